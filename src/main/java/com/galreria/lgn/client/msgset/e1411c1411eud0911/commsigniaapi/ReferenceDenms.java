/*
 * Encodes and decodes a list of ActionID values by wrapping ActionID's converter in a list
 * converter. Each element is processed in list order through the TYPE descriptor.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ReferenceDenms {

    public static final AsnType TYPE = GalreriaAPI.type(131323);
    
    public static final AsnConverter CONVERTER = new ArrayListConverter(ActionID.CONVERTER);

    public static void per_encode(List<ActionID> o, boolean align, OutputStream out) throws IOException {
        TYPE.encode(o, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static List<ActionID> per_decode(boolean align, InputStream source) throws IOException {
        // The typed-list cast is unchecked, so the element types come from the wrapped ActionID
        // converter.
        return (List<ActionID>) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
