/*
 * Holds a single byte-array systemInfo. Clone, equals, print and PER coding go through its own
 * TYPE and a one-slot converter built from OctetStringConverter.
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

/**
 * One octet-string member, systemInfo. It is shaped like GalreriaCamExtensionContainer yet is a
 * separate class, so instances of the two never compare equal.
 */
public class GalreriaDenmExtensionContainer {

    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    static {
        TYPE = GalreriaAPI.type(131326);
        CONVERTER = new AnnotationCompositeConverter(GalreriaDenmExtensionContainer.class);
        AsnConverter systemInfoConverter = OctetStringConverter.INSTANCE;
        // Slot 0 serves @Component(0). The converter is the same OctetStringConverter.INSTANCE
        // that GalreriaCamExtensionContainer uses, but TYPE is looked up separately.
        CONVERTER.setComponentConverters(new AsnConverter[] { systemInfoConverter });
    }

    /**
     * The array is stored by reference and stays null until it is assigned.
     */
    @Component(0)
    public byte[] systemInfo;

    public Object clone() {
        // Returns TYPE.clone's result as Object, so callers cast it back.
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object other) {
        // null fails the instanceof test, so TYPE.equals never receives it.
        if (!(other instanceof GalreriaDenmExtensionContainer)) {
            return false;
        }
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // true passes the byte 4 and false passes 3 to TYPE.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static GalreriaDenmExtensionContainer per_decode(boolean aligned, InputStream in) throws IOException {
        // The cast fixes the result type, and the aligned flag must match the one used to encode.
        return (GalreriaDenmExtensionContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
