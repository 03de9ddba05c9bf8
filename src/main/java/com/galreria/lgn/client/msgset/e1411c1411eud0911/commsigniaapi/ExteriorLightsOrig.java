/*
 * Encodes and decodes a bare Long with PER through the shared type descriptor and the library's
 * Long converter, so callers pass and receive a Long rather than a wrapper; the align flag must
 * match between encoding and decoding.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ExteriorLightsOrig {

  public static final AsnType TYPE = GalreriaAPI.type( 328123 );

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode( Long object, boolean align, OutputStream out )
    throws IOException {
    TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
  }

  public static Long per_decode( boolean align, InputStream in ) throws IOException {
    return (Long) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
  }

}
