/*
 * Pairs a BitString fill with a NetworkingToAppMessages_Command as one composite ASN.1 value and
 * moves it to and from PER. The static block links the two @Component fields to their element
 * converters in index order. clone, equals, print and both PER methods delegate to TYPE with
 * CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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
        // fill is handled as a raw BitString. command is converted by the converter that its own
        // class publishes.
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        // Reading NetworkingToAppMessages_Command.CONVERTER starts that class's static
        // initialization if it has not run yet, so its converter exists before it is stored here.
        AsnConverter commandConverter = NetworkingToAppMessages_Command.CONVERTER;
        // Slot 0 serves fill and slot 1 serves command, matching the @Component indexes.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            fillConverter,
            commandConverter,
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a NetworkingToAppMessages, null included, is unequal. Otherwise
        // TYPE compares the fill and command values.
        if (!(obj instanceof NetworkingToAppMessages))
            return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // 4 selects aligned PER, 3 unaligned PER
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
    }

    public static NetworkingToAppMessages per_decode(boolean align, InputStream in) throws IOException {
        return (NetworkingToAppMessages) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
    }
}
