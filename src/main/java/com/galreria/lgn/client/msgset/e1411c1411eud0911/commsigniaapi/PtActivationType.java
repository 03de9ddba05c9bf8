/*
 * Static-only Long codec for the activation coding type, plus named values for the codes the field
 * can carry.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PtActivationType {

    /**
     * Values 0, 1 and 2 are the three named codes, but no method here restricts an encoded value
     * to them.
     */
    public static final Long undefinedCodingType = 0L;

    public static final Long r09_16CodingType = 1L;

    public static final Long vdv_50149CodingType = 2L;

    public static final AsnType TYPE = GalreriaAPI.type(459378);
    
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long o, boolean align, OutputStream out) throws IOException {
        TYPE.encode(o, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream source) throws IOException {
        return (Long) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
