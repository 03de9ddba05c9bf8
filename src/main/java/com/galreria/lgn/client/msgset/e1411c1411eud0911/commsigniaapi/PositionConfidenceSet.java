/*
 * Static PER encode and decode of a raw byte array through TYPE and OctetStringConverter. The
 * class keeps no state. per_decode hands back the bytes read, cast to byte[], and the aligned flag
 * must have the same value on both sides.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PositionConfidenceSet {
   public static final AsnType TYPE = GalreriaAPI.type( 328112 );

   public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

   public static void per_encode( byte[] obj, boolean aligned, OutputStream os ) throws IOException {
      TYPE.encode( obj, (byte) ( aligned ? 4 : 3 ), CONVERTER, os );
   }

   public static byte[] per_decode( boolean aligned, InputStream in ) throws IOException {
      return (byte[]) TYPE.decode( in, (byte) ( aligned ? 4 : 3 ), CONVERTER );
   }
}
