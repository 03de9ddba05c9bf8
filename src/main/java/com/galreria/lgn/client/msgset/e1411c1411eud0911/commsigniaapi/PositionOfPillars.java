/*
 * Encodes and decodes a plain List<Long> as a PER sequence, with an ArrayListConverter applying
 * PosPillar.CONVERTER to each element. The class has no instances, and the aligned flag given to
 * per_decode must match the one used by per_encode.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PositionOfPillars {

    static public final AsnType TYPE = GalreriaAPI.type(459315);

    static public final AsnConverter CONVERTER = new ArrayListConverter(PosPillar.CONVERTER);

    static public void per_encode(List<Long> object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, (byte) (aligned ? 4 : 3), CONVERTER, out);
    }

    static public List<Long> per_decode(boolean aligned, InputStream in) throws IOException {
        return (List) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONVERTER);
    }

}
