/*
 * Wraps a single component, the list of protected communication zones, and sends clone, equality,
 * printing and PER encode/decode through the shared TYPE descriptor and CONVERTER. The static
 * block plugs in the list converter from ProtectedCommunicationZonesRSU, which in turn wraps the
 * single-zone converter. Encoding therefore walks from the container to the list and then through
 * each zone's six fields.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class RSUContainerHighFrequency {

    public static final AsnType TYPE = GalreriaAPI.type(262543);
    
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(RSUContainerHighFrequency.class);
    static {
        // The array has one element because this record has only component 0.
        AsnConverter c0 = ProtectedCommunicationZonesRSU.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[]{c0});
    }
    
    @Component(0)
    public List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // Returns false for null or for other classes before the descriptor compares the zone
        // lists.
        if (!(o instanceof RSUContainerHighFrequency)) {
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

    public static RSUContainerHighFrequency per_decode(boolean align, InputStream source) throws IOException {
        return (RSUContainerHighFrequency) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER);
    }


}
