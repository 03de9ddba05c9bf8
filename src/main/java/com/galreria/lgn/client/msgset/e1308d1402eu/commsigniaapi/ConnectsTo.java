/*
 * Encodes and decodes a bare List of Connection with no wrapper object. CONVERTER is an
 * ArrayListConverter around Connection.CONVERTER. Both static methods pass it to TYPE, with align
 * true mapped to code 4 and false to 3.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ConnectsTo {

    public static final AsnType TYPE = GalreriaAPI.type(196935);

    public static final AsnConverter CONVERTER = new ArrayListConverter(Connection.CONVERTER);

    public static void per_encode(final List<Connection> object, final boolean align, final OutputStream os) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static List<Connection> per_decode(final boolean align, final InputStream is) throws IOException {
        return (List<Connection>) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
