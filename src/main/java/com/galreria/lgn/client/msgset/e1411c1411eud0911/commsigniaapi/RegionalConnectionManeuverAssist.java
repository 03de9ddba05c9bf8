/*
 * A wrapper with no state: per_encode and per_decode move Reg_ConnectionManeuverAssist values
 * through this class's TYPE. They pair it with the converter that Reg_ConnectionManeuverAssist
 * already declares.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalConnectionManeuverAssist {
    public static final AsnType TYPE = GalreriaAPI.type(196966);

    public static final AsnConverter CONVERTER = Reg_ConnectionManeuverAssist.CONVERTER;



    public static void per_encode(Reg_ConnectionManeuverAssist object, boolean aligned, OutputStream out) throws IOException {
        // This class's TYPE, not Reg_ConnectionManeuverAssist.TYPE, governs the encoding here.
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_ConnectionManeuverAssist per_decode(boolean aligned, InputStream in) throws IOException {
        return (Reg_ConnectionManeuverAssist) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
