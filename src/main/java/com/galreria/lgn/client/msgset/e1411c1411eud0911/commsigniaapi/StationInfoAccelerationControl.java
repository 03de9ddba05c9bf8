/*
 * Pairs a Long presence flag with an acceleration-control bit string and moves the pair to and
 * from PER. The static block reuses Boolean1B's converter for the flag and the bit-string class's
 * converter for the second field, listed in @Component index order. The clone, equals, print,
 * encode and decode methods delegate to the shared TYPE with this composite converter.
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

public class StationInfoAccelerationControl {

	public static final AsnType TYPE = GalreriaAPI.type(65549);
	public static final CompositeConverter CONVERTER;
	static {
		CONVERTER = new AnnotationCompositeConverter(
				StationInfoAccelerationControl.class);
		AsnConverter presentConverter = Boolean1B.CONVERTER;
		AsnConverter accelerationControlConverter = StationInfoAccelerationControl_AccelerationControl.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { presentConverter,
				accelerationControlConverter });
	}

	/**
	 * The flag is a Long converted through Boolean1B's converter, so its encoding follows that
	 * class rather than a Java boolean.
	 */
	@Component(0)
	public Long present;

	@Component(1)
	public StationInfoAccelerationControl_AccelerationControl accelerationControl;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// The instanceof test also rejects null, so equals returns false before reaching TYPE.
		if (!(obj instanceof StationInfoAccelerationControl)) {
			return false;
		}

		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out)
			throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static StationInfoAccelerationControl per_decode(boolean aligned,
			InputStream in) throws IOException {
		return ((StationInfoAccelerationControl) TYPE.decode(in, aligned ? (byte) 4
				: (byte) 3, CONVERTER));
	}

}
