/*
 * Static-only Long codec for the zone radius, using this class's TYPE descriptor and the shared
 * LongConverter; the zone record plugs this CONVERTER in at component index 4.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ProtectedZoneRadius {

    /**
     * Named Long constant equal to 1, for callers who build a radius value; neither codec method
     * reads it.
     */
    public static final Long oneMeter = 1L;

    public static final AsnType TYPE = GalreriaAPI.type(459372);
    
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long o, boolean align, OutputStream out) throws IOException {
        TYPE.encode(o, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream source) throws IOException {
        return (Long) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
