/*
 * Holds a single octet-string field, version, as a public byte array. Clone, equality, printing
 * and both per_ methods delegate to one AsnType with an annotation-driven CompositeConverter. The
 * static block registers the octet-string converter for that one field at class load.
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

/**
 * DeviceInfoResponseData ::= SEQUENCE {
 *         version    OCTET STRING
 * }
 *
 */
public class DeviceInfoResponseData{

	public static final AsnType TYPE = GalreriaAPI.type(65660);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DeviceInfoResponseData.class);

	/**
	 * A raw array that callers can change in place after decoding or before encoding. It may also
	 * be null.
	 */
	@Component(0)
	public byte[] version;

	// methods

	@Override
	public Object clone(){
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj){
		// Equality of the version bytes is decided by TYPE.equals with the converter, not by the
		// array's reference-based Object.equals.
		return obj instanceof DeviceInfoResponseData && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out){
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static DeviceInfoResponseData per_decode(boolean align, InputStream in) throws IOException{
		return (DeviceInfoResponseData) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static{
		// OctetStringConverter handles component 0, the only field, so the array holds exactly one
		// entry.
		AsnConverter versionConverter = OctetStringConverter.INSTANCE;
		CONVERTER.setComponentConverters(new AsnConverter[] { versionConverter });
	}

}
