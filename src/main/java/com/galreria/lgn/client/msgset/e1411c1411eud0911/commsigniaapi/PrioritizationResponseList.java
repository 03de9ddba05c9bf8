/*
 * Encodes and decodes a list of PrioritizationResponse records as a PER sequence, handling each
 * element with PrioritizationResponse.CONVERTER inside an ArrayListConverter. The static methods
 * take and return a List, and decode needs the same aligned flag as encode.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PrioritizationResponseList {

    static public final AsnType TYPE = GalreriaAPI.type(524929);

    static public final AsnConverter CONVERTER = new ArrayListConverter(PrioritizationResponse.CONVERTER);

    static public void per_encode(List<PrioritizationResponse> object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, (byte) (aligned ? 4 : 3), CONVERTER, out);
    }

    static public List<PrioritizationResponse> per_decode(boolean aligned, InputStream in) throws IOException {
        return (List) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONVERTER);
    }

}
