/*
 * A record of a presence flag and a speed limit, both Long. The static block sets the Boolean1B
 * converter and the speed-limit converter in component order, after which every method delegates
 * to TYPE and CONVERTER.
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

public class StationInfoSpeedLimit {
    public static final AsnType TYPE = GalreriaAPI.type(65563);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoSpeedLimit.class);
    /**
     * Encoded with Boolean1B.CONVERTER, so it holds the flag as a Long, as present does in the
     * other flag-plus-value records here.
     */
    @Component(0)
    public Long present;
    @Component(1)
    public Long speedLimit;

    public StationInfoSpeedLimit() {
    }

    static {
        AsnConverter presentConverter = Boolean1B.CONVERTER;
        AsnConverter speedLimitConverter = StationInfoSpeedLimit_SpeedLimit.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[]{presentConverter, speedLimitConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object value) {
        return !(value instanceof StationInfoSpeedLimit) ? false : TYPE.equals(this, value, CONVERTER);
    }

    public void print(PrintStream s) {
        TYPE.print(this, CONVERTER, s);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONVERTER, out);
    }

    /**
     * Reads with the same aligned mapping as per_encode, 4 or 3, and casts the decoded object back
     * to this class.
     */
    public static StationInfoSpeedLimit per_decode(boolean aligned, InputStream in) throws IOException {
        return (StationInfoSpeedLimit)TYPE.decode(in, aligned ? (byte)4 : (byte)3, CONVERTER);
    }
}
