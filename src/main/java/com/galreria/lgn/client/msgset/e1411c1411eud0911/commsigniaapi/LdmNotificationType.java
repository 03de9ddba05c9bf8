/*
 * Carries a notification kind as a Long through the type registered under id 65626, with three
 * named values for callers to compare against. LdmNotificationData uses this class's converter for
 * its notificationType field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmNotificationType {

  /**
   * The named values run 0, 1, 2. Use equals to compare them with decoded Longs; Java's boxed
   * cache only makes == work by chance for these small numbers.
   */
  public static final java.lang.Long newObject = 0L;

  public static final java.lang.Long updatedObject = 1L;

  public static final java.lang.Long deletedObject = 2L;

  public static final AsnType TYPE = GalreriaAPI.type(65626);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  // ------ PER codec ------

  public static void per_encode(java.lang.Long object, boolean align,
      java.io.OutputStream out) throws IOException {
    // align true sends mode byte 4 and false sends 3, the same mapping per_decode uses.
    TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER,
                out);
  }

  public static java.lang.Long per_decode(boolean align, java.io.InputStream in)
      throws IOException {
    return (java.lang.Long) TYPE.decode(in,
                                        align ? (byte) 4
                                            : (byte) 3,
                                        CONVERTER);
  }
}
