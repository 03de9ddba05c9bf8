/*
 * Treats a plain Long as a two-valued setting, detailSimple at 0 and detailFull at 1. It encodes
 * and decodes through static methods that share one AsnType and the LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmSubscriptionDetail {

    public static final Long detailSimple = 0L;

    public static final Long detailFull = 1L;

    public static final AsnType TYPE = GalreriaAPI.type(65599);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    /**
     * The value arrives as a parameter because no instance of this class holds one.
     */
    public static void per_encode(Long object, boolean ali, OutputStream out) throws IOException {
        TYPE.encode(object, ali ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean ali, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, ali ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
