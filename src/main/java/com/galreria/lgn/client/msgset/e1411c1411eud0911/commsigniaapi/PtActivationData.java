/*
 * Static-only codec for an opaque byte array, handed to the TYPE descriptor with the shared
 * OctetStringConverter; PtActivation reuses this CONVERTER for its payload field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PtActivationData {

    public static final AsnType TYPE = GalreriaAPI.type(459379);
    
    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

    /**
     * The array is passed on as is, and this class does no length check of its own.
     */
    public static void per_encode(byte[] o, boolean align, OutputStream out) throws IOException {
        TYPE.encode(o, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static byte[] per_decode(boolean align, InputStream source) throws IOException {
        return (byte[]) ((byte[]) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER));
    }
}
