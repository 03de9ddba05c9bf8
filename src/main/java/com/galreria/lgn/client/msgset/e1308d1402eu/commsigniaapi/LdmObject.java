/*
 * Describes one stored object as sixteen components: timing and identity fields, an interface ID,
 * a fill bit string, a local flag, position and motion values, two addresses, a security state and
 * an RSSI value. The class holds only public fields, and clone, equals, print and PER
 * encode/decode all delegate to TYPE with an annotation-based composite converter. The static
 * block wires that converter with one converter per component in @Component order. Class
 * initialization runs it before any method can use CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class LdmObject {
	
	public static final AsnType TYPE = GalreriaAPI.type(0x10063);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmObject.class);
	
	@Component(0)
	public Long timestamp;
	
	/**
	 * objectId is raw bytes, coded through LdmObjectId's octet-string converter.
	 */
	@Component(1)
	public byte[] objectId;
	
	@Component(2)
	public Long objectType;
	
	/**
	 * expiryTime shares TimestampInSecFrom1970's converter with timestamp, so both are coded the
	 * same way.
	 */
	@Component(3)
	public Long expiryTime;
	
	@Component(4)
	public Long interfaceID;
	
	@Component(5)
	public BitString fill2;
	
	/**
	 * local is a Boolean coded by the generic BooleanConverter, unlike LdmFilter's Long field of
	 * the same name.
	 */
	@Component(6)
	public Boolean local;
	
	/**
	 * latitude and longitude use the converters of the 4B variants, Latitude4B and Longitude4B,
	 * not Latitude's.
	 */
	@Component(7)
	public Long latitude;
	
	@Component(8)
	public Long longitude;
	
	@Component(9)
	public Long speed;
	
	@Component(10)
	public Long heading;
	
	/**
	 * type is the only Long field here coded by the generic LongConverter instead of a named
	 * type's converter.
	 */
	@Component(11)
	public Long type;
	
	@Component(12)
	public byte[] gnAddress;
	
	@Component(13)
	public byte[] llAddress;
	
	/**
	 * Meant for LdmObjectSecurity's named values (0, 1, 2 or 255), though nothing here restricts
	 * the field to them.
	 */
	@Component(14)
	public Long security;
	
	@Component(15)
	public Long rssi;
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object obj) {
		if (obj instanceof LdmObject) {
			return TYPE.equals(this, obj, CONVERTER);
		}
		return false;
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static LdmObject per_decode(boolean align, InputStream in) throws IOException {
		return (LdmObject)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
	static {
		AsnConverter k_timestamp = TimestampInSecFrom1970.CONVERTER;
		AsnConverter k_objectId = LdmObjectId.CONVERTER;
		AsnConverter k_objectType = LdmObjectType.CONVERTER;
		AsnConverter k_expiryTime = TimestampInSecFrom1970.CONVERTER;
		AsnConverter k_interfaceID = V2XInterfaceID.CONVERTER;
		AsnConverter k_fill2 = BitStringConverter.INSTANCE;
		AsnConverter k_local = BooleanConverter.INSTANCE;
		AsnConverter k_latitude = Latitude4B.CONVERTER;
		AsnConverter k_longitude = Longitude4B.CONVERTER;
		AsnConverter k_speed = SpeedValue2B.CONVERTER;
		AsnConverter k_heading = HeadingValue2B.CONVERTER;
		AsnConverter k_type = LongConverter.INSTANCE;
		AsnConverter k_gnAddress = GNAddress.CONVERTER;
		AsnConverter k_llAddress = LLAddress.CONVERTER;
		AsnConverter k_security = LdmObjectSecurity.CONVERTER;
		AsnConverter k_rssi = RssiValue.CONVERTER;
		
		// Sixteen converters at positions 0 to 15, matching the @Component indices of the fields
		// above; timestamp and expiryTime take the same converter object.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			k_timestamp,
			k_objectId,
			k_objectType,
			k_expiryTime,
			k_interfaceID,
			k_fill2,
			k_local,
			k_latitude,
			k_longitude,
			k_speed,
			k_heading,
			k_type,
			k_gnAddress,
			k_llAddress,
			k_security,
			k_rssi
		});
	}
	
}
