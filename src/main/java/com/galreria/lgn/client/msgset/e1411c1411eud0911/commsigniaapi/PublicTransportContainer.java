/*
 * Groups an embarkation flag with a nested PtActivation record and sends clone, equality, printing
 * and PER encode/decode through the shared TYPE descriptor and CONVERTER. The static block reads
 * PtActivation.CONVERTER, so loading this class first initializes PtActivation and its own
 * component converters. The nested record's converter is therefore ready whenever this one is
 * encoded or decoded.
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

public class PublicTransportContainer {

    public static final AsnType TYPE = GalreriaAPI.type(262547);
    
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(PublicTransportContainer.class);
    static {
        // Position 0 serves the Boolean flag and position 1 the nested record, matching the
        // @Component indices on the two fields.
        AsnConverter c0 = EmbarkationStatus.CONVERTER;
        AsnConverter c1 = PtActivation.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[]{c0, c1});
    }
    
    @Component(0)
    public Boolean embarkationStatus;
    @Component(1)
    public PtActivation ptActivation;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // Null and other classes fail instanceof and return false; otherwise the descriptor
        // compares both components, including the nested record.
        if (!(o instanceof PublicTransportContainer)) {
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

    public static PublicTransportContainer per_decode(boolean align, InputStream source) throws IOException {
        return (PublicTransportContainer) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
