/*
 * Groups semiMajorConfidence, semiMinorConfidence and semiMajorOrientation, three Long values,
 * into one record. TYPE encodes, decodes, copies, compares and prints it using the CONVERTER built
 * from the annotated fields. The static block borrows SemiAxisLength.CONVERTER and
 * HeadingValue.CONVERTER, so reading them initializes those classes first. Fields are boxed and
 * may be left null; this class adds no check before handing them to TYPE.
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

public class PosConfidenceEllipse {
   public static final AsnType TYPE = GalreriaAPI.type( 459280 );

   public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( PosConfidenceEllipse.class );

   static {
      AsnConverter _semiMajorConfidence = SemiAxisLength.CONVERTER; //0
      AsnConverter _semiMinorConfidence = SemiAxisLength.CONVERTER; //1
      AsnConverter _semiMajorOrientation = HeadingValue.CONVERTER; //2
      // Both confidence slots share one converter instance, so only their position keeps them
      // apart: 0 for semiMajorConfidence and 1 for semiMinorConfidence. Swapping the annotations
      // or the array silently exchanges the two values.
      CONVERTER.setComponentConverters( new AsnConverter[] {
         _semiMajorConfidence, _semiMinorConfidence, _semiMajorOrientation
      });
   }

   @Component( 0 )
   public Long semiMajorConfidence;

   @Component( 1 )
   public Long semiMinorConfidence;

   @Component( 2 )
   public Long semiMajorOrientation;

   @Override
   public Object clone() {
      return TYPE.clone( this, CONVERTER );
   }

   @Override
   public boolean equals( Object obj ) {
      if ( !( obj instanceof PosConfidenceEllipse ) ) {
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

   public static PosConfidenceEllipse per_decode( boolean aligned, InputStream in ) throws IOException {
      return (PosConfidenceEllipse) TYPE.decode( in, (byte) ( aligned ? 4 : 3 ), CONVERTER );
   }
}
