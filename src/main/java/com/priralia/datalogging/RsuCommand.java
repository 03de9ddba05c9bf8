package com.priralia.datalogging;

/**
 * No toString override, so printing one gives the default class-name-and-hash form.
 */
public class RsuCommand {

	private Double elat,elon;
	private Integer eid;
	/**
	 * Primitive here, unlike the Long sid and iid in ObuVehicleCommand. These read 0 when never
	 * set and can never be null.
	 */
	private long iid,sid,ts;
	/**
	 * Wrapper fields from here on stay null until set.
	 */
	private Integer sg;
	/**
	 * Same names and Integer type as the tl_ fields in ObuVehicleCommand.
	 */
	private Integer tl_id_l,tl_id_s,tl_id_r,tl_pl,tl_ps,tl_pr,tl_minl,tl_maxl,tl_ll,tl_mins,tl_maxs,tl_ls,tl_minr,tl_maxr,tl_lr;
	/**
	 * The pr_ fields are all Integer and have no counterpart in ObuVehicleCommand.
	 */
	private Integer pr_id,pr_sg,pr_lvl,pr_oid,pr_dst;
	
	/**
	 * @return the ts
	 */
	public long getTs() {
		// Returns 0, not null, when ts was never set.
		return ts;
	}
	/**
	 * @param ts the ts to set
	 */
	public void setTs(long ts) {
		this.ts = ts;
	}
	/**
	 * @return the iid
	 */
	public long getIid() {
		return iid;
	}
	/**
	 * @param iid the iid to set
	 */
	public void setIid(long iid) {
		// Passing a null Long here unboxes it at the call and throws NullPointerException before
		// the assignment runs.
		this.iid = iid;
	}
	/**
	 * @return the sid
	 */
	public long getSid() {
		return sid;
	}
	/**
	 * @param sid the sid to set
	 */
	public void setSid(long sid) {
		// Same unboxing rule as setIid: a null Long argument throws.
		this.sid = sid;
	}
	/**
	 * @return the sg
	 */
	public Integer getSg() {
		return sg;
	}
	/**
	 * @param sg the sg to set
	 */
	public void setSg(Integer sg) {
		this.sg = sg;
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
	 * @param tl_minl the tl_minl to set
	 */
	public void setTl_minl(Integer tl_minl) {
		this.tl_minl = tl_minl;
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
	 * @return the pr_id
	 */
	public Integer getPr_id() {
		return pr_id;
	}
	/**
	 * @param pr_id the pr_id to set
	 */
	public void setPr_id(Integer pr_id) {
		this.pr_id = pr_id;
	}
	/**
	 * @return the pr_sg
	 */
	public Integer getPr_sg() {
		return pr_sg;
	}
	/**
	 * @param pr_sg the pr_sg to set
	 */
	public void setPr_sg(Integer pr_sg) {
		this.pr_sg = pr_sg;
	}
	/**
	 * @return the pr_lvl
	 */
	public Integer getPr_lvl() {
		return pr_lvl;
	}
	/**
	 * @param pr_lvl the pr_lvl to set
	 */
	public void setPr_lvl(Integer pr_lvl) {
		this.pr_lvl = pr_lvl;
	}
	/**
	 * @return the pr_oid
	 */
	public Integer getPr_oid() {
		return pr_oid;
	}
	/**
	 * @param pr_oid the pr_oid to set
	 */
	public void setPr_oid(Integer pr_oid) {
		this.pr_oid = pr_oid;
	}
	/**
	 * @return the pr_dst
	 */
	public Integer getPr_dst() {
		return pr_dst;
	}
	/**
	 * @param pr_dst the pr_dst to set
	 */
	public void setPr_dst(Integer pr_dst) {
		this.pr_dst = pr_dst;
	}
	/**
	 * @return the elat
	 */
	public Double getElat() {
		// Double in both record classes, so the value copies across unchanged.
		return elat;
	}
	/**
	 * @param elat the elat to set
	 */
	public void setElat(Double elat) {
		this.elat = elat;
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
	
}
