/*
 * Gives the minute value a TYPE and a LongConverter, which DDateTime uses for its minute field,
 * with static per_encode and per_decode for a bare Long.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * 
 *         The object DMinute shall contain the decimal value of 
 *         the minute within the Gregorian hour
 *       
 */
public class DMinute {
	

public static final AsnType                                 TYPE = GalreriaAPI.type(328102);
public static final AsnConverter         CONVERTER = LongConverter.INSTANCE;


public static void per_encode(Long cv, boolean aligned, OutputStream out) throws IOException {
TYPE.encode(cv, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

/**
 * Maps aligned to 4 or 3 the same way as per_encode and casts the decoded result to Long.
 */
public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}
}
