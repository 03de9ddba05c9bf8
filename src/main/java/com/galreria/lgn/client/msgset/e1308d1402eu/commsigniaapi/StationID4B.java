/*
 * Encodes and decodes a station identifier as a raw Long through TYPE and LongConverter, with
 * format code 4 when aligned and 3 otherwise. It uses a different TYPE lookup from StationID.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationID4B {
  public static final AsnType TYPE;
  public static final AsnConverter CONVERTER;

  static {
    TYPE = GalreriaAPI.type(65621);
    CONVERTER = LongConverter.INSTANCE;

  }

  public static void per_encode(Long val, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(val, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

}
