package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 *  * Dangerous goods container related information of a vehicle.
*/
public class DangerousGoodsContainer {
	/**
	 * the static type object of the type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x0401e5);
	/**
	 * the static component converters of the type
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DangerousGoodsContainer.class);
	
	/**
	 * dangerousGoodsBasic<br/>
	 * component index [0]
	 */
	@Component(0) public DangerousGoodsBasic dangerousGoodsBasic;
	
	static {
		// Reading DangerousGoodsBasic.CONVERTER runs that class's static setup first, so its own
		// component converters exist before this one is used.
		AsnConverter dangerousGoodsBasicConverter = DangerousGoodsBasic.CONVERTER;
		// Array slots follow the @Component indices, so slot 0 has to convert the
		// dangerousGoodsBasic field.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			dangerousGoodsBasicConverter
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
		// A null argument or another class returns false here, before the runtime compares
		// components.
		if(!(o instanceof DangerousGoodsContainer)) return false;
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
		// Code 4 selects aligned PER and 3 unaligned; nested fields are written through the
		// converters set in the static block.
		TYPE.encode(this, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * this method is used for decoding in PER
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param in the InputStream
	 * @return the decoded object
	 * @throws java.io.IOException any IOException
	 */
	public static DangerousGoodsContainer per_decode(boolean isPERAligned, InputStream in) throws java.io.IOException {
		// The alignment flag must match the one used when encoding, or the decoded fields are
		// wrong.
		return (DangerousGoodsContainer)TYPE.decode(in, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
