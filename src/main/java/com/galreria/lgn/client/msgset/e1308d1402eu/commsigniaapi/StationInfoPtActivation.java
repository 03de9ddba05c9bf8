/*
 * A three-component record: a presence flag held as a Long, an activation type code and raw
 * activation bytes. The static block sets converters for all three, and every other method
 * delegates to TYPE and CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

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

public class StationInfoPtActivation {
    public static final AsnType TYPE = GalreriaAPI.type(65557);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoPtActivation.class);
    /**
     * A Long, yet encoded through Boolean1B.CONVERTER, so the flag is carried as a number rather
     * than as a Java boolean.
     */
    @Component(0)
    public Long present;
    /**
     * Declared before ptActivationType but numbered 2, so it takes the last converter slot.
     */
    @Component(2)
    public byte[] ptActivationData;
    @Component(1)
    public Long ptActivationType;

    public StationInfoPtActivation() {
    }

    static {
        AsnConverter presentConverter = Boolean1B.CONVERTER;
        AsnConverter ptActivationTypeConverter = StationInfoPtActivation_PtActivationType.CONVERTER;
        AsnConverter ptActivationDataConverter = OctetStringConverter.INSTANCE;
        // Slots follow the @Component numbers 0, 1 and 2: Boolean1B, then the type converter, then
        // the octet-string converter for the byte array.
        CONVERTER.setComponentConverters(new AsnConverter[]{presentConverter, ptActivationTypeConverter, ptActivationDataConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object value) {
        return !(value instanceof StationInfoPtActivation) ? false : TYPE.equals(this, value, CONVERTER);
    }

    public void print(PrintStream s) {
        TYPE.print(this, CONVERTER, s);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONVERTER, out);
    }

    public static StationInfoPtActivation per_decode(boolean aligned, InputStream in) throws IOException {
        return (StationInfoPtActivation)TYPE.decode(in, aligned ? (byte)4 : (byte)3, CONVERTER);
    }
}
