/*
 * Pairs a Boolean flag with a nested PtActivation record, and the shared AsnType clones, compares,
 * prints, encodes and decodes it through CONVERTER. Encoding descends through PtActivation's own
 * converter into its Long and byte-array fields, so both classes' static blocks must have run.
 * Reading PtActivation.CONVERTER in the block below triggers PtActivation's initialization.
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

public class PublicTransportContainer{
  
  public static final AsnType TYPE = GalreriaAPI.type(262627);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(PublicTransportContainer.class);
  
  @Component(0)
  public java.lang.Boolean embarkationStatus;
  
  @Component(1)
  public PtActivation ptActivation;
  
  static {
    CONVERTER.setComponentConverters(new AsnConverter[]{ 
      EmbarkationStatus.CONVERTER,
      PtActivation.CONVERTER
    });
  }
  
  public 
  Object clone() { 
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object that) {
    // instanceof is false for null and for other classes, so those arguments return false before
    // the runtime is asked.
    if(!(that instanceof PublicTransportContainer)) return false;
    return TYPE.equals(this, that, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static PublicTransportContainer per_decode(boolean aligned, InputStream in) throws IOException {
    return (PublicTransportContainer)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
