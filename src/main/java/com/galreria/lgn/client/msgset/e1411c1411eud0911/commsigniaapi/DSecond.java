/*
 * Writes a bare Long value to a stream and reads one back through a fixed type descriptor. The
 * align flag picks which of two byte codes goes to the runtime.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class DSecond {

  public static final AsnType TYPE = GalreriaAPI.type(328103);
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode(Long object, boolean align, OutputStream out)
      throws IOException {
    // align true passes code 4 and false passes code 3. per_decode maps the flag the same way, so
    // a writer and a reader that agree on align hand the runtime the same code.
    TYPE.encode(object, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
