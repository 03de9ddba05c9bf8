/*
 * Holds one notification. It has a bit-string fill, an interface ID, two byte-array addresses,
 * latitude and longitude, a security profile, an RSSI value, and five message slots for CAM, DENM,
 * MAP, SPAT and basic safety message payloads. Every operation passes this object and the
 * composite converter to the type descriptor, which handles the thirteen annotated fields in index
 * order.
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
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class FacilityNotificationData {

  public static final AsnType TYPE = GalreriaAPI.type( 65637 );

  @Component (0)
  public BitString fill;

  @Component (1)
  public Long interfaceID;

  /**
   * gnAddress and llAddress are raw byte arrays whose length rules come from the GNAddress and
   * LLAddress converters; equals and clone go through TYPE, not through array identity.
   */
  @Component (2)
  public byte[] gnAddress;

  @Component (3)
  public byte[] llAddress;

  @Component (4)
  public Long latitude;

  @Component (5)
  public Long longitude;

  /**
   * The only Long field encoded with the plain LongConverter; interfaceID, latitude, longitude and
   * rssi each use their own type's converter.
   */
  @Component (6)
  public Long securityProfile;

  @Component (7)
  public Long rssi;

  @Component (8)
  public CAM cam;

  @Component (9)
  public DENM denm;

  @Component (10)
  public MAP map;

  @Component (11)
  public SPAT spat;

  @Component (12)
  public BasicSafetyMessage bsm;

  public Object clone() {
    return TYPE.clone( this, CONVERTER );
  }

  public void print( PrintStream out ) {
    TYPE.print( this, CONVERTER, out );
  }

  public boolean equals( Object obj ) {
    return !( obj instanceof FacilityNotificationData ) ? false : TYPE.equals( this,
      obj, CONVERTER );
  }

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
    FacilityNotificationData.class );

  static {
    AsnConverter fillConverter = BitStringConverter.INSTANCE;
    AsnConverter interfaceIDConverter = V2XInterfaceID.CONVERTER;
    AsnConverter gnAddressConverter = GNAddress.CONVERTER;
    AsnConverter llAddressConverter = LLAddress.CONVERTER;
    AsnConverter latitudeConverter = Latitude4B.CONVERTER;
    AsnConverter longitudeConverter = Longitude4B.CONVERTER;
    AsnConverter securityProfileConverter = LongConverter.INSTANCE;
    AsnConverter rssiConverter = RssiValue.CONVERTER;
    AsnConverter camConverter = CAM.CONVERTER;
    AsnConverter denmConverter = DENM.CONVERTER;
    AsnConverter mapConverter = MAP.CONVERTER;
    AsnConverter spatConverter = SPAT.CONVERTER;
    AsnConverter bsmConverter = BasicSafetyMessage.CONVERTER;
    // Thirteen converters in @Component order 0 to 12; the array length and order must stay in
    // step with the fields so each value is handled by its own converter.
    CONVERTER.setComponentConverters( new AsnConverter[] { fillConverter, interfaceIDConverter,
        gnAddressConverter, llAddressConverter, latitudeConverter, longitudeConverter,
        securityProfileConverter, rssiConverter, camConverter, denmConverter, mapConverter,
        spatConverter, bsmConverter } );
  }

  /**
   * The same align flag must be given to per_decode to read the bytes back.
   */
  public void per_encode( boolean align, OutputStream out ) throws IOException {
    TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER,
      out );
  }

  public static FacilityNotificationData per_decode( boolean align, InputStream in )
    throws IOException {
    return (FacilityNotificationData) TYPE.decode( in,
      align ? (byte) 4 : (byte) 3, CONVERTER );
  }

}
