package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Values for ItsPduHeader.messageID. For example, a header carrying cam holds 2L and one carrying
 * ev_rsr holds 7L.
 */
public class ItsPduHeader_MessageID {
  /**
   * These are boxed Long constants, so compare them with equals(). That way a check does not
   * depend on Long caching.
   */
  public static final Long denm = 1L;

  public static final Long cam = 2L;

  public static final Long poi = 3L;

  public static final Long spat = 4L;

  public static final Long map = 5L;

  public static final Long ivi = 6L;

  public static final Long ev_rsr = 7L;

  public static final AsnType TYPE = GalreriaAPI.type(459343);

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
    // Returns the raw number. A decoded ID outside 1 to 7 has no named constant in this class.
    return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
