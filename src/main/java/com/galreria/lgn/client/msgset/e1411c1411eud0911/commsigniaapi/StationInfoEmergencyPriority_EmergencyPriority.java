/*
 * Bit string whose two named bits are read, set and cleared through dedicated accessors. Clone,
 * equals, print and encoding all go through a shared runtime type with a converter that reflects
 * on this class.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionBitStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class StationInfoEmergencyPriority_EmergencyPriority extends BitString {
  /**
   * These are bit positions, not values: right of way is bit 0 and free crossing is bit 1. The
   * accessors below hard-code the same indices instead of reading the constants, so changing one
   * means changing the other.
   */
  public static final int requestForFreeCrossingAtATrafficLight = 1;

  public static final int requestForRightOfWay = 0;

  public static final AsnType TYPE = GalreriaAPI.type(65736);

  /**
   * Built from this class itself so that the converter can create instances of this subclass when
   * decoding.
   */
  public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(StationInfoEmergencyPriority_EmergencyPriority.class);

  public StationInfoEmergencyPriority_EmergencyPriority(byte[] bytes, byte unusedBits) {
    super(bytes, unusedBits);
  }

  public StationInfoEmergencyPriority_EmergencyPriority(int size) {
    super(size);
  }

  /**
   * Produces the same size-0 bit string as calling the int constructor with 0.
   */
  public StationInfoEmergencyPriority_EmergencyPriority() {
    super(0);
  }

  /**
   * Reads bit 0, the position named by requestForRightOfWay.
   */
  public boolean getRequestForRightOfWay() {
    return this.getBit(0);
  }

  public void setRequestForRightOfWay() {
    this.setBit(0, true);
  }

  public void clearRequestForRightOfWay() {
    this.setBit(0, false);
  }

  /**
   * Reads bit 1, the position named by requestForFreeCrossingAtATrafficLight.
   */
  public boolean getRequestForFreeCrossingAtATrafficLight() {
    return this.getBit(1);
  }

  public void setRequestForFreeCrossingAtATrafficLight() {
    this.setBit(1, true);
  }

  public void clearRequestForFreeCrossingAtATrafficLight() {
    this.setBit(1, false);
  }

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof StationInfoEmergencyPriority_EmergencyPriority)) {
      return false;
    }
    // Plain BitString instances fail the instanceof check, so they never equal this subclass even
    // when their bits match.
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static StationInfoEmergencyPriority_EmergencyPriority per_decode(boolean align, InputStream in) throws IOException {
    return (StationInfoEmergencyPriority_EmergencyPriority)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
