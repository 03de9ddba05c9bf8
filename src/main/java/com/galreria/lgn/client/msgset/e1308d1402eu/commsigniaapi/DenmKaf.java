/*
 * Names two Long values, 0 and 1, and offers static PER encoding and decoding of a bare Long with
 * a LongConverter. The class is never instantiated: the value itself travels as a plain Long.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class DenmKaf {

    public static final Long disabled = 0L;

    public static final Long enabled = 1L;

    public static final AsnType TYPE = GalreriaAPI.type(65777);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static Long per_decode(boolean aligned, InputStream is) throws IOException {
        // Takes the same aligned-to-code mapping as per_encode, and the cast assumes LongConverter
        // yields a Long.
        return (Long) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
