/*
 * Encodes and decodes a plain Long through a type descriptor that is looked up once, when the
 * class loads. A boolean selects the byte code passed to the runtime.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class DYear {

  public static final AsnType TYPE = GalreriaAPI.type(328098);
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode(Long object, boolean align, OutputStream out)
      throws IOException {
    TYPE.encode(object, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    // A true flag passes code 4 and false passes code 3, as in per_encode. The decoded object is
    // cast to Long, so the caller gets a boxed value or whatever null the runtime returns.
    return (Long) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
