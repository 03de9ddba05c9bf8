/*
 * Lane numbers travel as raw byte arrays, coded as octet strings by the shared
 * OctetStringConverter under this class's type, so callers build no wrapper object.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

@SuppressWarnings("all") public class SaeLaneNumber {
    public static final AsnType TYPE = GalreriaAPI.type(196881);
    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
    
    public static void per_encode(byte[] value, boolean aligned, OutputStream os) throws IOException{
        TYPE.encode(value, (aligned?(byte) 4:(byte) 3), CONVERTER, os);
    }
    public static byte[] per_decode(boolean aligned, InputStream is) throws IOException{
        // Reads with byte 4 when aligned and 3 otherwise, as per_encode writes, then returns the
        // decoded bytes.
        return (byte[])(byte[])TYPE.decode(is, (aligned?(byte) 4:(byte) 3), CONVERTER);
    }
}
