/*
 * Encodes and decodes a signed Long through LongConverter using static helpers, and names three
 * special values, one of them negative.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VerticalAccelerationValue {

  /**
   * Both 1 and -1 are named values, so callers must not treat a negative Long as an error; 161 is
   * the unavailable marker, and no range check happens here before encoding.
   */
  public static final Long pointOneMeterPerSecSquaredUp = 1L;

  public static final Long pointOneMeterPerSecSquaredDown = -1L;

  public static final Long unavailable = 161L;

  public static final AsnType TYPE = GalreriaAPI.type(393790);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode(Long object, boolean aligned, OutputStream out)
      throws IOException {
    TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
