/*
 * No instances are used. The two static methods pair this class's TYPE with
 * Reg_LaneDataAttribute.CONVERTER to encode or decode a Reg_LaneDataAttribute.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalLaneDataAttribute {
    public static final AsnType TYPE = GalreriaAPI.type(196917);

    public static final AsnConverter CONVERTER = Reg_LaneDataAttribute.CONVERTER;



    public static void per_encode(Reg_LaneDataAttribute object, boolean aligned, OutputStream out) throws IOException {
        // When aligned is true, code 4 goes to TYPE.encode, and when false, code 3. per_decode
        // maps the flag the same way.
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_LaneDataAttribute per_decode(boolean aligned, InputStream in) throws IOException {
        return (Reg_LaneDataAttribute) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
