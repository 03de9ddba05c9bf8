/*
 * Defines a record with no components: the static block registers an empty converter array, so
 * TYPE has no field data to clone, compare, print, encode or decode. GnDebugUnsubscribeData reuses
 * this class's CONVERTER and its object type.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GnDebugSubscribeData {

	public static final AsnType TYPE = GalreriaAPI.type(65684);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugSubscribeData.class);

	static {
		// The empty array matches the absence of @Component fields; adding a field means adding
		// its converter here.
		CONVERTER.setComponentConverters(new AsnConverter[0]);
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugSubscribeData)) {
			return false;
		}
		// With no fields, whether two instances compare equal is left entirely to TYPE.equals.
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(java.io.PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugSubscribeData per_decode(
			boolean align, java.io.InputStream is) throws java.io.IOException {
		return (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugSubscribeData) TYPE.decode(is,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
