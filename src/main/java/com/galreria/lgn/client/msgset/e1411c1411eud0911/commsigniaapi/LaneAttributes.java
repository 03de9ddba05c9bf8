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
 * Composite of direction, sharing, lane type and a regional part, each a nested generated type
 * with its own converter.
 */
public class LaneAttributes {
  public static final AsnType TYPE = GalreriaAPI.type(196893);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LaneAttributes.class);

  @Component(0)
  public LaneDirection directionalUse;

  @Component(1)
  public LaneSharing sharedWith;

  @Component(2)
  public LaneTypeAttributes laneType;

  @Component(3)
  public Reg_LaneAttributes regional;

  static {
    // Reading each nested CONVERTER first initialises that class, unless it is already being
    // initialised. This way its component converters are set before this array captures it.
    AsnConverter directionalUseConverter = LaneDirection.CONVERTER, sharedWithConverter = LaneSharing.CONVERTER, laneTypeConverter = LaneTypeAttributes.CONVERTER, regionalConverter = Reg_LaneAttributes.CONVERTER;
    // Order must follow indices 0 to 3. regional stays last, at index 3.
    CONVERTER.setComponentConverters(new AsnConverter[] {directionalUseConverter, sharedWithConverter, laneTypeConverter, regionalConverter});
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
    return !(obj instanceof LaneAttributes) ? false : TYPE.equals(this, obj, CONVERTER);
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
  public static LaneAttributes per_decode(boolean align, InputStream in) throws IOException {
    // Decoding needs the same align flag used for encoding, or the nested components are misread.
    return (LaneAttributes) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
