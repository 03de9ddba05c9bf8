/*
 * Encodes and decodes an octet-string value held as a raw byte array through the shared
 * octet-string converter. No wrapper object exists, so callers pass and receive the array
 * directly, with the align flag choosing code 4 or 3.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class BrakeSystemStatus {

    public static final AsnType TYPE = GalreriaAPI.type(328128);
    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
    
    public static void per_encode(byte[] object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static byte[] per_decode(boolean align, InputStream in) throws IOException {
        return (byte[]) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
