/*
 * Pairs two Long values, frnt and rear, into one composite that is encoded, decoded, printed,
 * cloned and compared through TYPE and an annotation-driven CONVERTER. The static block gives that
 * converter the converters of BumperHeightFront and BumperHeightRear. Java runs the block during
 * class loading, right after CONVERTER is assigned, so the wiring is done before any method can
 * use it.
 */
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

public class BumperHeights {
	public static final AsnType TYPE = GalreriaAPI.type(197035);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(BumperHeights.class);

	static {
		AsnConverter frnt = BumperHeightFront.CONVERTER;
		AsnConverter rear = BumperHeightRear.CONVERTER;

		// Array order matches the @Component indices, with frnt at 0 and rear at 1. Keep the two
		// in step when adding a field.
		CONVERTER.setComponentConverters(new AsnConverter[] { frnt, rear, });
	}

	@Component(0)
	public Long frnt;

	@Component(1)
	public Long rear;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof BumperHeights)) {
			return false;
		}
		return TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static BumperHeights per_decode(boolean aligned, InputStream in) throws IOException {
		return (BumperHeights) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
