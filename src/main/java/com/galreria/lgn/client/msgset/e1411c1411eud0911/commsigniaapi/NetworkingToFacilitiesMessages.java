/*
 * Holds a BitString fill followed by a NetworkingToFacilitiesMessages_Command as one composite
 * ASN.1 value, and moves it to and from PER. The static initializer registers one converter per
 * @Component field, in index order. Cloning, equality, printing, encoding and decoding all pass
 * through TYPE with that CONVERTER.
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

public class NetworkingToFacilitiesMessages {

    public static final AsnType TYPE = GalreriaAPI.type(65653);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(NetworkingToFacilitiesMessages.class);

    @Component(0)
    public BitString fill;

    @Component(1)
    public NetworkingToFacilitiesMessages_Command command;

    static {
        // fill uses the generic BitStringConverter. command uses the converter published by its
        // own class, so the two fields are converted in different ways.
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        // Reading the command class's static CONVERTER makes Java initialize that class first, so
        // a usable converter is captured here.
        AsnConverter commandConverter = NetworkingToFacilitiesMessages_Command.CONVERTER;
        // The order fill then command must stay aligned with @Component(0) and @Component(1).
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
        if (!(obj instanceof NetworkingToFacilitiesMessages))
            return false;
        // This is reached only for another NetworkingToFacilitiesMessages. TYPE then compares the
        // two objects by their component values.
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // 4 selects aligned PER, 3 unaligned PER
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
    }

    public static NetworkingToFacilitiesMessages per_decode(boolean align, InputStream in) throws IOException {
        // The cast is valid because CONVERTER was built from this class.
        return (NetworkingToFacilitiesMessages) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
    }
}
