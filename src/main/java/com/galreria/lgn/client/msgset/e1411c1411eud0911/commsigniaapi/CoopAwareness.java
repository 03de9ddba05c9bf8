/*
 * A composite of a generation delta time, held as a Long, and a nested CamParameters object. The
 * static block runs when the class loads and binds index 0 to the GenerationDeltaTime converter
 * and index 1 to the CamParameters converter. Every other method hands the object to TYPE with
 * CONVERTER.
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

public class CoopAwareness {
    
    public final static AsnType TYPE = GalreriaAPI.type(262557);
    
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(CoopAwareness.class);
    
    static {
        AsnConverter[] componentConverters = new AsnConverter[] {
            GenerationDeltaTime.CONVERTER,
            CamParameters.CONVERTER,
        };
        CONVERTER.setComponentConverters(componentConverters);
    }
    
    /**
     * A plain Long whose encoding rules come from GenerationDeltaTime.CONVERTER, not from a
     * GenerationDeltaTime object.
     */
    @Component(0)
    public Long generationDeltaTime;
    
    @Component(1)
    public CamParameters camParameters;
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CoopAwareness)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        // When align is true this passes selector 4, and when it is false it passes 3, the same
        // mapping per_decode uses.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static CoopAwareness per_decode(boolean align, InputStream in) throws IOException {
        return (CoopAwareness) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
