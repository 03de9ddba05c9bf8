/*
 * RegionType names five Long codes from 0 to 4. Its static per_encode and per_decode pass a bare
 * Long to TYPE with LongConverter.INSTANCE.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionType {
    public static final Long none = 0L;
    public static final Long circle = 1L;
    public static final Long rectangle = 2L;
    public static final Long polygon = 3L;
    public static final Long id = 4L;

    public static final AsnType TYPE = GalreriaAPI.type(65756);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;



    /**
     * Any Long is passed on as given. This method does not check that object is one of the
     * constants above.
     */
    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
