/*
 * Carries one prioritization response: the station it concerns, its PrioritizationResponseStatus
 * and a signal group identifier. All three fields are nullable, stay null until set, and are
 * stored without validation.
 */
package com.galreria.lgn.client.model;

public class PrioritizationResponse {

  private Long stationID;
  private PrioritizationResponseStatus priorState;
  private Long signalGroupId;

  public Long getStationID() {
    return stationID;
  }

  public void setStationID(Long stationID) {
    this.stationID = stationID;
  }

  public PrioritizationResponseStatus getPriorState() {
    return priorState;
  }

  public void setPriorState(PrioritizationResponseStatus priorState) {
    this.priorState = priorState;
  }

  public Long getSignalGroupId() {
    return signalGroupId;
  }

  public void setSignalGroupId(Long signalGroupId) {
    this.signalGroupId = signalGroupId;
  }
}
