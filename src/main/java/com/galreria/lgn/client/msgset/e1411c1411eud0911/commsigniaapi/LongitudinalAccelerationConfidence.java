/*
 * Names three confidence values and encodes or decodes a bare Long through TYPE with the stock
 * long converter. Both methods are static and work on the value itself.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class LongitudinalAccelerationConfidence {

    /**
     * 1 is the named unit step, while 101 and 102 mark out of range and unavailable. For example,
     * per_encode(outOfRange, true, out) sends 101 with code 4.
     */
    public static final Long pointOneMeterPerSecSquared = 1L;

    public static final Long outOfRange = 101L;

    public static final Long unavailable = 102L;

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65720);

    public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

    public static void per_encode(Long obj, boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(obj, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (Long) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
