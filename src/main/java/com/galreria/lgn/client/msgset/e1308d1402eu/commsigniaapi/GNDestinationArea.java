/*
 * Wraps a destination area, preceded by a BitString fill field, in a two-component record. The
 * static block binds the fill to the plain bit-string converter and the area to the
 * DestinationArea converter. The instance methods pass this object with that converter to TYPE.
 * GNSendData and GNNotificationData embed this record as a nested component.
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
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class GNDestinationArea {
	
	public final static AsnType TYPE = GalreriaAPI.type(0x1002B);
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(GNDestinationArea.class);
	
	// BIT STRING
	@Component(0)
	public BitString fill;
	// DestinationArea
	@Component(1)
	public DestinationArea destinationArea;

	static {
		/* initialize converter */{
			// The fill has no named type of its own, so the generic BitStringConverter handles
			// index 0.
			AsnConverter c0 = BitStringConverter.INSTANCE;
			AsnConverter c1 = DestinationArea.CONVERTER;
			CONVERTER.setComponentConverters(new AsnConverter[]{c0, c1});
		}
	}
	
	@Override
	public java.lang.Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(java.lang.Object obj) {
		return (obj instanceof GNDestinationArea) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * Returns a new GNDestinationArea read from the stream; the aligned flag must match the one
	 * used when encoding.
	 */
	public static GNDestinationArea per_decode(boolean aligned, InputStream in) throws IOException {
		return (GNDestinationArea) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
