/*
 * Models a choice between a small and a large offset, each held as a Long, and delegates clone,
 * equality, printing and PER coding to TYPE through a ChoiceConverter. Instances come only from
 * the small and large factories. Each factory records the chosen alternative in choiceID and
 * leaves the other field null.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class OffsetXaxis {

	public final static AsnType TYPE = GalreriaAPI.type(196999);
	public final static ChoiceConverter CONVERTER = new AnnotationChoiceConverter(OffsetXaxis.class);

	public static final int smallChosen = 0;
	public static final int largeChosen = 1;

	static {
		// Entries are indexed by the @Alternative values, so DrivenLineOffsetSm's converter must
		// stay at smallChosen (0) and DrivenLineOffsetLg's at largeChosen (1).
		CONVERTER.setAlternativeConverters(new AsnConverter[] {
			com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DrivenLineOffsetSm.CONVERTER,
			com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DrivenLineOffsetLg.CONVERTER
		});
	}

	/**
	 * Says which field holds the value: small(5L) yields choiceID 0, small 5 and large null.
	 */
	public final int choiceID;

	@Alternative(smallChosen)
	public final Long small;

	@Alternative(largeChosen)
	public final Long large;

	/**
	 * The constructor is private so that choiceID and the one non-null field cannot disagree, and
	 * the final fields keep that pairing fixed after construction.
	 */
	private OffsetXaxis(int choiceID, Long small, Long large) {
		this.choiceID = choiceID;
		this.small = small;
		this.large = large;
	}

	public static OffsetXaxis small(Long value) {
		return new OffsetXaxis(smallChosen, value, null);
	}

	public static OffsetXaxis large(Long value) {
		return new OffsetXaxis(largeChosen, null, value);
	}

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof OffsetXaxis)) {
			return false;
		}
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * The aligned flag becomes rule code 4 or 3, and per_decode must be given the same flag to
	 * rebuild the same alternative.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static OffsetXaxis per_decode(boolean aligned, InputStream in) throws IOException {
		return (OffsetXaxis) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
