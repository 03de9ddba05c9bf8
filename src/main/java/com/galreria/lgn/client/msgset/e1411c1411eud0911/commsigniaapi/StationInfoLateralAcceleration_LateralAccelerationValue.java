/*
 * Names an integer type carried as a plain Long: it has no instance state, so encoding and
 * decoding are static methods that take or return a Long through the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoLateralAcceleration_LateralAccelerationValue {
	/**
	<pre>
		LateralAccelerationValue ::= INTEGER {
            pointOneMeterPerSecSquaredToRight (-1), --points to right
            pointOneMeterPerSecSquaredToLeft  (1), --points to left
            unavailable                       (161)
    }
	</pre>
	*/
	public static final AsnType TYPE = GalreriaAPI.type(65726);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static final Long pointOneMeterPerSecSquaredToRight =-1L;
	public static final Long pointOneMeterPerSecSquaredToLeft =1L;
	/**
	 * These constants are boxed Longs; compare with equals, since == on Long objects is only
	 * dependable for values cached from -128 to 127, which covers -1 and 1 but not 161.
	 */
	public static final Long unavailable =161L;



	// encoding rule 4 = aligned PER, 3 = unaligned PER
	public static void per_encode(Long obj, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(obj, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static Long per_decode(boolean aligned, InputStream is) throws IOException {
		return (Long)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
