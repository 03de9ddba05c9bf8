/*
 * Carries a networking error response: a fill bit string plus a list of LogErrorDetails. It
 * encodes, decodes, clones, compares and prints that response through TYPE. The composite
 * converter wraps the record converter in a list converter, so each element of error is converted
 * as one LogErrorDetails.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.util.List;

public class LogNetworkingErrorResponse {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65714);

    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(LogNetworkingErrorResponse.class);

    static {
        org.alvidor.asndt.runtime.conv.AsnConverter fillConverter = org.alvidor.asndt.runtime.conv.BitStringConverter.INSTANCE;
        // A new ArrayListConverter wraps LogErrorDetails.CONVERTER, so list elements use the same
        // record converter as the facilities response, under a separate list converter instance.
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
        if (!(obj instanceof LogNetworkingErrorResponse)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * Rule code 4 when alignment is true and 3 when it is false. per_decode applies the same
     * mapping.
     */
    public void per_encode(boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static LogNetworkingErrorResponse per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (LogNetworkingErrorResponse) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
