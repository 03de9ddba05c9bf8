package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Value-only octet string type. The address is a raw byte[] passed to static methods, and no
 * wrapper instance exists.
 */
public class LLAddress {
  public static final AsnType TYPE = GalreriaAPI.type(65632);

  public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

  /**
   * Encodes object with ASN.1 PER (Packed Encoding Rules) specification.
   * 
   * @param object ASN byte[] object.
   * @param align whether to align or not.
   * @param out an {@link OutputStream} object.
   * @throws IOException when error occurs while writing.
   */
  public static void per_encode(byte[] object, boolean align, OutputStream out) throws IOException {
    // Use the same align flag when decoding.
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
  public static byte[] per_decode(boolean align, InputStream in) throws IOException {
    // The decoded octets are returned as a byte array.
    return (byte[]) (byte[]) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
