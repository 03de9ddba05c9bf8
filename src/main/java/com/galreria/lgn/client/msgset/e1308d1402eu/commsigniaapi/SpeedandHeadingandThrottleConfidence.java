/*
 * Moves an octet string as a raw byte array through TYPE with OctetStringConverter. per_encode
 * takes a byte[] and per_decode returns one, and the aligned flag picks format code 4, otherwise
 * 3.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpeedandHeadingandThrottleConfidence {
  public static final AsnType TYPE;
  public static final AsnConverter CONVERTER;

  static {
    TYPE = GalreriaAPI.type(196997);
    CONVERTER = OctetStringConverter.INSTANCE;

  }

  public static void per_encode(byte[] val, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(val, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
    // The decoded object is cast to byte[]; any other result type would throw ClassCastException
    // here.
    return (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

}
