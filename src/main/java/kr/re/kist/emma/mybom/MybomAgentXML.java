package kr.re.kist.emma.mybom;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class reads an agents XML file (the form is shown in AgentAttribute) and keeps each
 * agent's attributes under its name.
 */
public class MybomAgentXML {
	private Map<String, AgentAttribute> mAgents; // agents by name

	public MybomAgentXML() {
		mAgents = new HashMap<String,AgentAttribute>();
	}

	/**
	 * agents.xml 파일을 현재 디렉토리에서 읽는다.
	 */
	public void parse() {
		parse(Paths.get("agents.xml"));
	}

	/**
	 * Each child element of an AGENT is put into its AgentAttribute by tag name.
	 * @param path agents XML file
	 */
	public void parse(Path path) {
		NodeList agents;
		try {
			agents = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(path.toFile()).getElementsByTagName("AGENT");
		} catch (Exception e) {
			throw new RuntimeException("Cannot read agents file: " + path, e);
		}
		for ( int i = 0; i < agents.getLength(); i++ ) {
			AgentAttribute aa = new AgentAttribute();
			NodeList fields = agents.item(i).getChildNodes();
			for ( int j = 0; j < fields.getLength(); j++ ) {
				Node field = fields.item(j);
				if ( field.getNodeType() == Node.ELEMENT_NODE )
					aa.put(field.getNodeName(), field.getTextContent());
			}
			mAgents.put(aa.name(), aa);
		}
	}

	/**
	 * @param name
	 * @return the agent's attributes, or null if no agent has that name
	 */
	public AgentAttribute agent(String name) {
		return mAgents.get(name);
	}
}
