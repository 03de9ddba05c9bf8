/*
 * Pairs a bit-string fill with a command value as two public fields. Their converters are
 * registered once in Component order, and every operation delegates to TYPE with the composite
 * converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;

public class ManagementMessages
{

  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65700);
   public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(ManagementMessages.class);

  /**
   * Raw bit string handled by the generic bit-string converter, not a named subclass, so no
   * per-bit accessors exist for it.
   */
  @org.alvidor.asndt.runtime.conv.annotation.Component(0)
  public org.alvidor.asndt.runtime.value.BitString fill;
  @org.alvidor.asndt.runtime.conv.annotation.Component(1)
  public ManagementMessages_Command command;

  static
  {
    org.alvidor.asndt.runtime.conv.AsnConverter fillConverter =
      org.alvidor.asndt.runtime.conv.BitStringConverter.INSTANCE;
    org.alvidor.asndt.runtime.conv.AsnConverter commandConverter = ManagementMessages_Command.CONVERTER;

    // fill must stay at position 0 and command at 1, matching the Component indexes on the fields.
    CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
      fillConverter,
      commandConverter});
  }

  public Object clone()
  { return TYPE.clone(this, CONVERTER); }

  public boolean equals( Object obj )
  { return ( !(obj instanceof ManagementMessages) ) ? false : TYPE.equals(this, obj, CONVERTER); }

  public void print( java.io.PrintStream out )
  { TYPE.print(this, CONVERTER, out); }

  public void per_encode( boolean align, java.io.OutputStream out )
    throws IOException
  {
    TYPE.encode( this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }
  public static ManagementMessages per_decode( boolean align, java.io.InputStream in )
    throws IOException
  {
    return (ManagementMessages) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }

}
