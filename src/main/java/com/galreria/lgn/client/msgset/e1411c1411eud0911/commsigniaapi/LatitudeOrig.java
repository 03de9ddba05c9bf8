/*
 * Encodes and decodes a bare Long through the type GalreriaAPI registers under id 328106, using
 * LongConverter. It has no named values and no instance state, only static codec entry points.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LatitudeOrig {

  public static final AsnType TYPE = GalreriaAPI.type(328106);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  // ------ PER codec ------

  public static void per_encode(java.lang.Long object, boolean align,
      java.io.OutputStream out) throws IOException {
    // The mode byte is 4 for align true and 3 for false. This mapping matches per_decode below.
    TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER,
                out);
  }

  /**
   * The cast to Long follows from LongConverter being the converter passed to decode.
   */
  public static java.lang.Long per_decode(boolean align, java.io.InputStream in)
      throws IOException {
    return (java.lang.Long) TYPE.decode(in,
                                        align ? (byte) 4
                                            : (byte) 3,
                                        CONVERTER);
  }
}
