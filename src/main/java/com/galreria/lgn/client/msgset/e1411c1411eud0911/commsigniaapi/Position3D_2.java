/*
 * Carries lat, long_, elevation and regional as one record for TYPE to encode, decode, copy,
 * compare and print. Each Long component uses the converter of its own class: Latitude, Longitude
 * and Elevation2. regional uses Reg_Position3D.CONVERTER. All four are bound in the static block
 * when the class is initialized, before any method can run.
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

public class Position3D_2 {
   public static final AsnType TYPE = GalreriaAPI.type( 196873 );

   public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Position3D_2.class );

   static {
      AsnConverter _lat = Latitude.CONVERTER; //0
      AsnConverter _long_ = Longitude.CONVERTER; //1
      AsnConverter _elevation = Elevation2.CONVERTER; //2
      AsnConverter _regional = Reg_Position3D.CONVERTER; //3
      // The slot order must follow the @Component numbers: 0 for lat, 1 for long_, 2 for elevation
      // and 3 for regional.
      CONVERTER.setComponentConverters( new AsnConverter[] {
         _lat, _long_, _elevation, _regional
      });
   }

   @Component( 0 )
   public Long lat;

   /**
    * The trailing underscore is needed because long is a Java keyword and cannot name a field. The
    * field is still component 1.
    */
   @Component( 1 )
   public Long long_;

   @Component( 2 )
   public Long elevation;

   @Component( 3 )
   public Reg_Position3D regional;

   @Override
   public Object clone() {
      return TYPE.clone( this, CONVERTER );
   }

   @Override
   public boolean equals( Object obj ) {
      if ( !( obj instanceof Position3D_2 ) ) {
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

   public static Position3D_2 per_decode( boolean aligned, InputStream in ) throws IOException {
      return (Position3D_2) TYPE.decode( in, (byte) ( aligned ? 4 : 3 ), CONVERTER );
   }
}
