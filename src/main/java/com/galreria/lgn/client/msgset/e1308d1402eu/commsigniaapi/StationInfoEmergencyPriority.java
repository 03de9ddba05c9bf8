/*
 * Holds a present flag and an emergency priority as a two-component composite record. The second
 * component is an object of StationInfoEmergencyPriority_EmergencyPriority, not a Long. That
 * class's CONVERTER is wired in at class load next to the flag's converter, and all five methods
 * go through TYPE with the composite CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoEmergencyPriority {
  public static final AsnType TYPE = GalreriaAPI.type(65564);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoEmergencyPriority.class);
  
  @Component(0)
  public Long present;
  
  /**
   * Converted by StationInfoEmergencyPriority_EmergencyPriority.CONVERTER, which the static block
   * sets at index 1.
   */
  @Component(1)
  public StationInfoEmergencyPriority_EmergencyPriority emergencyPriority;
  
  static {
    // Array order must follow @Component 0 then 1; reading the other class's CONVERTER here loads
    // that class first.
    AsnConverter c_present = Boolean1B.CONVERTER;
    AsnConverter c_emergencyPriority = StationInfoEmergencyPriority_EmergencyPriority.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] { c_present, c_emergencyPriority });
  }
  
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  @Override
  public boolean equals(Object value) {
    if (!(value instanceof StationInfoEmergencyPriority)) {
      return false;
    }
    return TYPE.equals(this, value, CONVERTER);
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  /**
   * When aligned is true, byte 4 goes to TYPE.encode, otherwise 3.
   */
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  /**
   * Decodes with the same 4-or-3 choice as per_encode and casts the result to this class.
   */
  public static StationInfoEmergencyPriority per_decode(boolean aligned, InputStream in) throws IOException {
    return (StationInfoEmergencyPriority) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
