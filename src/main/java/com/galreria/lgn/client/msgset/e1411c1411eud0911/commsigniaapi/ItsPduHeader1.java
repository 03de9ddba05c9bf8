package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Named message ID values 1 to 7 under a type number of their own. ItsPduHeader.messageID is bound
 * to ItsPduHeader_MessageID instead, which repeats these values.
 */
public class ItsPduHeader1 {
  /**
   * These constants are boxed Long, so compare decoded values with equals(). Using == relies on
   * the Long boxing cache.
   */
  public static final Long denm = 1L;

  public static final Long cam = 2L;

  public static final Long poi = 3L;

  public static final Long spat = 4L;

  public static final Long map = 5L;

  public static final Long ivi = 6L;

  public static final Long ev_rsr = 7L;

  public static final AsnType TYPE = GalreriaAPI.type(459387);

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
    return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
