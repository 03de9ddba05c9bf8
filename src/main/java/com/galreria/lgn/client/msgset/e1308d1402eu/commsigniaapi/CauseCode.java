/*
 * Holds a pair of Long codes as one composite value and moves it through the ASN.1 runtime. The
 * static block builds a converter from the annotated fields and attaches one converter per
 * component. After that, clone, equals, print and the two PER methods all delegate to TYPE with
 * that converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class CauseCode  {

    public static final AsnType TYPE = GalreriaAPI.type(393728);
    public static final CompositeConverter CONVERTER;

    @Component(0)
    public java.lang.Long causeCode;

    @Component(1)
    public java.lang.Long subCauseCode;

    static {
        CONVERTER = new AnnotationCompositeConverter(CauseCode.class);
        // Reading another class's CONVERTER field starts that class's static initialization, so
        // its converter is ready before it goes into the array.
        AsnConverter causeCodeConverter = CauseCodeType.CONVERTER ;
        AsnConverter subCauseCodeConverter = SubCauseCodeType.CONVERTER ;
        // Array slot i serves the field marked @Component(i). So causeCode goes through
        // CauseCodeType's converter and subCauseCode through SubCauseCodeType's; reordering either
        // side pairs a field with the wrong converter.
        CONVERTER.setComponentConverters(new AsnConverter[]{ causeCodeConverter, subCauseCodeConverter, });
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // A null argument fails the instanceof test, so it yields false without reaching the
        // runtime.
        return (o instanceof CauseCode)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static CauseCode per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (CauseCode)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }


}
