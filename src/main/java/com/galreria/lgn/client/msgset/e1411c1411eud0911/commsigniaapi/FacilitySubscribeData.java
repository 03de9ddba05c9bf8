/*
 * Wraps a single Messages value and PER-encodes, decodes, clones, prints and compares it through
 * the type descriptor and a one-entry composite converter. Its CONVERTER is also reused by
 * FacilityUnsubscribeData, so changes here alter the encoding of both types.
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

public class FacilitySubscribeData {

  public static final AsnType TYPE = GalreriaAPI.type( 65618 );

  /**
   * Converted with Messages.CONVERTER; what the value contains is defined by the Messages class.
   */
  @Component (0)
  public Messages messages;

  public Object clone() {
    return TYPE.clone( this, CONVERTER );
  }

  public void print( PrintStream out ) {
    TYPE.print( this, CONVERTER, out );
  }

  public boolean equals( Object obj ) {
    return !( obj instanceof FacilitySubscribeData ) ? false : TYPE.equals( this,
      obj, CONVERTER );
  }

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
    FacilitySubscribeData.class );

  static {
    AsnConverter messagesConverter = Messages.CONVERTER;
    // Single-slot array for component 0; adding a field here also changes what
    // FacilityUnsubscribeData reads and writes.
    CONVERTER.setComponentConverters( new AsnConverter[] { messagesConverter } );
  }

  public void per_encode( boolean align, OutputStream out ) throws IOException {
    TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER,
      out );
  }

  public static FacilitySubscribeData per_decode( boolean align, InputStream in )
    throws IOException {
    return (FacilitySubscribeData) TYPE.decode( in,
      align ? (byte) 4 : (byte) 3, CONVERTER );
  }

}
