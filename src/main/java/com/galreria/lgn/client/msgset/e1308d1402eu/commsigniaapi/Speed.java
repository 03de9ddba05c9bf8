/*
 * Pairs a speed value with its confidence as two Long components and delegates copying, equality,
 * printing and encoding to TYPE, using a CONVERTER built from this class's @Component fields. The
 * static block registers the component converters in component order.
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

public class Speed {
  public static final AsnType TYPE;
  public static final CompositeConverter CONVERTER;

  static {
    TYPE = GalreriaAPI.type(393731);
    CONVERTER = new AnnotationCompositeConverter(Speed.class);

    AsnConverter speedValue$Converter, speedConfidence$Converter;

    speedValue$Converter = SpeedValue.CONVERTER;
    speedConfidence$Converter = SpeedConfidence.CONVERTER;
    // Array position must match the @Component index: position 0 reads speedValue through
    // SpeedValue.CONVERTER, and position 1 reads speedConfidence through
    // SpeedConfidence.CONVERTER.
    CONVERTER.setComponentConverters(new AsnConverter[] {
        speedValue$Converter,
        speedConfidence$Converter
      }
    );
  }

  /**
   * Boxed Longs default to null until set; these fields are public and mutable, unlike
   * SpecialVehicleContainer's final fields.
   */
  @Component(0) public Long speedValue;
  @Component(1) public Long speedConfidence;

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object x) {
    if (!(x instanceof Speed)) return false;
    return TYPE.equals(this, x, CONVERTER);
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static Speed per_decode(boolean aligned, InputStream in) throws IOException {
    return (Speed) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

}
