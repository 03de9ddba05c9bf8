/*
 * Wraps one bit-string component, the special transport flags, as a composite record. Its static
 * block installs the flag class's converter, so that cloning, equality, printing and PER coding
 * through TYPE and CONVERTER reach the nested bits.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoSpecialTransportType {
    public static final AsnType TYPE = GalreriaAPI.type(65558);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoSpecialTransportType.class);
    /**
     * Its converter is the ReflectionBitStringConverter of the flag class, placed in slot 0 below.
     */
    @Component(0)
    public StationInfoSpecialTransportType_SpecialTransportType specialTransportType;

    public StationInfoSpecialTransportType() {
    }

    static {
        AsnConverter specialTransportTypeConverter = StationInfoSpecialTransportType_SpecialTransportType.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[]{specialTransportTypeConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object value) {
        return !(value instanceof StationInfoSpecialTransportType) ? false : TYPE.equals(this, value, CONVERTER);
    }

    public void print(PrintStream s) {
        TYPE.print(this, CONVERTER, s);
    }

    /**
     * Encodes the whole record in one call; aligned maps to code 4 and unaligned to code 3.
     */
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONVERTER, out);
    }

    /**
     * Static, so callers can decode without an instance; the object returned by TYPE.decode is
     * cast to this class.
     */
    public static StationInfoSpecialTransportType per_decode(boolean aligned, InputStream in) throws IOException {
        return (StationInfoSpecialTransportType)TYPE.decode(in, aligned ? (byte)4 : (byte)3, CONVERTER);
    }
}
