/*
 * Gives a DSRC message subtype a TYPE and a LongConverter, with static per_encode and per_decode
 * working on a bare Long value.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * The subtype of a DSRC message.
 */

public class DSRCmsgSubID {
	

public static final AsnType                                 TYPE = GalreriaAPI.type(196978);
public static final AsnConverter         CONVERTER = LongConverter.INSTANCE;
public static void per_encode(Long cv, boolean aligned, OutputStream out) throws IOException {
TYPE.encode(cv, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

/**
 * The decoded object is cast to Long, so any other result type throws ClassCastException.
 */
public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}
}
