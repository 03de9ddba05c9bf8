/*
 * Couples a presence flag with a sub-cause code, both held as Long. Once the static block has set
 * the two component converters, it hands cloning, equality, printing and both PER directions to
 * TYPE and CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoRoadworksSubCauseCode {
    public static final AsnType TYPE = GalreriaAPI.type(65560);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoRoadworksSubCauseCode.class);
    @Component(0)
    public Long present;
    /**
     * Unlike speedLimit or ptActivationType in the neighbouring records, this field has no
     * dedicated wrapper class and is converted with the plain LongConverter.
     */
    @Component(1)
    public Long roadworksSubCauseCode;

    public StationInfoRoadworksSubCauseCode() {
    }

    static {
        AsnConverter presentConverter = Boolean1B.CONVERTER;
        AsnConverter roadworksSubCauseCodeConverter = LongConverter.INSTANCE;
        CONVERTER.setComponentConverters(new AsnConverter[]{presentConverter, roadworksSubCauseCodeConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * Returns false for null or for any other class, because instanceof fails there; matching
     * instances are compared by TYPE.equals using this class's converter.
     */
    public boolean equals(Object value) {
        return !(value instanceof StationInfoRoadworksSubCauseCode) ? false : TYPE.equals(this, value, CONVERTER);
    }

    public void print(PrintStream s) {
        TYPE.print(this, CONVERTER, s);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONVERTER, out);
    }

    public static StationInfoRoadworksSubCauseCode per_decode(boolean aligned, InputStream in) throws IOException {
        return (StationInfoRoadworksSubCauseCode)TYPE.decode(in, aligned ? (byte)4 : (byte)3, CONVERTER);
    }
}
