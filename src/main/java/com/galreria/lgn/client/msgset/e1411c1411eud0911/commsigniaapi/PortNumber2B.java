/*
 * Static PER encode and decode for a Long, described by TYPE and converted by LongConverter. The
 * class keeps no state, so both calls depend only on their arguments. Reading back what was
 * written needs the same aligned flag that was used to write it.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PortNumber2B {
   public static final AsnType TYPE = GalreriaAPI.type( 65590 );

   public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

   public static void per_encode( Long obj, boolean aligned, OutputStream os ) throws IOException {
      TYPE.encode( obj, (byte) ( aligned ? 4 : 3 ), CONVERTER, os );
   }

   public static Long per_decode( boolean aligned, InputStream in ) throws IOException {
      return (Long) TYPE.decode( in, (byte) ( aligned ? 4 : 3 ), CONVERTER );
   }
}
