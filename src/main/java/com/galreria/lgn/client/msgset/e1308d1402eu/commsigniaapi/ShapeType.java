/*
 * Holds the named Long values 0, 1 and 2 for this enumerated type, plus static helpers that encode
 * or decode one such Long through the shared runtime type and LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ShapeType {
    /**
     * The constants are boxed Long objects, so compare a decoded value against them with equals
     * rather than ==.
     */
    public static final Long shapeTypeCircle = 0x0000000000000000L;
    public static final Long shapeTypeEllipse = 0x0000000000000001L;
    public static final Long shapeTypeRectangle = 0x0000000000000002L;
    public static final AsnType TYPE = GalreriaAPI.type(65743);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
