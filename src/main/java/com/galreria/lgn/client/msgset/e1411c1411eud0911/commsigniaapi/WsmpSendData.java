/*
 * Holds one WSMP send request as eight public fields and converts it to and from PER bytes through
 * the shared TYPE and CONVERTER. The static block attaches one converter per field; clone, equals,
 * print, per_encode and per_decode then all delegate to TYPE with that converter. Class
 * initialization runs the block before any of these methods can be called.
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
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class WsmpSendData {

	public static final AsnType TYPE = GalreriaAPI.type(65645);
	public static final CompositeConverter CONVERTER =
			new AnnotationCompositeConverter(WsmpSendData.class);

	@Component(0)
	public Long interfaceID;

	@Component(1)
	public Long datarateKbps;

	@Component(2)
	public Long userPriority;

	@Component(3)
	public Long txPowerDbm;

	@Component(4)
	public byte[] llAddress;

	@Component(5)
	public Long portNumber;

	@Component(6)
	public BitString fill;

	@Component(7)
	public byte[] data;

	static {
		// Java runs static initializers in textual order, so CONVERTER already exists here; moving
		// this block above its declaration would call setComponentConverters on null.
		AsnConverter interfaceIDConverter;
		AsnConverter datarateKbpsConverter;
		AsnConverter userPriorityConverter;
		AsnConverter txPowerDbmConverter;
		AsnConverter llAddressConverter;
		AsnConverter portNumberConverter;
		AsnConverter fillConverter;
		AsnConverter dataConverter;
		interfaceIDConverter = V2XInterfaceID.CONVERTER;
		datarateKbpsConverter = LongConverter.INSTANCE;
		userPriorityConverter = LongConverter.INSTANCE;
		txPowerDbmConverter = LongConverter.INSTANCE;
		llAddressConverter = LLAddress.CONVERTER;
		portNumberConverter = PortNumber4B.CONVERTER;
		fillConverter = BitStringConverter.INSTANCE;
		dataConverter = OctetStringConverter.INSTANCE;
		// The array follows @Component indices 0 to 7, so changing the order here or in the
		// annotations without the other would pair a field with the wrong converter.
		CONVERTER.setComponentConverters(new AsnConverter[]{interfaceIDConverter, datarateKbpsConverter,
				userPriorityConverter, txPowerDbmConverter, llAddressConverter,
				portNumberConverter, fillConverter, dataConverter});

	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(final Object obj) {
		// The instanceof test returns false for null and for other classes before TYPE compares
		// the fields.
		if (!(obj instanceof WsmpSendData)) {
			return false;
		}
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(final PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(final boolean align, final OutputStream out) throws IOException {
		// align picks which of two codec codes the runtime uses, and per_decode must be given the
		// same flag the encoder used.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static WsmpSendData per_decode(final boolean align, final InputStream in)
			throws IOException {
		return (WsmpSendData) (TYPE.decode(in,
				align ? (byte) 4 : (byte) 3, CONVERTER));
	}

}
