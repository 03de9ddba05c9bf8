/*
 * Pairs a BitString fill with a command of type NetworkingToAppMessages_Command and converts the
 * pair to and from bytes through the shared TYPE, which also does clone, equals and print. The
 * static block sets each field's converter: BitStringConverter for fill and the command type's own
 * CONVERTER for command.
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

public class NetworkingToAppMessages {

    public static final AsnType TYPE = GalreriaAPI.type(65651);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(NetworkingToAppMessages.class);

    @Component(0)
    public BitString fill;

    @Component(1)
    public NetworkingToAppMessages_Command command;

    static {
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        // Reading NetworkingToAppMessages_Command.CONVERTER initializes that class first, so its
        // converter exists before it is placed in the array.
        AsnConverter commandConverter = NetworkingToAppMessages_Command.CONVERTER;

        CONVERTER.setComponentConverters(new AsnConverter[]{fillConverter, commandConverter});
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof NetworkingToAppMessages) ? TYPE.equals(this, obj, CONVERTER) : false;
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // Uses code 4 when aligned, else 3, and per_decode mirrors this.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static NetworkingToAppMessages per_decode(boolean aligned, InputStream in) throws IOException {
        return (NetworkingToAppMessages) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
