/*
 * Reads and writes an INTEGER component held as a plain Long through the shared long converter.
 * Both methods are static and take the value directly, with the align flag choosing code 4 or 3.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * 	BumperHeightRear ::= INTEGER
 */
public class BumperHeightRear {

    public static final AsnType TYPE = GalreriaAPI.type(328152);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
    
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
