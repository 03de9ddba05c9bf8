package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * <pre>
 * GNDestinationArea ::= SEQUENCE {
 * 	fill BIT STRING,
 * 	destinationArea DestinationArea
 * }
 * </pre>
 */
public class GNDestinationArea {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * SEQUENCE {
	 * 	fill BIT STRING,
	 * 	destinationArea DestinationArea
	 * }
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65579);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(GNDestinationArea.class);
	static {
		// fill uses the generic bit string converter, and this class gives it no size. Because
		// fill comes before destinationArea, its encoded length moves where destinationArea
		// starts.
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter destinationAreaConverter = DestinationArea.CONVERTER;
		// Array order matches @Component(0) for fill and @Component(1) for destinationArea.
		CONVERTER.setComponentConverters(new AsnConverter[] { fillConverter, destinationAreaConverter });
	}

	/**
	 * fill is a runtime BitString value object, not a byte array.
	 */
	@Component(0)
	public BitString fill;

	@Component(1)
	public DestinationArea destinationArea;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so a null argument returns false without reaching
		// TYPE.equals.
		if (!(obj instanceof GNDestinationArea))
			return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	/**
	 * Print the notation style text of this value.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Encode the value in aligned (rule 4) or unaligned (rule 3) PER to the stream.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		TYPE.encode(this, encodingRule, CONVERTER, out);
	}

	/**
	 * Decode a value in aligned (rule 4) or unaligned (rule 3) PER from the stream.
	 */
	public static GNDestinationArea per_decode(boolean aligned, InputStream in) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		return (GNDestinationArea) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
