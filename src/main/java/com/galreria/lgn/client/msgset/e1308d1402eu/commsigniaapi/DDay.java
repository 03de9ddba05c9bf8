/*
 * Encodes and decodes a day value as a plain Long through TYPE, using LongConverter.INSTANCE and
 * no instance of its own. The align flag maps to code 4 when true and 3 when false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class DDay {

    public static final AsnType TYPE = GalreriaAPI.type(196987);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(final Long object, final boolean align, final OutputStream os) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static Long per_decode(final boolean align, final InputStream is) throws IOException {
        return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
