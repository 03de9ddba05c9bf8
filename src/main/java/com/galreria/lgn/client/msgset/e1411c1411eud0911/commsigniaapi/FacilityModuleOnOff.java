/*
 * Pairs a module identifier with an on/off status, both stored as Long. It PER-encodes, decodes,
 * clones, prints and compares them through the type descriptor and its composite converter.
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

public class FacilityModuleOnOff {

  public static final AsnType TYPE = GalreriaAPI.type( 65662 );

  /**
   * Encoded with Module.CONVERTER, so the permitted values come from that type, not from this
   * field's Long.
   */
  @Component (0)
  public Long module;

  /**
   * FacilityModuleOnOff_Status defines off as 0 and on as 1 for this field.
   */
  @Component (1)
  public Long status;

  public Object clone() {
    return TYPE.clone( this, CONVERTER );
  }

  public void print( PrintStream out ) {
    TYPE.print( this, CONVERTER, out );
  }

  public boolean equals( Object obj ) {
    return !( obj instanceof FacilityModuleOnOff ) ? false : TYPE.equals( this, obj,
      CONVERTER );
  }

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
    FacilityModuleOnOff.class );

  static {
    AsnConverter moduleConverter = Module.CONVERTER;
    AsnConverter statusConverter = FacilityModuleOnOff_Status.CONVERTER;
    // Index 0 is module and index 1 is status, matching the annotations.
    CONVERTER.setComponentConverters( new AsnConverter[] { moduleConverter, statusConverter } );
  }

  public void per_encode( boolean align, OutputStream out ) throws IOException {
    TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER,
      out );
  }

  /**
   * The align flag has to match the one given to per_encode for the bytes to be read back.
   */
  public static FacilityModuleOnOff per_decode( boolean align, InputStream in )
    throws IOException {
    return (FacilityModuleOnOff) TYPE.decode( in,
      align ? (byte) 4 : (byte) 3, CONVERTER );
  }

}
