/*
 * Has no object wrapper: the static per_encode and per_decode pass a raw Long through TYPE and
 * LongConverter, and the aligned flag picks format code 4, otherwise 3. No named values are
 * defined for this type.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpeedAdvice {
  public static final AsnType TYPE;
  public static final AsnConverter CONVERTER;

  static {
    TYPE = GalreriaAPI.type(196948);
    CONVERTER = LongConverter.INSTANCE;

  }

  public static void per_encode(Long val, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(val, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

}
