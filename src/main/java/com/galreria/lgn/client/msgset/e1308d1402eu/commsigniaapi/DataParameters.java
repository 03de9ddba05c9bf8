package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 *  * Meta information about how the data was processed
 *
*/
public class DataParameters {
	/**
	 * the static type object of the type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x03016e);
	/**
	 * the static component converters of the type
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DataParameters.class);
	
	/**
	 * processMethod<br/>
	 * component index [0]
	 */
	@Component(0) public String processMethod;
	
	/**
	 * processAgency<br/>
	 * component index [1]
	 */
	@Component(1) public String processAgency;
	
	/**
	 * lastCheckedDate<br/>
	 * component index [2]
	 */
	@Component(2) public String lastCheckedDate;
	
	/**
	 * geoidUsed<br/>
	 * component index [3]
	 */
	@Component(3) public String geoidUsed;
	
	static {
		// All four components are Strings sharing one converter, so the compiler cannot catch a
		// wrong order in the array below.
		AsnConverter processMethodConverter = StringConverter.INSTANCE;
		AsnConverter processAgencyConverter = StringConverter.INSTANCE;
		AsnConverter lastCheckedDateConverter = StringConverter.INSTANCE;
		AsnConverter geoidUsedConverter = StringConverter.INSTANCE;
		// Slot i of this array converts the field annotated @Component(i); swapping two slots
		// would silently exchange, for example, processMethod and processAgency.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			processMethodConverter,
			processAgencyConverter,
			lastCheckedDateConverter,
			geoidUsedConverter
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
		// A null argument or another class returns false here, before the runtime compares the
		// four strings.
		if(!(o instanceof DataParameters)) return false;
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
		// Code 4 selects aligned PER and 3 unaligned; the two layouts cannot be mixed between
		// writer and reader.
		TYPE.encode(this, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * this method is used for decoding in PER
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param in the InputStream
	 * @return the decoded object
	 * @throws java.io.IOException any IOException
	 */
	public static DataParameters per_decode(boolean isPERAligned, InputStream in) throws java.io.IOException {
		// The alignment flag must match the one used when encoding.
		return (DataParameters)TYPE.decode(in, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
