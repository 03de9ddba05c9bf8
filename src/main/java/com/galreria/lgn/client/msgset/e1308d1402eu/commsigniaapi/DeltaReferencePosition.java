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
 *  * Indication of a position (latitude, longitude and altitude) relative to a reference position
 *
*/
public class DeltaReferencePosition {
	/**
	 * the static type object of the type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x060207);
	/**
	 * the static component converters of the type
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DeltaReferencePosition.class);
	
	/**
	 * deltaLatitude<br/>
	 * component index [0]
	 */
	@Component(0) public Long deltaLatitude;
	
	/**
	 * deltaLongitude<br/>
	 * component index [1]
	 */
	@Component(1) public Long deltaLongitude;
	
	/**
	 * deltaAltitude<br/>
	 * component index [2]
	 */
	@Component(2) public Long deltaAltitude;
	
	static {
		// The field types are plain Long, so the delta types' converters carry the encoding.
		// Reading them runs those classes' static setup first.
		AsnConverter deltaLatitudeConverter = DeltaLatitude.CONVERTER;
		AsnConverter deltaLongitudeConverter = DeltaLongitude.CONVERTER;
		AsnConverter deltaAltitudeConverter = DeltaAltitude.CONVERTER;
		// All three slots hold Long converters, so swapping latitude and longitude here would go
		// uncaught while swapping their values on the wire.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			deltaLatitudeConverter,
			deltaLongitudeConverter,
			deltaAltitudeConverter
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
		// three deltas.
		if(!(o instanceof DeltaReferencePosition)) return false;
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
		// Code 4 selects aligned PER and 3 unaligned; the reader must make the same choice.
		TYPE.encode(this, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * this method is used for decoding in PER
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param in the InputStream
	 * @return the decoded object
	 * @throws java.io.IOException any IOException
	 */
	public static DeltaReferencePosition per_decode(boolean isPERAligned, InputStream in) throws java.io.IOException {
		// The alignment flag must match the one used when encoding.
		return (DeltaReferencePosition)TYPE.decode(in, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
