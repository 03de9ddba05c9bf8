/*
 * Represents a choice between a RestrictionAppliesTo value and a Reg_RestrictionUserType value.
 * Encoding, decoding, equality, cloning and printing are delegated to TYPE and CONVERTER. The
 * private constructor is reached only through basicTypee and regional. As a result, each instance
 * carries one filled alternative, leaves the other null, and records in choiceID which one is
 * filled.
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

public class RestrictionUserType {

	public static final int basicTypeeChosen = 0;
	public static final int regionalChosen = 1;

	public static final AsnType TYPE = GalreriaAPI.type(196977);

	public final static ChoiceConverter CONVERTER = new AnnotationChoiceConverter(RestrictionUserType.class);

	static {
		// This static block calls CONVERTER, so it has to stay below that field's declaration.
		// Array slots 0 and 1 match basicTypeeChosen and regionalChosen on the annotated fields.
		AsnConverter basicTypeeConverter = RestrictionAppliesTo.CONVERTER;
		AsnConverter regionalConverter = Reg_RestrictionUserType.CONVERTER;
		CONVERTER.setAlternativeConverters(new AsnConverter[]{basicTypeeConverter, regionalConverter});
	}




	private RestrictionUserType(int choiceID, RestrictionAppliesTo basicTypee, Reg_RestrictionUserType regional) {
		this.choiceID = choiceID;
		this.basicTypee = basicTypee;
		this.regional = regional;
	}



	public static RestrictionUserType basicTypee(RestrictionAppliesTo basicTypee) {
		return new RestrictionUserType(basicTypeeChosen, basicTypee, null);
	}

	public static RestrictionUserType regional(Reg_RestrictionUserType regional) {
		return new RestrictionUserType(regionalChosen, null, regional);
	}

	
	/**
	 * Tells which of the two fields holds the value; for instances built by the factories, the
	 * other field is null.
	 */
	public final int choiceID;

	@Alternative(basicTypeeChosen)
	public final RestrictionAppliesTo basicTypee;

	@Alternative(regionalChosen)
	public final Reg_RestrictionUserType regional;


	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof RestrictionUserType)) return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static RestrictionUserType per_decode(boolean align, InputStream in) throws IOException {
		return (RestrictionUserType) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
