/*
 * Region gives names to three Long codes and encodes or decodes a bare Long through TYPE using the
 * shared LongConverter.INSTANCE. It has no instance state.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Region {
    /**
     * These are boxed Long constants. Compare decoded values with equals, since == on Long tests
     * identity.
     */
    public static final Long none = 0L;
    public static final Long iso = 1L;
    public static final Long un = 2L;

    public static final AsnType TYPE = GalreriaAPI.type(65757);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;



    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
