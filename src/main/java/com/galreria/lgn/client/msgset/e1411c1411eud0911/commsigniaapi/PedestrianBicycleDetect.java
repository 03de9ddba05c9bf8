/*
 * Gives a Boolean its PER form through TYPE and BooleanConverter. There is no instance: callers
 * pass the value to the static per_encode and get a Boolean back from per_decode, and the aligned
 * flag must be the same on both sides.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PedestrianBicycleDetect {
   public static final AsnType TYPE = GalreriaAPI.type( 196965 );

   public static final AsnConverter CONVERTER = BooleanConverter.INSTANCE;

   public static void per_encode( Boolean obj, boolean aligned, OutputStream os ) throws IOException {
      TYPE.encode( obj, (byte) ( aligned ? 4 : 3 ), CONVERTER, os );
   }

   public static Boolean per_decode( boolean aligned, InputStream in ) throws IOException {
      return (Boolean) TYPE.decode( in, (byte) ( aligned ? 4 : 3 ), CONVERTER );
   }
}
