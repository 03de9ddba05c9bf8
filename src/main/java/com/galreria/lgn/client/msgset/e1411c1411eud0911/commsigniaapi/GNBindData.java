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
 * GNBindData ::= SEQUENCE {
 * 	btpType GNBTPType,
 * 	portNumber PortNumber2B
 * }
 * </pre>
 */
public class GNBindData {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * SEQUENCE {
	 * 	btpType GNBTPType,
	 * 	portNumber PortNumber2B
	 * }
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65642);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(GNBindData.class);
	static {
		AsnConverter btpTypeConverter = GNBTPType.CONVERTER;
		AsnConverter portNumberConverter = PortNumber2B.CONVERTER;
		// btpType comes first and portNumber second, matching @Component(0) and (1). GNCloseData
		// reuses this converter, so a change here also changes close data.
		CONVERTER.setComponentConverters(new AsnConverter[] { btpTypeConverter, portNumberConverter });
	}

	@Component(0)
	public Long btpType;

	@Component(1)
	public Long portNumber;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof GNBindData))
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
	public static GNBindData per_decode(boolean aligned, InputStream in) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		// The aligned flag must match the one used by the encoder.
		return (GNBindData) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
