/*
 * Maps one cause entry: id and label attributes and optional inline subcause elements, each a
 * nested SubCauseLabel with its own id and label.
 */
package com.priralia.denmlabel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class CauseLabel {

	@Attribute
	private int id;

	@Attribute
	private String label;
	
	/**
	 * required=false lets a cause have no subcause elements, leaving the list null after parsing.
	 */
	@ElementList(entry="subcause",inline=true,required=false)
	private List<SubCauseLabel> subCauses;
	
	private Map<Integer, SubCauseLabel> subCausesMap;

	public String getLabel() {
		return label;
	}
	
	public int getId() {
		return id;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	/**
	 * Replaces a null list with an empty one, so callers and the index builder can iterate without
	 * a null check.
	 */
	public List<SubCauseLabel> getSubCauses() {
		if (subCauses==null) {
			subCauses = new ArrayList<>();
		}
		return subCauses;
	}
	
	/**
	 * Indexes subcauses once, on the first call; later list changes are not seen, and a missing id
	 * gives null.
	 */
	public SubCauseLabel getCause(int id) {
		
		if (subCausesMap==null) {
			subCausesMap = new HashMap<Integer, SubCauseLabel>();
			for (SubCauseLabel sub : getSubCauses()) {
				subCausesMap.put(sub.getId(),sub);
			}
		}
		
		return subCausesMap.get(id);
	}
	
	@Override
	public String toString() {
		return "CauseLabel [id=" + id + ", label=" + label + ", subCauses="
				+ subCauses + "]";
	}


	public static class SubCauseLabel {
		
		@Attribute
		private int id;

		@Attribute
		private String label;

		public int getId() {
			return id;
		}
		
		public String getLabel() {
			return label;
		}
		
		public void setLabel(String label) {
			this.label = label;
		}
		
		public void setId(int id) {
			this.id = id;
		}
		
		@Override
		public String toString() {
			return "SubCauseLabel [id=" + id + ", label=" + label + "]";
		}
		
	}
}
