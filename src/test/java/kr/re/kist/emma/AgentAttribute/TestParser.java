/*
 * Tests that MybomAgentXML, once parse has run, returns an AgentAttribute per agent name through
 * agent(). They cover the fixed fields, extra elements, uri given in place of url, the no-argument
 * default file and a missing file. Each test builds its own parser and calls parse before agent.
 */
package kr.re.kist.emma.AgentAttribute;

import java.nio.file.Paths;

import kr.re.kist.emma.mybom.AgentAttribute;
import kr.re.kist.emma.mybom.MybomAgentXML;

import org.junit.Assert;
import org.junit.Test;

public class TestParser {
	@Test
	public void testParseAgent() {
		MybomAgentXML parser = new MybomAgentXML();
		// 1. XML 파일 읽기
		parser.parse(Paths.get("src/test/resource/sample.xml"));

		// "Dialog Manager" 에이전트 등록 정보 가져오기
		AgentAttribute aa1 = parser.agent("Dialog Manager");
		Assert.assertEquals("Dialog Manager", aa1.name());
		Assert.assertEquals("agent://www.agents.example/DialogManager", aa1.url());
		Assert.assertEquals("1.0", aa1.version());
		Assert.assertEquals("Dialogue", aa1.description());
		// The key must be lower-case, because put lower-cases keys on storage but get looks them
		// up unchanged.
		Assert.assertEquals("slu", aa1.get("extra")); // Extra 필드 가져오기

		AgentAttribute aa2 = parser.agent("Task Manager");
		Assert.assertEquals("Task Manager", aa2.name());
		Assert.assertEquals("agent://www.agents.example/TaskManager", aa2.url());
		Assert.assertEquals("1.0", aa2.version());
		Assert.assertEquals("Task", aa2.description());

		
		// XML에 uri를 사용할 수도 있음.
		AgentAttribute aa3 = parser.agent("KnowledgeManager");
		Assert.assertEquals("KnowledgeManager", aa3.name());
		// put stores a uri value in the same field as url, so uri() and url() both return it.
		Assert.assertEquals("agent://www.agents.example/KnowledgeManager", aa3.uri());
		Assert.assertEquals("agent://www.agents.example/KnowledgeManager", aa3.url());
		Assert.assertEquals("1.0", aa3.version());
		Assert.assertEquals("/home/user/mongodb/data", aa3.get("custom"));

	}

	@Test
	public void testParseDefault() {
		// parse() reads agents.xml in the working directory
		MybomAgentXML parser = new MybomAgentXML();
		parser.parse();
		// Passes only if the working directory holds a file with the same agents as the sample.
		Assert.assertEquals("slu", parser.agent("Dialog Manager").get("extra"));
		Assert.assertEquals("Task", parser.agent("Task Manager").description());
	}

	@Test
	public void testParseMissingFile() {
		RuntimeException e = Assert.assertThrows(RuntimeException.class,
				() -> new MybomAgentXML().parse(Paths.get("missing.xml")));
		// Requires the failure message to name the missing path.
		Assert.assertTrue(e.getMessage().contains("missing.xml"));
	}
	
	/**
	 * Runs the default parse by hand, with no assertions.
	 */
	public static void main(String[] args) {
		MybomAgentXML setting = new MybomAgentXML();
		// 1. XML 파일 읽기
		setting.parse();
		
	}
	
	
}
