/*
 * Models a yaw rate record of a value and a confidence code, with clone, equals, print and PER
 * encode and decode all delegated to the shared TYPE and a composite converter. Unlike the other
 * station-info records here, it has no presence flag, so component 0 is the value itself. Because
 * an instance can only exist after class initialization, the static block has always wired the
 * component converters before any instance method runs.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoYawRate {
    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    @Component(0)
    public Long yawRateValue;

    @Component(1)
    public Long yawRateConfidence;

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StationInfoYawRate)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static StationInfoYawRate per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoYawRate) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    static {
        TYPE = GalreriaAPI.type(65548);
        CONVERTER = new AnnotationCompositeConverter(StationInfoYawRate.class);
        // Index 0 gets the value converter and index 1 the confidence converter, matching the
        // @Component numbers on the fields.
        final AsnConverter[] converters = new AsnConverter[2];
        AsnConverter yawRateValue = StationInfoYawRate_YawRateValue.CONVERTER;
        converters[0] = yawRateValue;
        AsnConverter yawRateConfidence = StationInfoYawRate_YawRateConfidence.CONVERTER;
        converters[1] = yawRateConfidence;
        CONVERTER.setComponentConverters(converters);
    }
}
