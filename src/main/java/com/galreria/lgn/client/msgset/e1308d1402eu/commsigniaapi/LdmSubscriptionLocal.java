/*
 * Treats a plain Long as a three-way choice, with the codes 0, 1 and 2 named below. It encodes and
 * decodes through static methods on a shared AsnType and LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmSubscriptionLocal {

    public static final Long localIncluded = 0L;

    public static final Long localNotIncluded = 1L;

    /**
     * This is the highest named code. The constants are boxed Long, so compare with equals.
     */
    public static final Long localOnly = 2L;

    public static final AsnType TYPE = GalreriaAPI.type(65601);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean ali, OutputStream out) throws IOException {
        TYPE.encode(object, ali ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean ali, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, ali ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
