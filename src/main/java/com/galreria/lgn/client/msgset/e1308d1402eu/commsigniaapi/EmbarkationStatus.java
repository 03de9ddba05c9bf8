/*
 * Provides a static PER codec for a BOOLEAN held as a boxed Boolean, built on TYPE and the shared
 * BooleanConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.type.AsnType;

// EmbarkationStatus ::= BOOLEAN
public class EmbarkationStatus {
    public static final AsnType TYPE = GalreriaAPI.type(0x60243);
    public static final AsnConverter CONVERTER = BooleanConverter.INSTANCE;

    /**
     * Passing true gives aligned PER and false gives unaligned PER, and the decoder must be called
     * with the same choice.
     */
    public static void per_encode(Boolean value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Boolean per_decode(boolean aligned, InputStream in) throws IOException {
        return (Boolean) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
