/*
 * Holds a station-parameter request in two components: a fill bit string and a
 * SetStationParam_Parameter value. The static block registers their converters in index order, and
 * TYPE performs clone, equality, printing, encoding and decoding through CONVERTER. The parameter
 * is converted with the converter of SetStationParam_Parameter.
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

/**
 * Request to set a station parameter.
 */
public class SetStationParam {

    public static final AsnType TYPE = GalreriaAPI.type(65679);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SetStationParam.class);

    /**
     * Index 0 lines up with the first converter, fillParamConverter, in the static block.
     */
    @Component(0)
    public BitString fill;
    /**
     * Index 1 is handled by SetStationParam_Parameter.CONVERTER, so that class's layout decides
     * how this field is written and read.
     */
    @Component(1)
    public SetStationParam_Parameter parameter;

    static {
        AsnConverter fillParamConverter = BitStringConverter.INSTANCE;
        AsnConverter parameterConverter = SetStationParam_Parameter.CONVERTER;
        // The order fill, then parameter, must match the @Component indexes.
        CONVERTER.setComponentConverters(new AsnConverter[]{fillParamConverter, parameterConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Non-SetStationParam arguments return false without reaching TYPE.
        return !(obj instanceof SetStationParam) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag maps to code 4 when true and 3 otherwise.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static SetStationParam per_decode(boolean aligned, InputStream in) throws IOException {
        return (SetStationParam)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
