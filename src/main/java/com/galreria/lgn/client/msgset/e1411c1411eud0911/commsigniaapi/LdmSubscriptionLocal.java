/*
 * Wraps a Long field with three named values, 0, 1 and 2. Only static encode and decode are
 * offered, and both pass the raw Long through TYPE and the shared Long converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * LdmSubscriptionLocal
 *
 * @see GalreriaAPI
 */
public class LdmSubscriptionLocal {

    public static final AsnType TYPE = GalreriaAPI.type(65601);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static final Long localIncluded = 0L;
    public static final Long localNotIncluded = 1L;
    public static final Long localOnly = 2L;

    /**
     * The aligned flag selects rule code 4 when true and 3 when false. Writers and readers must
     * pass the same flag so that both sides use the same code.
     */
    public static void per_encode(Long object, boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }

    public static Long per_decode(boolean aligned, InputStream input) throws IOException {
        return (Long) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
