/*
 * Codes SecDebugSubscribeData instances under a separate type of its own by reusing that class's
 * converter, so subscribe and unsubscribe share one empty shape and differ only in TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

@SuppressWarnings("all") public class SecDebugUnsubscribeData {
    public static final AsnType TYPE = GalreriaAPI.type(65655);
    public static final AsnConverter CONVERTER = SecDebugSubscribeData.CONVERTER;
    
    public static void per_encode(SecDebugSubscribeData value, boolean aligned, OutputStream os) throws IOException{
        // Byte 4 is passed when aligned, otherwise 3, as per_decode does.
        TYPE.encode(value, (aligned?(byte) 4:(byte) 3), CONVERTER, os);
    }
    public static SecDebugSubscribeData per_decode(boolean aligned, InputStream is) throws IOException{
        return (SecDebugSubscribeData)TYPE.decode(is, (aligned?(byte) 4:(byte) 3), CONVERTER);
    }
}
