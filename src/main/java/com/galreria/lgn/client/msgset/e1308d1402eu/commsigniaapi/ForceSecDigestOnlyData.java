/*
 * Carries one value, forceDigestOnly, and passes the whole object to the shared TYPE and CONVERTER
 * for cloning, equality, printing and PER coding. The static block registers Boolean1B.CONVERTER
 * for that component during class initialization, so it is in place before any method runs.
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

public class ForceSecDigestOnlyData
{
  public static final AsnType TYPE = GalreriaAPI.type(65689);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ForceSecDigestOnlyData.class);
  
  /**
   * Held as a Long but registered with Boolean1B.CONVERTER, so it is written through that
   * converter rather than LongConverter.
   */
  @Component(0) public Long forceDigestOnly;
  
  public Object clone()
  {
    return TYPE.clone(this, CONVERTER);
  }
  
  public boolean equals(Object o)
  {
    if (!(o instanceof ForceSecDigestOnlyData)) return false;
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
  
  public static ForceSecDigestOnlyData per_decode(boolean isAligned, InputStream is) throws IOException
  {
    // Returns a new instance read from the stream, with selector byte 4 when isAligned is true and
    // 3 otherwise.
    return (ForceSecDigestOnlyData) TYPE.decode(is, isAligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
  static
  {
    CONVERTER.setComponentConverters(
            new AsnConverter[]
        {
            Boolean1B.CONVERTER
        });
  }
}
