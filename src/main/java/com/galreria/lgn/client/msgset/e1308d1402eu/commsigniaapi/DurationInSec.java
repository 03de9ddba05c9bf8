/*
 * Works as a static-only PER codec for an INTEGER held as a Long. It pairs its own TYPE descriptor
 * with the shared LongConverter, and both directions go through that pair.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class DurationInSec {

    /**
     * These are public so a SEQUENCE class can put CONVERTER in its component list, the way
     * EmergencyContainer lists the converters of its fields.
     */
    public static final AsnType TYPE = GalreriaAPI.type(0x100B3);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
