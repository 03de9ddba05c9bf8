/*
 * Describes one object record as sixteen public fields, each paired with a converter in the static
 * block. The converters come from small per-type classes in this package (Latitude4B, Longitude4B,
 * LdmObjectType, LdmObjectSecurity and others) or from generic runtime converters. An
 * annotation-driven composite converter walks these fields for clone, equals, print, encode and
 * decode, all delegated to TYPE. LdmNotificationData nests this class through LdmObject.CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmObject {

  public static final AsnType TYPE = GalreriaAPI.type(65635);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmObject.class);

  static {
    // timestamp (position 0) and expiryTime (position 3) both use
    // TimestampInSecFrom1970.CONVERTER.
    final AsnConverter timestampConverter = TimestampInSecFrom1970.CONVERTER;
    final AsnConverter objectIdConverter = LdmObjectId.CONVERTER;
    final AsnConverter objectTypeConverter = LdmObjectType.CONVERTER;
    final AsnConverter expiryTimeConverter = TimestampInSecFrom1970.CONVERTER;
    final AsnConverter interfaceIDConverter = V2XInterfaceID.CONVERTER;
    final AsnConverter fill2Converter = BitStringConverter.INSTANCE;
    final AsnConverter localConverter = BooleanConverter.INSTANCE;
    final AsnConverter latitudeConverter = Latitude4B.CONVERTER;
    final AsnConverter longitudeConverter = Longitude4B.CONVERTER;
    final AsnConverter speedConverter = SpeedValue2B.CONVERTER;
    final AsnConverter headingConverter = HeadingValue2B.CONVERTER;
    // The field type (position 11) uses the bare LongConverter, unlike the other Long fields,
    // which go through a named per-type class.
    final AsnConverter typeConverter = LongConverter.INSTANCE;
    final AsnConverter gnAddressConverter = GNAddress.CONVERTER;
    final AsnConverter llAddressConverter = LLAddress.CONVERTER;
    final AsnConverter securityConverter = LdmObjectSecurity.CONVERTER;
    final AsnConverter rssiConverter = RssiValue.CONVERTER;

    // The sixteen entries line up with @Component 0 to 15. Inserting a field means shifting every
    // later index and array slot together.
    CONVERTER.setComponentConverters(new AsnConverter[]{timestampConverter, objectIdConverter, objectTypeConverter,
        expiryTimeConverter, interfaceIDConverter, fill2Converter, localConverter, latitudeConverter,
        longitudeConverter, speedConverter, headingConverter, typeConverter, gnAddressConverter,
        llAddressConverter, securityConverter, rssiConverter});
  }

  @Component(0)
  public java.lang.Long timestamp;

  /**
   * objectId, gnAddress and llAddress are raw byte arrays. Their converters come from LdmObjectId,
   * GNAddress and LLAddress.
   */
  @Component(1)
  public byte[] objectId;

  /**
   * Converted by LdmObjectType.CONVERTER, whose named values are 1, 2, 4, 8 and 16.
   */
  @Component(2)
  public java.lang.Long objectType;

  @Component(3)
  public java.lang.Long expiryTime;

  @Component(4)
  public java.lang.Long interfaceID;

  @Component(5)
  public org.alvidor.asndt.runtime.value.BitString fill2;

  /**
   * This is the only Boolean component, converted by BooleanConverter.
   */
  @Component(6)
  public java.lang.Boolean local;

  /**
   * Latitude4B's converter is used here. Its named values include 900000001 for unavailable.
   */
  @Component(7)
  public java.lang.Long latitude;

  @Component(8)
  public java.lang.Long longitude;

  @Component(9)
  public java.lang.Long speed;

  @Component(10)
  public java.lang.Long heading;

  @Component(11)
  public java.lang.Long type;

  @Component(12)
  public byte[] gnAddress;

  @Component(13)
  public byte[] llAddress;

  /**
   * Named values for this field are in LdmObjectSecurity: 0, 1, 2 and 255.
   */
  @Component(14)
  public java.lang.Long security;

  @Component(15)
  public java.lang.Long rssi;

  @Override
  public java.lang.Object clone() {
    // The copy comes from TYPE through CONVERTER and is returned as Object, so cast to LdmObject.
    return TYPE.clone(this, CONVERTER);
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    // A null or foreign-class argument returns false here without reaching TYPE.
    if (!(obj instanceof com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmObject)) {
      return false;
    }
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(java.io.PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  // ------ PER codec ------

  public void per_encode(boolean align, java.io.OutputStream out) throws IOException {
    // Mode byte 4 is used when align is true, 3 otherwise.
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * Decodes with the matching mode byte; the align flag must equal the encoder's.
   */
  public static com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmObject per_decode(boolean align,
      java.io.InputStream in) throws IOException {
    return (com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmObject) TYPE.decode(in,
        align ? (byte) 4 : (byte) 3,
        CONVERTER);
  }
}
