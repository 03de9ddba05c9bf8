/*
 * Describes closed lanes as five components: a present flag, a flag for whether hard-shoulder
 * status is given, the hard-shoulder status code, a driving-lane count and a BitString of lane
 * states. The static block gives each component its converter when the class loads. clone, equals,
 * print and the PER methods then run through TYPE with that CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class StationInfoClosedLanes {
  public static final AsnType TYPE = GalreriaAPI.type(65561);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoClosedLanes.class);
  
  @Component(0)
  public Long present;
  
  @Component(1)
  public Long hardShoulderStatusPresent;
  
  /**
   * Takes the codes named in StationInfoClosedLanes_HardShoulderStatus, 0 to 2.
   */
  @Component(2)
  public Long hardShoulderStatus;
  
  @Component(3)
  public Long numberOfDrivingLanes;
  
  /**
   * Lane states held as a bit string and converted by BitStringConverter.INSTANCE.
   */
  @Component(4)
  public BitString drivingLaneStatus;
  
  static {
    // The order here must match @Component 0 to 4. The hard-shoulder status reuses the CONVERTER
    // of StationInfoClosedLanes_HardShoulderStatus, and reading that field loads that class first.
    AsnConverter c_present = Boolean1B.CONVERTER;
    AsnConverter c_hardShoulderStatusPresent = Boolean1B.CONVERTER;
    AsnConverter c_hardShoulderStatus = StationInfoClosedLanes_HardShoulderStatus.CONVERTER;
    AsnConverter c_numberOfDrivingLanes = LongConverter.INSTANCE;
    AsnConverter c_drivingLaneStatus = BitStringConverter.INSTANCE;
    CONVERTER.setComponentConverters(new AsnConverter[] { c_present, c_hardShoulderStatusPresent, c_hardShoulderStatus, c_numberOfDrivingLanes, c_drivingLaneStatus });
  }
  
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  @Override
  public boolean equals(Object value) {
    if (!(value instanceof StationInfoClosedLanes)) {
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
  
  public static StationInfoClosedLanes per_decode(boolean aligned, InputStream in) throws IOException {
    return (StationInfoClosedLanes) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
