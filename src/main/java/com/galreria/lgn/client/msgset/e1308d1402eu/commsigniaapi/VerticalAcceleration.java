/*
 * Holds a two-field record, a value and a confidence, both Long, and turns it to and from bytes by
 * handing this object and CONVERTER to the shared AsnType TYPE. The static block has to run before
 * any clone, equals, print or encode call, so that the converter has one converter per field;
 * class loading takes care of that.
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

public class VerticalAcceleration {

  @Component(0)
  public Long verticalAccelerationValue;

  @Component(1)
  public Long verticalAccelerationConfidence;

  public static final AsnType TYPE = GalreriaAPI.type(393791);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
      VerticalAcceleration.class);

  static {
    // The field converters come from VerticalAccelerationValue and AccelerationConfidence and are
    // listed in the same order as the @Component indices 0 and 1.
    AsnConverter _verticalAccelerationValueConverter = VerticalAccelerationValue.CONVERTER;
    AsnConverter _verticalAccelerationConfidenceConverter = AccelerationConfidence.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] {_verticalAccelerationValueConverter,
        _verticalAccelerationConfidenceConverter});
  }

  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  @Override
  public boolean equals(Object obj) {
    // A null or foreign argument fails the instanceof test and returns false without reaching
    // TYPE.
    return obj instanceof VerticalAcceleration ? TYPE.equals(this, obj, CONVERTER) : false;
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    // The aligned flag selects byte code 4, otherwise 3, and per_decode maps the flag the same
    // way.
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static VerticalAcceleration per_decode(boolean aligned, InputStream in)
      throws IOException {
    return (VerticalAcceleration) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
        CONVERTER);
  }
}
