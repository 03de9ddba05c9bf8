/*
 * Represents a sequence with no components, so instances carry no data. All behaviour goes to the
 * schema type fetched by id, using a converter whose component table is empty.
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

/**
 * <pre>
 * DeviceInfoRequestData ::= SEQUENCE {}
 * </pre>
 */
public class DeviceInfoRequestData {
	

	public static final AsnType TYPE = GalreriaAPI.type(65657);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DeviceInfoRequestData.class);


	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}	
	
	@Override
	public boolean equals(Object o) {
		// Null and objects of any other class are rejected before TYPE.equals is reached.
		if (!(o instanceof DeviceInfoRequestData)) {
			return false;
		}
		
		return TYPE.equals(this, o, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static DeviceInfoRequestData per_decode(boolean align, InputStream in) throws IOException {
		return (DeviceInfoRequestData) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static {		
	    	// A zero-length array matches the zero @Component fields, so CONVERTER has a component
	    	// table even though it lists nothing.
	    	CONVERTER.setComponentConverters(new AsnConverter[0]);
	}
}
