/*
 * Encodes a Reg_MovementState to a stream and decodes one back. Both methods go through this
 * class's TYPE and the converter declared by Reg_MovementState.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalMovementState {
    public static final AsnType TYPE = GalreriaAPI.type(196969);

    public static final AsnConverter CONVERTER = Reg_MovementState.CONVERTER;



    public static void per_encode(Reg_MovementState object, boolean aligned, OutputStream out) throws IOException {
        // out is written but not flushed or closed here, so the caller owns the stream.
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_MovementState per_decode(boolean aligned, InputStream in) throws IOException {
        return (Reg_MovementState) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
