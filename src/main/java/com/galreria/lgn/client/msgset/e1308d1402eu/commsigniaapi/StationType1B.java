/*
 * Holds the same named Long codes as StationType and the same static per_encode and per_decode
 * pair, built on LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

public class StationType1B {

public static final Long
             unknown        = 0L,
             pedestrian     = 1L,
             cyclist        = 2L,
             moped          = 3L,
             motorcycle     = 4L,
             passengerCar   = 5L,
             bus            = 6L,
             lightTruck     = 7L,
             heavyTruck     = 8L,
             trailer        = 9L,
             specialVehicles = 10L,
             tram           = 11L,
             roadSideUnit   = 15L;

/**
 * The constants match StationType, but this TYPE comes from a different lookup, so the two classes
 * encode through different descriptors and cannot be swapped freely.
 */
public static final org.alvidor.asndt.runtime.type.AsnType TYPE =
                    GalreriaAPI.type(65604);

public static final org.alvidor.asndt.runtime.conv.AsnConverter
       CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

// ----------------------------------------------------------------

public static void per_encode(
    java.lang.Long value, boolean aligned, java.io.OutputStream out
) throws java.io.IOException {
    TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

/**
 * Decoding casts TYPE's result to Long; the aligned flag must match the one given to per_encode.
 */
public static java.lang.Long per_decode(boolean aligned, java.io.InputStream in)
throws java.io.IOException {
    return (java.lang.Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}

}
