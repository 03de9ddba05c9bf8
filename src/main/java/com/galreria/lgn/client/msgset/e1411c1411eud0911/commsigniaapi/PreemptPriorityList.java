/*
 * Encodes and decodes a list of Reg_SignalControlZone values as a PER sequence, with each element
 * handled by Reg_SignalControlZone.CONVERTER through an ArrayListConverter. The static methods
 * take and return a plain List, and the aligned flag must match on both sides.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PreemptPriorityList {

    static public final AsnType TYPE = GalreriaAPI.type(196943);

    static public final AsnConverter CONVERTER = new ArrayListConverter(Reg_SignalControlZone.CONVERTER);

    static public void per_encode(List<Reg_SignalControlZone> object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, (byte) (aligned ? 4 : 3), CONVERTER, out);
    }

    static public List<Reg_SignalControlZone> per_decode(boolean aligned, InputStream in) throws IOException {
        // Raw cast to List, so element types are not checked at this point.
        return (List) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONVERTER);
    }

}
