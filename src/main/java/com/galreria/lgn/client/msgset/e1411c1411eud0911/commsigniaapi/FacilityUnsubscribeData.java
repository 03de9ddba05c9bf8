/*
 * Has no fields of its own: it encodes and decodes FacilitySubscribeData objects using that
 * class's composite converter but its own type descriptor, so subscribe and unsubscribe share one
 * Java shape while staying distinct types.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class FacilityUnsubscribeData {

  public static final AsnType TYPE = GalreriaAPI.type( 65619 );

  public static final AsnConverter CONVERTER = FacilitySubscribeData.CONVERTER;

  public static void per_encode( FacilitySubscribeData object, boolean align, OutputStream out )
    throws IOException {
    TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER,
      out );
  }

  public static FacilitySubscribeData per_decode( boolean align, InputStream in )
    throws IOException {
    return (FacilitySubscribeData) TYPE.decode( in,
      align ? (byte) 4 : (byte) 3, CONVERTER );
  }

}
