/*
 * Holds a closed-lanes record with five components and hands every operation on it (cloning,
 * comparing, printing, encoding, decoding) to a shared runtime type object. Each public field is
 * tied to a component index by its annotation. The static block then gives each index its
 * converter in that same order, and it runs when the class initializes, before any instance
 * exists. The align flag becomes code 4 when true and 3 when false for both encoding and decoding,
 * so bytes written with one setting must be read back with the same setting.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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
  /**
   * Runtime type descriptor looked up by numeric id; every method below delegates to it together
   * with CONVERTER.
   */
  public static final AsnType TYPE = GalreriaAPI.type(65561);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoClosedLanes.class);

  @Component(0)
  public Long present;

  @Component(1)
  public Long hardShoulderStatusPresent;

  @Component(2)
  public Long hardShoulderStatus;

  @Component(3)
  public Long numberOfDrivingLanes;

  @Component(4)
  public BitString drivingLaneStatus;

  static {
    AsnConverter presentConverter = Boolean1B.CONVERTER;
    AsnConverter hardShoulderStatusPresentConverter = Boolean1B.CONVERTER;
    AsnConverter hardShoulderStatusConverter = StationInfoClosedLanes_HardShoulderStatus.CONVERTER;
    AsnConverter numberOfDrivingLanesConverter = LongConverter.INSTANCE;
    AsnConverter drivingLaneStatusConverter = BitStringConverter.INSTANCE;
    // Array positions must match the component indices 0 to 4; swapping entries would pair a field
    // with the wrong converter. Both presence fields use the Boolean1B converter even though they
    // are declared as Long.
    CONVERTER.setComponentConverters(new AsnConverter[] {
        presentConverter, hardShoulderStatusPresentConverter, hardShoulderStatusConverter, numberOfDrivingLanesConverter, drivingLaneStatusConverter
        });
  }

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof StationInfoClosedLanes)) {
      return false;
    }
    // Any object that is not a StationInfoClosedLanes, null included, returns false before the
    // type-driven comparison of the fields runs.
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static StationInfoClosedLanes per_decode(boolean align, InputStream in) throws IOException {
    return (StationInfoClosedLanes)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
