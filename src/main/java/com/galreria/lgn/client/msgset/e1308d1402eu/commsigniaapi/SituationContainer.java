/*
 * A three-component record holding a Long informationQuality and two CauseCode values, eventType
 * and linkedCause, all handled by the runtime TYPE through a CompositeConverter set up once in the
 * static block. The instance methods clone, compare, print and encode, and the static per_decode
 * rebuilds an instance from a stream.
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

public class SituationContainer {
    public static final AsnType TYPE = GalreriaAPI.type(131326);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SituationContainer.class);
    static {
        AsnConverter informationQualityConverter_1 = InformationQuality.CONVERTER;
        AsnConverter eventTypeConverter_2 = CauseCode.CONVERTER;
        // linkedCause reuses the CauseCode converter that eventType uses, so the two components
        // are handled identically and differ only by position, index 1 versus index 2.
        AsnConverter linkedCauseConverter_3 = CauseCode.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {informationQualityConverter_1, eventTypeConverter_2, linkedCauseConverter_3});
    }
    @Component(0)
    public Long informationQuality;
    @Component(1)
    public CauseCode eventType;
    @Component(2)
    public CauseCode linkedCause;
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // The instanceof test returns false for null or any other class before the runtime
        // compares the three fields.
        if(!(o instanceof SituationContainer)) {
            return false;
        }
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static SituationContainer per_decode(boolean align, InputStream in) throws IOException {
        return (SituationContainer) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
