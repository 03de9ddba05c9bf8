/*
 * Provides static PER encoding and decoding of a plain Long through LongConverter and TYPE, with
 * no named values.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleMassOrig {
    
    public final static AsnType TYPE = GalreriaAPI.type(328154);
    public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
    
    public static void per_encode(Long component, boolean aligned, OutputStream output) throws IOException {
        // Whatever Long is passed, null included, goes to TYPE unchecked. Decoding with a
        // different aligned flag than the encoder used reads the bytes under the other code (4
        // versus 3).
        TYPE.encode(component, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    public static Long per_decode(boolean aligned, InputStream input) throws IOException {
        return (Long) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
