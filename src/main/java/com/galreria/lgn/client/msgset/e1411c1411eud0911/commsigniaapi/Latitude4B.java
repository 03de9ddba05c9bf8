/*
 * Holds one Long value for the type that GalreriaAPI registers under id 65574, and converts it to
 * and from a stream through that type and the shared LongConverter. The class is never
 * instantiated; its three named values and its codec methods are all static.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Latitude4B {

  public static final java.lang.Long oneMicrodegreeNorth = 10L;

  public static final java.lang.Long oneMicrodegreeSouth = -10L;

  /**
   * The named values are boxed Longs, and 900000001 lies outside the range Java caches for boxed
   * Longs, so compare against it with equals rather than ==.
   */
  public static final java.lang.Long unavailable = 900000001L;

  public static final AsnType TYPE = GalreriaAPI.type(65574);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  // ------ PER codec ------

  public static void per_encode(java.lang.Long object, boolean align,
      java.io.OutputStream out) throws IOException {
    // The flag becomes the mode byte: 4 when align is true, 3 when false. per_decode maps it the
    // same way, so both ends must pass the same flag.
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
