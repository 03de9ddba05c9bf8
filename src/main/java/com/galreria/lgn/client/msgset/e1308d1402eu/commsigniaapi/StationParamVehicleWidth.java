/*
 * Named Long codes for a width value, plus static per_encode and per_decode that move a boxed Long
 * through TYPE with LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

public class StationParamVehicleWidth {

/**
 * Only 1, 61 and 62 are named here; other numbers, such as 2 to 60, still go through per_encode
 * and per_decode as plain Longs but have no constant.
 */
public static final Long
             tenCentimeters = 1L,
             outOfRange     = 61L,
             unavailable    = 62L;

public static final org.alvidor.asndt.runtime.type.AsnType TYPE =
                    GalreriaAPI.type(65675);

public static final org.alvidor.asndt.runtime.conv.AsnConverter
       CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

// ----------------------------------------------------------------

public static void per_encode(
    java.lang.Long value, boolean aligned, java.io.OutputStream out
) throws java.io.IOException {
    TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static java.lang.Long per_decode(boolean aligned, java.io.InputStream in)
throws java.io.IOException {
    return (java.lang.Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}

}
