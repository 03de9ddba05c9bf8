/*
 * Defines a Long-valued status with named constants off (0) and on (1) and static helpers to
 * PER-encode and decode it; nothing in this class rejects other Long values before they are passed
 * to the encoder.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class FacilityModuleOnOff_Status {

  public static final AsnType TYPE = GalreriaAPI.type( 65760 );

  public static final Long off = 0L;

  public static final Long on = 1L;

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode( Long object, boolean align, OutputStream out )
    throws IOException {
    TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER,
      out );
  }

  public static Long per_decode( boolean align, InputStream in ) throws IOException {
    return (Long) TYPE.decode( in, align ? (byte) 4 : (byte) 3,
      CONVERTER );
  }

}
