/*
 * Named Long codes for a vehicle role, plus static per_encode and per_decode that pass a boxed
 * Long through the shared TYPE descriptor using LongConverter. The class keeps no instance state:
 * callers pass the value in and get a Long back.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

public class StationParamVehicleRole {

public static final Long
             default_       = 0L,
             publicTransport = 1L,
             specialTransport = 2L,
             dangerousGoods = 3L,
             roadWork       = 4L,
             rescue         = 5L,
             emergency      = 6L,
             safetyCar      = 7L;

public static final org.alvidor.asndt.runtime.type.AsnType TYPE =
                    GalreriaAPI.type(65672);

public static final org.alvidor.asndt.runtime.conv.AsnConverter
       CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

// ----------------------------------------------------------------

public static void per_encode(
    java.lang.Long value, boolean aligned, java.io.OutputStream out
) throws java.io.IOException {
    // The aligned flag becomes byte 4 when true and byte 3 when false, so per_decode has to be
    // called with the same flag the encoder used.
    TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static java.lang.Long per_decode(boolean aligned, java.io.InputStream in)
throws java.io.IOException {
    return (java.lang.Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}

}
