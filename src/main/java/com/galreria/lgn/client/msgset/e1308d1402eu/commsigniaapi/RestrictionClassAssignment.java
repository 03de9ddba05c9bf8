/*
 * Holds a restriction class record made of a byte-array id and a list of RestrictionUserType
 * entries, and round-trips it through TYPE using an annotation-driven composite converter. The
 * fields are public and mutable, and callers fill them directly. Encoding, equality, cloning and
 * printing all read them through CONVERTER rather than touching them here.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class RestrictionClassAssignment {

	public static final AsnType TYPE = GalreriaAPI.type(196978);

	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(RestrictionClassAssignment.class);

	static {
		AsnConverter idConverter = RestrictionClassID.CONVERTER;
		// Each list element is converted with RestrictionUserType.CONVERTER. The two array slots
		// follow the @Component numbers 0 and 1 on id and users.
		AsnConverter usersConverter = new ArrayListConverter(RestrictionUserType.CONVERTER);
		CONVERTER.setComponentConverters(new AsnConverter[]{idConverter, usersConverter});
	}



	@Component(0)
	public byte[] id;

	@Component(1)
	public List<RestrictionUserType> users;


	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof RestrictionClassAssignment)) return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Pass the same align flag that per_encode used. The result is cast from TYPE's Object return.
	 */
	public static RestrictionClassAssignment per_decode(boolean align, InputStream in) throws IOException {
		return (RestrictionClassAssignment) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
