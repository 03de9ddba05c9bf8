/*
 * Encodes and decodes a bare Long through the ASN.1 runtime. The class holds no instances, and
 * both static methods share one TYPE and the LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class CoefficientOfFriction  {

    public static final AsnType TYPE = GalreriaAPI.type(197013);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(java.lang.Long object, boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(object, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static java.lang.Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        // The aligned flag selects code 4, otherwise 3, as in per_encode. The cast fails with
        // ClassCastException if the runtime returns anything but a Long.
        return (java.lang.Long)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }


}
