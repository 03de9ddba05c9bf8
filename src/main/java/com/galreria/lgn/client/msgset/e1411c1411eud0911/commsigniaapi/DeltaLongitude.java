/*
 * Encodes and decodes a plain Long and defines three named values: 10, -10 and 131072.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class DeltaLongitude {

  /**
   * With steps of ±10, two steps west come to -20. These are boxed Longs, and 131072 falls outside
   * the boxing cache, so use equals to compare it with a decoded value.
   */
  public static final Long oneMicrodegreeEast = 10L;
  public static final Long oneMicrodegreeWest = -10L;
  public static final Long unavailable = 131072L;

  public static final AsnType TYPE = GalreriaAPI.type(459296);
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode(Long object, boolean align, OutputStream out)
      throws IOException {
    TYPE.encode(object, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
