/*
 * Lane read from topology JSON, carrying the id that updateTopos matches server records against.
 */
package com.normetec.priralia.hmi.services.webglosa;

import com.priralia.beans.LdmLane;

class WebLdmLane extends LdmLane {
	
	protected String gertrudeid;

	public String getGertrudeid() {
		return gertrudeid;
	}

	public void setGertrudeid(String gertrudeid) {
		this.gertrudeid = gertrudeid;
	} 
	

}
