/*
 * Provides static PER coding of a width as a plain Long through LongConverter, with three named
 * values.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleWidth {
    
    public final static AsnType TYPE = GalreriaAPI.type(459348);
    public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
    
    public final static Long tenCentimeters = 1L; // 1 
    /**
     * Same layout as VehicleLengthValue but with a lower top: outOfRange is 61 and unavailable is
     * 62, against 1022 and 1023 there.
     */
    public final static Long outOfRange = 61L; // 61 
    public final static Long unavailable = 62L; // 62 
    
    public static void per_encode(Long component, boolean aligned, OutputStream output) throws IOException {
        // There is no range check: any Long, null included, is passed to TYPE. Aligned selects
        // code 4 and unaligned code 3.
        TYPE.encode(component, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    public static Long per_decode(boolean aligned, InputStream input) throws IOException {
        return (Long) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
