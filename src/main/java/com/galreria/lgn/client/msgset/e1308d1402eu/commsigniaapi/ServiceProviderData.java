/*
 * Holds a service provider payload in five public fields, matched by @Component index to the
 * converters that the static block registers. TYPE then drives clone, equality, printing, encoding
 * and decoding through CONVERTER. ServiceProviderUpdateData reuses this same CONVERTER, so any
 * change to the fields or converters here also changes how updates are handled.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * Service provider payload with an optional port number.
 */
public class ServiceProviderData {

    public static final AsnType TYPE = GalreriaAPI.type(65591);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ServiceProviderData.class);

    /**
     * Each index from 0 to 4 selects the matching slot in the converter array below; the two lists
     * must stay aligned.
     */
    @Component(0)
    public BitString fill1;
    @Component(1)
    public Boolean portIsPresent;
    @Component(2)
    public Long port;
    @Component(3)
    public BitString fill2;
    @Component(4)
    public byte[] data;

    static {
        AsnConverter fill1Converter = BitStringConverter.INSTANCE;
        AsnConverter portIsPresentConverter = BooleanConverter.INSTANCE;
        // The port component is handled by PortNumber2B's converter rather than by a plain Long
        // converter.
        AsnConverter portConverter = PortNumber2B.CONVERTER;
        AsnConverter fill2Converter = BitStringConverter.INSTANCE;
        AsnConverter dataConverter = OctetStringConverter.INSTANCE;
        // The order here must follow the @Component indexes: fill1, portIsPresent, port, fill2,
        // data.
        CONVERTER.setComponentConverters(new AsnConverter[]{fill1Converter, portIsPresentConverter, portConverter, fill2Converter, dataConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // A non-ServiceProviderData argument returns false before TYPE is consulted.
        return !(obj instanceof ServiceProviderData) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag maps to code 4 when true and 3 otherwise.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ServiceProviderData per_decode(boolean aligned, InputStream in) throws IOException {
        return (ServiceProviderData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
