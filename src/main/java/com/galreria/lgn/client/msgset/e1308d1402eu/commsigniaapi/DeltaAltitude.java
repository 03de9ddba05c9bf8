package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 *  * Altitude relative to a reference position, in one centimeter units.
 *
*/
public class DeltaAltitude {
	/**
	 * oneCentimeterUp, the initial value is <code>1</code>
	 */
	public static final Long oneCentimeterUp = 1L;
	
	/**
	 * oneCentimeterDown, the initial value is <code>-1</code>
	 */
	public static final Long oneCentimeterDown = -1L;
	
	/**
	 * unavailable, the initial value is <code>12800</code>
	 */
	public static final Long unavailable = 12800L;
	
	/**
	 * the static type object of the type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x060206);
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
		// Values are centimetres relative to the reference, so 150 means 1.5 m above and -150
		// means 1.5 m below. 12800 is the unavailable marker, not a height.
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
		// The alignment flag must match the encoder's. The unavailable value 12800 comes back as
		// an ordinary Long, so callers must check for it.
		return (Long)TYPE.decode(in, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
