package kr.re.kist.emma.mybom;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents essential attributes of an agent.
 */
public class AgentAttribute {
	/*
	  XML 폼:
	  
	  <AGENTS>
	      <AGENT>
	          <NAME>Dialog Manager</NAME>
	          <URL>...</URL>
	          <VERSION>1.0</VERSION>
	          <DESC>Dialogue</DESC>
						<extra>slu</extra>     // Extra Field
	      </AGENT>
	      <AGENT>
	          <NAME>Task Manager</NAME>
	          <URL>...</URL>
	          <VERSION>1.0</VERSION>
	          <DESC>Task</DESC>
	      </AGENT>
	  </AGENTS>
	
	*/
	private String mName;
	/**
	 * One field backs both url() and uri(), so whichever of the keys "url" or "uri" is put last
	 * wins.
	 */
	private String mURL; // URL == URI
	private String mVersion;
	private String mDescription;
	/**
	 * Filled only by put. Constructor arguments are not copied here, so get("name") stays null
	 * unless put was called.
	 */
	private Map<String, String> mMap; // all attributes by lower-case key

	public AgentAttribute() {
		mName = null;
		mURL = null;
		mVersion = null;
		mDescription = null;
		mMap = new HashMap<String,String>(); 
	}

	/**
	 * @param name
	 * @param url
	 * @param version
	 * @param description
	 */
	public AgentAttribute(String name, String url, String version, String description) {
		mName = name;
		mURL = url;
		mVersion = version;
		mDescription = description;
		mMap = new HashMap<String,String>(); 
	}
	
	/**
	 * @param name
	 * @param url
	 */
	public AgentAttribute(String name, String url) {
		mName = name;
		mURL  = url;
		mVersion = null;
		mDescription = null;
		mMap = new HashMap<String,String>(); 
	}

	/**
	 * @param key
	 * @param value 
	 * name : INFO를 위해 모두 소문자로 유지. (key.tolower)
	 * uri 와 url은 하나만 유지한다. (null 값일 경우 방지)
	 */
	protected void put(String key, String value) {
		// The key must be non-null. It is matched case-insensitively, so "NAME" and "name" both
		// set mName.
		if ( key.toLowerCase().equals("name") )
			mName = value;
		else if ( key.toLowerCase().equals("url") )
			mURL = value;
		else if ( key.toLowerCase().equals("uri") )
			mURL = value;
		else if ( key.toLowerCase().equals("version") )
			mVersion = value;
		else if ( key.toLowerCase().equals("description") || key.toLowerCase().equals("desc") )
			mDescription = value;

		if ( key.toLowerCase().equals("uri") || key.toLowerCase().equals("url") ) {
			mMap.put("uri", value); // uri와 url을 동시에 유지한다.
			mMap.put("url", value);
		}
		else
			mMap.put(key.toLowerCase(), value); // lower case put
	}
	
	/**
	 * @return name
	 */
	public String name() { 
		return mName; 
	}
	
	/**
	 * @return url
	 */
	public String url()  { 
		return mURL; 
	}
  /**
   * @return uri
   */
	public String uri()  { 
		return mURL; 
	}
	
	/**
	 * @return version info
	 */
	public String version() { 
		return mVersion; 
	}
	
	/**
	 * @return description 
	 */
	public String description() { 
		return mDescription; 
	}
	
	/**
	 * @param key
	 * @return get extra field
	 */
	public String get(String key) {
		// The lookup is case-sensitive against lower-cased keys, so get("Extra") returns null
		// after put("extra", ...).
		return mMap.get(key);
	}
}
