/*
 * Holds a two-part message, a bit-string fill followed by a nested command value, and moves it
 * through the type descriptor for PER encoding, decoding, cloning, printing and comparison. Each
 * operation hands this object and the composite converter to TYPE, which works from the annotated
 * fields.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class FacilitiesToAppMessages {

  public static final AsnType TYPE = GalreriaAPI.type( 65638 );

  @Component (0)
  public BitString fill;

  @Component (1)
  public FacilitiesToAppMessages_Command command;

  public Object clone() {
    return TYPE.clone( this, CONVERTER );
  }

  public void print( PrintStream out ) {
    TYPE.print( this, CONVERTER, out );
  }

  public boolean equals( Object obj ) {
    return !( obj instanceof FacilitiesToAppMessages ) ? false : TYPE.equals( this,
      obj, CONVERTER );
  }

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
    FacilitiesToAppMessages.class );

  static {
    AsnConverter fillConverter = BitStringConverter.INSTANCE;
    AsnConverter commandConverter = FacilitiesToAppMessages_Command.CONVERTER;
    // Array positions follow the @Component indices, fill at 0 and command at 1.
    CONVERTER.setComponentConverters( new AsnConverter[] { fillConverter, commandConverter } );
  }

  public void per_encode( boolean align, OutputStream out ) throws IOException {
    TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER,
      out );
  }

  public static FacilitiesToAppMessages per_decode( boolean align, InputStream in )
    throws IOException {
    return (FacilitiesToAppMessages) TYPE.decode( in,
      align ? (byte) 4 : (byte) 3, CONVERTER );
  }

}
