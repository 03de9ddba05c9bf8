/*
 * Same pattern as the confidence type: named Long values plus static per_encode and per_decode,
 * which delegate to TYPE with the shared Long converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;

public class LongitudinalAccelerationValue
{

  public static final Long pointOneMeterPerSecSquaredForward = 1L;
  public static final Long pointOneMeterPerSecSquaredBackward = -1L;
  /**
   * 161 lies outside the -128 to 127 range that Long.valueOf is guaranteed to cache, so a decoded
   * value can be equal to this constant yet fail an == test; use equals.
   */
  public static final Long unavailable = 161L;

  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(393774);
  public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER =
    org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

  public static void per_encode( Long object, boolean align, java.io.OutputStream out)
    throws IOException
  {
    // The mode code is 4 when align is true and 3 otherwise, matching per_decode below.
    TYPE.encode( object, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }

  public static Long per_decode( boolean align, InputStream in)
    throws IOException
  {
    return (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }



}
