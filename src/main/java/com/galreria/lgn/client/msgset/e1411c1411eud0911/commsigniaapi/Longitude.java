/*
 * Names fixed longitude values and encodes or decodes a bare Long through TYPE and the stock long
 * converter. The value is a plain Long, so both methods are static and take or return the value
 * itself.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class Longitude {

    /**
     * Callers compare decoded values with these constants. For example,
     * per_encode(Longitude.oneMicrodegreeEast, false, out) sends 10 with rule code 3.
     */
    public static final Long unavailable = 1800000001L;

    public static final Long oneMicrodegreeEast = 10L;

    public static final Long oneMicrodegreeWest = -10L;

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(459277);

    public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

    public static void per_encode(Long obj, boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(obj, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (Long) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
