/*
 * Static helpers that write or read a byte array as this octet-string type; the align flag selects
 * mode 4 when true and mode 3 when false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SignalControlState {
    public static final AsnType TYPE = GalreriaAPI.type(196961);
    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
    public static void per_encode(byte[] object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Pass the same align flag that was used to encode, since it selects the mode the runtime
     * reads with.
     */
    public static byte[] per_decode(boolean align, InputStream in) throws IOException {
        return (byte[]) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
