/*
 * Encodes and decodes a plain INTEGER as a Long with LongConverter; RoadSegmentReferenceID uses
 * this converter for its id component.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * RoadSegmentID ::= INTEGER
 */
public class RoadSegmentID {

    public static final AsnType TYPE = GalreriaAPI.type(196982);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;


    public static void per_encode(Long object, boolean aligned, OutputStream out)
            throws IOException {
        // true selects byte 4 and false selects 3; per_decode must see the same flag the writer
        // used.
        TYPE.encode(object, aligned ? (byte) 4
                : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4
                : (byte) 3, CONVERTER);
    }
}
