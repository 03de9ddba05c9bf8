/*
 * Represents a subscribe request that carries no fields, so its encoded form depends only on TYPE
 * and an empty converter table. GnDebugUnsubscribeData reuses this class and its CONVERTER, so any
 * field added here changes both messages.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GnDebugSubscribeData {
  public static final AsnType TYPE = GalreriaAPI.type(65684);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(GnDebugSubscribeData.class);

  /**
   * Constructor.
   */
  public GnDebugSubscribeData() {
  }

  /**
   * Clone.
   */
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  /**
   * Equals.
   */
  public boolean equals(Object o) {
    // Any two instances compare through TYPE.equals; null and other classes are turned away first.
    return o instanceof GnDebugSubscribeData ? TYPE.equals(this, o, CONVERTER) : false;
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  /**
   * PER encoding.
   */
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * PER decoding.
   */
  public static GnDebugSubscribeData per_decode(boolean aligned, InputStream in) throws IOException {
    return (GnDebugSubscribeData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

  static {
    // The empty table matches the absence of @Component fields; adding a field needs an entry here
    // at its index.
    AsnConverter[] ac = 
    {};
    CONVERTER.setComponentConverters(ac);
  }
}
