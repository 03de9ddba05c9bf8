/*
 * Encodes and decodes a bare Long through LongConverter and names two of its values.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleMass {
    
    public final static AsnType TYPE = GalreriaAPI.type(459321);
    public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
    
    public final static Long hundredKg = 1L; // 1 
    /**
     * Unlike VehicleLengthValue, no outOfRange constant is defined; 1024 is the only named value
     * besides hundredKg.
     */
    public final static Long unavailable = 1024L; // 1024 
    
    public static void per_encode(Long component, boolean aligned, OutputStream output) throws IOException {
        // Both methods are static because the value is a plain Long with no wrapper instance. The
        // aligned flag maps to code 4 or 3.
        TYPE.encode(component, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    public static Long per_decode(boolean aligned, InputStream input) throws IOException {
        return (Long) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
