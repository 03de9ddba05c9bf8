/*
 * Encodes and decodes a single Boolean under this TYPE through BooleanConverter, using static
 * methods only because no instance of the class is ever created or held.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PedestrianBicycleDetect {

    /** the type for this class */
    public static final AsnType TYPE = GalreriaAPI.type(196956);

    /** the converter for this class */
    public static final AsnConverter CONVERTER = BooleanConverter.INSTANCE;

    public static void per_encode(Boolean object, boolean align, OutputStream ostream) throws IOException{
        // When align is true the encoder receives mode byte 4, otherwise 3; per_decode maps its
        // flag the same way.
        TYPE.encode(object, (byte)(align?4:3), CONVERTER, ostream);
    }

    public static Boolean per_decode(boolean align, InputStream istream) throws IOException{
        return (Boolean)TYPE.decode(istream, (byte)(align?4:3), CONVERTER);
    }

}
