/*
 * Static helpers for PER coding of a single Long through LongConverter, plus three named Long
 * values.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleLengthValue {
    
    public final static AsnType TYPE = GalreriaAPI.type(459345);
    public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
    
    /**
     * These are boxed Long constants, so compare them with equals. With ==, Java only guarantees a
     * match for boxed values from -128 to 127, so it can fail for 1022 and 1023.
     */
    public final static Long tenCentimeters = 1L; // 1 
    public final static Long outOfRange = 1022L; // 1022 
    public final static Long unavailable = 1023L; // 1023 
    
    public static void per_encode(Long component, boolean aligned, OutputStream output) throws IOException {
        // There is no range check here; any Long, including null, goes straight to TYPE.
        TYPE.encode(component, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    public static Long per_decode(boolean aligned, InputStream input) throws IOException {
        return (Long) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
