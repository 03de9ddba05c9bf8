/*
 * Converts a BitString fill and a command of type NetworkingToFacilitiesMessages_Command to and
 * from bytes through the shared TYPE, which also does clone, equals and print. The layout matches
 * NetworkingToAppMessages, but the TYPE id and command type differ, and equals rejects instances
 * of that class.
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

public class NetworkingToFacilitiesMessages {

    public static final AsnType TYPE = GalreriaAPI.type(65653);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(NetworkingToFacilitiesMessages.class);

    @Component(0)
    public BitString fill;

    @Component(1)
    public NetworkingToFacilitiesMessages_Command command;

    static {
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter commandConverter = NetworkingToFacilitiesMessages_Command.CONVERTER;

        // The order, fill then command, follows @Component 0 and 1. Reading the command type's
        // CONVERTER here initializes that class first.
        CONVERTER.setComponentConverters(new AsnConverter[]{fillConverter, commandConverter});
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // Null and objects of any other class, including a NetworkingToAppMessages with equal
        // fields, give false.
        return (obj instanceof NetworkingToFacilitiesMessages) ? TYPE.equals(this, obj, CONVERTER) : false;
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static NetworkingToFacilitiesMessages per_decode(boolean aligned, InputStream in) throws IOException {
        return (NetworkingToFacilitiesMessages) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
