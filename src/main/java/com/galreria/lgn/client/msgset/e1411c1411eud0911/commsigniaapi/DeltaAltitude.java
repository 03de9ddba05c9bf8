/*
 * Encodes and decodes a plain Long through a shared type descriptor. It also names three Long
 * constants that callers can pass in or compare against.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class DeltaAltitude {

  /**
   * These are boxed Longs. A value such as 12800 lies outside the -128 to 127 range that Long
   * boxing caches, so compare decoded values with equals, not ==.
   */
  public static final Long oneCentimeterUp = 1L;
  public static final Long oneCentimeterDown = -1L;
  public static final Long unavailable = 12800L;

  public static final AsnType TYPE = GalreriaAPI.type(459297);
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode(Long object, boolean align, OutputStream out)
      throws IOException {
    TYPE.encode(object, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
