/*
 * A static-only helper that names three activation coding type codes, 0, 1 and 2, and encodes or
 * decodes a bare Long through LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoPtActivation_PtActivationType {
    public static final Long undefinedCodingType = 0L;
    public static final Long r09_16CodingType = 1L;
    public static final Long vdv_50149CodingType = 2L;
    public static final AsnType TYPE = GalreriaAPI.type(65730);
    public static final AsnConverter CONVERTER;

    static {
        CONVERTER = LongConverter.INSTANCE;
    }

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte)4 : (byte)3, CONVERTER, out);
    }

    /**
     * The result is cast to Long to match the LongConverter set above; aligned chooses code 4 and
     * otherwise code 3, as in per_encode.
     */
    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long)TYPE.decode(in, aligned ? (byte)4 : (byte)3, CONVERTER);
    }
}
