/*
 * Wraps a single component, addSystemInfo. Copy, comparison, printing and PER coding go to TYPE,
 * with a converter whose only slot is Boolean1B.CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class CamPrivateExtension {

    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    static {
        TYPE = GalreriaAPI.type(65569);
        CONVERTER = new AnnotationCompositeConverter(CamPrivateExtension.class);
        AsnConverter addSystemInfoConverter = Boolean1B.CONVERTER;
        // Slot 0 matches @Component(0), so a new field needs its converter added at the matching
        // index.
        CONVERTER.setComponentConverters(new AsnConverter[] { addSystemInfoConverter });
    }

    /**
     * The value is stored as a boxed Long but passes through Boolean1B's converter on encode and
     * decode, and it is null until assigned.
     */
    @Component(0)
    public Long addSystemInfo;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object other) {
        // This test rejects null and other classes before the runtime comparison runs.
        if (!(other instanceof CamPrivateExtension)) {
            return false;
        }
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag picks the byte 4 or 3 that goes to TYPE, and decoding needs the same
        // choice.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static CamPrivateExtension per_decode(boolean aligned, InputStream in) throws IOException {
        return (CamPrivateExtension) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
