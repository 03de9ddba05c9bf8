package com.priralia.datalogging;

/**
 * Flat record of one sample. Only v, ts and z are primitive and read 0 when never set. Every other
 * field is a wrapper type that stays null until a setter assigns it.
 */
public class ObuVehicleCommand {
	/**
	 * A primitive long cannot hold null, so a value that was never supplied cannot be told apart
	 * from a real 0.
	 */
	private long v;
	private long ts;
	private long z;
	//geo pos
	private Double lat;
	/**
	 * Wrapper Double fields keep null for an absent value instead of 0.0. Unboxing one into a
	 * double while it is null throws NullPointerException.
	 */
	private Double lon;
	private Double alt;
	//kinematic
	private Double head;
	private Double gsp;
	private Double sp;
	private Integer sl;
	private Double stw;
	private Double acc_long;
	private Double acc_lat;
	//eco-driving
	private Double accelerator_pressure;
	private Double braking_pressure;
	private Double a_lvl;
	private Double b_lvl;
	/**
	 * Long, not Double, so dst cannot hold a fractional value.
	 */
	private Long dst;
	/**
	 * fc and energy_use share one declaration; both are Long and hold whole numbers only.
	 */
	private Long fc,energy_use;
	private Double battery_current,battery_voltage;
	/**
	 * Boolean wrappers have three states, with null for unset. Using one directly as an if
	 * condition throws NullPointerException when it is null.
	 */
	private Boolean soc, heater, ac, em;
	private Integer eid, c, sc, ln, he, hrh, hrl;
	/**
	 * Long here but primitive long in RsuCommand, so passing a null from these getters into its
	 * setters throws on unboxing.
	 */
	private Long sid, iid; 
	/**
	 * Same names and Integer type as the matching fields in RsuCommand, so values move across
	 * without conversion, null included.
	 */
	private Integer tl_id_l, tl_id_s, tl_id_r, tl_pl, tl_ps, tl_pr,tl_minl, tl_maxl, tl_ll, tl_mins, tl_maxs, tl_ls, tl_minr, tl_maxr, tl_lr, sa; 
	/**
	 * Also Double in RsuCommand, and eid is an Integer in both classes.
	 */
	private Double elat, elon;
	private Integer edst;
	@Override
	public String toString() {
		// Concatenation turns each null wrapper into the text null. The printed order differs from
		// the declaration order, and hrh, he and hrl come last.
		return "ObuVehicleCommand [v=" + v + ", ts=" + ts + ", z=" + z
				+ ", lat=" + lat + ", lon=" + lon + ", alt=" + alt + ", head="
				+ head + ", gsp=" + gsp + ", sp=" + sp + ", sl=" + sl + ", stw="
				+ stw + ", acc_long=" + acc_long + ", acc_lat=" + acc_lat
				+ ", accelerator_pressure=" + accelerator_pressure
				+ ", braking_pressure=" + braking_pressure + ", a_lvl=" + a_lvl
				+ ", b_lvl=" + b_lvl + ", dst=" + dst + ", fc=" + fc + ", soc="
				+ soc + ", energy_use=" + energy_use + ", heater=" + heater
				+ ", ac=" + ac + ", battery_current=" + battery_current
				+ ", battery_voltage=" + battery_voltage + ", em=" + em
				+ ", eid=" + eid + ", c=" + c + ", sc=" + sc + ", ln=" + ln
				+ ", sid=" + sid + ", iid=" + iid + ", tl_id_l=" + tl_id_l
				+ ", tl_id_s=" + tl_id_s + ", tl_id_r=" + tl_id_r + ", tl_pl="
				+ tl_pl + ", tl_ps=" + tl_ps + ", tl_pr=" + tl_pr + ", tl_minl="
				+ tl_minl + ", tl_maxl=" + tl_maxl + ", tl_ll=" + tl_ll
				+ ", tl_mins=" + tl_mins + ", tl_maxs=" + tl_maxs + ", tl_ls="
				+ tl_ls + ", tl_minr=" + tl_minr + ", tl_maxr=" + tl_maxr
				+ ", tl_lr=" + tl_lr + ", sa=" + sa + ", elat=" + elat
				+ ", elon=" + elon + ", edst=" + edst + ", hrh=" + hrh + ", he=" + he + ", hrl=" + hrl + "]";
	}
	public long getTs() {
		// Primitive, so this returns 0 when setTs was never called.
		return ts;
	}
	public void setTs(long ts) {
		// No range check; any long, including a negative one, is stored.
		this.ts = ts;
	}
	/**
	 * @return the z
	 */
	public long getZ() {
		return z;
	}
	/**
	 * @param z the z to set
	 */
	public void setZ(long z) {
		this.z = z;
	}
	/**
	 * @return the lat
	 */
	public Double getLat() {
		// May return null; assigning it straight to a double throws NullPointerException.
		return lat;
	}
	/**
	 * @param lat the lat to set
	 */
	public void setLat(Double lat) {
		// Stored as given with no null or range check; the same holds for every setter in this
		// class.
		this.lat = lat;
	}
	/**
	 * @return the lon
	 */
	public Double getLon() {
		return lon;
	}
	/**
	 * @param lon the lon to set
	 */
	public void setLon(Double lon) {
		this.lon = lon;
	}
	/**
	 * @return the alt
	 */
	public Double getAlt() {
		return alt;
	}
	/**
	 * @param alt the alt to set
	 */
	public void setAlt(Double alt) {
		this.alt = alt;
	}
	/**
	 * @return the head
	 */
	public Double getHead() {
		return head;
	}
	/**
	 * @param head the head to set
	 */
	public void setHead(Double head) {
		this.head = head;
	}
	/**
	 * @return the gsp
	 */
	public Double getGsp() {
		return gsp;
	}
	/**
	 * @param gsp the gsp to set
	 */
	public void setGsp(Double gsp) {
		this.gsp = gsp;
	}
	/**
	 * @return the sp
	 */
	public Double getSp() {
		return sp;
	}
	/**
	 * @param sp the sp to set
	 */
	public void setSp(Double sp) {
		this.sp = sp;
	}
	/**
	 * @return the sl
	 */
	public Integer getSl() {
		return sl;
	}
	/**
	 * @param sl the sl to set
	 */
	public void setSl(Integer sl) {
		this.sl = sl;
	}
	/**
	 * @return the stw
	 */
	public Double getStw() {
		return stw;
	}
	/**
	 * @param stw the stw to set
	 */
	public void setStw(Double stw) {
		this.stw = stw;
	}
	/**
	 * @return the acc_long
	 */
	public Double getAcc_long() {
		return acc_long;
	}
	/**
	 * @param acc_long the acc_long to set
	 */
	public void setAcc_long(Double acc_long) {
		this.acc_long = acc_long;
	}
	/**
	 * @return the acc_lat
	 */
	public Double getAcc_lat() {
		return acc_lat;
	}
	/**
	 * @param acc_lat the acc_lat to set
	 */
	public void setAcc_lat(Double acc_lat) {
		this.acc_lat = acc_lat;
	}
	/**
	 * @return the accelerator_pressure
	 */
	public Double getAccelerator_pressure() {
		return accelerator_pressure;
	}
	/**
	 * @param accelerator_pressure the accelerator_pressure to set
	 */
	public void setAccelerator_pressure(Double accelerator_pressure) {
		this.accelerator_pressure = accelerator_pressure;
	}
	/**
	 * @return the braking_pressure
	 */
	public Double getBraking_pressure() {
		return braking_pressure;
	}
	/**
	 * @param braking_pressure the braking_pressure to set
	 */
	public void setBraking_pressure(Double braking_pressure) {
		this.braking_pressure = braking_pressure;
	}
	/**
	 * @return the a_lvl
	 */
	public Double getA_lvl() {
		return a_lvl;
	}
	/**
	 * @param a_lvl the a_lvl to set
	 */
	public void setA_lvl(Double a_lvl) {
		this.a_lvl = a_lvl;
	}
	/**
	 * @return the b_lvl
	 */
	public Double getB_lvl() {
		return b_lvl;
	}
	/**
	 * @param b_lvl the b_lvl to set
	 */
	public void setB_lvl(Double b_lvl) {
		this.b_lvl = b_lvl;
	}
	/**
	 * @return the dst
	 */
	public Long getDst() {
		return dst;
	}
	/**
	 * @param dst the dst to set
	 */
	public void setDst(Long dst) {
		this.dst = dst;
	}
	/**
	 * @return the fc
	 */
	public Long getFc() {
		return fc;
	}
	/**
	 * @param fc the fc to set
	 */
	public void setFc(Long fc) {
		this.fc = fc;
	}
	/**
	 * @return the soc
	 */
	public Boolean getSoc() {
		// Returns the wrapper, so callers must test for null before treating it as true or false.
		return soc;
	}
	/**
	 * @param soc the soc to set
	 */
	public void setSoc(Boolean soc) {
		this.soc = soc;
	}
	/**
	 * @return the energy_use
	 */
	public Long getEnergy_use() {
		return energy_use;
	}
	/**
	 * @param energy_use the energy_use to set
	 */
	public void setEnergy_use(Long energy_use) {
		this.energy_use = energy_use;
	}
	/**
	 * @return the heater
	 */
	public Boolean getHeater() {
		return heater;
	}
	/**
	 * @param heater the heater to set
	 */
	public void setHeater(Boolean heater) {
		this.heater = heater;
	}
	/**
	 * @return the ac
	 */
	public Boolean getAc() {
		return ac;
	}
	/**
	 * @param ac the ac to set
	 */
	public void setAc(Boolean ac) {
		this.ac = ac;
	}
	/**
	 * @return the battery_current
	 */
	public Double getBattery_current() {
		return battery_current;
	}
	/**
	 * @param battery_current the battery_current to set
	 */
	public void setBattery_current(Double battery_current) {
		this.battery_current = battery_current;
	}
	/**
	 * @return the battery_voltage
	 */
	public Double getBattery_voltage() {
		return battery_voltage;
	}
	/**
	 * @param battery_voltage the battery_voltage to set
	 */
	public void setBattery_voltage(Double battery_voltage) {
		this.battery_voltage = battery_voltage;
	}
	/**
	 * @return the em
	 */
	public Boolean getEm() {
		return em;
	}
	/**
	 * @param em the em to set
	 */
	public void setEm(Boolean em) {
		this.em = em;
	}
	/**
	 * @return the eid
	 */
	public Integer getEid() {
		return eid;
	}
	/**
	 * @param eid the eid to set
	 */
	public void setEid(Integer eid) {
		this.eid = eid;
	}
	/**
	 * @return the c
	 */
	public Integer getC() {
		return c;
	}
	/**
	 * @param c the c to set
	 */
	public void setC(Integer c) {
		this.c = c;
	}
	/**
	 * @return the sc
	 */
	public Integer getSc() {
		return sc;
	}
	/**
	 * @param sc the sc to set
	 */
	public void setSc(Integer sc) {
		this.sc = sc;
	}
	/**
	 * @return the ln
	 */
	public Integer getLn() {
		return ln;
	}
	/**
	 * @param ln the ln to set
	 */
	public void setLn(Integer ln) {
		this.ln = ln;
	}
	/**
	 * @return the sid
	 */
	public Long getSid() {
		// Can be null here, while RsuCommand.setSid takes a primitive long.
		return sid;
	}
	/**
	 * @param sid the sid to set
	 */
	public void setSid(Long sid) {
		this.sid = sid;
	}
	/**
	 * @return the iid
	 */
	public Long getIid() {
		return iid;
	}
	/**
	 * @param iid the iid to set
	 */
	public void setIid(Long iid) {
		this.iid = iid;
	}
	/**
	 * @return the tl_id_l
	 */
	public Integer getTl_id_l() {
		return tl_id_l;
	}
	/**
	 * @param tl_id_l the tl_id_l to set
	 */
	public void setTl_id_l(Integer tl_id_l) {
		this.tl_id_l = tl_id_l;
	}
	/**
	 * @return the tl_id_s
	 */
	public Integer getTl_id_s() {
		return tl_id_s;
	}
	/**
	 * @param tl_id_s the tl_id_s to set
	 */
	public void setTl_id_s(Integer tl_id_s) {
		this.tl_id_s = tl_id_s;
	}
	/**
	 * @return the tl_id_r
	 */
	public Integer getTl_id_r() {
		return tl_id_r;
	}
	/**
	 * @param tl_id_r the tl_id_r to set
	 */
	public void setTl_id_r(Integer tl_id_r) {
		this.tl_id_r = tl_id_r;
	}
	/**
	 * @return the tl_pl
	 */
	public Integer getTl_pl() {
		return tl_pl;
	}
	/**
	 * @param tl_pl the tl_pl to set
	 */
	public void setTl_pl(Integer tl_pl) {
		this.tl_pl = tl_pl;
	}
	/**
	 * @return the tl_ps
	 */
	public Integer getTl_ps() {
		return tl_ps;
	}
	/**
	 * @param tl_ps the tl_ps to set
	 */
	public void setTl_ps(Integer tl_ps) {
		this.tl_ps = tl_ps;
	}
	/**
	 * @return the tl_pr
	 */
	public Integer getTl_pr() {
		return tl_pr;
	}
	/**
	 * @param tl_pr the tl_pr to set
	 */
	public void setTl_pr(Integer tl_pr) {
		this.tl_pr = tl_pr;
	}
	/**
	 * @return the tl_minl
	 */
	public Integer getTl_minl() {
		return tl_minl;
	}
	/**
	 * @param tl_min_l the tl_minl to set
	 */
	public void setTl_minl(Integer tl_min_l) {
		// Writes tl_minl even though the parameter is spelled tl_min_l.
		this.tl_minl = tl_min_l;
	}
	/**
	 * @return the tl_maxl
	 */
	public Integer getTl_maxl() {
		return tl_maxl;
	}
	/**
	 * @param tl_maxl the tl_maxl to set
	 */
	public void setTl_maxl(Integer tl_maxl) {
		this.tl_maxl = tl_maxl;
	}
	/**
	 * @return the tl_mins
	 */
	public Integer getTl_mins() {
		return tl_mins;
	}
	/**
	 * @param tl_mins the tl_mins to set
	 */
	public void setTl_mins(Integer tl_mins) {
		this.tl_mins = tl_mins;
	}
	/**
	 * @return the tl_maxs
	 */
	public Integer getTl_maxs() {
		return tl_maxs;
	}
	/**
	 * @param tl_maxs the tl_maxs to set
	 */
	public void setTl_maxs(Integer tl_maxs) {
		this.tl_maxs = tl_maxs;
	}
	/**
	 * @return the tl_minr
	 */
	public Integer getTl_minr() {
		return tl_minr;
	}
	/**
	 * @param tl_minr the tl_minr to set
	 */
	public void setTl_minr(Integer tl_minr) {
		this.tl_minr = tl_minr;
	}
	/**
	 * @return the tl_maxr
	 */
	public Integer getTl_maxr() {
		return tl_maxr;
	}
	/**
	 * @param tl_maxr the tl_maxr to set
	 */
	public void setTl_maxr(Integer tl_maxr) {
		this.tl_maxr = tl_maxr;
	}
	/**
	 * @return the sa
	 */
	public Integer getSa() {
		return sa;
	}
	/**
	 * @param sa the sa to set
	 */
	public void setSa(Integer sa) {
		this.sa = sa;
	}
	/**
	 * @return the elat
	 */
	public Double getElat() {
		return elat;
	}
	/**
	 * @param elat the elat to set
	 */
	public void setElat(Double elat) {
		this.elat = elat;
	}
	/**
	 * @return the elon
	 */
	public Double getElon() {
		return elon;
	}
	/**
	 * @param elon the elon to set
	 */
	public void setElon(Double elon) {
		this.elon = elon;
	}
	/**
	 * @return the edst
	 */
	public Integer getEdst() {
		return edst;
	}
	/**
	 * @param edst the edst to set
	 */
	public void setEdst(Integer edst) {
		this.edst = edst;
	}
	/**
	 * @return the hrh
	 */
	public Integer getHrh() {
		return hrh;
	}
	/**
	 * @param hrh the hrh to set
	 */
	public void setHrh(Integer hrh) {
		this.hrh = hrh;
	}
	/**
	 * @return the he
	 */
	public Integer getHe() {
		return he;
	}
	/**
	 * @param he the he to set
	 */
	public void setHe(Integer he) {
		this.he = he;
	}
	/**
	 * @return the hrl
	 */
	public Integer getHrl() {
		return hrl;
	}
	/**
	 * @param hrl the hrl to set
	 */
	public void setHrl(Integer hrl) {
		this.hrl = hrl;
	}
	/**
	 * @return the tl_ll
	 */
	public Integer getTl_ll() {
		return tl_ll;
	}
	/**
	 * @param tl_ll the tl_ll to set
	 */
	public void setTl_ll(Integer tl_ll) {
		this.tl_ll = tl_ll;
	}
	/**
	 * @return the tl_ls
	 */
	public Integer getTl_ls() {
		return tl_ls;
	}
	/**
	 * @param tl_ls the tl_ls to set
	 */
	public void setTl_ls(Integer tl_ls) {
		this.tl_ls = tl_ls;
	}
	/**
	 * @return the tl_lr
	 */
	public Integer getTl_lr() {
		return tl_lr;
	}
	/**
	 * @param tl_lr the tl_lr to set
	 */
	public void setTl_lr(Integer tl_lr) {
		this.tl_lr = tl_lr;
	}
	/**
	 * @return the v
	 */
	public long getV() {
		// Primitive, so this returns 0 when setV was never called.
		return v;
	}
	/**
	 * @param v the v to set
	 */
	public void setV(long v) {
		this.v = v;
	}

}
