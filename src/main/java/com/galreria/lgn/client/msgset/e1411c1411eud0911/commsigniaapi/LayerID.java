package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Long codec with no named values. Its allowed range is set only by the type registered in
 * GalreriaAPI.
 */
public class LayerID {

  public static final AsnType TYPE = GalreriaAPI.type(196980);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  // ------ PER codec ------

  public static void per_encode(java.lang.Long object, boolean align,
      java.io.OutputStream out) throws IOException {
    // The value, null included, goes straight to the runtime; this class adds no checks of its
    // own.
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
