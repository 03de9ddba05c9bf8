/*
 * Binds a two-part record, a header and its data, to its coding type so it can be cloned,
 * compared, printed, encoded and decoded; each of these hands this object and CONVERTER to TYPE.
 * The static block fills CONVERTER first, and Java runs it when the class loads.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

@SuppressWarnings("all") public class SPAT {
    public static final AsnType TYPE = GalreriaAPI.type(328175);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SPAT.class);
    @Component(0) public ItsPduHeader header;
    @Component(1) public SpatData spat;
    
    static {
        AsnConverter header__ = ItsPduHeader.CONVERTER;
        AsnConverter spat__ = SpatData.CONVERTER;
        // The converters follow @Component order, header then spat, so a new field's converter
        // goes at its index.
        CONVERTER.setComponentConverters(new AsnConverter[]{header__,spat__});
    }
    
    public Object clone(){
        return TYPE.clone(this, CONVERTER);
    }
    public boolean equals(Object obj){
        if(!(obj instanceof SPAT)){
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    public void print(PrintStream ps){
        TYPE.print(this, CONVERTER, ps);
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException{
        // When aligned is true this passes rule byte 4, otherwise 3; per_decode picks the byte the
        // same way.
        TYPE.encode(this, (aligned?(byte) 4:(byte) 3), CONVERTER, os);
    }
    public static SPAT per_decode(boolean aligned, InputStream is) throws IOException{
        return (SPAT)TYPE.decode(is, (aligned?(byte) 4:(byte) 3), CONVERTER);
    }
}
