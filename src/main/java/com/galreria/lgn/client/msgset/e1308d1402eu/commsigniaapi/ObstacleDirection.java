/*
 * Static codec for a Long direction value that reuses SaeHeading's converter instead of its own.
 * Any change to SaeHeading.CONVERTER therefore changes how this type is read and written. TYPE is
 * fetched from GalreriaAPI by id.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ObstacleDirection {
    public static final AsnType TYPE = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GalreriaAPI.type(197030);
    public static final AsnConverter CONVERTER = SaeHeading.CONVERTER;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, (align ? (byte) 4: (byte) 3), CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, (align ? (byte) 4: (byte) 3), CONVERTER);
    }
}
