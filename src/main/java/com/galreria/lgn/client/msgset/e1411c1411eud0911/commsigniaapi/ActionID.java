/*
 * Holds a station ID and a sequence number as a two-field record. Its copying, comparison,
 * printing and PER coding all go through TYPE with CONVERTER.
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

/** ActionID数据类型 */
public class ActionID {

	public static final AsnType TYPE = GalreriaAPI.type(459274);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ActionID.class);

	/**
	 * Both fields are boxed Longs that may be null. They are converted by StationID.CONVERTER and
	 * SequenceNumber.CONVERTER, which are bound in the static block.
	 */
	@Component(0)
	public Long originatingStationID; // StationID

	@Component(1)
	public Long sequenceNumber; // SequenceNumber

	static {
		AsnConverter stationIDConverter = StationID.CONVERTER;
		AsnConverter sequenceNumberConverter = SequenceNumber.CONVERTER;
		// Order matches the @Component indexes: station ID at 0 and sequence number at 1.
		CONVERTER.setComponentConverters(new AsnConverter[] { stationIDConverter, sequenceNumberConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ActionID ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(final PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static ActionID per_decode(boolean aligned, InputStream in) throws IOException {
		// Uses code 4 when aligned and 3 otherwise; per_encode makes the same choice.
		return (ActionID) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}

}
