/*
 * Both methods are static helpers that pass a Long straight to TYPE, and nothing is stored between
 * calls.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Masses are Long values coded by LongConverter under this class's own type from GalreriaAPI.
 */
public class SaeVehicleMass {
    public static final AsnType TYPE = GalreriaAPI.type(197036);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
    
    public static void per_encode(Long value, boolean aligned, OutputStream os) throws IOException{
        // Passes rule byte 4 when aligned is true and 3 when it is false; per_decode picks the
        // byte the same way and casts the result to Long.
        TYPE.encode(value, (aligned?(byte) 4:(byte) 3), CONVERTER, os);
    }
    public static Long per_decode(boolean aligned, InputStream is) throws IOException{
        return (Long)TYPE.decode(is, (aligned?(byte) 4:(byte) 3), CONVERTER);
    }
}
