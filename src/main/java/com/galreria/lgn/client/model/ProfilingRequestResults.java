/*
 * Holds profiling counters returned for a profiling request. There is one v2xPps value plus Idle,
 * Isr, Total and Its figures for each of three groups prefixed net, fac and app. Every value is a
 * nullable Long set independently through its own setter. toString lists all thirteen fields in
 * declaration order, one per indented line.
 */
package com.galreria.lgn.client.model;

public class ProfilingRequestResults {

  private Long v2xPps;
  /**
   * Each group of four fields repeats the same Idle, Isr, Total, Its pattern. No method relates
   * Total to the other three, so it is stored as given rather than computed from them.
   */
  private Long netIdle;
  private Long netIsr;
  private Long netTotal;
  private Long netIts;
  private Long facIdle;
  private Long facIsr;
  private Long facTotal;
  private Long facIts;
  private Long appIdle;
  private Long appIsr;
  private Long appTotal;
  private Long appIts;

  public Long getV2xPps() {
    return v2xPps;
  }

  public void setV2xPps(Long v2xPps) {
    this.v2xPps = v2xPps;
  }

  public Long getNetIdle() {
    return netIdle;
  }

  public void setNetIdle(Long netIdle) {
    this.netIdle = netIdle;
  }

  public Long getNetIsr() {
    return netIsr;
  }

  public void setNetIsr(Long netIsr) {
    this.netIsr = netIsr;
  }

  public Long getNetTotal() {
    return netTotal;
  }

  public void setNetTotal(Long netTotal) {
    this.netTotal = netTotal;
  }

  public Long getNetIts() {
    return netIts;
  }

  public void setNetIts(Long netIts) {
    this.netIts = netIts;
  }

  public Long getFacIdle() {
    return facIdle;
  }

  public void setFacIdle(Long facIdle) {
    this.facIdle = facIdle;
  }

  public Long getFacIsr() {
    return facIsr;
  }

  public void setFacIsr(Long facIsr) {
    this.facIsr = facIsr;
  }

  public Long getFacTotal() {
    return facTotal;
  }

  public void setFacTotal(Long facTotal) {
    this.facTotal = facTotal;
  }

  public Long getFacIts() {
    return facIts;
  }

  public void setFacIts(Long facIts) {
    this.facIts = facIts;
  }

  public Long getAppIdle() {
    return appIdle;
  }

  public void setAppIdle(Long appIdle) {
    this.appIdle = appIdle;
  }

  public Long getAppIsr() {
    return appIsr;
  }

  public void setAppIsr(Long appIsr) {
    this.appIsr = appIsr;
  }

  public Long getAppTotal() {
    return appTotal;
  }

  public void setAppTotal(Long appTotal) {
    this.appTotal = appTotal;
  }

  public Long getAppIts() {
    return appIts;
  }

  public void setAppIts(Long appIts) {
    this.appIts = appIts;
  }

  @Override
  public String toString() {
    // Unset fields print as null rather than being skipped, so the output always has thirteen
    // entries. Each entry after the header starts on a new line indented by a tab and a space.
    return "ProfilingRequestResults{\n\t "
        + "v2xPps=" + v2xPps + ",\n\t "
        + "netIdle=" + netIdle + ",\n\t "
        + "netIsr=" + netIsr + ",\n\t "
        + "netTotal=" + netTotal + ",\n\t "
        + "netIts=" + netIts + ",\n\t "
        + "facIdle=" + facIdle + ",\n\t "
        + "facIsr=" + facIsr + ",\n\t "
        + "facTotal=" + facTotal + ",\n\t "
        + "facIts=" + facIts + ",\n\t "
        + "appIdle=" + appIdle + ",\n\t "
        + "appIsr=" + appIsr + ",\n\t "
        + "appTotal=" + appTotal + ",\n\t "
        + "appIts=" + appIts
        + "}";
  }
}
