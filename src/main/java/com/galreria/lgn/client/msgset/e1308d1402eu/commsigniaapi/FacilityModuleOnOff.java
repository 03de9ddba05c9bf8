/*
 * Pairs a module value with a status value in one record. The record passes itself to the shared
 * TYPE and CONVERTER for cloning, equality, printing and PER coding. Module.CONVERTER and
 * FacilityModuleOnOff_Status.CONVERTER are registered in the static block for the two components,
 * in index order.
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

public class FacilityModuleOnOff
{
  public static final AsnType TYPE = GalreriaAPI.type(65662);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(FacilityModuleOnOff.class);
  
  @Component(0) public Long module;
  
  /**
   * A plain boxed Long. The named values off (0) and on (1) are defined as constants in
   * FacilityModuleOnOff_Status, not here.
   */
  @Component(1) public Long status;
  
  public Object clone()
  {
    return TYPE.clone(this, CONVERTER);
  }
  
  public boolean equals(Object o)
  {
    if (!(o instanceof FacilityModuleOnOff)) return false;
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
  
  public static FacilityModuleOnOff per_decode(boolean isAligned, InputStream is) throws IOException
  {
    // Builds a new instance from the stream. Passing an isAligned value that differs from the one
    // used when writing gives a different selector byte, 4 against 3.
    return (FacilityModuleOnOff) TYPE.decode(is, isAligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
  static
  {
    CONVERTER.setComponentConverters(
            new AsnConverter[]
        {
            Module.CONVERTER,
FacilityModuleOnOff_Status.CONVERTER
        });
  }
}
