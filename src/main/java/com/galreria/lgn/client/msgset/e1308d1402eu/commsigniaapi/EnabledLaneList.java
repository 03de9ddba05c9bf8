/*
 * Gives a static PER codec for a SEQUENCE OF, held in Java as a List with one byte array per
 * element. Each element is coded with SaeLaneNumber's converter, wrapped in a list converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

// EnabledLaneList ::= SEQUENCE OF SaeLaneNumber
public class EnabledLaneList {

    public static final AsnType TYPE = GalreriaAPI.type(0x3014F);
    /**
     * SaeLaneNumber.CONVERTER is read when this class initializes, and the list converter applies
     * it to every element in turn.
     */
    public static final AsnConverter CONVERTER = new ArrayListConverter(SaeLaneNumber.CONVERTER);

    public static void per_encode(List<byte[]> value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Elements come back as byte arrays, the same element form per_encode takes; decode with the
     * writer's aligned flag.
     */
    public static List<byte[]> per_decode(boolean aligned, InputStream in) throws IOException {
        return (List<byte[]>) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
