/*
 * Holds a two-part record: a Long code and a byte array. Copying, comparing, printing and PER
 * encoding or decoding are all handed to the shared AsnType, which walks the fields through
 * CONVERTER. The static block wires each field's converter before any of these calls can run.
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

public class PtActivation{
  
  public static final AsnType TYPE = GalreriaAPI.type(393798);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(PtActivation.class);
  
  @Component(0)
  public java.lang.Long ptActivationType;
  
  @Component(1)
  public byte[] ptActivationData;
  
  static {
    // Converters are listed by position to match the @Component indices: slot 0 handles
    // ptActivationType and slot 1 handles ptActivationData. Static initializers run in source
    // order, so CONVERTER already exists when this block runs.
    CONVERTER.setComponentConverters(new AsnConverter[]{ 
      PtActivationType.CONVERTER,
      PtActivationData.CONVERTER
    });
  }
  
  public 
  Object clone() { 
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object that) {
    if(!(that instanceof PtActivation)) return false;
    return TYPE.equals(this, that, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static PtActivation per_decode(boolean aligned, InputStream in) throws IOException {
    return (PtActivation)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
