/*
 * Models a two-way choice that holds either an ActionIDCommon or a Long, and encodes, decodes,
 * compares, clones and prints it through the shared TYPE and CONVERTER. The private constructor is
 * reached only through the two static factories. Each factory sets choiceID and fills the matching
 * field, leaving the other one null.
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

public class Response {

	public static final int actionIDChosen = 0;
	public static final int failureChosen = 1;

	public static final AsnType TYPE = GalreriaAPI.type(65749);

	public final static ChoiceConverter CONVERTER = new AnnotationChoiceConverter(Response.class);

	static {
		// The array slots line up with the @Alternative numbers on the fields: slot 0 is actionID
		// and slot 1 is failure. Keep the two in step if either is reordered.
		AsnConverter actionIDConverter = ActionIDCommon.CONVERTER;
		AsnConverter failureConverter = SimpleResponse.CONVERTER;
		CONVERTER.setAlternativeConverters(new AsnConverter[]{actionIDConverter, failureConverter});
	}




	private Response(int choiceID, ActionIDCommon actionID, Long failure) {
		this.choiceID = choiceID;
		this.actionID = actionID;
		this.failure = failure;
	}



	public static Response actionID(ActionIDCommon actionID) {
		return new Response(actionIDChosen, actionID, null);
	}

	public static Response failure(Long failure) {
		return new Response(failureChosen, null, failure);
	}

	
	public final int choiceID;

	@Alternative(actionIDChosen)
	public final ActionIDCommon actionID;

	@Alternative(failureChosen)
	public final Long failure;


	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	/**
	 * A null argument or an object of any other class returns false before TYPE.equals is reached.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof Response)) return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * The align flag passes code 4 to TYPE when true and 3 when false. per_decode should be given
	 * the same flag the writer used.
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Response per_decode(boolean align, InputStream in) throws IOException {
		return (Response) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
