package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ValidityDuration {

	public final static AsnType TYPE = GalreriaAPI.type(131322);

	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public final static Long timeOfDetection = 0L;
	
	public final static Long oneSecondAfterDetection  = 1L;
	
	/**
	 * This is not a literal. It is read from GalreriaAPI when the class initializes, so it
	 * follows whatever value that lookup returns.
	 */
	public final static Long defaultValidity = (Long)GalreriaAPI.value(131323, CONVERTER);

	public static void per_encode (Long ValidityDuration, boolean align, OutputStream out) throws IOException {
		TYPE.encode(ValidityDuration, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
