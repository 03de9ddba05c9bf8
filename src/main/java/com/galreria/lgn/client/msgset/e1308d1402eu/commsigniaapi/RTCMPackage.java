/*
 * Bundles a FullPositionVector anchor, a header byte array and thirty message byte arrays.
 * Cloning, equality, printing and PER encoding or decoding are handed to the shared AsnType, which
 * visits the 32 fields in @Component order through CONVERTER. Only anchorPoint is a nested
 * structure; every other field is raw bytes handled by an octet-string converter. The static block
 * must register all converters before the first encode or decode, and class initialization ensures
 * that it does.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class RTCMPackage{
  
  public static final AsnType TYPE = GalreriaAPI.type(197004);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(RTCMPackage.class);
  
  /**
   * Component indices run from 0 to 31 without gaps, but the msg names do not follow them one to
   * one.
   */
  @Component(0)
  public FullPositionVector anchorPoint;
  
  @Component(1)
  public byte[] rtcmHeader;
  
  @Component(2)
  public byte[] msg1001;
  
  @Component(3)
  public byte[] msg1002;
  
  @Component(4)
  public byte[] msg1003;
  
  @Component(5)
  public byte[] msg1004;
  
  @Component(6)
  public byte[] msg1005;
  
  @Component(7)
  public byte[] msg1006;
  
  @Component(8)
  public byte[] msg1007;
  
  @Component(9)
  public byte[] msg1008;
  
  @Component(10)
  public byte[] msg1009;
  
  @Component(11)
  public byte[] msg1010;
  
  @Component(12)
  public byte[] msg1011;
  
  @Component(13)
  public byte[] msg1012;
  
  @Component(14)
  public byte[] msg1013;
  
  @Component(15)
  public byte[] msg1014;
  
  @Component(16)
  public byte[] msg1015;
  
  @Component(17)
  public byte[] msg1016;
  
  @Component(18)
  public byte[] msg1017;
  
  /**
   * There is no msg1018 field, so from here on the index trails the name: msg1019 is component 19,
   * while msg1017 just before it is component 18.
   */
  @Component(19)
  public byte[] msg1019;
  
  @Component(20)
  public byte[] msg1020;
  
  @Component(21)
  public byte[] msg1021;
  
  @Component(22)
  public byte[] msg1022;
  
  @Component(23)
  public byte[] msg1023;
  
  @Component(24)
  public byte[] msg1024;
  
  @Component(25)
  public byte[] msg1025;
  
  @Component(26)
  public byte[] msg1026;
  
  @Component(27)
  public byte[] msg1027;
  
  /**
   * A second skip, past msg1028, widens the gap: msg1029 is component 28, and msg1032 ends the
   * list at 31.
   */
  @Component(28)
  public byte[] msg1029;
  
  @Component(29)
  public byte[] msg1030;
  
  @Component(30)
  public byte[] msg1031;
  
  @Component(31)
  public byte[] msg1032;
  
  static {
    // The array is positional and has 32 entries, one per @Component index. Slot 0 is
    // FullPositionVector for anchorPoint, slot 1 is RTCMHeader for rtcmHeader, and slots 2 to 31
    // are OctetStringConverter for the msg fields. Adding or removing a field means inserting or
    // deleting the matching slot here.
    CONVERTER.setComponentConverters(new AsnConverter[]{ 
      FullPositionVector.CONVERTER,
      RTCMHeader.CONVERTER,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE,
      OctetStringConverter.INSTANCE
    });
  }
  
  public 
  Object clone() { 
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object that) {
    if(!(that instanceof RTCMPackage)) return false;
    return TYPE.equals(this, that, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static RTCMPackage per_decode(boolean aligned, InputStream in) throws IOException {
    // Decoding yields a fresh RTCMPackage; the cast fails with ClassCastException if the runtime
    // returns another type.
    return (RTCMPackage)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
