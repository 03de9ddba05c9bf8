/*
 * Carries five whole-number load readings as one record. The record hands itself to the shared
 * TYPE together with CONVERTER to be cloned, compared, printed and PER-encoded or decoded. The
 * static block runs after both fields are initialized and registers one converter per component,
 * in @Component order.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class FacilityLoad
{
  public static final AsnType TYPE = GalreriaAPI.type(65706);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(FacilityLoad.class);
  
  /**
   * Unlike the other four readings, this one is converted by Reset.CONVERTER instead of plain
   * LongConverter, so its encoding follows that type.
   */
  @Component(0) public Long reset;
  
  @Component(1) public Long idle;
  
  @Component(2) public Long isr;
  
  @Component(3) public Long total;
  
  @Component(4) public Long its;
  
  public Object clone()
  {
    return TYPE.clone(this, CONVERTER);
  }
  
  public boolean equals(Object o)
  {
    // The instanceof test returns false for null and for any other class, so TYPE.equals only ever
    // compares two FacilityLoad objects.
    if (!(o instanceof FacilityLoad)) return false;
    return TYPE.equals(this, o, CONVERTER);
  }
  
  public void print(PrintStream ps)
  {
    TYPE.print(this, CONVERTER, ps);
  }
  
  public void per_encode(boolean isAligned, OutputStream os) throws IOException
  {
    TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os);
  }
  
  public static FacilityLoad per_decode(boolean isAligned, InputStream is) throws IOException
  {
    return (FacilityLoad) TYPE.decode(is, isAligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
  static
  {
    CONVERTER.setComponentConverters(
            new AsnConverter[]
        {
            Reset.CONVERTER,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE
        });
  }
}
