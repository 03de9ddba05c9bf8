/*
 * Octet-string type with no wrapper class: values stay as byte[] and are coded by the static
 * per_encode and per_decode through OctetStringConverter; AccelSets uses this converter for
 * accel4way.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class AccelerationSet4Way {
    public static final AsnType TYPE = GalreriaAPI.type(197022);
    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
    /**
     * A true aligned flag passes byte 4 and false passes 3, the same mapping as the other
     * per_encode methods.
     */
    public static void per_encode(byte[] obj, boolean aligned, OutputStream out) throws IOException {
      TYPE.encode(obj, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
      return (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
