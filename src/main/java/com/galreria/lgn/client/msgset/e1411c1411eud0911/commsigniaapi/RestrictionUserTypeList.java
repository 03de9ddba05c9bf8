/*
 * Encodes and decodes a list of RestrictionUserType choices by wrapping that class's choice
 * converter in an ArrayListConverter, so each element is coded as a choice.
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
 * RestrictionUserTypeList ::= SEQUENCE OF RestrictionUserType
 */
public class RestrictionUserTypeList {

    public static final AsnType TYPE = GalreriaAPI.type(196992);

    public static final AsnConverter CONVERTER = new ArrayListConverter(RestrictionUserType.CONVERTER);


    @SuppressWarnings("unchecked")
    public static void per_encode(List<RestrictionUserType> object, boolean aligned, OutputStream out)
            throws IOException {
        TYPE.encode(object, aligned ? (byte) 4
                : (byte) 3, CONVERTER, out);
    }

    @SuppressWarnings("unchecked")
    public static List<RestrictionUserType> per_decode(boolean aligned, InputStream in) throws IOException {
        // The unchecked cast turns the runtime's Object result into a typed list; each element
        // carries its own choiceID and filled alternative.
        return (List<RestrictionUserType>) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
