/*
 * Encodes and decodes a single Long under this TYPE with LongConverter, through static methods
 * only, since the class never wraps the value in an instance.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PortNumber4B {

    /** the type for this class */
    public static final AsnType TYPE = GalreriaAPI.type(65644);

    /** the converter for this class */
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean align, OutputStream ostream) throws IOException{
        // A true align flag sends mode byte 4 to the encoder and false sends 3; per_decode must
        // apply the same mapping, and stream failures surface as IOException.
        TYPE.encode(object, (byte)(align?4:3), CONVERTER, ostream);
    }

    public static Long per_decode(boolean align, InputStream istream) throws IOException{
        return (Long)TYPE.decode(istream, (byte)(align?4:3), CONVERTER);
    }

}
