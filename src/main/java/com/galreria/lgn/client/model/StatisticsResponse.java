/*
 * Holds a flat set of Long counters grouped by name prefix (gnp, fac, app, sec, wsmp). Each
 * counter has a plain getter and setter with no validation and no derived values. Callers may fill
 * the counters one setter at a time in any order, because no field depends on another. toString is
 * the only method that reads every field together, rendering each as name=value.
 */
package com.galreria.lgn.client.model;

/**
 * No constructor is declared, so Java supplies a public no-arg one and every counter starts as
 * null rather than 0. A null therefore marks a counter that was never set, as distinct from one
 * set to 0L.
 */
public class StatisticsResponse {

  /**
   * The gnp fields are declared first, and toString prints them in this same order, starting with
   * gnpLocT.
   */
  private Long gnpLocT;
  /**
   * The Sent and Received fields for Shb, Tsb, Gac, Gbc, Guc, LsReq and LsRep form matching pairs,
   * but each is a separate Long and nothing here computes a sum or difference between them.
   */
  private Long gnpSentShb;
  private Long gnpSentTsb;
  private Long gnpSentGac;
  private Long gnpSentGbc;
  private Long gnpSentGuc;
  private Long gnpSentLsReq;
  private Long gnpSentLsRep;
  private Long gnpForwardedGn;
  private Long gnpReceivedShb;
  private Long gnpReceivedTsb;
  private Long gnpReceivedGac;
  private Long gnpReceivedGbc;
  private Long gnpReceivedGuc;
  private Long gnpReceivedLsReq;
  private Long gnpReceivedLsRep;
  private Long gnpDroppedGn;
  private Long gnpDroppedBtp;
  /**
   * The fac accessor names repeat each field name letter for letter, so facSendCams gives
   * getFacSendCams and facSentSpats gives getFacSentSpats, and both verb forms appear in the
   * property names.
   */
  private Long facSendCams;
  private Long facReceivedCams;
  private Long facDroppedCams;
  private Long facSendDenms;
  private Long facReceivdedDenms;
  private Long facDroppedDenms;
  private Long facSendMaps;
  private Long facReceivedMaps;
  private Long facDroppedMaps;
  private Long facSentSpats;
  private Long facReceivedSpats;
  private Long facDroppedSpats;
  /**
   * These three Bsms fields are declared among the fac counters, but toString prints them last,
   * after the wsmp fields, so the printed order differs from the declaration order here.
   */
  private Long facSentBsms;
  private Long facReceivedBsms;
  private Long facDroppedBsms;
  /**
   * facLdm and the two app fields are single values with no sent, received or dropped split.
   */
  private Long facLdm;
  private Long appEasClients;
  private Long appApps;
  /**
   * The five sec counters are independent, and nothing here requires, for example, secVerified
   * plus secNotVerified plus secVerifyError to match any total.
   */
  private Long secSigned;
  private Long secSignError;
  private Long secVerified;
  private Long secNotVerified;
  private Long secVerifyError;

  /**
   * The wsmp counters come after a blank line, and toString prints them just before the Bsms trio.
   */
  private Long wsmpSent;
  private Long wsmpReceived;
  private Long wsmpDropped;

  /**
   * Each getter returns the stored Long as is, so assigning the result to a primitive long
   * auto-unboxes it and throws NullPointerException if the matching setter was never called or was
   * given null.
   */
  public Long getGnpLocT() {
    return gnpLocT;
  }

  /**
   * Each setter stores its argument without any check, so negative values, Long.MIN_VALUE and null
   * are all accepted; passing null returns the counter to its unset state.
   */
  public void setGnpLocT(Long gnpLocT) {
    this.gnpLocT = gnpLocT;
  }

  public Long getGnpSentShb() {
    return gnpSentShb;
  }

  public void setGnpSentShb(Long gnpSentShb) {
    this.gnpSentShb = gnpSentShb;
  }

  public Long getGnpSentTsb() {
    return gnpSentTsb;
  }

  public void setGnpSentTsb(Long gnpSentTsb) {
    this.gnpSentTsb = gnpSentTsb;
  }

