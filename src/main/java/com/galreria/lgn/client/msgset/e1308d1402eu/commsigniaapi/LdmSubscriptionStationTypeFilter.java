/*
 * Encodes and decodes a bare Long under this filter's own AsnType while borrowing StationType1B's
 * converter, so values are converted the same way as for that type.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmSubscriptionStationTypeFilter {

    public static final AsnType TYPE = GalreriaAPI.type(65605);

    public static final AsnConverter CONVERTER = StationType1B.CONVERTER;

    public static void per_encode(Long object, boolean ali, OutputStream out) throws IOException {
        TYPE.encode(object, ali ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Uses the same flag mapping as per_encode: true gives code 4 and false gives 3.
     */
    public static Long per_decode(boolean ali, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, ali ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
