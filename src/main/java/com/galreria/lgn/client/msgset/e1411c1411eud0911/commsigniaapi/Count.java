/*
 * Encodes and decodes a bare Long through LongConverter.INSTANCE, using static methods because
 * there is no instance to hold the value.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Count {
    
    public final static AsnType TYPE = GalreriaAPI.type(328116);
    
    public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
    
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    /**
     * The align flag maps to selector 4 when true and 3 when false, as in per_encode.
     */
    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
