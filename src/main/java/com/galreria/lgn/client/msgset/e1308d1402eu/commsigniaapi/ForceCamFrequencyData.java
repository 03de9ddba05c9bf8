/*
 * Carries one frequency value, converted by Frequency.CONVERTER, and passes the whole object to
 * the shared TYPE and CONVERTER for cloning, equality, printing and PER coding. The static block
 * that registers that converter runs as part of class initialization, before any of these methods
 * can be called.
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

public class ForceCamFrequencyData
{
  public static final AsnType TYPE = GalreriaAPI.type(65688);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ForceCamFrequencyData.class);
  
  /**
   * A boxed Long that is null until set. This class puts no bound on it; its coding is left to
   * Frequency.CONVERTER.
   */
  @Component(0) public Long frequency;
  
  public Object clone()
  {
    return TYPE.clone(this, CONVERTER);
  }
  
  public boolean equals(Object o)
  {
    if (!(o instanceof ForceCamFrequencyData)) return false;
    return TYPE.equals(this, o, CONVERTER);
  }
  
  public void print(PrintStream ps)
  {
    TYPE.print(this, CONVERTER, ps);
  }
  
  public void per_encode(boolean isAligned, OutputStream os) throws IOException
  {
    // The aligned flag maps to selector byte 4, otherwise 3. Decoding must use the same flag.
    TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os);
  }
  
  public static ForceCamFrequencyData per_decode(boolean isAligned, InputStream is) throws IOException
  {
    return (ForceCamFrequencyData) TYPE.decode(is, isAligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
  /**
   * One entry for the single component. Java runs this block after CONVERTER is assigned, so the
   * call has an object to configure.
   */
  static
  {
    CONVERTER.setComponentConverters(
            new AsnConverter[]
        {
            Frequency.CONVERTER
        });
  }
}
