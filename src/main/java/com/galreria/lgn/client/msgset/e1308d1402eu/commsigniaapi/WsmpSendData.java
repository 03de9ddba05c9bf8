/*
 * Holds one eight-field message and routes every operation through the TYPE and CONVERTER pair.
 * The static block gives CONVERTER one field converter per @Component index, and clone, equals,
 * print, per_encode and per_decode each pass the object with CONVERTER to TYPE. Java finishes that
 * static block before any of these methods can run, so callers need no setup call.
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

/** WsmpSendData数据类型 */
public class WsmpSendData {

	/**
	 * Resolves this message's definition from GalreriaAPI. Every method below goes through it
	 * together with CONVERTER, so the two must describe the same eight components.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65645);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(WsmpSendData.class);

	@Component(0)
	public Long interfaceID; // V2XInterfaceID

	@Component(1)
	public Long datarateKbps; // Long

	@Component(2)
	public Long userPriority; // Long

	@Component(3)
	public Long txPowerDbm; // Long

	@Component(4)
	public byte[] llAddress; // LLAddress

	@Component(5)
	public Long portNumber; // PortNumber4B

	@Component(6)
	public BitString fill; // BitString

	@Component(7)
	public byte[] data; // OctetString

	static {
		// CONVERTER is already non-null here because its initializer comes earlier in source
		// order. Three of the Long fields share LongConverter.INSTANCE.
		AsnConverter interfaceIDConverter = V2XInterfaceID.CONVERTER, dataratekbpsConverter= LongConverter.INSTANCE,
				userPriorityConverter = LongConverter.INSTANCE, txPowerConverter = LongConverter.INSTANCE,
				llAdreessConverter = LLAddress.CONVERTER, portNumberConverter = PortNumber4B.CONVERTER,
				fillConverter = BitStringConverter.INSTANCE, dataConverter = OctetStringConverter.INSTANCE;
		// Entries run in @Component order, from index 0 (interfaceID) through 7 (data).
		CONVERTER.setComponentConverters(new AsnConverter[] {interfaceIDConverter, dataratekbpsConverter,
				userPriorityConverter, txPowerConverter,llAdreessConverter,
				portNumberConverter,fillConverter,dataConverter});
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// A null or differently typed argument fails the instanceof test and yields false without
		// reaching TYPE.
		return obj instanceof WsmpSendData ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(final PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// A true flag selects code 4 and false selects 3, the same mapping per_decode uses.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static WsmpSendData per_decode(boolean aligned, InputStream in) throws IOException {
		// The cast throws ClassCastException if TYPE.decode returns anything other than a
		// WsmpSendData.
		return (WsmpSendData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}

}
