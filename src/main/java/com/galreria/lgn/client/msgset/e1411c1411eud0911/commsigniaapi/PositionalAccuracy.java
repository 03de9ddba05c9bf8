/*
 * Converts a byte array to and from its PER OCTET STRING form with the shared OctetStringConverter
 * instance. Both methods are static, and decode needs the same aligned flag that encode used.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PositionalAccuracy {

    static public final AsnType TYPE = GalreriaAPI.type(328110);

    static public final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

    static public void per_encode(byte[] object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, (byte) (aligned ? 4 : 3), CONVERTER, out);
    }

    static public byte[] per_decode(boolean aligned, InputStream in) throws IOException {
        return (byte[]) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONVERTER);
    }

}
