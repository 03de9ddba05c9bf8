/*
 * Provides a static codec for an ASN.1 NULL type, which carries no content. Values are passed and
 * returned as a plain Object, and TYPE with NullConverter does the PER work.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.NullConverter;
import org.alvidor.asndt.runtime.type.AsnType;

// EmptyRSUContainerHighFrequency::= NULL
public class EmptyRSUContainerHighFrequency {

    public static final AsnType TYPE = GalreriaAPI.type(0x401DF);
    public static final AsnConverter CONVERTER = NullConverter.INSTANCE;

    /**
     * Aligned true gives PER code 4 and false gives code 3; the value is typed as Object because
     * NULL has no Java form of its own.
     */
    public static void per_encode(Object value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Nothing is cast here; the caller gets back whatever object NullConverter produces.
     */
    public static Object per_decode(boolean aligned, InputStream in) throws IOException {
        return TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
