/*
 * Codec for a plain Long code with two named values, print as 0 and reset as 1, encoded and
 * decoded through the shared LongConverter instance.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Reset {
  public static final Long print = Long.valueOf(0L);
  
  public static final Long reset = Long.valueOf(1L);
  
  public static final AsnType TYPE = GalreriaAPI.type(65778);
  
  public static final AsnConverter CONVERTER = (AsnConverter)LongConverter.INSTANCE;
  
  /**
   * Takes any Long, and nothing in this method limits object to the two named constants.
   */
  public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
