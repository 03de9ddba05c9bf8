/*
 * Holds one record with two parts, a bit-string fill and a command. Cloning, equality, printing
 * and PER encoding and decoding all go through the shared TYPE descriptor and CONVERTER. CONVERTER
 * is built from this class's @Component fields, and the static block then gives it one converter
 * per component. Every method therefore relies on that block having run, which Java ensures during
 * class initialization.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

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

public class FacilitiesToNetworkingMessages
{
  public static final AsnType TYPE = GalreriaAPI.type(65652);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(FacilitiesToNetworkingMessages.class);
  
  /**
   * Index 0 lines up with the first entry of the converter array in the static block, so the
   * indices and that array's order must stay in step.
   */
  @Component(0) public BitString fill;
  
  @Component(1) public FacilitiesToNetworkingMessages_Command command;
  
  public Object clone()
  {
    return TYPE.clone(this, CONVERTER);
  }
  
  public boolean equals(Object o)
  {
    if (!(o instanceof FacilitiesToNetworkingMessages)) return false;
    return TYPE.equals(this, o, CONVERTER);
  }
  
  public void print(PrintStream ps)
  {
    TYPE.print(this, CONVERTER, ps);
  }
  
  public void per_encode(boolean isAligned, OutputStream os) throws IOException
  {
    // The flag selects byte 4 when true and 3 when false. The same flag must be given to
    // per_decode when reading the bytes back.
    TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os);
  }
  
  public static FacilitiesToNetworkingMessages per_decode(boolean isAligned, InputStream is) throws IOException
  {
    return (FacilitiesToNetworkingMessages) TYPE.decode(is, isAligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
  /**
   * Java runs this block after TYPE and CONVERTER are set, because static initializers run in text
   * order. Reading FacilitiesToNetworkingMessages_Command.CONVERTER initializes that class first.
   */
  static
  {
    CONVERTER.setComponentConverters(
            new AsnConverter[]
        {
            BitStringConverter.INSTANCE,
FacilitiesToNetworkingMessages_Command.CONVERTER
        });
  }
}
