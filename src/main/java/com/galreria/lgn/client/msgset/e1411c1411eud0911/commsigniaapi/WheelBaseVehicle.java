/*
 * Static helpers encode and decode a Long through a shared AsnType and LongConverter, with two
 * named constants, 1 and 127. The class holds no instance state and does no range checking itself.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class WheelBaseVehicle
{

    public WheelBaseVehicle()
    {
    }

    public static void per_encode(Long object, boolean align, OutputStream out)
        throws IOException
    {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in)
        throws IOException
    {
        return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    public static final Long tenCentimeters;
    public static final Long unavailable;
    public static final AsnType TYPE;
    public static final AsnConverter CONVERTER;

    static 
    {
        // Both constants are boxed once via Long.valueOf, so compare decoded values with equals.
        // 127 is the value named unavailable, so code reading a decoded value must test for it
        // before using the number.
        tenCentimeters = Long.valueOf(1L);
        unavailable = Long.valueOf(127L);
        TYPE = GalreriaAPI.type(459317);
        CONVERTER = LongConverter.INSTANCE;
    }
}
