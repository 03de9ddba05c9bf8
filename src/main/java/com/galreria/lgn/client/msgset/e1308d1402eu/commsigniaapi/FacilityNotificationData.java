/*
 * Bundles thirteen components of one notification: a bit-string fill, an interface ID, two
 * addresses, latitude and longitude, a security profile, an RSSI value, and CAM, DENM, MAP, SPAT
 * and BasicSafetyMessage bodies. Each method hands the object to the shared TYPE with CONVERTER.
 * The static block registers one converter per component. It reads the nested classes' CONVERTER
 * fields, which initializes those classes before this one finishes.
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
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class FacilityNotificationData
{
  public static final AsnType TYPE = GalreriaAPI.type(65637);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(FacilityNotificationData.class);
  
  @Component(0) public BitString fill;
  
  @Component(1) public Long interfaceID;
  
  /**
   * Both address fields are raw byte arrays held as assigned. GNAddress.CONVERTER and
   * LLAddress.CONVERTER decide how they are written.
   */
  @Component(2) public byte[] gnAddress;
  
  @Component(3) public byte[] llAddress;
  
  @Component(4) public Long latitude;
  
  @Component(5) public Long longitude;
  
  /**
   * The only component here coded with plain LongConverter, so it carries no named type of its
   * own.
   */
  @Component(6) public Long securityProfile;
  
  @Component(7) public Long rssi;
  
  @Component(8) public CAM cam;
  
  @Component(9) public DENM denm;
  
  @Component(10) public MAP map;
  
  @Component(11) public SPAT spat;
  
  @Component(12) public BasicSafetyMessage bsm;
  
  public Object clone()
  {
    return TYPE.clone(this, CONVERTER);
  }
  
  public boolean equals(Object o)
  {
    if (!(o instanceof FacilityNotificationData)) return false;
    return TYPE.equals(this, o, CONVERTER);
  }
  
  public void print(PrintStream ps)
  {
    TYPE.print(this, CONVERTER, ps);
  }
  
  public void per_encode(boolean isAligned, OutputStream os) throws IOException
  {
    TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os);
  }
  
  public static FacilityNotificationData per_decode(boolean isAligned, InputStream is) throws IOException
  {
    return (FacilityNotificationData) TYPE.decode(is, isAligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
  static
  {
    // Thirteen entries, matching @Component 0 to 12 in order. A new field needs its converter
    // inserted at the same position as its index.
    CONVERTER.setComponentConverters(
            new AsnConverter[]
        {
            BitStringConverter.INSTANCE,
V2XInterfaceID.CONVERTER,
GNAddress.CONVERTER,
LLAddress.CONVERTER,
Latitude4B.CONVERTER,
Longitude4B.CONVERTER,
            LongConverter.INSTANCE,
RssiValue.CONVERTER,
CAM.CONVERTER,
DENM.CONVERTER,
MAP.CONVERTER,
SPAT.CONVERTER,
BasicSafetyMessage.CONVERTER
        });
  }
}
