/*
 * Names message identifiers as boxed Long constants from 1 to 8 and encodes or decodes such a Long
 * through TYPE with the Long converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;

public class MessageID
{

  /**
   * Compare a decoded identifier with these constants using equals, since == on Long compares
   * references.
   */
  public static final Long denm = 1L;
  public static final Long cam = 2L;
  public static final Long poi = 3L;
  public static final Long spat = 4L;
  public static final Long map = 5L;
  public static final Long ivi = 6L;
  public static final Long ivs = 7L;
  public static final Long ev_rsr = 8L;

  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(393804);
  public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER =
    org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

  public static void per_encode( Long object, boolean align, java.io.OutputStream out)
    throws IOException
  {
    TYPE.encode( object, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }

  public static Long per_decode( boolean align, InputStream in)
    throws IOException
  {
    return (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }



}
