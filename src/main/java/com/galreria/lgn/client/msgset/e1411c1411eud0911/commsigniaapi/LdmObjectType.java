/*
 * Converts a Long object kind through the type registered under id 65611 and names five values for
 * it. LdmObject uses this converter for its objectType field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmObjectType {

  /**
   * Each named value is a distinct power of two, from 1 to 16, so each sets a different single
   * bit; for example, station | map gives 5 with no overlap.
   */
  public static final java.lang.Long station = 1L;

  public static final java.lang.Long den = 2L;

  public static final java.lang.Long map = 4L;

  public static final java.lang.Long spat = 8L;

  public static final java.lang.Long bsm = 16L;

  public static final AsnType TYPE = GalreriaAPI.type(65611);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  // ------ PER codec ------

  public static void per_encode(java.lang.Long object, boolean align,
      java.io.OutputStream out) throws IOException {
    // align picks mode byte 4 when true and 3 when false; decode with the same flag.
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
