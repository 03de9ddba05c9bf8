/*
 * Encodes and decodes a bare Long under its own AsnType using the shared LongConverter, with no
 * named values. The flag selects code 4 when true and 3 when false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmSubscriptionCauseTypeFilter {

    public static final AsnType TYPE = GalreriaAPI.type(65606);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    /**
     * No range check is made here before the value is handed to TYPE.
     */
    public static void per_encode(Long object, boolean ali, OutputStream out) throws IOException {
        TYPE.encode(object, ali ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean ali, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, ali ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
