/*
 * Wraps a single forwarding-algorithm value in a one-component record and converts it to and from
 * PER form through TYPE and CONVERTER. The static block gives component 0 the ForwardingAlgorithm
 * converter, so the Long field is written under that named type's rules rather than by plain
 * LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class GbcForwardingAlgorithm {
  public static final AsnType TYPE = GalreriaAPI.type(65698);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(GbcForwardingAlgorithm.class);

  /**
   * The only component. It stays null until set, and entry 0 of the converter table is what
   * encodes it.
   */
  @Component(0)
  public Long forwardingAlgorithm;

  /**
   * Constructor.
   */
  public GbcForwardingAlgorithm() {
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
    // Returns false for null or any other class before TYPE.equals is consulted.
    return o instanceof GbcForwardingAlgorithm ? TYPE.equals(this, o, CONVERTER) : false;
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
  public static GbcForwardingAlgorithm per_decode(boolean aligned, InputStream in) throws IOException {
    return (GbcForwardingAlgorithm) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

  static {
    AsnConverter[] ac = {
      /* 0 forwardingAlgorithm */ ForwardingAlgorithm.CONVERTER
      };
    CONVERTER.setComponentConverters(ac);
  }
}
