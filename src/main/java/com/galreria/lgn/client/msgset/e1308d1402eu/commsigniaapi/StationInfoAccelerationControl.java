/*
 * Pairs a Long flag named present with an accelerationControl value and delegates copying,
 * equality, printing and encoding to TYPE with CONVERTER. The flag is converted by Boolean1B's
 * converter, so it is held as a Long instead of a Java boolean.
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

public class StationInfoAccelerationControl {
  public static final AsnType TYPE;
  public static final CompositeConverter CONVERTER;

  static {
    TYPE = GalreriaAPI.type(65549);
    CONVERTER = new AnnotationCompositeConverter(StationInfoAccelerationControl.class);

    AsnConverter present$Converter, accelerationControl$Converter;

    present$Converter = Boolean1B.CONVERTER;
    accelerationControl$Converter = StationInfoAccelerationControl_AccelerationControl.CONVERTER;
    // Order matches the @Component indices: position 0 handles present through
    // Boolean1B.CONVERTER, and position 1 handles accelerationControl through
    // StationInfoAccelerationControl_AccelerationControl.CONVERTER.
    CONVERTER.setComponentConverters(new AsnConverter[] {
        present$Converter,
        accelerationControl$Converter
      }
    );
  }

  /**
   * Both fields start null. Nothing here links accelerationControl to present, so callers set each
   * one themselves.
   */
  @Component(0) public Long present;
  @Component(1) public StationInfoAccelerationControl_AccelerationControl accelerationControl;

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object x) {
    if (!(x instanceof StationInfoAccelerationControl)) return false;
    return TYPE.equals(this, x, CONVERTER);
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    // The aligned flag picks format code 4, otherwise 3; per_decode maps its flag the same way.
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static StationInfoAccelerationControl per_decode(boolean aligned, InputStream in) throws IOException {
    return (StationInfoAccelerationControl) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

}
