/*
 * A bit string of seven engagement flags, each addressed by a fixed position from 0 to 6 through
 * its own get, set and clear method. Storage and bit access come from the BitString base class,
 * while TYPE and the reflection-based CONVERTER handle clone, equality, printing and PER coding.
 * Instances made with the no-argument constructor start with length 0.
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

public class AccelerationControl extends BitString {
    /**
     * Each constant is the bit index used by the matching accessor, e.g. gasPedalEngaged = 1 and
     * getGasPedalEngaged reads getBit(1); keep both in step when adding a flag.
     */
    public static final int brakePedalEngaged = 0; 
    public static final int gasPedalEngaged = 1; 
    public static final int emergencyBrakeEngaged = 2; 
    public static final int collisionWarningEngaged = 3; 
    public static final int accEngaged = 4; 
    public static final int cruiseControlEngaged = 5; 
    public static final int speedLimiterEngaged = 6; 
    
    public static final AsnType TYPE = GalreriaAPI.type(393784);
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(AccelerationControl.class);
    public AccelerationControl(byte[] bytes, byte bits) {
      super(bytes, bits);
    }
    public AccelerationControl(int len) {
      super(len);
    }
    /**
     * Delegates to super(0), the same as calling the int constructor with a length of 0.
     */
    public AccelerationControl() {
      super(0);
    }
    public boolean getBrakePedalEngaged() {
      return getBit(0);
    }
    /**
     * Writes true at index 0; the clear variant below writes false at the same index, and this
     * get/set/clear triple repeats for indices 1 to 6.
     */
    public void setBrakePedalEngaged() {
      setBit(0, true);
    }
    public void clearBrakePedalEngaged() {
      setBit(0, false);
    }
    public boolean getGasPedalEngaged() {
      return getBit(1);
    }
    public void setGasPedalEngaged() {
      setBit(1, true);
    }
    public void clearGasPedalEngaged() {
      setBit(1, false);
    }
    public boolean getEmergencyBrakeEngaged() {
      return getBit(2);
    }
    public void setEmergencyBrakeEngaged() {
      setBit(2, true);
    }
    public void clearEmergencyBrakeEngaged() {
      setBit(2, false);
    }
    public boolean getCollisionWarningEngaged() {
      return getBit(3);
    }
    public void setCollisionWarningEngaged() {
      setBit(3, true);
    }
    public void clearCollisionWarningEngaged() {
      setBit(3, false);
    }
    public boolean getAccEngaged() {
      return getBit(4);
    }
    public void setAccEngaged() {
      setBit(4, true);
    }
    public void clearAccEngaged() {
      setBit(4, false);
    }
    public boolean getCruiseControlEngaged() {
      return getBit(5);
    }
    public void setCruiseControlEngaged() {
      setBit(5, true);
    }
    public void clearCruiseControlEngaged() {
      setBit(5, false);
    }
    /**
     * Index 6 is the highest named flag, so a string needs at least seven bits to carry every
     * flag.
     */
    public boolean getSpeedLimiterEngaged() {
      return getBit(6);
    }
    public void setSpeedLimiterEngaged() {
      setBit(6, true);
    }
    public void clearSpeedLimiterEngaged() {
      setBit(6, false);
    }
    @Override
    public Object clone() {
      return TYPE.clone(this, CONVERTER);
    }
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof AccelerationControl)) {
        return false;
      }
      return TYPE.equals(this, obj, CONVERTER);
    }
    public void print(PrintStream out) {
      TYPE.print(this, CONVERTER, out);
    }
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    public static AccelerationControl per_decode(boolean aligned, InputStream in) throws IOException {
      return (AccelerationControl) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
