/*
 * Wraps a single octet-string field, version. Cloning, comparison, printing and encoding or
 * decoding go to the schema type fetched by id, and the static block registers the octet-string
 * converter as the only component converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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

/**
 * <pre>
 * DeviceInfoResponseData ::= SEQUENCE {
 *     version OCTET STRING
 * }
 * </pre>
 */
public class DeviceInfoResponseData {

	public static final AsnType TYPE = GalreriaAPI.type(65660);

	public static final CompositeConverter CONVERTER =
			new AnnotationCompositeConverter(DeviceInfoResponseData.class);
	
	/**
	 * Held as a raw byte array and read through the converter at index 0 of the array set in the
	 * static block.
	 */
	@Component(0)
	public byte[] version;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof DeviceInfoResponseData)) {
			return false;
		}
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		// Align true passes code 4 and false passes 3; the decoding side must use the same flag.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static DeviceInfoResponseData per_decode(boolean align, InputStream in)
			throws IOException {
		return (DeviceInfoResponseData) TYPE.decode(in, align ? (byte) 4 : (byte) 3,
				CONVERTER);
	}

	static {

		AsnConverter versionC = OctetStringConverter.INSTANCE;
		CONVERTER.setComponentConverters(new AsnConverter[]{versionC});
	}
}
