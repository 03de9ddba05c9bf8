/*
 * Has no instances. Two static helpers move an INTEGER between a boxed Long and PER, using TYPE
 * for the schema and LongConverter for the Java form.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

// DrivingWheelAngle ::= INTEGER
public class DrivingWheelAngle {

    public static final AsnType TYPE = GalreriaAPI.type(0x3019D);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    /**
     * The flag selects the PER variant: true gives aligned (code 4), false gives unaligned (code
     * 3).
     */
    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
