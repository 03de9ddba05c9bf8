/*
 * Enumeration of who a restriction applies to, where each constant carries an explicit integer
 * code, with encoding and printing handled by a reflection-based enumerated converter.
 * valueOf(int) maps a code back to its constant, and value() returns the code.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public enum RestrictionAppliesTo {
  none(0),
  equippedTransit(1),
  equippedTaxis(2),
  equippedOther(3),
  emissionCompliant(4),
  equippedBicycle(5),
  weightCompliant(6),
  heightCompliant(7),
  pedestrians(8),
  slowMovingPersons(9),
  wheelchairUsers(10),
  visualDisabilities(11),
  audioDisabilities(12),
  otherUnknownDisabilities(13);
  
  public static final AsnType TYPE = GalreriaAPI.type(196989);
  
  public static final AsnConverter CONVERTER = (AsnConverter)new ReflectionEnumeratedConverter(RestrictionAppliesTo.class);
  
  /**
   * Set once by the constructor, and here the codes run from 0 to 13 in declaration order.
   */
  private int value;
  
  /**
   * Scans values() in order, so valueOf(8) returns pedestrians, while a code outside 0 to 13, such
   * as 14 or -1, throws IllegalArgumentException. This overloads the compiler-supplied
   * valueOf(String).
   */
  public static RestrictionAppliesTo valueOf(int value) {
    RestrictionAppliesTo[] values = values();
    for (int i = 0; i < values.length; i++) {
      if (values[i].value == value)
        return values[i]; 
    } 
    throw new IllegalArgumentException("No enum const value for " + value);
  }
  
  RestrictionAppliesTo(int value) {
    this.value = value;
  }
  
  public int value() {
    return this.value;
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static RestrictionAppliesTo per_decode(boolean align, InputStream in) throws IOException {
    return (RestrictionAppliesTo)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
