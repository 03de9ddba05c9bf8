package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 *  * Latitude relative to a reference position
 *
*/
public class DeltaLatitude {
	/**
	 * oneMicrodegreeNorth, the initial value is <code>10</code>
	 */
	public static final Long oneMicrodegreeNorth = 10L;
	
	/**
	 * oneMicrodegreeSouth, the initial value is <code>-10</code>
	 */
	public static final Long oneMicrodegreeSouth = -10L;
	
	/**
	 * the static type object of the type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x060204);
	/**
	 * the static value converter of the type
	 */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/**
	 * this method is used for encoding in PER
	 * @param o the object
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param out the OutputStream
	 * @throws java.io.IOException any IOException
	 */
	public static void per_encode(Long o, boolean isPERAligned, OutputStream out) throws java.io.IOException {
		// One microdegree is 10 units, so one unit is 0.1 microdegree; 25 encodes 2.5 microdegrees
		// north and -25 the same distance south.
		TYPE.encode(o, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * this method is used for decoding in PER
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param in the InputStream
	 * @return the decoded object
	 * @throws java.io.IOException any IOException
	 */
	public static Long per_decode(boolean isPERAligned, InputStream in) throws java.io.IOException {
		// The alignment flag must match the encoder's; the result keeps the 0.1-microdegree units
		// and is not converted.
		return (Long)TYPE.decode(in, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
