/*
 * Static PER encode and decode for a Long through TYPE and LongConverter. tenCentimeters names 1
 * and unavailable names 20. The class neither checks nor clamps a value against these before
 * handing it to TYPE, and decoded values should be compared with equals.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PosFrontAx {
   public static final AsnType TYPE = GalreriaAPI.type( 459319 );

   public static final Long tenCentimeters = 1L;

   public static final Long unavailable = 20L;

   public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

   public static void per_encode( Long obj, boolean aligned, OutputStream os ) throws IOException {
      TYPE.encode( obj, (byte) ( aligned ? 4 : 3 ), CONVERTER, os );
   }

   public static Long per_decode( boolean aligned, InputStream in ) throws IOException {
      return (Long) TYPE.decode( in, (byte) ( aligned ? 4 : 3 ), CONVERTER );
   }
}
