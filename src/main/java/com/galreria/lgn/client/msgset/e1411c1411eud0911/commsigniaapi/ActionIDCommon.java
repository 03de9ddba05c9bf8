/*
 * Holds a station ID and a sequence number as a two-field record like ActionID, but converts them
 * with StationID4B and SequenceNumber2B instead. Clone, equals, print and PER coding all delegate
 * to TYPE with CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/** ActionIDCommon数据类型 */
public class ActionIDCommon {

	public static final AsnType TYPE = GalreriaAPI.type(65623);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ActionIDCommon.class);

	@Component(0)
	public Long originatingStationID; // StationID4B

	@Component(1)
	public Long sequenceNumber; // SequenceNumber2B

	static {
		// Both fields are plain Long, so the converters bound here are what differ from ActionID.
		AsnConverter stationIDConverter = StationID4B.CONVERTER;
		AsnConverter sequenceNumberConverter = SequenceNumber2B.CONVERTER;
		// Index 0 gets the station converter and index 1 gets the sequence converter, matching the
		// @Component numbers.
		CONVERTER.setComponentConverters(new AsnConverter[] { stationIDConverter, sequenceNumberConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// An ActionID fails this instanceof test even when its field values are the same.
		return obj instanceof ActionIDCommon ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(final PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static ActionIDCommon per_decode(boolean aligned, InputStream in) throws IOException {
		return (ActionIDCommon) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}

}
