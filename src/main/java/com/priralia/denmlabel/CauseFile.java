/*
 * Holds the cause entries of a causeFile XML document, bound by Simple XML, and finds them by id.
 */
package com.priralia.denmlabel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="causeFile")
public class CauseFile {

	@ElementList(entry="cause",inline=true)
	private List<CauseLabel> causes;


	private Map<Integer, CauseLabel> causesMap;
	
	
	public List<CauseLabel> getCauses() {
		return causes;
	}
	
	/**
	 * The id index is built once, on the first call; duplicate ids keep the later entry and an
	 * unknown id gives null.
	 */
	public CauseLabel getCause(int id) {
		if (causesMap==null) {
			causesMap = new HashMap<Integer, CauseLabel>();
			for (CauseLabel cause : causes) {
				causesMap.put(cause.getId(), cause);
			}
		}
		
		return causesMap.get(id);
	}
	
	@Override
	public String toString() {
		return "CauseFile [causes=" + causes + "]";
	}
	
	
}
