package com.priralia.datalogging;

/**
 * Entry of the vehicle into a log zone: phase, entry id, trip id, time stamp, vehicle id and zone id.
 */
public class ZoneEntryCommand {

	private int p;
	private long id;
	private long tid;
	private long ts;
	private int vid;
	private int z;

	public void setP(int p) {
		this.p = p;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setTid(long tid) {
		this.tid = tid;
	}

	public void setTs(long ts) {
		this.ts = ts;
	}

	public void setVid(int vid) {
		this.vid = vid;
	}

	public void setZ(int z) {
		this.z = z;
	}

	@Override
	public String toString() {
		return "ZoneEntryCommand [p=" + p + ", id=" + id + ", tid=" + tid + ", ts=" + ts + ", vid=" + vid
				+ ", z=" + z + "]";
	}

}
