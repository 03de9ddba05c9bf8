/*
 * Encodes and decodes the wheel base as a Long through static helpers on LongConverter, with
 * tenCentimeters and unavailable as named values.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Wheel base of the vehicle in units of 10cm, 127 indicates that the value is not available
 */
public class WheelBaseVehicle {

  /**
   * With the scale from the class comment, a 2.7 m wheel base is 27 units and is encoded as 27L;
   * every value is passed through unchecked.
   */
  public static final Long tenCentimeters = 1L;

  public static final Long unavailable = 127L;

  public static final AsnType TYPE = GalreriaAPI.type(393745);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
