/*
 * Pairs a BitString fill component with a Parameter component and routes cloning, equality,
 * printing and encoding through TYPE and CONVERTER. The converters for each component are set once
 * in the static block.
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

public class StationInfoParameter {
    public static final AsnType TYPE = GalreriaAPI.type(65570);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoParameter.class);
    @Component(0)
    public BitString fill;
    @Component(1)
    public Parameter parameter;

    public StationInfoParameter() {
    }

    static {
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter parameterConverter = Parameter.CONVERTER;
        // Reading Parameter.CONVERTER forces Parameter to initialize first, so its converter
        // exists before it is stored in slot 1.
        CONVERTER.setComponentConverters(new AsnConverter[]{fillConverter, parameterConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object value) {
        return !(value instanceof StationInfoParameter) ? false : TYPE.equals(this, value, CONVERTER);
    }

    public void print(PrintStream s) {
        TYPE.print(this, CONVERTER, s);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONVERTER, out);
    }

    public static StationInfoParameter per_decode(boolean aligned, InputStream in) throws IOException {
        return (StationInfoParameter)TYPE.decode(in, aligned ? (byte)4 : (byte)3, CONVERTER);
    }
}
