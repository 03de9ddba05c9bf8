/*
 * Encodes and decodes a byte array under this TYPE through OctetStringConverter, using static
 * methods only, since the class holds no instance state.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PositionConfidenceSet {

    /** the type for this class */
    public static final AsnType TYPE = GalreriaAPI.type(196996);

    /** the converter for this class */
    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

    public static void per_encode(byte[] object, boolean align, OutputStream ostream) throws IOException{
        // A true align flag passes mode byte 4 and false passes 3, matching per_decode; the
        // decoded result is cast from Object to byte[].
        TYPE.encode(object, (byte)(align?4:3), CONVERTER, ostream);
    }

    public static byte[] per_decode(boolean align, InputStream istream) throws IOException{
        return (byte[])TYPE.decode(istream, (byte)(align?4:3), CONVERTER);
    }

}
