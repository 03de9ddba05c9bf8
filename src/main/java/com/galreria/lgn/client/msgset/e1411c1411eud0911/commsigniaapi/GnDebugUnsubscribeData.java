/*
 * Encodes and decodes an unsubscribe request under its own TYPE, while reusing
 * GnDebugSubscribeData as the value class and its converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/** GnDebugUnsubscribeData ::= GnDebugSubscribeData */
public class GnDebugUnsubscribeData {
  public static final AsnType TYPE = GalreriaAPI.type(65685);

  /**
   * Shares GnDebugSubscribeData's CONVERTER object, so both messages use the same empty record
   * layout and decoding hands back a GnDebugSubscribeData.
   */
  public static final AsnConverter CONVERTER = GnDebugSubscribeData.CONVERTER;

  /**
   * PER encoding.
   */
  public static void per_encode(GnDebugSubscribeData objectToEncode, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(
        objectToEncode, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * PER decoding.
   */
  public static GnDebugSubscribeData per_decode(boolean aligned, InputStream in) throws IOException {
    return (GnDebugSubscribeData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
