/*
 * Static codec for a byte array value that uses the octet string converter, with the aligned flag
 * mapped to code 4 when true and 3 when false on both encode and decode.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SteeringWheelAngleOrig
{
    public static final AsnType TYPE = GalreriaAPI.type(328135);
    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

    public static void per_encode(byte[] value, boolean aligned, OutputStream out) throws IOException
    {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static byte[] per_decode(boolean aligned, InputStream in) throws IOException
    {
        // The repeated cast acts as a single one, and a result that is not a byte array throws
        // ClassCastException.
        return (byte[]) (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
