/*
 * Names two Long values of one integer type and provides static helpers that encode a Long to a
 * stream, or decode one from it, through the shared TYPE descriptor and LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Mode {
    
    /**
     * These are plain Long constants rather than an enum, so per_encode accepts any Long and
     * nothing in this class limits it to 0 or 1.
     */
    public static final Long single = 0L;
    public static final Long loop = 1L;
    
    
    public static final AsnType TYPE = GalreriaAPI.type(65761);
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
