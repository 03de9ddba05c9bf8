/*
 * Encodes and decodes a speed as a raw Long through TYPE and LongConverter, with format code 4
 * when aligned and 3 otherwise, and names three points on its scale.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpeedValue {
  /**
   * One unit is one cm/s, so 13.89 m/s is passed as 1389. The top value, 16383, is named
   * unavailable instead of being a speed.
   */
  public static final Long standstill = 0l; //[cm/s]
  public static final Long oneCentimeterPerSec = 1l; //[cm/s]
  public static final Long unavailable = 16383l; //[cm/s]

  public static final AsnType TYPE;
  public static final AsnConverter CONVERTER;

  static {
    TYPE = GalreriaAPI.type(393729);
    CONVERTER = LongConverter.INSTANCE;

  }

  public static void per_encode(Long val, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(val, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

}
