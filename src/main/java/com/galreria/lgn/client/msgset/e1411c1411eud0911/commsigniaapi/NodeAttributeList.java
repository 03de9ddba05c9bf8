/*
 * Converts a java.util.List of NodeAttribute to and from PER. An ArrayListConverter wraps the
 * element converter taken from NodeAttribute. NodeAttributeSet reuses this CONVERTER for its
 * localNode field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class NodeAttributeList {

    public static final AsnType TYPE = GalreriaAPI.type(196911);

    /**
     * Each list element is handled by NodeAttribute.CONVERTER, so the list converter only deals
     * with the sequence around the elements.
     */
    public static final AsnConverter CONVERTER = new ArrayListConverter(NodeAttribute.CONVERTER);

    public static void per_encode(List<NodeAttribute> object, boolean align, OutputStream out) throws IOException {
        // 4 selects aligned PER, 3 unaligned PER
        TYPE.encode(object, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
    }

    public static List<NodeAttribute> per_decode(boolean align, InputStream in) throws IOException {
        // This is an unchecked cast. The returned list's element type is not checked here beyond
        // what CONVERTER produces.
        return (List<NodeAttribute>) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
    }
}
