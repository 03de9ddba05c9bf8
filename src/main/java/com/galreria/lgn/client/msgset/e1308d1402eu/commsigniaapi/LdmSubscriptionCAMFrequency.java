/*
 * Treats a plain Long as this enumerated value and names its two known codes. It encodes and
 * decodes through a pair of static methods because no instance of this class carries the value.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmSubscriptionCAMFrequency {

    /**
     * These are boxed Long constants, so compare decoded values with equals rather than ==.
     */
    public static final Long camOneHz = 0L;

    public static final Long camAll = 1L;

    public static final AsnType TYPE = GalreriaAPI.type(65600);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean ali, OutputStream out) throws IOException {
        TYPE.encode(object, ali ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean ali, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, ali ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
