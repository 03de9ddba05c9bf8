package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * Composite of version, itsAid, fill and opMode, all encoded and decoded through the shared
 * runtime TYPE and CONVERTER.
 */
public class ItsCommand {
  public static final AsnType TYPE = GalreriaAPI.type(65709);

  /**
   * This is declared above the static block on purpose. Static initializers run top to bottom, so
   * CONVERTER must already exist when setComponentConverters is called on it.
   */
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ItsCommand.class);

  @Component(0)
  public Long version;

  @Component(1)
  public byte[] itsAid;

  @Component(2)
  public BitString fill;

  @Component(3)
  public OpMode opMode;

  static {
    // The four converters follow component order 0 to 3, and itsAid goes through ITSaid8B rather
    // than a plain octet converter. A new component needs an annotated field and a converter at
    // the matching array position.
    AsnConverter versionConverter = LongConverter.INSTANCE, itsAidConverter = ITSaid8B.CONVERTER, fillConverter = BitStringConverter.INSTANCE, opModeConverter = OpMode.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] {versionConverter, itsAidConverter, fillConverter, opModeConverter});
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
    return !(obj instanceof ItsCommand) ? false : TYPE.equals(this, obj, CONVERTER);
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
  public static ItsCommand per_decode(boolean align, InputStream in) throws IOException {
    // Aligned and unaligned PER streams are not interchangeable. Decoding with a different align
    // flag from the encoder misreads every field.
    return (ItsCommand) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
