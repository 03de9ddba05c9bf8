/*
 * Reports twenty-two counters as one record: used, sent, received and dropped counts per message
 * kind, plus CBF and LDM usage. The shared TYPE and CONVERTER clone, compare, print and PER-encode
 * or decode it. Every component is a boxed Long converted by the same LongConverter.INSTANCE. The
 * static block's array is therefore twenty-two identical entries, and its length must match
 * @Component indices 0 to 21.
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

public class FacilityStats
{
  public static final AsnType TYPE = GalreriaAPI.type(65702);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(FacilityStats.class);
  
  /**
   * All counters are boxed Long, so any counter never assigned stays null rather than 0.
   */
  @Component(0) public Long usedCbfs;
  
  @Component(1) public Long usedCams;
  
  @Component(2) public Long sendCams;
  
  @Component(3) public Long receivedCams;
  
  @Component(4) public Long droppedCams;
  
  @Component(5) public Long usedDenms;
  
  @Component(6) public Long sendDenms;
  
  @Component(7) public Long receivdedDenms;
  
  @Component(8) public Long droppedDenms;
  
  @Component(9) public Long usedMaps;
  
  @Component(10) public Long sendMaps;
  
  @Component(11) public Long receivedMaps;
  
  @Component(12) public Long droppedMaps;
  
  @Component(13) public Long usedSpats;
  
  @Component(14) public Long sentSpats;
  
  @Component(15) public Long receivedSpats;
  
  @Component(16) public Long droppedSpats;
  
  @Component(17) public Long usedBsms;
  
  @Component(18) public Long sentBsms;
  
  @Component(19) public Long receivedBsms;
  
  @Component(20) public Long droppedBsms;
  
  @Component(21) public Long usedLdm;
  
  public Object clone()
  {
    return TYPE.clone(this, CONVERTER);
  }
  
  public boolean equals(Object o)
  {
    if (!(o instanceof FacilityStats)) return false;
    return TYPE.equals(this, o, CONVERTER);
  }
  
  public void print(PrintStream ps)
  {
    TYPE.print(this, CONVERTER, ps);
  }
  
  /**
   * Writes all twenty-two counters through TYPE. The selector byte is 4 when isAligned is true and
   * 3 otherwise.
   */
  public void per_encode(boolean isAligned, OutputStream os) throws IOException
  {
    TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os);
  }
  
  public static FacilityStats per_decode(boolean isAligned, InputStream is) throws IOException
  {
    return (FacilityStats) TYPE.decode(is, isAligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
  static
  {
    // Entry N serves @Component(N). Because every entry is the same, the thing to check when
    // adding a counter is the count rather than the order.
    CONVERTER.setComponentConverters(
            new AsnConverter[]
        {
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE
        });
  }
}
