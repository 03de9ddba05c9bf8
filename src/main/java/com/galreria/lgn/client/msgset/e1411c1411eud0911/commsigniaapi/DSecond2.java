/*
 * Streams a bare Long value in and out through a type descriptor fetched once by a fixed numeric
 * id. Both methods are static and hold no per-call state.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class DSecond2 {

  public static final AsnType TYPE = GalreriaAPI.type(196949);
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode(Long object, boolean align, OutputStream out)
      throws IOException {
    // The boolean is turned into code 4 when true and code 3 when false. per_decode below uses the
    // identical mapping, so matching flags on both ends give matching codes.
    TYPE.encode(object, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
