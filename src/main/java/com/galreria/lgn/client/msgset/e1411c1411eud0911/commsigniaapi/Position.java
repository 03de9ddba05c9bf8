/*
 * Holds a BitString fill, a Boolean positionFilterIsPresent and a nested Position_Position. PER
 * encoding, decoding, copying, comparison and printing are all forwarded to TYPE with this class's
 * CONVERTER. The static block binds BitStringConverter, BooleanConverter and
 * Position_Position.CONVERTER to slots 0 to 2, in the order of the @Component numbers. The flag is
 * an ordinary component: nothing in this class ties its value to whether position is set, so any
 * agreement between the two is left to the caller.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class Position {
   public static final AsnType TYPE = GalreriaAPI.type( 65745 );

   public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Position.class );

   static {
      AsnConverter _fill = BitStringConverter.INSTANCE; //0
      AsnConverter _positionFilterIsPresent = BooleanConverter.INSTANCE; //1
      AsnConverter _position = Position_Position.CONVERTER; //2
      CONVERTER.setComponentConverters( new AsnConverter[] {
         _fill, _positionFilterIsPresent, _position
      });
   }

   @Component( 0 )
   public BitString fill;

   @Component( 1 )
   public Boolean positionFilterIsPresent;

   /**
    * The nested value is converted by Position_Position.CONVERTER, so its own component layout is
    * defined in that class rather than here.
    */
   @Component( 2 )
   public Position_Position position;

   @Override
   public Object clone() {
      return TYPE.clone( this, CONVERTER );
   }

   @Override
   public boolean equals( Object obj ) {
      if ( !( obj instanceof Position ) ) {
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

   public static Position per_decode( boolean aligned, InputStream in ) throws IOException {
      return (Position) TYPE.decode( in, (byte) ( aligned ? 4 : 3 ), CONVERTER );
   }
}
