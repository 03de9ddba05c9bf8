/*
 * Holds front and rear wiper state as four public fields: two status objects and two Long rates,
 * converted through an annotation-driven composite converter. The static block binds one converter
 * per field at class load. After that, clone, equals, print and encode pass this object and
 * CONVERTER to TYPE, and per_decode builds a new instance from a stream.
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

public class Wipers {

  @Component(0)
  public WiperStatusFront statusFront;

  @Component(1)
  public Long rateFront;

  @Component(2)
  public WiperStatusRear statusRear;

  @Component(3)
  public Long rateRear;

  public static final AsnType TYPE = GalreriaAPI.type(197072);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
      Wipers.class);

  static {
    AsnConverter _statusFrontConverter = WiperStatusFront.CONVERTER;
    // WiperRate.CONVERTER is the LongConverter.INSTANCE singleton, so slots 1 and 3 hold the same
    // converter object.
    AsnConverter _rateFrontConverter = WiperRate.CONVERTER;
    AsnConverter _statusRearConverter = WiperStatusRear.CONVERTER;
    AsnConverter _rateRearConverter = WiperRate.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] {_statusFrontConverter,
        _rateFrontConverter, _statusRearConverter, _rateRearConverter});
  }

  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  @Override
  public boolean equals(Object obj) {
    // Only another Wipers passes the instanceof test; null and other types return false.
    return obj instanceof Wipers ? TYPE.equals(this, obj, CONVERTER) : false;
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Wipers per_decode(boolean aligned, InputStream in) throws IOException {
    return (Wipers) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
