/*
 * Carries a networking error request with the same shape as the facilities request (a fill bit
 * string and a clear flag) but looks up its own TYPE id. Each operation hands the instance and the
 * shared composite converter to TYPE. The static block completes that converter once, right after
 * it is created.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class LogNetworkingErrorRequest {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65713);

    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(LogNetworkingErrorRequest.class);

    static {
        // Bit string first and Boolean second, matching Component indices 0 and 1 on fill and
        // clear.
        org.alvidor.asndt.runtime.conv.AsnConverter fillConverter = org.alvidor.asndt.runtime.conv.BitStringConverter.INSTANCE;
        org.alvidor.asndt.runtime.conv.AsnConverter clearConverter = org.alvidor.asndt.runtime.conv.BooleanConverter.INSTANCE;
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[]{
                fillConverter,
                clearConverter,
            });
    }

    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public org.alvidor.asndt.runtime.value.BitString fill;

    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public Boolean clear;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * Returns false for null or any other class, including a facilities request with identical
     * field values, before TYPE compares the components.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof LogNetworkingErrorRequest)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static LogNetworkingErrorRequest per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (LogNetworkingErrorRequest) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
