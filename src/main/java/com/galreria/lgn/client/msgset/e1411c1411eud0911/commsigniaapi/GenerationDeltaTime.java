/*
 * Supplies static PER encode and decode for a bare Long value under its own TYPE, using the shared
 * LongConverter; no instance of the class is needed.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GenerationDeltaTime {
  /**
   * Named value 1 for one millisecond, kept as a Long so it can be passed directly to per_encode.
   */
  public static final Long oneMilliSec = 1L;

  public static final AsnType TYPE = GalreriaAPI.type(262540);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  /**
   * PER encoding.
   */
  public static void per_encode(Long objectToEncode, boolean aligned, OutputStream out) throws IOException {
    // The value goes in as a plain Long and is not wrapped in a record class.
    TYPE.encode(
        objectToEncode, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * PER decoding.
   */
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
