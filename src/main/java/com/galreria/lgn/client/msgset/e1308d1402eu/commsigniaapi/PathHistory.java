/*
 * Encodes and decodes a list of PathPoint values. CONVERTER is an ArrayListConverter built around
 * PathPoint.CONVERTER for the elements, and TYPE from GalreriaAPI drives the whole sequence, with
 * align selecting mode byte 4 or 3.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PathHistory {
    public static final AsnType TYPE = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GalreriaAPI.type(393738);
    public static final AsnConverter CONVERTER = new ArrayListConverter(PathPoint.CONVERTER);

    public static void per_encode(List<PathPoint> object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, (align ? (byte) 4: (byte) 3), CONVERTER, out);
    }

    public static List<PathPoint> per_decode(boolean align, InputStream in) throws IOException {
        // Unchecked cast: the decoded object is treated as List<PathPoint> because of the
        // converter it was decoded with.
        return (List<PathPoint>) TYPE.decode(in, (align ? (byte) 4: (byte) 3), CONVERTER);
    }
}
