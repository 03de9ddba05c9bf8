/*
 * Describes a received-packet notification as fourteen public fields, each tagged with a
 * @Component index. The fields cover the interface, the addresses, the position, the signal
 * strength, the BTP type and ports, the method, a nested destination area, the security profile, a
 * fill and the payload bytes. The static block binds one converter to each index. After that,
 * clone, equals, print and both coding directions go through TYPE with this composite converter.
 * Decoding fills the fields, and encoding reads them as they stand.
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
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class GNNotificationData {
	
	public final static AsnType TYPE = GalreriaAPI.type(0x10071);
	/**
	 * Created from this class's annotations before the static block runs, because static fields
	 * initialise in text order.
	 */
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(GNNotificationData.class);
	
	// V2XInterfaceID
	@Component(0)
	public java.lang.Long interfaceID;
	// GNAddress
	@Component(1)
	public byte[] gnAddress;
	// LLAddress
	@Component(2)
	public byte[] llAddress;
	// Latitude4B
	@Component(3)
	public java.lang.Long latitude;
	// Longitude4B
	@Component(4)
	public java.lang.Long longitude;
	// RssiValue
	@Component(5)
	public java.lang.Long rssi;
	// GNBTPType
	@Component(6)
	public java.lang.Long btpType;
	// PortNumber2B (source port or destination info)
	@Component(7)
	public java.lang.Long sourcePortOrDestinationInfo;
	// PortNumber2B
	@Component(8)
	public java.lang.Long destinationPort;
	// GNMethod
	@Component(9)
	public java.lang.Long method;
	// GNDestinationArea
	@Component(10)
	public GNDestinationArea destinationArea;
	// Security profile as INTEGER
	@Component(11)
	public java.lang.Long securityProfile;
	// BIT STRING
	@Component(12)
	public BitString fill2;
	// OCTET STRING
	@Component(13)
	public byte[] data;

	static {
		/* initialize converter */{
			// Array slot n codes the field tagged @Component(n). For example, slots 7 and 8 both
			// use PortNumber2B for the two port fields, and slot 10 hands destinationArea to the
			// composite GNDestinationArea converter, which in turn codes fill and destinationArea.
			// Moving a slot pairs a field with the wrong coder.
			AsnConverter c0 = V2XInterfaceID.CONVERTER;
			AsnConverter c1 = GNAddress.CONVERTER;
			AsnConverter c2 = LLAddress.CONVERTER;
			AsnConverter c3 = Latitude4B.CONVERTER;
			AsnConverter c4 = Longitude4B.CONVERTER;
			AsnConverter c5 = RssiValue.CONVERTER;
			AsnConverter c6 = GNBTPType.CONVERTER;
			AsnConverter c7 = PortNumber2B.CONVERTER;
			AsnConverter c8 = PortNumber2B.CONVERTER;
			AsnConverter c9 = GNMethod.CONVERTER;
			AsnConverter c10 = GNDestinationArea.CONVERTER;
			// securityProfile, fill2 and data have no named types, so plain Long, bit-string and
			// octet-string converters code them.
			AsnConverter c11 = LongConverter.INSTANCE;
			AsnConverter c12 = BitStringConverter.INSTANCE;
			AsnConverter c13 = OctetStringConverter.INSTANCE;
			CONVERTER.setComponentConverters(new AsnConverter[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13});
		}
	}

	@Override
	public java.lang.Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(java.lang.Object obj) {
		// Returns false for null or for a non-GNNotificationData object; otherwise TYPE compares
		// all fourteen components.
		return (obj instanceof GNNotificationData) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * The cast matches the composite converter built from this class; the aligned flag must match
	 * the encoding side.
	 */
	public static GNNotificationData per_decode(boolean aligned, InputStream in) throws IOException {
		return (GNNotificationData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
