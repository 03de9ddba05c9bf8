/*
 * Carries five Long load figures, the first under the Reset converter and the other four under the
 * plain Long converter. Encode, decode, clone, print and equality all go through the shared type
 * descriptor with one composite converter.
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

public class FacilityLoad {

  public static final AsnType TYPE = GalreriaAPI.type( 65706 );

  /**
   * Uses Reset.CONVERTER rather than the plain Long converter, so its encoding follows the Reset
   * type even though the Java field is a Long.
   */
  @Component (0)
  public Long reset;

  @Component (1)
  public Long idle;

  @Component (2)
  public Long isr;

  @Component (3)
  public Long total;

  @Component (4)
  public Long its;

  public Object clone() {
    return TYPE.clone( this, CONVERTER );
  }

  public void print( PrintStream out ) {
    TYPE.print( this, CONVERTER, out );
  }

  public boolean equals( Object obj ) {
    return !( obj instanceof FacilityLoad ) ? false : TYPE.equals( this, obj,
      CONVERTER );
  }

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
    FacilityLoad.class );

  static {
    AsnConverter resetConverter = Reset.CONVERTER;
    AsnConverter idleConverter = LongConverter.INSTANCE;
    AsnConverter isrConverter = LongConverter.INSTANCE;
    AsnConverter totalConverter = LongConverter.INSTANCE;
    AsnConverter itsConverter = LongConverter.INSTANCE;
    // Order matches @Component indices 0 to 4; a field that is added or moved must change both its
    // annotation and its place in this array.
    CONVERTER.setComponentConverters( new AsnConverter[] { resetConverter, idleConverter,
        isrConverter, totalConverter, itsConverter } );
  }

  public void per_encode( boolean align, OutputStream out ) throws IOException {
    TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER,
      out );
  }

  /**
   * Returns a new instance filled from the stream; the align flag must equal the one used when
   * encoding.
   */
  public static FacilityLoad per_decode( boolean align, InputStream in ) throws IOException {
    return (FacilityLoad) TYPE.decode( in,
      align ? (byte) 4 : (byte) 3, CONVERTER );
  }

}
