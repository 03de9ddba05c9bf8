/*
 * Encodes and decodes one Long under this TYPE through LongConverter, offering two named values
 * next to the static encode and decode methods.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PosCentMass {

    /** the type for this class */
    public static final AsnType TYPE = GalreriaAPI.type(393744);

    /** the converter for this class */
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    /**
     * 1 is named tenCentimeters and 63 unavailable, so a decoded 63 equals the unavailable
     * constant. Both are boxed Long objects, so test them with equals rather than ==.
     */
    public static final Long tenCentimeters=1L;
    public static final Long unavailable=63L;

    public static void per_encode(Long object, boolean align, OutputStream ostream) throws IOException{
        TYPE.encode(object, (byte)(align?4:3), CONVERTER, ostream);
    }

    public static Long per_decode(boolean align, InputStream istream) throws IOException{
        return (Long)TYPE.decode(istream, (byte)(align?4:3), CONVERTER);
    }

}
