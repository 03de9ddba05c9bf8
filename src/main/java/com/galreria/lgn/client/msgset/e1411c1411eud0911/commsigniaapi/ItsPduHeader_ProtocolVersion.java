package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Type bound to ItsPduHeader.protocolVersion. Its TYPE number differs from ItsPduHeader0 even
 * though the constant is the same.
 */
public class ItsPduHeader_ProtocolVersion {
  /**
   * This is the only value named here. Set protocolVersion to currentVersion (1L) when building a
   * header.
   */
  public static final Long currentVersion = 1L;

  public static final AsnType TYPE = GalreriaAPI.type(459342);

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
    // The align flag must match the one used when encoding.
    return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
