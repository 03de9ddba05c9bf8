/*
 * Models a position as latitude and longitude Long values plus nested confidence-ellipse and
 * altitude records. Cloning, equality, printing and PER coding are delegated to the shared AsnType
 * walking CONVERTER. Each nested record brings its own converter, so encoding recurses into
 * PosConfidenceEllipse and Altitude.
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

public class ReferencePosition{
  
  public static final AsnType TYPE = GalreriaAPI.type(393724);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ReferencePosition.class);
  
  @Component(0)
  public java.lang.Long latitude;
  
  @Component(1)
  public java.lang.Long longitude;
  
  @Component(2)
  public PosConfidenceEllipse positionConfidenceEllipse;
  
  @Component(3)
  public Altitude altitude;
  
  static {
    // Slot order mirrors the @Component indices: 0 latitude, 1 longitude, 2
    // positionConfidenceEllipse, 3 altitude. Both coordinates are Long, so the types alone give no
    // check that the Latitude and Longitude slots stay in place.
    CONVERTER.setComponentConverters(new AsnConverter[]{ 
      Latitude.CONVERTER,
      Longitude.CONVERTER,
      PosConfidenceEllipse.CONVERTER,
      Altitude.CONVERTER
    });
  }
  
  public 
  Object clone() { 
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object that) {
    if(!(that instanceof ReferencePosition)) return false;
    return TYPE.equals(this, that, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static ReferencePosition per_decode(boolean aligned, InputStream in) throws IOException {
    return (ReferencePosition)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
