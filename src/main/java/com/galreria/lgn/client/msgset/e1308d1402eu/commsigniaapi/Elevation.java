/*
 * Carries an OCTET STRING as a raw byte array. Two static methods encode and decode it in PER
 * through TYPE and the shared OctetStringConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

// Elevation ::= OCTET STRING
public class Elevation {
    public static final AsnType TYPE = GalreriaAPI.type(0x30180);
    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

    public static void per_encode(byte[] value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Returns the octets as a byte array, the same form per_encode accepts; the aligned flag must
     * match the encoder's.
     */
    public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
        return (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
