/*
 * Defines a composite with no fields. The static block registers an empty converter array, so
 * clone, equals, print and the encode and decode pair pass TYPE an object with no component
 * values. SecDebugUnsubscribeData reuses this CONVERTER, so changing the component set here
 * changes both.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SecDebugSubscribeData {
	
	public static final AsnType TYPE = GalreriaAPI.type(65654);


	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SecDebugSubscribeData.class);


	static {
		
		// Sets a zero-length list, matching the absence of any @Component field.
		CONVERTER.setComponentConverters(new AsnConverter[] {});
	}

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
		
	public boolean equals(Object obj) {
		if(!(obj instanceof SecDebugSubscribeData)) return false;
		return TYPE.equals(this, obj, CONVERTER);
	}
		
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static SecDebugSubscribeData per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (SecDebugSubscribeData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
