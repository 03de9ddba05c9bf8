/*
 * Names the performance-class codes, with 0 meaning unavailable, and PER-encodes or decodes such a
 * code as a bare Long through LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationParamPerformanceClass {

	/**
	 * Zero is the unavailable code here, so a default 0 is not a valid class A or class B.
	 */
	public static final Long unavailable = 0L;

	public static final Long performanceClassA = 1L;

	public static final Long performanceClassB = 2L;

	public static final AsnType TYPE = GalreriaAPI.type(65674);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long c, boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(c, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	/**
	 * Returns the decoded code without checking it against these three constants.
	 */
	public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
		return (Long) TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
