/*
 * Carries one logged error as four whole-number components: a code, first and last timestamps, and
 * a counter. Clone, equality, print, encode and decode all go through TYPE with one shared
 * composite converter. The static block fills that converter with one long converter per
 * component, in Component-index order, before any instance can exist.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class LogErrorDetails {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65711);

    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(LogErrorDetails.class);

    static {
        // All four components share LongConverter.INSTANCE, matching the boxed Long type of every
        // field below.
        org.alvidor.asndt.runtime.conv.AsnConverter codeConverter = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;
        org.alvidor.asndt.runtime.conv.AsnConverter timestampFirstConverter = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;
        org.alvidor.asndt.runtime.conv.AsnConverter timestampLastConverter = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;
        org.alvidor.asndt.runtime.conv.AsnConverter counterConverter = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[]{
                codeConverter,
                timestampFirstConverter,
                timestampLastConverter,
                counterConverter,
            });
    }

    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public Long code;

    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public Long timestampFirst;

    @org.alvidor.asndt.runtime.conv.annotation.Component(2)
    public Long timestampLast;

    @org.alvidor.asndt.runtime.conv.annotation.Component(3)
    public Long counter;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * The instanceof test returns false for null and for any other class before TYPE compares the
     * components through CONVERTER.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof LogErrorDetails)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * The flag maps to rule code 4 or 3 exactly as in per_encode, and the result is cast to this
     * class.
     */
    public static LogErrorDetails per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (LogErrorDetails) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
