/*
 * Carries a response made of a fill bit string followed by a list of LogErrorDetails records, and
 * moves it through TYPE for encoding, decoding, cloning, equality and printing. Its composite
 * converter nests LogErrorDetails.CONVERTER inside a list converter. As a result, each list
 * element is converted by that record type's own set-up converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.util.List;

public class LogFacilitiesErrorResponse {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65712);

    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(LogFacilitiesErrorResponse.class);

    static {
        org.alvidor.asndt.runtime.conv.AsnConverter fillConverter = org.alvidor.asndt.runtime.conv.BitStringConverter.INSTANCE;
        // Touching LogErrorDetails.CONVERTER initialises that class first, so the element
        // converter already has its four component converters when the list converter wraps it.
        org.alvidor.asndt.runtime.conv.AsnConverter errorConverter = new org.alvidor.asndt.runtime.conv.ArrayListConverter(LogErrorDetails.CONVERTER);
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[]{
                fillConverter,
                errorConverter,
            });
    }

    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public org.alvidor.asndt.runtime.value.BitString fill;

    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public List<LogErrorDetails> error;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LogFacilitiesErrorResponse)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * The cast takes whatever TYPE.decode returns for this converter as an instance of this class.
     * The flag maps to code 4 or 3 exactly as in per_encode.
     */
    public static LogFacilitiesErrorResponse per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (LogFacilitiesErrorResponse) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
