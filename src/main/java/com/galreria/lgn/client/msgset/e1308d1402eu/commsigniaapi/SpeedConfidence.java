/*
 * Names points on a confidence scale and encodes or decodes a raw Long through TYPE and
 * LongConverter, choosing format code 4 when aligned and 3 otherwise.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpeedConfidence {
  /**
   * Two named steps are 1 and 100. The top two codes, 126 and 127, are named outOfRange and
   * unavailable instead of standing for a measured confidence.
   */
  public static final Long withinOneCentimeterPerSec = 1l; //[cm/s]
  public static final Long withinOneMeterPerSec = 100l; //[cm/s]
  public static final Long outOfRange = 126l; //[cm/s]
  public static final Long unavailable = 127l; //[cm/s]

  public static final AsnType TYPE;
  public static final AsnConverter CONVERTER;

  static {
    TYPE = GalreriaAPI.type(393730);
    CONVERTER = LongConverter.INSTANCE;

  }

  public static void per_encode(Long val, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(val, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

}
