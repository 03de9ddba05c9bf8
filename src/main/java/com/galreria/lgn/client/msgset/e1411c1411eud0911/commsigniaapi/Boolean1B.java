/*
 * Encodes and decodes an INTEGER-typed value as a Long through the shared long converter and
 * offers named constants for its two values.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * 	Boolean1B ::= INTEGER
 */
public class Boolean1B {

    /**
     * Named with a trailing underscore because false and true are reserved words in Java.
     */
    public static final Long false_ = 0L;
    
    public static final Long true_ = 1L;
    
    
    public static final AsnType TYPE = GalreriaAPI.type(65546);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
    
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        // Encoding sends code 4 when aligned and 3 otherwise.
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