  /**
   * The Gbc accessors sit here, while Gac and Guc are defined further down; the order of methods
   * has no effect on behaviour.
   */
  public Long getGnpSentGbc() {
    return gnpSentGbc;
  }

  public void setGnpSentGbc(Long gnpSentGbc) {
    this.gnpSentGbc = gnpSentGbc;
  }

  public Long getGnpReceivedShb() {
    return gnpReceivedShb;
  }

  public void setGnpReceivedShb(Long gnpReceivedShb) {
    this.gnpReceivedShb = gnpReceivedShb;
  }

  public Long getGnpReceivedTsb() {
    return gnpReceivedTsb;
  }

  public void setGnpReceivedTsb(Long gnpReceivedTsb) {
    this.gnpReceivedTsb = gnpReceivedTsb;
  }

  public Long getGnpReceivedGbc() {
    return gnpReceivedGbc;
  }

  public void setGnpReceivedGbc(Long gnpReceivedGbc) {
    this.gnpReceivedGbc = gnpReceivedGbc;
  }

  public Long getGnpDroppedGn() {
    return gnpDroppedGn;
  }

  public void setGnpDroppedGn(Long gnpDroppedGn) {
    this.gnpDroppedGn = gnpDroppedGn;
  }

  public Long getGnpDroppedBtp() {
    return gnpDroppedBtp;
  }

  public void setGnpDroppedBtp(Long gnpDroppedBtp) {
    this.gnpDroppedBtp = gnpDroppedBtp;
  }

  public Long getFacSendCams() {
    return facSendCams;
  }

  public void setFacSendCams(Long facSendCams) {
    this.facSendCams = facSendCams;
  }

  public Long getFacReceivedCams() {
    return facReceivedCams;
  }

  public void setFacReceivedCams(Long facReceivedCams) {
    this.facReceivedCams = facReceivedCams;
  }

  public Long getFacDroppedCams() {
    return facDroppedCams;
  }

  public void setFacDroppedCams(Long facDroppedCams) {
    this.facDroppedCams = facDroppedCams;
  }

  public Long getFacSendDenms() {
    return facSendDenms;
  }

  public void setFacSendDenms(Long facSendDenms) {
    this.facSendDenms = facSendDenms;
  }

  /**
   * This accessor pair keeps its field's spelling, so renaming means changing the field, the
   * getter, the setter and the toString label together to keep them in step.
   */
  public Long getFacReceivdedDenms() {
    return facReceivdedDenms;
  }

  public void setFacReceivdedDenms(Long facReceivdedDenms) {
    this.facReceivdedDenms = facReceivdedDenms;
  }

  public Long getFacDroppedDenms() {
    return facDroppedDenms;
  }

  public void setFacDroppedDenms(Long facDroppedDenms) {
    this.facDroppedDenms = facDroppedDenms;
  }

  public Long getFacDroppedMaps() {
    return facDroppedMaps;
  }

  public void setFacDroppedMaps(Long facDroppedMaps) {
    this.facDroppedMaps = facDroppedMaps;
  }

  public Long getFacDroppedSpats() {
    return facDroppedSpats;
  }

  public void setFacDroppedSpats(Long facDroppedSpats) {
    this.facDroppedSpats = facDroppedSpats;
  }

  public Long getFacLdm() {
    return facLdm;
  }

  public void setFacLdm(Long facLdm) {
    this.facLdm = facLdm;
  }

  public Long getAppEasClients() {
    return appEasClients;
  }

  public void setAppEasClients(Long appEasClients) {
    this.appEasClients = appEasClients;
  }

  public Long getAppApps() {
    return appApps;
  }

  public void setAppApps(Long appApps) {
    this.appApps = appApps;
  }

  public Long getSecSigned() {
    return secSigned;
  }

  public void setSecSigned(Long secSigned) {
    this.secSigned = secSigned;
  }

  public Long getSecSignError() {
    return secSignError;
  }

  public void setSecSignError(Long secSignError) {
    this.secSignError = secSignError;
  }

  public Long getSecVerified() {
    return secVerified;
  }

