/*
 * Treats a Long as this filter type, reusing StationType1B's converter. Only static encode and
 * decode calls are offered, with aligned choosing rule code 4 over 3.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * LdmSubscriptionStationTypeFilter
 *
 * @see GalreriaAPI
 */
public class LdmSubscriptionStationTypeFilter {

    public static final AsnType TYPE = GalreriaAPI.type(65605);
    public static final AsnConverter CONVERTER = StationType1B.CONVERTER;

    public static void per_encode(Long object, boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }

    public static Long per_decode(boolean aligned, InputStream input) throws IOException {
        return (Long) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
