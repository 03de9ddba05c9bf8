/*
 * Wraps a single Boolean in static encode and decode helpers built on BooleanConverter and the
 * shared TYPE, with no instance state.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class WaitOnStopline {

  public static final AsnType TYPE = GalreriaAPI.type(196955);

  public static final AsnConverter CONVERTER = BooleanConverter.INSTANCE;

  public static void per_encode(Boolean object, boolean aligned, OutputStream out)
      throws IOException {
    TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * The return type is a boxed Boolean, so a caller that unboxes it to a primitive without a null
   * check would throw if decoding produced null.
   */
  public static Boolean per_decode(boolean aligned, InputStream in) throws IOException {
    return (Boolean) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
