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

/**
 * A single entry of J1939data.axle, holding location and weight.
 */
public class J1939dataAxle {
  public static final AsnType TYPE = GalreriaAPI.type(328174);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(J1939dataAxle.class);

  @Component(0)
  public Long location;

  @Component(1)
  public Long weight;

  static {
    // location goes through AxleLocation and weight through AxleWeight, so each value follows its
    // own type's encoding rather than a plain Long's.
    AsnConverter locationConverter = AxleLocation.CONVERTER, weightConverter = AxleWeight.CONVERTER;
    // Slot 0 must stay location and slot 1 weight. Swapping them would encode each value under the
    // other's type.
    CONVERTER.setComponentConverters(new AsnConverter[] {locationConverter, weightConverter});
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
    // Two axles are equal only when both location and weight compare equal in the runtime.
    return !(obj instanceof J1939dataAxle) ? false : TYPE.equals(this, obj, CONVERTER);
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
  public static J1939dataAxle per_decode(boolean align, InputStream in) throws IOException {
    return (J1939dataAxle) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
