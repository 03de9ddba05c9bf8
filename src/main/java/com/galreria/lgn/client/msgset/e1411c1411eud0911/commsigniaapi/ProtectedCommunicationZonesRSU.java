/*
 * Encodes and decodes a list of zone records by wrapping the single-zone converter in a list
 * converter. Each element goes through ProtectedCommunicationZone.CONVERTER in list order.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ProtectedCommunicationZonesRSU {

    public static final AsnType TYPE = GalreriaAPI.type(459374);
    
    public static final AsnConverter CONVERTER = new ArrayListConverter(ProtectedCommunicationZone.CONVERTER);

    public static void per_encode(List<ProtectedCommunicationZone> o, boolean align, OutputStream out) throws IOException {
        TYPE.encode(o, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static List<ProtectedCommunicationZone> per_decode(boolean align, InputStream source) throws IOException {
        // The cast to a typed list is unchecked, so the element type rests on the wrapped
        // single-zone converter.
        return (List<ProtectedCommunicationZone>) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
