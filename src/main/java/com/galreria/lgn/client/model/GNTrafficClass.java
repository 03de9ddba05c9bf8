package com.galreria.lgn.client.model;

/**
 * Represents class of traffic for particular entry in GS.
 */
public class GNTrafficClass {

	/** value <code>True</code> means Store-Carry-Forward feature enabled */
	private Boolean scfEnabled;

	/** value <code>True</code> means Channel Off-load feature enabled */
	private Boolean chOffload;

	/**
	 * All three fields are wrapper types, so null can mean unset. Unboxing a null getter result to
	 * boolean or long throws NullPointerException.
	 */
	private Long tcId;

	public GNTrafficClass() {
	}

	/**
	 * @param scfEnabled
	 *            Store-Carry-Forward feature enabled
	 * @param chOffload
	 *            Channel Off-load feature enabled
	 * @param tcId
	 *            Traffic Class ID of the entry
	 */
	public GNTrafficClass(Boolean scfEnabled, Boolean chOffload, Long tcId) {
		this.scfEnabled = scfEnabled;
		this.chOffload = chOffload;
		this.tcId = tcId;
	}

	public Boolean getScfEnabled() {
		return scfEnabled;
	}

	public void setScfEnabled(Boolean scfEnabled) {
		this.scfEnabled = scfEnabled;
	}

	public Boolean getChOffload() {
		return chOffload;
	}

	public void setChOffload(Boolean chOffload) {
		this.chOffload = chOffload;
	}

	public Long getTcId() {
		return tcId;
	}

	public void setTcId(Long tcId) {
		this.tcId = tcId;
	}
}
