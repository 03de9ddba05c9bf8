/*
 * Encodes and decodes a bare Long through the ASN.1 runtime. The class has no instance state, so
 * callers pass and receive plain Long objects, and both methods hand the same TYPE and
 * LongConverter to the runtime.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class CargoWeight  {

    public static final AsnType TYPE = GalreriaAPI.type(197054);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(java.lang.Long object, boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // The aligned flag only picks which code the runtime receives: 4 when aligned, 3
        // otherwise. per_decode maps the flag the same way.
        TYPE.encode(object, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static java.lang.Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (java.lang.Long)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }


}
