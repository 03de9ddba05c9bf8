/*
 * A composite of two Long components, a value and a confidence, each encoded through its own
 * converter set in the static block. Cloning, equality, printing and encoding of the record all
 * run through TYPE and CONVERTER.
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

public class StationInfoLongitudinalAcceleration {
    public static final AsnType TYPE = GalreriaAPI.type(65545);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoLongitudinalAcceleration.class);
    @Component(1)
    public Long longitudinalAccelerationConfidence;
    @Component(0)
    public Long longitudinalAccelerationValue;

    public StationInfoLongitudinalAcceleration() {
    }

    static {
        AsnConverter longitudinalAccelerationValueConverter = StationInfoLongitudinalAcceleration_LongitudinalAccelerationValue.CONVERTER;
        AsnConverter longitudinalAccelerationConfidenceConverter = LongitudinalAccelerationConfidence.CONVERTER;
        // Slot 0 holds the value converter and slot 1 holds the confidence converter, the same
        // numbering as the @Component annotations. Reading both fields first forces the two
        // referenced classes to initialize.
        CONVERTER.setComponentConverters(new AsnConverter[]{longitudinalAccelerationValueConverter, longitudinalAccelerationConfidenceConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object value) {
        return !(value instanceof StationInfoLongitudinalAcceleration) ? false : TYPE.equals(this, value, CONVERTER);
    }

    public void print(PrintStream s) {
        TYPE.print(this, CONVERTER, s);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONVERTER, out);
    }

    public static StationInfoLongitudinalAcceleration per_decode(boolean aligned, InputStream in) throws IOException {
        return (StationInfoLongitudinalAcceleration)TYPE.decode(in, aligned ? (byte)4 : (byte)3, CONVERTER);
    }
}
