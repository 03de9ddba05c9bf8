/*
 * Provides static helpers that encode and decode a bare Long through LongConverter, plus three
 * named constants for special values; no wrapper object is ever created.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VerticalAccelerationConfidence {

  /**
   * These constants are plain Long values, and nothing in this class checks that an encoded Long
   * matches one of them or lies between 1 and 127.
   */
  public static final Long equalOrWithinOnePointFiveDegree = 1L;

  public static final Long outOfRange = 126L;

  public static final Long unavailable = 127L;

  public static final AsnType TYPE = GalreriaAPI.type(65729);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode(Long object, boolean aligned, OutputStream out)
      throws IOException {
    TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
