package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 *  * Demo status request
*/
public class DemoStatusRequest {
	/**
	 * the static type object of the type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x010084);
	/**
	 * the static component converters of the type
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DemoStatusRequest.class);
	
	static {
		
		// The class declares no @Component fields, so the array is empty; its length must stay
		// equal to the number of components.
		CONVERTER.setComponentConverters(new AsnConverter[] {
		});
	}
	
	/**
	 * return a clone of the object
	 */
	@Override public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	/**
	 * return true if the object equals the other object
	 * @param o the other object
	 * @return the comparing result
	 */
	@Override public boolean equals(Object o) {
		// A null argument or another class returns false here, so only DemoStatusRequest instances
		// reach the runtime comparison.
		if(!(o instanceof DemoStatusRequest)) return false;
		return TYPE.equals(this, o, CONVERTER);
	}
	
	/**
	 * print the object to the PrintStream
	 * @param out the PrintStream
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/**
	 * this method is used for encoding in PER
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param out the OutputStream
	 * @throws java.io.IOException any IOException
	 */
	public void per_encode(boolean isPERAligned, OutputStream out) throws java.io.IOException {
		// Code 4 selects aligned PER and 3 unaligned. With no components, only what the type
		// itself defines is written.
		TYPE.encode(this, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * this method is used for decoding in PER
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param in the InputStream
	 * @return the decoded object
	 * @throws java.io.IOException any IOException
	 */
	public static DemoStatusRequest per_decode(boolean isPERAligned, InputStream in) throws java.io.IOException {
		// The alignment flag must match the encoder's. The result has no fields to fill, so it
		// carries only its type.
		return (DemoStatusRequest)TYPE.decode(in, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
