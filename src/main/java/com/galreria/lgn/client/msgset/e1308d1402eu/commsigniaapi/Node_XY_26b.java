/*
 * Pair of boxed Long offsets x and y, both handled by Offset_B13.CONVERTER. Instances come from
 * the implicit constructor with both fields null, and callers set the fields directly.
 * NodeOffsetPoint uses this class for its node_XY4 alternative, index 3. Cloning, equality,
 * printing and encoding all pass the object and CONVERTER to TYPE.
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

public class Node_XY_26b {

	/** ASN encoder/decoder type of {@linkplain Node_XY_26b}. */
	public static final AsnType TYPE = GalreriaAPI.type(196905);

	/** ASN converter for {@linkplain Node_XY_26b}. */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Node_XY_26b.class);

	/** The actual value of component [x]. */
	@Component(0)
	public Long x;

	/** The actual value of component [y]. */
	@Component(1)
	public Long y;

	static {
		// One Offset_B13 converter is reused for both axes. x sits at array slot 0 and y at slot
		// 1, matching their @Component numbers.
		AsnConverter xConverter = Offset_B13.CONVERTER;
		AsnConverter yConverter = Offset_B13.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[]{xConverter, yConverter});
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// null or an instance of another class fails the instanceof test and yields false.
		return obj instanceof Node_XY_26b && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Code 4 is sent when aligned is true and code 3 otherwise, the same rule as per_decode.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Node_XY_26b per_decode(boolean aligned, InputStream in) throws IOException {
		return (Node_XY_26b) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
