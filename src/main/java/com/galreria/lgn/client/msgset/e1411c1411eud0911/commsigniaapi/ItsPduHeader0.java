package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Standalone Long type whose only named value is currentVersion. ItsPduHeader does not use this
 * class for its protocolVersion field.
 */
public class ItsPduHeader0 {
  public static final Long currentVersion = 1L;

  public static final AsnType TYPE = GalreriaAPI.type(459386);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  /**
   * Encodes object with ASN.1 PER (Packed Encoding Rules) specification.
   * 
   * @param object ASN Long object.
   * @param align whether to align or not.
   * @param out an {@link OutputStream} object.
   * @throws IOException when error occurs while writing.
   */
  public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
    // Value-only type: the Long is passed straight to the runtime, and no instance of this class
    // is ever created.
    TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * Decodes from input stream with ASN.1 PER (Packed Encoding Rules) specification.
   * 
   * @param align whether the data was aligned.
   * @param in an {@link InputStream} object.
   * @return decoded object.
   * @throws IOException when error occurs while reading.
   */
  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
