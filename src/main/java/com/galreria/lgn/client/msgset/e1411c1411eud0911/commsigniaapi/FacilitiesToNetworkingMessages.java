/*
 * Carries a bit-string fill and a nested networking command value. Each of its operations, PER
 * encode and decode, clone, print and equality, delegates to the type descriptor together with the
 * composite converter built from the annotated fields.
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

public class FacilitiesToNetworkingMessages {

  public static final AsnType TYPE = GalreriaAPI.type( 65652 );

  @Component (0)
  public BitString fill;

  @Component (1)
  public FacilitiesToNetworkingMessages_Command command;

  public Object clone() {
    return TYPE.clone( this, CONVERTER );
  }

  public void print( PrintStream out ) {
    TYPE.print( this, CONVERTER, out );
  }

  public boolean equals( Object obj ) {
    // Rejects anything that is not an instance, including null, before delegating, since
    // instanceof is false for null.
    return !( obj instanceof FacilitiesToNetworkingMessages ) ? false : TYPE.equals(
      this, obj, CONVERTER );
  }

  /**
   * Must stay declared above the static block: static initializers run in text order, and the
   * block would otherwise see a null converter.
   */
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
    FacilitiesToNetworkingMessages.class );

  static {
    AsnConverter fillConverter = BitStringConverter.INSTANCE;
    AsnConverter commandConverter = FacilitiesToNetworkingMessages_Command.CONVERTER;
    // Converters are given by position, fill then command, in the same order as @Component 0 and
    // 1.
    CONVERTER.setComponentConverters( new AsnConverter[] { fillConverter, commandConverter } );
  }

  public void per_encode( boolean align, OutputStream out ) throws IOException {
    TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER,
      out );
  }

  public static FacilitiesToNetworkingMessages per_decode( boolean align, InputStream in )
    throws IOException {
    return (FacilitiesToNetworkingMessages) TYPE.decode( in,
      align ? (byte) 4 : (byte) 3, CONVERTER );
  }

}
