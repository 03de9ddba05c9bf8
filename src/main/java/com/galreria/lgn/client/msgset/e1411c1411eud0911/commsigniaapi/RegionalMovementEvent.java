/*
 * A stateless pair of static methods carries Reg_MovementEvent objects through this class's TYPE,
 * using Reg_MovementEvent.CONVERTER for their fields.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalMovementEvent {
    public static final AsnType TYPE = GalreriaAPI.type(196961);

    /**
     * Reading this field first runs Reg_MovementEvent's static initializer, so the converter's
     * components are in place before use.
     */
    public static final AsnConverter CONVERTER = Reg_MovementEvent.CONVERTER;



    public static void per_encode(Reg_MovementEvent object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_MovementEvent per_decode(boolean aligned, InputStream in) throws IOException {
        return (Reg_MovementEvent) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
