/*
 * Encodes and decodes a String through StringConverter with static per_encode and per_decode
 * methods, both selecting byte code 4 when aligned and 3 otherwise.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class WMInumber {

  public static final AsnType TYPE = GalreriaAPI.type(393762);

  public static final AsnConverter CONVERTER = StringConverter.INSTANCE;

  public static void per_encode(String object, boolean aligned, OutputStream out)
      throws IOException {
    TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * The result is cast straight to String, so a converter that yields any other type would surface
   * here as a ClassCastException.
   */
  public static String per_decode(boolean aligned, InputStream in) throws IOException {
    return (String) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
