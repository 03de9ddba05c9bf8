/*
 * Encodes and decodes a standard selector as a raw Long through TYPE and LongConverter, using
 * format code 4 when aligned and 3 otherwise.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StandardType {
  /**
   * Only two selector values are named: 0 is standardETSI and 1 is standardWAVE.
   */
  public static final Long standardETSI = 0l;
  public static final Long standardWAVE = 1l;

  public static final AsnType TYPE;
  public static final AsnConverter CONVERTER;

  static {
    TYPE = GalreriaAPI.type(65680);
    CONVERTER = LongConverter.INSTANCE;

  }

  public static void per_encode(Long val, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(val, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

}
