/*
 * Wraps a single bit-string field in a composite record and hands cloning, equality, printing,
 * encoding and decoding to the shared TYPE and CONVERTER pair. The static block installs the
 * field's own converter into CONVERTER, so none of those calls can use the component converter
 * until static initialization has finished.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoLightBarSirenInUse {
    public static final AsnType TYPE = GalreriaAPI.type(65566);
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below calls setComponentConverters on it.
     */
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoLightBarSirenInUse.class);
    @Component(0)
    public StationInfoLightBarSirenInUse_LightBarSirenInUse lightBarSirenInUse;

    public StationInfoLightBarSirenInUse() {
    }

    static {
        AsnConverter lightBarSirenInUseConverter = StationInfoLightBarSirenInUse_LightBarSirenInUse.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[]{lightBarSirenInUseConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object value) {
        return !(value instanceof StationInfoLightBarSirenInUse) ? false : TYPE.equals(this, value, CONVERTER);
    }

    public void print(PrintStream s) {
        TYPE.print(this, CONVERTER, s);
    }

    /**
     * The aligned flag passes code 4 and its absence passes code 3; per_decode maps the flag the
     * same way, so callers pass the same flag to both.
     */
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONVERTER, out);
    }

    public static StationInfoLightBarSirenInUse per_decode(boolean aligned, InputStream in) throws IOException {
        return (StationInfoLightBarSirenInUse)TYPE.decode(in, aligned ? (byte)4 : (byte)3, CONVERTER);
    }
}