  public void setSecVerified(Long secVerified) {
    this.secVerified = secVerified;
  }

  public Long getSecNotVerified() {
    return secNotVerified;
  }

  public void setSecNotVerified(Long secNotVerified) {
    this.secNotVerified = secNotVerified;
  }

  public Long getSecVerifyError() {
    return secVerifyError;
  }

  public void setSecVerifyError(Long secVerifyError) {
    this.secVerifyError = secVerifyError;
  }

  /**
   * The wsmp getters can return null just like the others; a caller that sums sent, received and
   * dropped must handle each one separately.
   */
  public Long getWsmpSent() {
    return wsmpSent;
  }

  public void setWsmpSent(Long wsmpSent) {
    this.wsmpSent = wsmpSent;
  }

  public Long getWsmpReceived() {
    return wsmpReceived;
  }

  public void setWsmpReceived(Long wsmpReceived) {
    this.wsmpReceived = wsmpReceived;
  }

  public Long getWsmpDropped() {
    return wsmpDropped;
  }

  public void setWsmpDropped(Long wsmpDropped) {
    this.wsmpDropped = wsmpDropped;
  }

  /**
   * The Bsms accessors follow the same store-and-return rule, though they are defined after the
   * wsmp ones.
   */
  public Long getFacSentBsms() {
    return facSentBsms;
  }

  public void setFacSentBsms(Long facSentBsms) {
    this.facSentBsms = facSentBsms;
  }

  public Long getFacReceivedBsms() {
    return facReceivedBsms;
  }

  public void setFacReceivedBsms(Long facReceivedBsms) {
    this.facReceivedBsms = facReceivedBsms;
  }

  public Long getFacDroppedBsms() {
    return facDroppedBsms;
  }

  public void setFacDroppedBsms(Long facDroppedBsms) {
    this.facDroppedBsms = facDroppedBsms;
  }

  /**
   * The remaining gnp accessors are grouped here; they behave exactly like the ones defined
   * earlier in the class.
   */
  public Long getGnpSentGac() {
    return gnpSentGac;
  }

  public void setGnpSentGac(Long gnpSentGac) {
    this.gnpSentGac = gnpSentGac;
  }

  public Long getGnpSentGuc() {
    return gnpSentGuc;
  }

  public void setGnpSentGuc(Long gnpSentGuc) {
    this.gnpSentGuc = gnpSentGuc;
  }

  public Long getGnpSentLsReq() {
    return gnpSentLsReq;
  }

  public void setGnpSentLsReq(Long gnpSentLsReq) {
    this.gnpSentLsReq = gnpSentLsReq;
  }

  public Long getGnpSentLsRep() {
    return gnpSentLsRep;
  }

  public void setGnpSentLsRep(Long gnpSentLsRep) {
    this.gnpSentLsRep = gnpSentLsRep;
  }

  public Long getGnpForwardedGn() {
    return gnpForwardedGn;
  }

  public void setGnpForwardedGn(Long gnpForwardedGn) {
    this.gnpForwardedGn = gnpForwardedGn;
  }

  public Long getGnpReceivedGac() {
    return gnpReceivedGac;
  }

  public void setGnpReceivedGac(Long gnpReceivedGac) {
    this.gnpReceivedGac = gnpReceivedGac;
  }

  public Long getGnpReceivedGuc() {
    return gnpReceivedGuc;
  }

  public void setGnpReceivedGuc(Long gnpReceivedGuc) {
    this.gnpReceivedGuc = gnpReceivedGuc;
  }

  public Long getGnpReceivedLsReq() {
    return gnpReceivedLsReq;
  }

  public void setGnpReceivedLsReq(Long gnpReceivedLsReq) {
    this.gnpReceivedLsReq = gnpReceivedLsReq;
  }

  public Long getGnpReceivedLsRep() {
    return gnpReceivedLsRep;
  }

  public void setGnpReceivedLsRep(Long gnpReceivedLsRep) {
    this.gnpReceivedLsRep = gnpReceivedLsRep;
  }

