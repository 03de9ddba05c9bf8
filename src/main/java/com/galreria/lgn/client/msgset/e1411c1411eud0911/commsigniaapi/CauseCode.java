/*
 * Pairs a cause code and a sub-cause code, both boxed Longs. Clone, equals, print and PER coding
 * go through TYPE and a composite converter whose two slots follow the @Component indexes.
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

public class CauseCode {

    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    static {
        TYPE = GalreriaAPI.type(459294);
        CONVERTER = new AnnotationCompositeConverter(CauseCode.class);
        AsnConverter causeCodeConverter = CauseCodeType.CONVERTER;
        AsnConverter subCauseCodeConverter = SubCauseCodeType.CONVERTER;
        // Slot 0 handles causeCode with CauseCodeType's converter and slot 1 handles subCauseCode
        // with SubCauseCodeType's converter. Swapping the two entries would apply each converter
        // to the other field.
        CONVERTER.setComponentConverters(new AsnConverter[] { causeCodeConverter, subCauseCodeConverter });
    }

    /**
     * Values such as CauseCodeType.accident (2L) go here, and the field stays null until it is
     * set.
     */
    @Component(0)
    public Long causeCode;

    @Component(1)
    public Long subCauseCode;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object other) {
        // null fails the instanceof test, so equals(null) returns false without calling TYPE.
        if (!(other instanceof CauseCode)) {
            return false;
        }
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static CauseCode per_decode(boolean aligned, InputStream in) throws IOException {
        return (CauseCode) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
