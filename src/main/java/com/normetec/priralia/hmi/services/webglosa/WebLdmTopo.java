/*
 * Topology whose lanes carry server ids. getLanes copies them into a new base-type list, so
 * matching gets LdmLane elements while sharing the same lane objects.
 */
package com.normetec.priralia.hmi.services.webglosa;

import com.priralia.beans.LdmLane;
import com.priralia.beans.LdmTopo;

import java.util.ArrayList;
import java.util.List;

class WebLdmTopo extends LdmTopo {
	
	protected List<WebLdmLane> lanesTcp;

	public List<WebLdmLane> getLanesTcp() {
		return lanesTcp;
	}
	
	@Override
	public List<LdmLane> getLanes() {
		return new ArrayList<LdmLane>(lanesTcp);
	}

	@Override
	public String toString() {
		return "WebLdmTopo [lanesTcp=" + lanesTcp + ", name=" + name + "]";
	}



}
