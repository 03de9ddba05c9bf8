/*
 * Treats a DSRC message ID as a plain Long rather than as the DSRCmsgID enum, with static
 * per_encode and per_decode that take and return that Long.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * DSRC message ID as a plain integer value.
 */

public class DSRCmsgID2 {
	

public static final AsnType                                 TYPE = GalreriaAPI.type(196977);
public static final AsnConverter         CONVERTER = LongConverter.INSTANCE;
/**
 * The aligned flag becomes byte 4 when true and 3 when false before TYPE.encode.
 */
public static void per_encode(Long cv, boolean aligned, OutputStream out) throws IOException {
TYPE.encode(cv, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}
}
