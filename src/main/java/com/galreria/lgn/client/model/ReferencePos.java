/*
 * Models a reference position: latitude, longitude, altitude with its confidence, heading with its
 * confidence, and semi-major and semi-minor confidence values, all nullable. Values can be set one
 * at a time or in groups through the combined setters. The two altitude setters treat confidence
 * differently, so the order of calls decides which confidence is kept.
 */
package com.galreria.lgn.client.model;

public class ReferencePos {

  private Long latitude;
  private Long longitude;
  private AltConfidence altitudeConfidence;
  private Long headingConfidence;
  private Long heading;
  private Long semiMinorConfidence;
  private Long semiMajorConfidence;
  private Long altitude;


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

  public Long getAltitude() {
    return altitude;
  }

  public void setAltitude(Long altitude) {
    this.altitude = altitude;
    // Setting altitude alone resets its confidence to UNAVAILABLE, overwriting anything set
    // earlier by setAltitudeConfidence. To keep a specific confidence, call setAltitudeConfidence
    // afterwards or use the two-argument overload.
    this.altitudeConfidence = AltConfidence.UNAVAILABLE;
  }

  public AltConfidence getAltitudeConfidence() {
    return altitudeConfidence;
  }

  public void setAltitudeConfidence(AltConfidence altitudeConfidence) {
    this.altitudeConfidence = altitudeConfidence;
  }

  /**
   * Stores value and confidence together, which avoids the UNAVAILABLE reset done by the
   * single-argument setter.
   */
  public void setAltitude(Long altitudeValue, AltConfidence altitudeConfidence) {
    this.altitude = altitudeValue;
    this.altitudeConfidence = altitudeConfidence;
  }

  /**
   * Parameter order is semi-major, semi-minor, heading, heading confidence, which differs from the
   * field declaration order. All four are Long, so swapped arguments compile and land in the wrong
   * fields.
   */
  public void setReferencePosition(Long semiMajorConfidence, Long semiMinorConfidence, Long heading, Long headingConfidence) {
    this.semiMajorConfidence = semiMajorConfidence;
    this.semiMinorConfidence = semiMinorConfidence;
    this.heading = heading;
    this.headingConfidence = headingConfidence;
  }

  public Long getSemiMajorConfidence() {
    return semiMajorConfidence;
  }

  public void setSemiMajorConfidence(Long semiMajorConfidence) {
    this.semiMajorConfidence = semiMajorConfidence;
  }

  public Long getSemiMinorConfidence() {
    return semiMinorConfidence;
  }

  public void setSemiMinorConfidence(Long semiMinorConfidence) {
    this.semiMinorConfidence = semiMinorConfidence;
  }

  public Long getHeading() {
    return heading;
  }

  public void setHeading(Long heading) {
    this.heading = heading;
  }

  public Long getHeadingConfidence() {
    return headingConfidence;
  }

  public void setHeadingConfidence(Long headingConfidence) {
    this.headingConfidence = headingConfidence;
  }

  @Override
  public String toString() {
    // Fields print in a fixed order that differs from declaration order, with altitude confidence
    // last. Null values print as null.
    return "ReferencePos{\n\t " +
        "latitude=" + latitude + ",\n\t " +
        "longitude=" + longitude + ",\n\t "+
        "headingConfidence=" + headingConfidence + ",\n\t "+
        "heading=" + heading + ",\n\t "+
        "semiMinorConfidence=" + semiMinorConfidence + ",\n\t "+
        "semiMajorConfidence=" + semiMajorConfidence + ",\n\t "+
        "altitude=" + altitude + ",\n\t "+
        "altitudeConfidence=" + altitudeConfidence +
        "}";
  }
}
