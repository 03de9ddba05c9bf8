/*
 * Maps one record of seven fields to and from its PER encoding through the shared TYPE descriptor
 * and the CONVERTER built from this class's annotated fields. The static block binds a converter
 * to each component index once. Because static initializers run in textual order, CONVERTER exists
 * before the block fills it. The four offsets and heading travel as Long values through
 * LongConverter. posAccuracy and speed stay raw byte arrays, handled by the converters of
 * PositionalAccuracy and TransmissionAndSpeed.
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

public class PathHistoryPointType_01 {
   public static final AsnType TYPE = GalreriaAPI.type( 328117 );

   public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( PathHistoryPointType_01.class );

   static {
      AsnConverter _latOffset = LongConverter.INSTANCE; //0
      AsnConverter _longOffset = LongConverter.INSTANCE; //1
      AsnConverter _elevationOffset = LongConverter.INSTANCE; //2
      AsnConverter _timeOffset = LongConverter.INSTANCE; //3
      AsnConverter _posAccuracy = PositionalAccuracy.CONVERTER; //4
      AsnConverter _heading = LongConverter.INSTANCE; //5
      AsnConverter _speed = TransmissionAndSpeed.CONVERTER; //6
      // Each array position must equal the @Component number of the field it serves: slot 4 goes
      // to posAccuracy and slot 6 to speed. Reordering either the array or the annotations pairs a
      // field with the wrong converter.
      CONVERTER.setComponentConverters( new AsnConverter[] {
         _latOffset, _longOffset, _elevationOffset, _timeOffset, _posAccuracy, _heading, _speed
      });
   }

   @Component( 0 )
   public Long latOffset;

   @Component( 1 )
   public Long longOffset;

   @Component( 2 )
   public Long elevationOffset;

   @Component( 3 )
   public Long timeOffset;

   @Component( 4 )
   public byte[] posAccuracy;

   @Component( 5 )
   public Long heading;

   @Component( 6 )
   public byte[] speed;

   @Override
   public Object clone() {
      return TYPE.clone( this, CONVERTER );
   }

   @Override
   public boolean equals( Object obj ) {
      if ( !( obj instanceof PathHistoryPointType_01 ) ) {
         return false;
      }
      return TYPE.equals( this, obj, CONVERTER );
   }

   public void print( PrintStream ps ) {
      TYPE.print( this, CONVERTER, ps );
   }

   public void per_encode( boolean aligned, OutputStream os ) throws IOException {
      // aligned picks one of two code bytes for the runtime, 4 when true and 3 when false.
      // per_decode must be given the same flag to read the bytes back.
      TYPE.encode( this, (byte) ( aligned ? 4 : 3 ), CONVERTER, os );
   }

   public static PathHistoryPointType_01 per_decode( boolean aligned, InputStream in ) throws IOException {
      return (PathHistoryPointType_01) TYPE.decode( in, (byte) ( aligned ? 4 : 3 ), CONVERTER );
   }
}
