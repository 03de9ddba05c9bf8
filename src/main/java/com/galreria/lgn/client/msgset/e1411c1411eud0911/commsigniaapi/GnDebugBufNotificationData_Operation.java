/*
 * Names the operation codes for buffer notifications and gives static PER encode and decode for a
 * single Long value under its own TYPE.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GnDebugBufNotificationData_Operation {
  /**
   * Values to assign to GnDebugBufNotificationData.operation: add is 1 and flush is 2. Both are
   * Long, so they assign without boxing.
   */
  public static final Long add = 1L;

  public static final Long flush = 2L;

  public static final AsnType TYPE = GalreriaAPI.type(65765);

  /**
   * The same LongConverter instance used by every plain Long in this package; the TYPE above is
   * what sets this value apart.
   */
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  /**
   * PER encoding.
   */
  public static void per_encode(Long objectToEncode, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(
        objectToEncode, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * PER decoding.
   */
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
