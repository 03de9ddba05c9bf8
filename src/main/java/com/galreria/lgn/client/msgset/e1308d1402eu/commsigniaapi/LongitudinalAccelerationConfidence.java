/*
 * Gives names to special values of a Long-valued encoded type and moves such values to and from a
 * byte stream. Both directions hand the work to a shared TYPE descriptor, paired with the plain
 * Long converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;

public class LongitudinalAccelerationConfidence
{

  public static final Long pointOneMeterPerSecSquared = 1L;
  /**
   * Boxed Long constants: compare decoded values against them with equals rather than ==, since ==
   * compares object references.
   */
  public static final Long outOfRange = 101L;
  public static final Long unavailable = 102L;

  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65720);
  public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER =
    org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

  public static void per_encode( Long object, boolean align, java.io.OutputStream out)
    throws IOException
  {
    // The align flag picks the mode code: 4 when true and 3 when false. per_decode maps the flag
    // the same way, so decode with the flag value used to encode.
    TYPE.encode( object, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }

  public static Long per_decode( boolean align, InputStream in)
    throws IOException
  {
    return (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }



}
