/*
 * Represents a two-way choice between a list of Node values and a single ComputedLane, with
 * choiceID recording which branch holds data. Instances come only from the two static factories,
 * which set one branch and leave the other null. The static block then tells CONVERTER which
 * converter serves each branch. clone, equals, print and the encode/decode pair all hand the
 * object and CONVERTER to the shared TYPE, so they rely on that registration having run.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class NodeList {

	/** ASN encoder/decoder type of {@linkplain NodeList}. */
	public static final AsnType TYPE = GalreriaAPI.type(196929);

	/** ASN converter for {@linkplain NodeList}. */
	public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(NodeList.class);

	/** choice index */
	public static final int nodesChosen = 0;

	/** choice index */
	public static final int computedChosen = 1;

	/** The raw choice index, one of the {@code *Chosen} constants. */
	public final int choiceID;

	/** The actual value of alternative [nodes]. */
	@Alternative(nodesChosen)
	public final List<Node> nodes;

	/** The actual value of alternative [computed]. */
	@Alternative(computedChosen)
	public final ComputedLane computed;

	static {
		// Static initializers run in textual order, so CONVERTER already exists here. Array slot 0
		// feeds nodes and slot 1 feeds computed, the same numbers as nodesChosen and
		// computedChosen, so keep the two in step.
		AsnConverter nodesConverter = new ArrayListConverter(Node.CONVERTER);
		AsnConverter computedConverter = ComputedLane.CONVERTER;
		CONVERTER.setAlternativeConverters(new AsnConverter[]{nodesConverter, computedConverter});
	}

	/**
	 * Private, so every instance goes through a factory that keeps choiceID and the filled branch
	 * in agreement.
	 */
	private NodeList(int choiceID, List<Node> nodes, ComputedLane computed) {
		this.choiceID = choiceID;
		this.nodes = nodes;
		this.computed = computed;
	}

	public static NodeList nodes(List<Node> nodes) {
		// There is no null check: nodes(null) still yields choiceID 0 with both branches null.
		return new NodeList(nodesChosen, nodes, null);
	}

	public static NodeList computed(ComputedLane computed) {
		return new NodeList(computedChosen, null, computed);
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// The instanceof test rejects null and other types before TYPE.equals sees them.
		return obj instanceof NodeList && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// aligned=true passes code 4 and false passes code 3; per_decode below maps the flag the
		// same way.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static NodeList per_decode(boolean aligned, InputStream in) throws IOException {
		return (NodeList) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
