/*
 * Encodes and decodes a Long through TYPE and LongConverter, and names three of its values:
 * unavailable is 0, performanceClassA is 1 and performanceClassB is 2. Nothing here checks that a
 * value is one of these before it reaches TYPE. Compare decoded values with equals, since the
 * constants are boxed Long objects.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PerformanceClass {
   public static final AsnType TYPE = GalreriaAPI.type( 459367 );

   public static final Long unavailable = 0L;

   public static final Long performanceClassA = 1L;

   public static final Long performanceClassB = 2L;

   public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

   public static void per_encode( Long obj, boolean aligned, OutputStream os ) throws IOException {
      TYPE.encode( obj, (byte) ( aligned ? 4 : 3 ), CONVERTER, os );
   }

   public static Long per_decode( boolean aligned, InputStream in ) throws IOException {
      return (Long) TYPE.decode( in, (byte) ( aligned ? 4 : 3 ), CONVERTER );
   }
}
