/*
 * Converts a plain Long for this type to and from a stream through TYPE and the shared Long
 * converter; unlike similar types, it declares no named values.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;

public class MergeDivergeNodeAngle
{


  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(196917);
  public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER =
    org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

  public static void per_encode( Long object, boolean align, java.io.OutputStream out)
    throws IOException
  {
    // Mode code 4 is used when align is true and 3 otherwise; per_decode uses the same mapping.
    TYPE.encode( object, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }

  public static Long per_decode( boolean align, InputStream in)
    throws IOException
  {
    return (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }

}
