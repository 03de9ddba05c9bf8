/*
 * Wraps a single Messages component as a subscription record. The record passes itself to the
 * shared TYPE with CONVERTER for cloning, equality, printing and PER coding.
 * FacilityUnsubscribeData reuses this class and its CONVERTER, so changing the fields here also
 * changes what that class encodes.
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

public class FacilitySubscribeData
{
  public static final AsnType TYPE = GalreriaAPI.type(65618);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(FacilitySubscribeData.class);
  
  @Component(0) public Messages messages;
  
  public Object clone()
  {
    return TYPE.clone(this, CONVERTER);
  }
  
  public boolean equals(Object o)
  {
    if (!(o instanceof FacilitySubscribeData)) return false;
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
  
  public static FacilitySubscribeData per_decode(boolean isAligned, InputStream is) throws IOException
  {
    // Returns a new FacilitySubscribeData read with selector byte 4 when isAligned is true and 3
    // otherwise.
    return (FacilitySubscribeData) TYPE.decode(is, isAligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
  static
  {
    // Runs whenever the class initializes, including when FacilityUnsubscribeData first reads
    // CONVERTER. The converter is therefore complete before either class encodes.
    CONVERTER.setComponentConverters(
            new AsnConverter[]
        {
            Messages.CONVERTER
        });
  }
}
