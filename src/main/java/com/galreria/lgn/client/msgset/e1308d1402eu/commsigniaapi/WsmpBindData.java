/*
 * Carries a single port number field inside a composite converter, which gives it the same clone,
 * equals, print, encode and decode methods as the larger records. WsmpCloseData reuses this
 * CONVERTER, so changes to the field list or converter wiring here also change how close data is
 * encoded and decoded.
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

public class WsmpBindData {

  @Component(0)
  public Long portNumber;

  public static final AsnType TYPE = GalreriaAPI.type(65646);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
      WsmpBindData.class);

  static {
    // The Long field is converted by PortNumber4B.CONVERTER rather than a plain LongConverter, and
    // it sits alone at index 0.
    AsnConverter _portNumberConverter = PortNumber4B.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] {_portNumberConverter});
  }

  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof WsmpBindData ? TYPE.equals(this, obj, CONVERTER) : false;
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static WsmpBindData per_decode(boolean aligned, InputStream in) throws IOException {
    return (WsmpBindData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
        CONVERTER);
  }
}
