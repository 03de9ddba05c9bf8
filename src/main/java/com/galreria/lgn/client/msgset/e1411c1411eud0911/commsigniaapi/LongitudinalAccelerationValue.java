/*
 * Names forward, backward and unavailable acceleration values and encodes or decodes a bare Long
 * through TYPE with the stock long converter. LongitudinalAcceleration uses this class's CONVERTER
 * for its value component.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class LongitudinalAccelerationValue {

    /**
     * Sign gives direction: 1 names one step forward and -1 one step backward. 161 is set apart as
     * unavailable, so per_encode(unavailable, false, out) sends 161 with code 3.
     */
    public static final Long pointOneMeterPerSecSquaredForward = 1L;

    public static final Long pointOneMeterPerSecSquaredBackward = -1L;

    public static final Long unavailable = 161L;

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(459349);

    public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

    public static void per_encode(Long obj, boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(obj, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (Long) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
