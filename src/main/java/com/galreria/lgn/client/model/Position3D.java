/*
 * Holds a latitude and longitude pair as nullable Long values with value-based equality. Two
 * instances are equal and hash alike exactly when both coordinates match, and two null coordinates
 * count as a match.
 */
package com.galreria.lgn.client.model;

public class Position3D {

  private Long latitude;
  private Long longitude;

  public Long getLatitude() {
    return latitude;
  }

  public void setLatitude(Long latitude) {
    this.latitude = latitude;
  }

  public Long getLongitude() {
    return longitude;
  }

  public void setLongitude(Long longitude) {
    this.longitude = longitude;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Position3D that = (Position3D) o;

    if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null) {
      return false;
    }
    return longitude != null ? longitude.equals(that.longitude) : that.longitude == null;

  }

  @Override
  public int hashCode() {
    // A null coordinate contributes 0 here. For example, latitude 2 and longitude 3 give 31 * 2 +
    // 3 = 65.
    int result = latitude != null ? latitude.hashCode() : 0;
    result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
    return result;
  }
}
