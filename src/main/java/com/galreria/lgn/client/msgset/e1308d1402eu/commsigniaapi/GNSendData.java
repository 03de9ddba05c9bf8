/*
 * Describes an outgoing send request as sixteen public fields, each tagged with a @Component
 * index. The fields cover the interface, the rate, the priority and power, the BTP type and ports,
 * the method, the traffic class, the lifetime and hop limits, a nested destination area, the
 * destination address, the security profile, a fill and the payload. The static block gives the
 * composite converter one element converter per index. Each instance method then passes this
 * object with that converter to TYPE. Callers set the fields before encoding; the class itself
 * does not check them.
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

public class GNSendData {
	
	public final static AsnType TYPE = GalreriaAPI.type(0x10069);
	/**
	 * Exists before the static block runs, since static fields initialise in the order they are
	 * written.
	 */
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(GNSendData.class);
	
	// V2XInterfaceID
	@Component(0)
	public java.lang.Long interfaceID;
	// Datarate in Kbps
	@Component(1)
	public java.lang.Long datarateKbps;
	// User priority
	@Component(2)
	public java.lang.Long userPriority;
	// Transmit power in dBm
	@Component(3)
	public java.lang.Long txPowerDbm;
	// GNBTPType
	@Component(4)
	public java.lang.Long btpType;
	// PortNumber2B (source port or destination info)
	@Component(5)
	public java.lang.Long sourcePortOrDestinationInfo;
	// PortNumber2B
	@Component(6)
	public java.lang.Long destinationPort;
	// GNMethod
	@Component(7)
	public java.lang.Long method;
	// GNTrafficClass
	@Component(8)
	public GNTrafficClass trafficClass;
	// Packet lifetime in milliseconds
	@Component(9)
	public java.lang.Long packetLifetimeMsec;
	// Max hops
	@Component(10)
	public java.lang.Long maxHops;
	// GNDestinationArea
	@Component(11)
	public GNDestinationArea destinationArea;
	// GNAddress
	@Component(12)
	public byte[] destinationAddress;
	// Security profile as INTEGER
	@Component(13)
	public java.lang.Long securityProfile;
	// BIT STRING
	@Component(14)
	public BitString fill2;
	// OCTET STRING
	@Component(15)
	public byte[] data;
	
	static {
		/* initialize converter */{
			// Slot n must code the field tagged @Component(n). For example, slot 8 uses
			// GNTrafficClass for trafficClass, slot 11 nests the GNDestinationArea converter, and
			// slot 12 codes destinationAddress as a GNAddress byte array. Swapping two slots would
			// code those fields with the wrong converters.
			AsnConverter c0 = V2XInterfaceID.CONVERTER;
			// Fields with no named type use the plain LongConverter: the rate, priority, power,
			// lifetime, hop count and security profile.
			AsnConverter c1 = LongConverter.INSTANCE;
			AsnConverter c2 = LongConverter.INSTANCE;
			AsnConverter c3 = LongConverter.INSTANCE;
			AsnConverter c4 = GNBTPType.CONVERTER;
			AsnConverter c5 = PortNumber2B.CONVERTER;
			AsnConverter c6 = PortNumber2B.CONVERTER;
			AsnConverter c7 = GNMethod.CONVERTER;
			AsnConverter c8 = GNTrafficClass.CONVERTER;
			AsnConverter c9 = LongConverter.INSTANCE;
			AsnConverter c10 = LongConverter.INSTANCE;
			AsnConverter c11 = GNDestinationArea.CONVERTER;
			AsnConverter c12 = GNAddress.CONVERTER;
			AsnConverter c13 = LongConverter.INSTANCE;
			AsnConverter c14 = BitStringConverter.INSTANCE;
			AsnConverter c15 = OctetStringConverter.INSTANCE;
			// The array holds sixteen entries, one per @Component index from 0 to 15; adding a
			// field needs a matching entry here.
			CONVERTER.setComponentConverters(new AsnConverter[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15});
		}
	}

	@Override
	public java.lang.Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(java.lang.Object obj) {
		// Returns false for null or another class before TYPE compares the sixteen components.
		return (obj instanceof GNSendData) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static GNSendData per_decode(boolean aligned, InputStream in) throws IOException {
		// The aligned flag selects code 4 and unaligned selects code 3; the flag must match the
		// one used when encoding, or the fields will not line up.
		return (GNSendData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
