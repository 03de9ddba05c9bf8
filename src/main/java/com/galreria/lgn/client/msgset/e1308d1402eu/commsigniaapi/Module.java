/*
 * Names five Long values of one integer type and encodes or decodes a single Long against the TYPE
 * descriptor with LongConverter. Each helper picks its mode byte from the align flag.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Module {
    
    /**
     * The values are distinct powers of two from 1 to 16, so each one sets its own bit. The class
     * checks none of them before encoding.
     */
    public static final Long cam = 1L;
    public static final Long denm = 2L;
    public static final Long map = 4L;
    public static final Long spat = 8L;
    public static final Long security = 16L;
    
    
    public static final AsnType TYPE = GalreriaAPI.type(65759);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
    
    public static void per_encode(Long object, boolean align, OutputStream out)
        throws IOException {
        TYPE.encode(object, align ? (byte) 4
            : (byte) 3, CONVERTER, out);
    }
    
    public static Long per_decode(boolean align, InputStream in)
        throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4
            : (byte) 3, CONVERTER);
    }
}
