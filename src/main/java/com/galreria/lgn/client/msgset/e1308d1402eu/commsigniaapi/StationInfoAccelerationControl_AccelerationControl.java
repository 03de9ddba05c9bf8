/*
 * Wraps a bit string whose seven named positions, 0 through 6, each flag one acceleration-control
 * condition, and moves it to and from PER through a shared type descriptor and a reflection-based
 * converter. Callers build an instance with one of the three constructors, change flags with the
 * set and clear pairs, then call per_encode; per_decode rebuilds an instance from a stream. Every
 * set and clear method routes to setBit on the inherited BitString. clone, equals and print hand
 * this object and CONVERTER to TYPE and compare no bits here.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionBitStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class StationInfoAccelerationControl_AccelerationControl extends BitString {
  public static final AsnType TYPE = GalreriaAPI.type(65723);
  
  public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(StationInfoAccelerationControl_AccelerationControl.class);
  
  /**
   * Bit indexes used by the getter, setter and clear methods below: brakePedalEngaged is bit 0 and
   * speedLimiterEngaged is bit 6, so all seven flags fit in a string seven bits long.
   */
  public static final int brakePedalEngaged = 0;
  
  public static final int gasPedalEngaged = 1;
  
  public static final int emergencyBrakeEngaged = 2;
  
  public static final int collisionWarningEngaged = 3;
  
  public static final int accEngaged = 4;
  
  public static final int cruiseControlEngaged = 5;
  
  public static final int speedLimiterEngaged = 6;
  
  /**
   * Hands the byte array and unusedBits straight to the BitString constructor; nothing here checks
   * unusedBits against the array length.
   */
  public StationInfoAccelerationControl_AccelerationControl(byte[] bits, byte unusedBits) {
    super(bits, unusedBits);
  }
  
  /**
   * Starts a string numBits long; for example, new
   * StationInfoAccelerationControl_AccelerationControl(7) spans bits 0 to 6.
   */
  public StationInfoAccelerationControl_AccelerationControl(int numBits) {
    super(numBits);
  }
  
  /**
   * Same as passing 0 to the int constructor.
   */
  public StationInfoAccelerationControl_AccelerationControl() {
    super(0);
  }
  
  /**
   * Each getter reads the bit at its constant's index. The matching set method writes true and the
   * clear method writes false at that same index, so one flag changes without touching the other
   * six.
   */
  public boolean getBrakePedalEngaged() {
    return getBit(brakePedalEngaged);
  }
  
  public void setBrakePedalEngaged() {
    setBit(brakePedalEngaged, true);
  }
  
  public void clearBrakePedalEngaged() {
    setBit(brakePedalEngaged, false);
  }
  
  public boolean getGasPedalEngaged() {
    return getBit(gasPedalEngaged);
  }
  
  public void setGasPedalEngaged() {
    setBit(gasPedalEngaged, true);
  }
  
  public void clearGasPedalEngaged() {
    setBit(gasPedalEngaged, false);
  }
  
  public boolean getEmergencyBrakeEngaged() {
    return getBit(emergencyBrakeEngaged);
  }
  
  public void setEmergencyBrakeEngaged() {
    setBit(emergencyBrakeEngaged, true);
  }
  
  public void clearEmergencyBrakeEngaged() {
    setBit(emergencyBrakeEngaged, false);
  }
  
  public boolean getCollisionWarningEngaged() {
    return getBit(collisionWarningEngaged);
  }
  
  public void setCollisionWarningEngaged() {
    setBit(collisionWarningEngaged, true);
  }
  
  public void clearCollisionWarningEngaged() {
    setBit(collisionWarningEngaged, false);
  }
  
  public boolean getAccEngaged() {
    return getBit(accEngaged);
  }
  
  public void setAccEngaged() {
    setBit(accEngaged, true);
  }
  
  public void clearAccEngaged() {
    setBit(accEngaged, false);
  }
  
  public boolean getCruiseControlEngaged() {
    return getBit(cruiseControlEngaged);
  }
  
  public void setCruiseControlEngaged() {
    setBit(cruiseControlEngaged, true);
  }
  
  public void clearCruiseControlEngaged() {
    setBit(cruiseControlEngaged, false);
  }
  
  public boolean getSpeedLimiterEngaged() {
    return getBit(speedLimiterEngaged);
  }
  
  public void setSpeedLimiterEngaged() {
    setBit(speedLimiterEngaged, true);
  }
  
  public void clearSpeedLimiterEngaged() {
    setBit(speedLimiterEngaged, false);
  }
  
  /**
   * Delegates the copy to TYPE with CONVERTER; the result is typed Object, so callers cast it back
   * to this class.
   */
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  /**
   * The instanceof test returns false for null and for any other class before TYPE compares the
   * two values through CONVERTER.
   */
  @Override
  public boolean equals(Object value) {
    if (!(value instanceof StationInfoAccelerationControl_AccelerationControl)) {
      return false;
    }
    return TYPE.equals(this, value, CONVERTER);
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  /**
   * When aligned is true, byte 4 goes to TYPE.encode, otherwise 3; a reader must pass the same
   * flag to per_decode to read the stream back.
   */
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  /**
   * Uses the same 4-or-3 choice as per_encode and casts TYPE's decoded result to this class.
   */
  public static StationInfoAccelerationControl_AccelerationControl per_decode(boolean aligned, InputStream in) throws IOException {
    return (StationInfoAccelerationControl_AccelerationControl) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
