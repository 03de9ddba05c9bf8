/*
 * Wraps a single Long component in a one-field composite and delegates clone, equals, print and
 * encoding to the shared TYPE and CONVERTER. Unlike the other composites, its only component is
 * converted directly by the shared long converter rather than through a named type class.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class CamDCCData {

    public static final AsnType TYPE = GalreriaAPI.type(65661);
    
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(CamDCCData.class);
    
    
    @Component(0)
    public Long dcc;
        
    static {
        // One entry for @Component 0, the shared long converter.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            LongConverter.INSTANCE
        });
    }
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object object) {
        // Returns false for null or other classes before the runtime compares the dcc values.
        if (! (object instanceof CamDCCData)) return false;
        return TYPE.equals(this, object, CONVERTER);
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        // Code 4 is passed when aligned and 3 when not.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static CamDCCData per_decode(boolean align, InputStream in) throws IOException {
        return (CamDCCData) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
