/*
 * Flags the kinds of special transport: heavy load and excess width, length or height. Each flag
 * is a nullable Boolean, so unset, true and false are three distinct states. The is-getters can
 * therefore return null, and unboxing that null throws.
 */
package com.galreria.lgn.client.model;

public class SpecialTransportType {

  private Boolean heavyLoad;
  private Boolean excessWidth;
  private Boolean excessLength;
  private Boolean excessHeight;

  public Boolean isHeavyLoad() {
    return heavyLoad;
  }

  public void setHeavyLoad(Boolean heavyLoad) {
    this.heavyLoad = heavyLoad;
  }

  public Boolean isExcessWidth() {
    return excessWidth;
  }

  public void setExcessWidth(Boolean excessWidth) {
    this.excessWidth = excessWidth;
  }

  public Boolean isExcessLength() {
    return excessLength;
  }

  public void setExcessLength(Boolean excessLength) {
    this.excessLength = excessLength;
  }

  public Boolean isExcessHeight() {
    return excessHeight;
  }

  public void setExcessHeight(Boolean excessHeight) {
    this.excessHeight = excessHeight;
  }

  @Override
  public String toString() {
    // Unset flags print as null, each on its own indented line.
    return "SpecialTransportType{\n\t " +
        "heavyLoad=" + heavyLoad + ",\n\t " +
        "excessWidth=" + excessWidth + ",\n\t " +
        "excessLength=" + excessLength + ",\n\t " +
        "excessHeight=" + excessHeight +
        "}";
  }
}
