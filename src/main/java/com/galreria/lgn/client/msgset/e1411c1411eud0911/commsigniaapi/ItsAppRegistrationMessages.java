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

public class ItsAppRegistrationMessages {
  public static final AsnType TYPE = GalreriaAPI.type(65539);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ItsAppRegistrationMessages.class);

  @Component(0)
  public BitString fill;

  @Component(1)
  public Command command;

  static {
    // Converters must sit in component index order: slot 0 handles fill and slot 1 handles
    // command. Swapping them would pass command data through the bit-string converter.
    AsnConverter fillConverter = BitStringConverter.INSTANCE, commandConverter = Command.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] {fillConverter, commandConverter});
  }

  /**
   * Returns a copy of this object.
   * 
   * @return a clone of this object.
   */
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  /**
   * Indicates whether some other object is "equal to" this one.
   * 
   * @param obj the reference object with which to compare.
   * @return {@code true} if this object is the same as the obj argument; {@code false} otherwise.
   */
  @Override
  public boolean equals(Object obj) {
    // A null or foreign argument returns false before the runtime comparison runs.
    return !(obj instanceof ItsAppRegistrationMessages) ? false : TYPE.equals(this, obj, CONVERTER);
  }

  /**
   * Prints the contents of this object into the given stream.
   * 
   * @param out a {@link PrintStream} object.
   */
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  /**
   * Encodes this object with ASN.1 PER (Packed Encoding Rules) specification.
   * 
   * @param align whether to align or not.
   * @param out an {@link OutputStream} object.
   * @throws IOException when error occurs while writing.
   */
  public void per_encode(boolean align, OutputStream out) throws IOException {
    // Code 4 is used when align is true and 3 otherwise. per_decode must be given the same flag
    // the data was encoded with.
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * Decodes from input stream with ASN.1 PER (Packed Encoding Rules) specification.
   * 
   * @param align whether the data was aligned.
   * @param in an {@link InputStream} object.
   * @return decoded object.
   * @throws IOException when error occurs while reading.
   */
  public static ItsAppRegistrationMessages per_decode(boolean align, InputStream in) throws IOException {
    return (ItsAppRegistrationMessages) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
