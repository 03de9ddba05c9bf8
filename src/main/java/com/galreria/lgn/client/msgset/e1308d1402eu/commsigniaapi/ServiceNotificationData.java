/*
 * Holds a service notification in five public fields, which the annotation-driven composite
 * converter reads and writes by their @Component index. The static block registers one converter
 * per index, in index order, so that TYPE can clone, compare, print, encode and decode an instance
 * through CONVERTER. The port field takes the converter of PortNumber2B, and data is a raw byte
 * array.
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
 * Service notification payload with an optional port number.
 */
public class ServiceNotificationData {

    public static final AsnType TYPE = GalreriaAPI.type(65625);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ServiceNotificationData.class);

    /**
     * Indexes 0 to 4 must match the positions in the converter array built in the static block, so
     * adding or reordering a field means changing both places.
     */
    @Component(0)
    public BitString fill1;
    /**
     * Flag that travels next to port; the code here does not check that it agrees with whether
     * port is set.
     */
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
        AsnConverter portConverter = PortNumber2B.CONVERTER;
        AsnConverter fill2Converter = BitStringConverter.INSTANCE;
        AsnConverter dataConverter = OctetStringConverter.INSTANCE;
        // The array order is the component order: fill1, portIsPresent, port, fill2, data.
        CONVERTER.setComponentConverters(new AsnConverter[]{fill1Converter, portIsPresentConverter, portConverter, fill2Converter, dataConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // An object of any other class is reported unequal at once, without calling TYPE;
        // otherwise TYPE decides, using CONVERTER.
        return !(obj instanceof ServiceNotificationData) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag selects code 4 when true and 3 otherwise, and TYPE writes this instance
        // through CONVERTER.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ServiceNotificationData per_decode(boolean aligned, InputStream in) throws IOException {
        return (ServiceNotificationData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
