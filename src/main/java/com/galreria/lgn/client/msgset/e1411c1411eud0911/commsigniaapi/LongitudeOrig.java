/*
 * Encodes and decodes a bare Long against its own TYPE id through the stock long converter, with
 * no named values of its own.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class LongitudeOrig {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(328105);

    public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

    /**
     * alignment true gives rule code 4 and false gives 3. per_decode uses the same mapping.
     */
    public static void per_encode(Long obj, boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(obj, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (Long) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
