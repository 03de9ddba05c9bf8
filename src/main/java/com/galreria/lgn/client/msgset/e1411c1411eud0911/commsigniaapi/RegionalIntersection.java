/*
 * Holds only a TYPE and a borrowed converter, so that Reg_Intersection objects can be written and
 * read through this class's own type entry.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalIntersection {
    public static final AsnType TYPE = GalreriaAPI.type(196944);

    public static final AsnConverter CONVERTER = Reg_Intersection.CONVERTER;



    /**
     * A null object is passed straight to TYPE.encode, so what happens then is up to TYPE.
     */
    public static void per_encode(Reg_Intersection object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_Intersection per_decode(boolean aligned, InputStream in) throws IOException {
        return (Reg_Intersection) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
