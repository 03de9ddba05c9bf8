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
 * Header of three boxed Long components: protocolVersion, messageID and stationID.
 */
public class ItsPduHeader {
  public static final AsnType TYPE = GalreriaAPI.type(459341);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ItsPduHeader.class);

  /**
   * Protocol version
   */
  @Component(0)
  public Long protocolVersion;

  /**
   * Message ID
   */
  @Component(1)
  public Long messageID;

  /**
   * Station ID
   */
  @Component(2)
  public Long stationID;

  static {
    // protocolVersion and messageID are bound to ItsPduHeader_ProtocolVersion and
    // ItsPduHeader_MessageID. They are not bound to ItsPduHeader0 or ItsPduHeader1, which repeat
    // the same constants under different type numbers.
    AsnConverter protocolVersionConverter = ItsPduHeader_ProtocolVersion.CONVERTER, messageIDConverter = ItsPduHeader_MessageID.CONVERTER, stationIDConverter = StationID.CONVERTER;
    // Array order must match component indices 0, 1 and 2. Moving stationID earlier would encode
    // it under the message ID's type.
    CONVERTER.setComponentConverters(new AsnConverter[] {protocolVersionConverter, messageIDConverter, stationIDConverter});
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
    return !(obj instanceof ItsPduHeader) ? false : TYPE.equals(this, obj, CONVERTER);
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
    // For example, with protocolVersion = ItsPduHeader_ProtocolVersion.currentVersion (1L) and
    // messageID = ItsPduHeader_MessageID.cam (2L), the header is encoded as version 1 and message
    // ID 2.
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
  public static ItsPduHeader per_decode(boolean align, InputStream in) throws IOException {
    return (ItsPduHeader) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
