/*
 * Static-only codec for the header as a raw byte array, using this class's TYPE descriptor and the
 * shared OctetStringConverter; RTCMPackage reuses this CONVERTER for its component 1.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RTCMHeader {

    public static final AsnType TYPE = GalreriaAPI.type(328120);
    
    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

    public static void per_encode(byte[] o, boolean align, OutputStream out) throws IOException {
        // The bytes go to the descriptor unchanged, and nothing here parses or checks them.
        TYPE.encode(o, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static byte[] per_decode(boolean align, InputStream source) throws IOException {
        return (byte[]) ((byte[]) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER));
    }
}
