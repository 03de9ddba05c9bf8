/*
 * Has no annotated fields and registers an empty converter array, so its instances carry no data
 * of their own. Clone, equals, print and PER coding all forward to the shared AsnType with
 * CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Reg_Intersection{
  
  public static final AsnType TYPE = GalreriaAPI.type(459351);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_Intersection.class);
  
  static {
    // A field added to this class needs an @Component index and a converter at the same position
    // in this array.
    CONVERTER.setComponentConverters(new AsnConverter[]{
    });
  }
  
  public 
  Object clone() { 
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object that) {
    if(!(that instanceof Reg_Intersection)) return false;
    return TYPE.equals(this, that, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static Reg_Intersection per_decode(boolean aligned, InputStream in) throws IOException {
    // The cast throws ClassCastException if the runtime hands back another type.
    return (Reg_Intersection)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
