/*
 * A two-component record pairing a SpecialTransportType bit string with a LightBarSirenInUse
 * value. The static block binds each component to its own class's converter in @Component order.
 * The runtime TYPE then handles cloning, comparison, printing and encoding with that
 * CompositeConverter.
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

public class SpecialTransportContainer {
    public static final AsnType TYPE = GalreriaAPI.type(262628);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SpecialTransportContainer.class);
    static {
        AsnConverter specialTransportTypeConverter_1 = SpecialTransportType.CONVERTER;
        AsnConverter lightBarSirenInUseConverter_2 = LightBarSirenInUse.CONVERTER;
        // Slot 0 serves specialTransportType and slot 1 serves lightBarSirenInUse; reading those
        // static CONVERTER fields initializes the two classes before this array is built.
        CONVERTER.setComponentConverters(new AsnConverter[] {specialTransportTypeConverter_1, lightBarSirenInUseConverter_2});
    }
    @Component(0)
    public SpecialTransportType specialTransportType;
    @Component(1)
    public LightBarSirenInUse lightBarSirenInUse;
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        if(!(o instanceof SpecialTransportContainer)) {
            return false;
        }
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Decoding must use the align flag the encoder used, since it picks mode 4 or mode 3.
     */
    public static SpecialTransportContainer per_decode(boolean align, InputStream in) throws IOException {
        return (SpecialTransportContainer) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
