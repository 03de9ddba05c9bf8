/*
 * Names three Long values for NavMode's mode field and encodes or decodes a single Long against
 * its own TYPE with LongConverter, choosing byte 4 or 3 from align.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class NavMode_Mode {
    
    /**
     * These are plain Long constants, so per_encode takes any Long; nothing here checks the value
     * against 0, 1 or 2.
     */
    public static final Long real = 0L;
    public static final Long static_ = 1L;
    public static final Long gpsd = 2L;
    
    
    public static final AsnType TYPE = GalreriaAPI.type(65769);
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
