/*
 * Groups the front and rear bumper heights as two Long fields and delegates clone, equals, print
 * and encoding to the shared TYPE and CONVERTER. The static block pairs each field with the
 * converter of its named INTEGER type, so the values stay plain Longs in Java while each uses its
 * own type on the wire.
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

/**
 * 	BumperHeights
 * 		{
 * 			frnt BumperHeightFront,
 * 			rear BumperHeightRear
 * 		}
 */
public class BumperHeights {

    public static final AsnType TYPE = GalreriaAPI.type(328153);
    
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(BumperHeights.class);
    
    
    @Component(0)
    public Long frnt;
    
    @Component(1)
    public Long rear;
        
    static {
        // The order here must match the @Component indices: the front converter for 0 and the rear
        // converter for 1.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            BumperHeightFront.CONVERTER,
            BumperHeightRear.CONVERTER
        });
    }
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object object) {
        // Null or another class gives false before the runtime comparison runs.
        if (! (object instanceof BumperHeights)) return false;
        return TYPE.equals(this, object, CONVERTER);
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        // The align flag maps to code 4 when true and 3 when false.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static BumperHeights per_decode(boolean align, InputStream in) throws IOException {
        return (BumperHeights) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
