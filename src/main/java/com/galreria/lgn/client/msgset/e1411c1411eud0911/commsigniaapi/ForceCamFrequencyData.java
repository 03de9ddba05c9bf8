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

/**
 * <pre>
 * ForceCamFrequencyData ::= SEQUENCE {
 * 	frequency Frequency
 * }
 * </pre>
 */
public class ForceCamFrequencyData {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * SEQUENCE {
	 * 	frequency Frequency
	 * }
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65688);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ForceCamFrequencyData.class);
	static {
		AsnConverter frequencyConverter = Frequency.CONVERTER;
		// The array order follows the @Component indices. Index 0, frequency, is paired with the
		// Frequency converter, so the field holds 0 for freq1Hz or 1 for freq10Hz.
		CONVERTER.setComponentConverters(new AsnConverter[] { frequencyConverter });
	}

	/**
	 * <pre>
	 * ForceCamFrequencyData ::= SEQUENCE {
	 * 	frequency Frequency	&lt;--
	 * }
	 * </pre>
	 */
	@Component(0)
	public Long frequency;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ForceCamFrequencyData))
			return false;
		// instanceof is false for null, so a null argument returns false before the component
		// comparison.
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
	public static ForceCamFrequencyData per_decode(boolean aligned, InputStream in) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		return (ForceCamFrequencyData) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
