/*
 * Encodes and decodes an OCTET STRING held as a byte array, through the shared TYPE descriptor and
 * OctetStringConverter. The align flag selects rule code 4 when true and 3 when false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * TemporaryID ::= OCTET STRING
 */
public class TemporaryID {

    public static final AsnType TYPE = GalreriaAPI.type(197040);
    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

    public static void per_encode(byte[] object, boolean align, OutputStream out) throws IOException {
        // The byte array goes to the descriptor as is. Example: align=true calls
        // TYPE.encode(bytes, 4, OctetStringConverter.INSTANCE, out).
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static byte[] per_decode(boolean align, InputStream in) throws IOException {
        // Unlike the Long-valued types, the decoded result is cast to byte[] because the converter
        // works on octet strings.
        return (byte[]) TYPE.decode(
                in,
                align ? (byte) 4 : (byte) 3,
                CONVERTER);
    }

}
