/*
 * Encodes and decodes a list of RestrictionClassAssignment values; an ArrayListConverter wraps
 * that class's converter, so the list converter handles the sequence and hands each element to the
 * element converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * RestrictionClassList ::= SEQUENCE OF RestrictionClassAssignment
 */
public class RestrictionClassList {

    public static final AsnType TYPE = GalreriaAPI.type(196994);

    /**
     * The element converter is read from RestrictionClassAssignment when this class initialises,
     * so every list coded here uses that same element converter.
     */
    public static final AsnConverter CONVERTER = new ArrayListConverter(RestrictionClassAssignment.CONVERTER);


    @SuppressWarnings("unchecked")
    public static void per_encode(List<RestrictionClassAssignment> object, boolean aligned,
            OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4
                : (byte) 3, CONVERTER, out);
    }

    @SuppressWarnings("unchecked")
    public static List<RestrictionClassAssignment> per_decode(boolean aligned, InputStream in) throws IOException {
        // The runtime hands back a plain Object; the unchecked cast to the list type is what the
        // annotation suppresses, and element types are only checked when elements are read.
        return (List<RestrictionClassAssignment>) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
