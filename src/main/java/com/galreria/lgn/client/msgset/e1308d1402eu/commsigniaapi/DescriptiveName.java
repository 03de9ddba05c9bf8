/*
 * Offers static PER encoding and decoding of a bare String with StringConverter, without any
 * instances.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class DescriptiveName {

    public static final AsnType TYPE = GalreriaAPI.type(196874);

    public static final AsnConverter CONVERTER = StringConverter.INSTANCE;

    public static void per_encode(String object, boolean aligned, OutputStream os) throws IOException {
        // Aligned picks code 4 and unaligned picks 3, the same mapping per_decode applies, so both
        // ends must agree.
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static String per_decode(boolean aligned, InputStream is) throws IOException {
        return (String) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
