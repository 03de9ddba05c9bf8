/*
 * Holds a pathPosition and a pathDeltaTime and hands them to the runtime for PER encoding,
 * decoding, copying, comparison and printing. Each operation passes this object together with the
 * CONVERTER, whose two component slots the static block fills from DeltaReferencePosition and
 * PathDeltaTime.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class PathPoint {
   public static final AsnType TYPE = GalreriaAPI.type( 459307 );

   public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( PathPoint.class );

   static {
      AsnConverter _pathPosition = DeltaReferencePosition.CONVERTER; //0
      AsnConverter _pathDeltaTime = PathDeltaTime.CONVERTER; //1
      // Reading those two CONVERTER fields triggers the static setup of DeltaReferencePosition and
      // PathDeltaTime. Their converters therefore exist before they are placed in slots 0 and 1,
      // matching the @Component numbers below.
      CONVERTER.setComponentConverters( new AsnConverter[] {
         _pathPosition, _pathDeltaTime
      });
   }

   @Component( 0 )
   public DeltaReferencePosition pathPosition;

   @Component( 1 )
   public Long pathDeltaTime;

   @Override
   public Object clone() {
      return TYPE.clone( this, CONVERTER );
   }

   @Override
   public boolean equals( Object obj ) {
      // Rejects null and every other class before the runtime comparison, so TYPE.equals only ever
      // compares two PathPoint objects.
      if ( !( obj instanceof PathPoint ) ) {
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

   public static PathPoint per_decode( boolean aligned, InputStream in ) throws IOException {
      return (PathPoint) TYPE.decode( in, (byte) ( aligned ? 4 : 3 ), CONVERTER );
   }
}
