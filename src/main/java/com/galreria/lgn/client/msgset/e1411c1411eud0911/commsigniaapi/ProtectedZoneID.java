/*
 * Static-only codec for a zone identifier held as a Long: per_encode and per_decode hand the value
 * straight to the TYPE descriptor with the shared LongConverter, which the zone record also uses
 * at component index 5.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ProtectedZoneID {

    public static final AsnType TYPE = GalreriaAPI.type(459368);
    
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long o, boolean align, OutputStream out) throws IOException {
        TYPE.encode(o, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream source) throws IOException {
        return (Long) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
