/*
 * Wraps one octet string, systemInfo, held as a byte array. Clone, equals, print and PER coding go
 * to TYPE with a one-slot composite converter built from OctetStringConverter. CamParameters holds
 * this type as its component 4.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class GalreriaCamExtensionContainer {

    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    static {
        TYPE = GalreriaAPI.type(262555);
        CONVERTER = new AnnotationCompositeConverter(GalreriaCamExtensionContainer.class);
        AsnConverter systemInfoConverter = OctetStringConverter.INSTANCE;
        CONVERTER.setComponentConverters(new AsnConverter[] { systemInfoConverter });
    }

    /**
     * The field keeps whatever array reference is assigned, so a caller that later changes that
     * array changes this object's content.
     */
    @Component(0)
    public byte[] systemInfo;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object other) {
        // null and other classes fail this test before the runtime comparison runs.
        if (!(other instanceof GalreriaCamExtensionContainer)) {
            return false;
        }
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // aligned selects the byte 4 and otherwise 3, and the decoder must use the same flag.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static GalreriaCamExtensionContainer per_decode(boolean aligned, InputStream in) throws IOException {
        return (GalreriaCamExtensionContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
