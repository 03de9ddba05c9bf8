/*
 * Named Long values 1 through 4 for this enumerated type, plus static helpers that encode or
 * decode one such Long through LongConverter in the chosen align mode.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SignerInfoType {
    /**
     * Numbering starts at 1, so 0 matches none of these names; compare against the boxed constants
     * with equals, not ==.
     */
    public static final Long certificateDigestWithSha256 = 0x0000000000000001L;
    public static final Long certificate = 0x0000000000000002L;
    public static final Long certificateChain = 0x0000000000000003L;
    public static final Long other = 0x0000000000000004L;
    public static final AsnType TYPE = GalreriaAPI.type(65755);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
