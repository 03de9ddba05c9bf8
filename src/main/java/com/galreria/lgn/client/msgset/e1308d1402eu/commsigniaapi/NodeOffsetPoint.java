/*
 * Models an eight-way choice for a node position: six x/y offset forms, each its own composite
 * class, plus a latitude/longitude form and a regional form. choiceID holds the index of the
 * chosen alternative. Each factory fills exactly one of the eight fields and leaves the other
 * seven null. The static block registers one converter per alternative, ordered by index. Cloning,
 * equality, printing, encoding and decoding all go through TYPE together with that configured
 * CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class NodeOffsetPoint {

	/** ASN encoder/decoder type of {@linkplain NodeOffsetPoint}. */
	public static final AsnType TYPE = GalreriaAPI.type(196912);

	/** ASN converter for {@linkplain NodeOffsetPoint}. */
	public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(NodeOffsetPoint.class);

	/** choice index */
	public static final int node_XY1Chosen = 0;

	/** choice index */
	public static final int node_XY2Chosen = 1;

	/** choice index */
	public static final int node_XY3Chosen = 2;

	/** choice index */
	public static final int node_XY4Chosen = 3;

	/** choice index */
	public static final int node_XY5Chosen = 4;

	/** choice index */
	public static final int node_XY6Chosen = 5;

	/** choice index */
	public static final int node_LatLonChosen = 6;

	/** choice index */
	public static final int node_RegionalChosen = 7;

	/** The raw choice index, one of the {@code *Chosen} constants. */
	public final int choiceID;

	/** The actual value of alternative [node_XY1]. */
	@Alternative(node_XY1Chosen)
	public final Node_XY_20b node_XY1;

	/** The actual value of alternative [node_XY2]. */
	@Alternative(node_XY2Chosen)
	public final Node_XY_22b node_XY2;

	/** The actual value of alternative [node_XY3]. */
	@Alternative(node_XY3Chosen)
	public final Node_XY_24b node_XY3;

	/** The actual value of alternative [node_XY4]. */
	@Alternative(node_XY4Chosen)
	public final Node_XY_26b node_XY4;

	/** The actual value of alternative [node_XY5]. */
	@Alternative(node_XY5Chosen)
	public final Node_XY_28b node_XY5;

	/** The actual value of alternative [node_XY6]. */
	@Alternative(node_XY6Chosen)
	public final Node_XY_32b node_XY6;

	/** The actual value of alternative [node_LatLon]. */
	@Alternative(node_LatLonChosen)
	public final Node_LLmD_64b node_LatLon;

	/** The actual value of alternative [node_Regional]. */
	@Alternative(node_RegionalChosen)
	public final Reg_NodeOffsetPoint node_Regional;

	static {
		// Each local reads the CONVERTER of the alternative's own class. Reading that non-constant
		// static field triggers the class's static initialization, so its component converters are
		// already set before being handed over here.
		AsnConverter node_XY1Converter = Node_XY_20b.CONVERTER;
		AsnConverter node_XY2Converter = Node_XY_22b.CONVERTER;
		AsnConverter node_XY3Converter = Node_XY_24b.CONVERTER;
		AsnConverter node_XY4Converter = Node_XY_26b.CONVERTER;
		AsnConverter node_XY5Converter = Node_XY_28b.CONVERTER;
		AsnConverter node_XY6Converter = Node_XY_32b.CONVERTER;
		AsnConverter node_LatLonConverter = Node_LLmD_64b.CONVERTER;
		AsnConverter node_RegionalConverter = Reg_NodeOffsetPoint.CONVERTER;
		// The order must follow the Chosen constants, from node_XY1 at 0 through node_Regional at
		// 7. Swapping two entries would pair an alternative with another alternative's converter.
		CONVERTER.setAlternativeConverters(new AsnConverter[]{node_XY1Converter, node_XY2Converter, node_XY3Converter, node_XY4Converter, node_XY5Converter, node_XY6Converter, node_LatLonConverter, node_RegionalConverter});
	}

	/**
	 * Private, with parameters in the same order as the fields; the factories pass null for every
	 * slot except their own.
	 */
	private NodeOffsetPoint(int choiceID, Node_XY_20b node_XY1, Node_XY_22b node_XY2, Node_XY_24b node_XY3, Node_XY_26b node_XY4, Node_XY_28b node_XY5, Node_XY_32b node_XY6, Node_LLmD_64b node_LatLon, Reg_NodeOffsetPoint node_Regional) {
		this.choiceID = choiceID;
		this.node_XY1 = node_XY1;
		this.node_XY2 = node_XY2;
		this.node_XY3 = node_XY3;
		this.node_XY4 = node_XY4;
		this.node_XY5 = node_XY5;
		this.node_XY6 = node_XY6;
		this.node_LatLon = node_LatLon;
		this.node_Regional = node_Regional;
	}

	/**
	 * Example: node_XY1(p) yields choiceID 0 with node_XY1 = p and the other seven fields null.
	 */
	public static NodeOffsetPoint node_XY1(Node_XY_20b node_XY1) {
		return new NodeOffsetPoint(node_XY1Chosen, node_XY1, null, null, null, null, null, null, null);
	}

	public static NodeOffsetPoint node_XY2(Node_XY_22b node_XY2) {
		return new NodeOffsetPoint(node_XY2Chosen, null, node_XY2, null, null, null, null, null, null);
	}

	public static NodeOffsetPoint node_XY3(Node_XY_24b node_XY3) {
		return new NodeOffsetPoint(node_XY3Chosen, null, null, node_XY3, null, null, null, null, null);
	}

	public static NodeOffsetPoint node_XY4(Node_XY_26b node_XY4) {
		return new NodeOffsetPoint(node_XY4Chosen, null, null, null, node_XY4, null, null, null, null);
	}

	public static NodeOffsetPoint node_XY5(Node_XY_28b node_XY5) {
		return new NodeOffsetPoint(node_XY5Chosen, null, null, null, null, node_XY5, null, null, null);
	}

	public static NodeOffsetPoint node_XY6(Node_XY_32b node_XY6) {
		return new NodeOffsetPoint(node_XY6Chosen, null, null, null, null, null, node_XY6, null, null);
	}

	/**
	 * node_LatLon(p) gives choiceID 6 and fills the seventh slot, the one typed Node_LLmD_64b.
	 */
	public static NodeOffsetPoint node_LatLon(Node_LLmD_64b node_LatLon) {
		return new NodeOffsetPoint(node_LatLonChosen, null, null, null, null, null, null, node_LatLon, null);
	}

	/**
	 * This is the last alternative, index 7. Like the others it does not check its argument, so
	 * node_Regional(null) yields choiceID 7 with every field null.
	 */
	public static NodeOffsetPoint node_Regional(Reg_NodeOffsetPoint node_Regional) {
		return new NodeOffsetPoint(node_RegionalChosen, null, null, null, null, null, null, null, node_Regional);
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// The instanceof test turns null or a different class into false without calling TYPE.
		return obj instanceof NodeOffsetPoint && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// The mode comes from the flag alone: true sends code 4 and false sends code 3. per_decode
		// uses the same mapping, so a reader must pass the flag the writer used.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static NodeOffsetPoint per_decode(boolean aligned, InputStream in) throws IOException {
		// TYPE.decode returns Object, and the cast restores the NodeOffsetPoint type for callers.
		return (NodeOffsetPoint) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
