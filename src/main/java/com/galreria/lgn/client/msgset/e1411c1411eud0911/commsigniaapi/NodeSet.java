/*
 * Provides PER encode and decode for a plain List of Node values, with no wrapper class. CONVERTER
 * is an ArrayListConverter built around Node.CONVERTER, which handles each element, and TYPE does
 * the encoding.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class NodeSet {

    public static final AsnType TYPE = GalreriaAPI.type(196924);

    public static final AsnConverter CONVERTER = new ArrayListConverter(Node.CONVERTER);

    public static void per_encode(List<Node> object, boolean use4, OutputStream out) throws IOException {
        TYPE.encode(object, use4 ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static List<Node> per_decode(boolean use4, InputStream in) throws IOException {
        // Generics are erased at runtime, so this cast to List<Node> does not check the element
        // types.
        return (List<Node>) TYPE.decode(in, use4 ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
