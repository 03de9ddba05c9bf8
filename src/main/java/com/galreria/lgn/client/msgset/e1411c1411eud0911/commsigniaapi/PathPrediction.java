/*
 * Pairs radiusOfCurve and confidence as one record of two Long values, both converted by
 * LongConverter. clone, equals, print and PER encoding and decoding are forwarded to TYPE with
 * this class's CONVERTER. per_encode reads the two public fields as they stand at the moment it is
 * called.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class PathPrediction {
   public static final AsnType TYPE = GalreriaAPI.type( 328119 );

   public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( PathPrediction.class );

   static {
      AsnConverter _radiusOfCurve = LongConverter.INSTANCE; //0
      AsnConverter _confidence = LongConverter.INSTANCE; //1
      // Slot 0 serves radiusOfCurve and slot 1 serves confidence, following the @Component numbers
      // on the fields.
      CONVERTER.setComponentConverters( new AsnConverter[] {
         _radiusOfCurve, _confidence
      });
   }

   @Component( 0 )
   public Long radiusOfCurve;

   @Component( 1 )
   public Long confidence;

   @Override
   public Object clone() {
      return TYPE.clone( this, CONVERTER );
   }

   @Override
   public boolean equals( Object obj ) {
      if ( !( obj instanceof PathPrediction ) ) {
         return false;
      }
      return TYPE.equals( this, obj, CONVERTER );
   }

   public void print( PrintStream ps ) {
      TYPE.print( this, CONVERTER, ps );
   }

   public void per_encode( boolean aligned, OutputStream os ) throws IOException {
      TYPE.encode( this, (byte) ( aligned ? 4 : 3 ), CONVERTER, os );
   }

   public static PathPrediction per_decode( boolean aligned, InputStream in ) throws IOException {
      // If the runtime returns anything other than a PathPrediction, the cast throws
      // ClassCastException. An IOException from the stream passes straight to the caller.
      return (PathPrediction) TYPE.decode( in, (byte) ( aligned ? 4 : 3 ), CONVERTER );
   }
}
