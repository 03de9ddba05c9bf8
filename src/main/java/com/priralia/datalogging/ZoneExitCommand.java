package com.priralia.datalogging;

/**
 * Exit of the vehicle from the log zone entered under the same id.
 */
public class ZoneExitCommand {

	private long id;
	private long ts;

	public void setId(long id) {
		this.id = id;
	}

	public void setTs(long ts) {
		this.ts = ts;
	}

	@Override
	public String toString() {
		return "ZoneExitCommand [id=" + id + ", ts=" + ts + "]";
	}

}
