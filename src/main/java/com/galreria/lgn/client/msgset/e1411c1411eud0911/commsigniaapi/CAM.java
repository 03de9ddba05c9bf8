/*
 * Pairs an ItsPduHeader with a CoopAwareness body as a two-component message and routes clone,
 * equals, print and encoding through the shared TYPE and CONVERTER. The static block attaches each
 * child's converter in component order, so encoding this object also encodes both nested objects
 * through their own converters.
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
 * 	CAM
 * 		{
 * 			header ItsPduHeader,
 * 			cam CoopAwareness
 * 		}
 */
public class CAM {

    public static final AsnType TYPE = GalreriaAPI.type(262558);
    
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(CAM.class);
    
    
    @Component(0)
    public ItsPduHeader header;
    
    @Component(1)
    public CoopAwareness cam;
        
    static {
        // Header first, body second, matching @Component 0 and 1.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            ItsPduHeader.CONVERTER,
            CoopAwareness.CONVERTER
        });
    }
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object object) {
        // The instanceof test turns null and foreign objects into false up front.
        if (! (object instanceof CAM)) return false;
        return TYPE.equals(this, object, CONVERTER);
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static CAM per_decode(boolean align, InputStream in) throws IOException {
        // The cast relies on CONVERTER having been built for CAM; the align flag maps to 4 or 3
        // just as in per_encode.
        return (CAM) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
