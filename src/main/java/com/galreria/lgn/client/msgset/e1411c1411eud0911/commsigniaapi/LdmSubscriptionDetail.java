/*
 * Models a Long-valued field with two named values, 0 and 1. No instance is ever created: the
 * static encode and decode methods pass a plain Long through TYPE, fetched by numeric id, and the
 * shared Long converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * LdmSubscriptionDetail
 *
 * @see GalreriaAPI
 */
public class LdmSubscriptionDetail {

    public static final AsnType TYPE = GalreriaAPI.type(65599);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static final Long detailSimple = 0L;
    public static final Long detailFull = 1L;

    /**
     * The aligned flag picks rule code 4 when true and 3 when false, and that code goes straight
     * to the runtime encoder.
     */
    public static void per_encode(Long object, boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }

    public static Long per_decode(boolean aligned, InputStream input) throws IOException {
        return (Long) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
