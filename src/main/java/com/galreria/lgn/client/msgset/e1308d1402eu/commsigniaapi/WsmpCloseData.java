/*
 * Has no fields of its own: it encodes and decodes WsmpBindData objects under its own TYPE,
 * reusing WsmpBindData.CONVERTER, so callers work with WsmpBindData instances throughout.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class WsmpCloseData {

  public static final AsnType TYPE = GalreriaAPI.type(65647);

  public static final AsnConverter CONVERTER = WsmpBindData.CONVERTER;

  public static void per_encode(WsmpBindData object, boolean aligned, OutputStream out)
      throws IOException {
    TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static WsmpBindData per_decode(boolean aligned, InputStream in) throws IOException {
    // The cast targets WsmpBindData because that is the class the shared converter was created
    // for.
    return (WsmpBindData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
        CONVERTER);
  }
}
