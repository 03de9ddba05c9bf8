/*
 * Writes and reads Reg_LaneAttributes objects under a separate TYPE, keeping
 * Reg_LaneAttributes.CONVERTER as the converter for their fields.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalLaneAttributes {
    public static final AsnType TYPE = GalreriaAPI.type(196892);

    public static final AsnConverter CONVERTER = Reg_LaneAttributes.CONVERTER;



    public static void per_encode(Reg_LaneAttributes object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_LaneAttributes per_decode(boolean aligned, InputStream in) throws IOException {
        // An IOException from the stream propagates unchanged. A result of another class ends in
        // ClassCastException.
        return (Reg_LaneAttributes) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
