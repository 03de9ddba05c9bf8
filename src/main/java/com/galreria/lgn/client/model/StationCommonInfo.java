/*
 * Groups a station's vehicle role, exterior lights and a path history of points. Each part is
 * nullable and set independently.
 */
package com.galreria.lgn.client.model;

import java.util.List;

public class StationCommonInfo {

  private VehicleRole vehicleRole;
  private ExteriorLights exteriorLights;
  private List<Point> pathHistory;


  public VehicleRole getVehicleRole() {
    return vehicleRole;
  }

  public void setVehicleRole(VehicleRole vehicleRole) {
    this.vehicleRole = vehicleRole;
  }

  public ExteriorLights getExteriorLights() {
    return exteriorLights;
  }

  public void setExteriorLights(ExteriorLights exteriorLights) {
    this.exteriorLights = exteriorLights;
  }

  public List<Point> getPathHistory() {
    return pathHistory;
  }

  /**
   * The list is stored as passed, with no size check, unlike the 40-entry cap on the recommended
   * path in RoadWorks.
   */
  public void setPathHistory(List<Point> pathHistory) {
    this.pathHistory = pathHistory;
  }

  @Override
  public String toString() {
    // Prints the path history first, ahead of role and lights, although it is declared last. A
    // null list prints as null.
    return "StationCommonInfo{\n\t " +
        "pathHistory=" + pathHistory + ",\n\t " +
        "vehicleRole=" + vehicleRole + ",\n\t " +
        "exteriorLights=" + exteriorLights +
        "}";
  }
}
