/*
 * A two-component record, a BitString fill followed by a SimpleResponseMessages_Command, which the
 * runtime TYPE encodes, decodes, clones, compares and prints through an annotation-driven
 * CompositeConverter. Its converters are registered in the static block, which class
 * initialization runs on first use, before any of those calls.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class SimpleResponseMessages {
    public static final AsnType TYPE = GalreriaAPI.type(65543);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SimpleResponseMessages.class);
    static {
        AsnConverter fillConverter_1 = BitStringConverter.INSTANCE;
        AsnConverter commandConverter_2 = SimpleResponseMessages_Command.CONVERTER;
        // Converters are listed in @Component order: slot 0 handles fill with the plain
        // BitStringConverter, and slot 1 delegates command to that class's own converter.
        CONVERTER.setComponentConverters(new AsnConverter[] {fillConverter_1, commandConverter_2});
    }
    @Component(0)
    public BitString fill;
    @Component(1)
    public SimpleResponseMessages_Command command;
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        if(!(o instanceof SimpleResponseMessages)) {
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
     * Casts whatever the runtime builds from the stream to this class; pass the align flag that
     * was used when encoding.
     */
    public static SimpleResponseMessages per_decode(boolean align, InputStream in) throws IOException {
        return (SimpleResponseMessages) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
