/*
 * Pairs an activation type code with a raw byte payload and sends clone, equality, printing and
 * PER encode/decode through the shared TYPE descriptor and CONVERTER. The static block gives
 * CONVERTER one converter per field, in the order of the @Component indices, before any instance
 * method can run.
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

public class PtActivation {

    public static final AsnType TYPE = GalreriaAPI.type(459380);
    
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(PtActivation.class);
    static {
        // Index 0 is the Long type code through PtActivationType's LongConverter, and index 1 is
        // the octet-string payload through PtActivationData's converter.
        AsnConverter c0 = PtActivationType.CONVERTER;
        AsnConverter c1 = PtActivationData.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[]{c0, c1});
    }
    
    @Component(0)
    public Long ptActivationType;
    @Component(1)
    public byte[] ptActivationData;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        if (!(o instanceof PtActivation)) {
            return false;
        }
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // A true flag selects rule code 4 and false selects 3, so decoding must use the same flag.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static PtActivation per_decode(boolean align, InputStream source) throws IOException {
        return (PtActivation) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
