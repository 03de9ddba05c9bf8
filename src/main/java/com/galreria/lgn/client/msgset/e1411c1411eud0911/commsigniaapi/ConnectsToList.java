/*
 * Encodes and decodes a List of Connection values without a wrapper class. ArrayListConverter
 * applies Connection.CONVERTER to each element, and both methods are static.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ConnectsToList {
    
    public final static AsnType TYPE = GalreriaAPI.type(196937);
    
    public final static AsnConverter CONVERTER = new ArrayListConverter(Connection.CONVERTER);
    
    public static void per_encode(List<Connection> object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    @SuppressWarnings("unchecked")
    public static List<Connection> per_decode(boolean align, InputStream in) throws IOException {
        return (List<Connection>) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