  /**
   * Builds the text by string concatenation, which turns a null Long into the word null and a set
   * Long into its decimal digits; for example, with only gnpLocT set to 5, the output starts
   * StatisticsResponse{gnpLocT=5, gnpSentShb=null and ends facDroppedBsms=null}.
   */
  @Override
  public String toString() {
    // A new field appears in the output only if a label and value pair is added to this chain, and
    // its position in the chain sets where it prints.
    return "StatisticsResponse{"
        + "gnpLocT="
        + gnpLocT
        + ", gnpSentShb="
        + gnpSentShb
        + ", gnpSentTsb="
        + gnpSentTsb
        + ", gnpSentGac="
        + gnpSentGac
        + ", gnpSentGbc="
        + gnpSentGbc
        + ", gnpSentGuc="
        + gnpSentGuc
        + ", gnpSentLsReq="
        + gnpSentLsReq
        + ", gnpSentLsRep="
        + gnpSentLsRep
        + ", gnpForwardedGn="
        + gnpForwardedGn
        + ", gnpReceivedShb="
        + gnpReceivedShb
        + ", gnpReceivedTsb="
        + gnpReceivedTsb
        + ", gnpReceivedGac="
        + gnpReceivedGac
        + ", gnpReceivedGbc="
        + gnpReceivedGbc
        + ", gnpReceivedGuc="
        + gnpReceivedGuc
        + ", gnpReceivedLsReq="
        + gnpReceivedLsReq
        + ", gnpReceivedLsRep="
        + gnpReceivedLsRep
        + ", gnpDroppedGn="
        + gnpDroppedGn
        + ", gnpDroppedBtp="
        + gnpDroppedBtp
        + ", facSendCams="
        + facSendCams
        + ", facReceivedCams="
        + facReceivedCams
        + ", facDroppedCams="
        + facDroppedCams
        + ", facSendDenms="
        + facSendDenms
        + ", facReceivdedDenms="
        + facReceivdedDenms
        + ", facDroppedDenms="
        + facDroppedDenms
        + ", facSendMaps="
        + facSendMaps
        + ", facReceivedMaps="
        + facReceivedMaps
        + ", facDroppedMaps="
        + facDroppedMaps
        + ", facSentSpats="
        + facSentSpats
        + ", facReceivedSpats="
        + facReceivedSpats
        + ", facDroppedSpats="
        + facDroppedSpats
        + ", facLdm="
        + facLdm
        + ", appEasClients="
        + appEasClients
        + ", appApps="
        + appApps
        + ", secSigned="
        + secSigned
        + ", secSignError="
        + secSignError
        + ", secVerified="
        + secVerified
        + ", secNotVerified="
        + secNotVerified
        + ", secVerifyError="
        + secVerifyError
        + ", wsmpSent="
        + wsmpSent
        + ", wsmpReceived="
        + wsmpReceived
        + ", wsmpDropped="
        + wsmpDropped
        + ", facSentBsms="
        + facSentBsms
        + ", facReceivedBsms="
        + facReceivedBsms
        + ", facDroppedBsms="
        + facDroppedBsms
        + '}';
  }

  /**
   * These Spat and Map accessors are defined after toString, with facSentSpats using Sent and
   * facSendMaps using Send, each matching its own field.
   */
  public Long getFacSentSpats() {
    return facSentSpats;
  }

  public void setFacSentSpats(Long facSentSpats) {
    this.facSentSpats = facSentSpats;
  }

  public Long getFacSendMaps() {
    return facSendMaps;
  }

  public void setFacSendMaps(Long facSendMaps) {
    this.facSendMaps = facSendMaps;
  }

  public Long getFacReceivedSpats() {
    return facReceivedSpats;
  }

  public void setFacReceivedSpats(Long facReceivedSpats) {
    this.facReceivedSpats = facReceivedSpats;
  }

  /**
   * This is the last accessor pair; like every other setter it overwrites the previous value
   * rather than adding to it.
   */
  public Long getFacReceivedMaps() {
    return facReceivedMaps;
  }

  public void setFacReceivedMaps(Long facReceivedMaps) {
    this.facReceivedMaps = facReceivedMaps;
  }
}
