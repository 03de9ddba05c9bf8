/*
 * RegionalAdvisorySpeed has no instances. It encodes and decodes Reg_AdvisorySpeed objects under
 * its own TYPE while reusing Reg_AdvisorySpeed.CONVERTER, so first use initializes
 * Reg_AdvisorySpeed.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalAdvisorySpeed {
    public static final AsnType TYPE = GalreriaAPI.type(196958);

    public static final AsnConverter CONVERTER = Reg_AdvisorySpeed.CONVERTER;



    public static void per_encode(Reg_AdvisorySpeed object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_AdvisorySpeed per_decode(boolean aligned, InputStream in) throws IOException {
        // Returns a Reg_AdvisorySpeed, not a RegionalAdvisorySpeed. The cast fails if TYPE yields
        // another class.
        return (Reg_AdvisorySpeed) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
