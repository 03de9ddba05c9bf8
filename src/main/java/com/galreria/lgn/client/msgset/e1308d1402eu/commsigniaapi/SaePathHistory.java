/*
 * Holds a four-part path history: a starting position, GPS status, an item count and crumb data.
 * Clone, equality, printing and coding all go through TYPE with the shared CONVERTER, which the
 * static block fills with one converter per field when the class loads.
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

@SuppressWarnings("all") public class SaePathHistory {
    public static final AsnType TYPE = GalreriaAPI.type(197001);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SaePathHistory.class);
    @Component(0) public FullPositionVector initialPosition;
    @Component(1) public GPSstatus currGPSstatus;
    /**
     * The field is held as a Long, but Count.CONVERTER codes it, so it is coded as that type and
     * not as a bare Long.
     */
    @Component(2) public Long itemCnt;
    @Component(3) public CrumbData crumbData;
    
    static {
        AsnConverter initialPosition__ = FullPositionVector.CONVERTER;
        AsnConverter currGPSstatus__ = GPSstatus.CONVERTER;
        AsnConverter itemCnt__ = Count.CONVERTER;
        AsnConverter crumbData__ = CrumbData.CONVERTER;
        // The four converters follow @Component indices 0 to 3, so a new field's converter must
        // sit at the same position.
        CONVERTER.setComponentConverters(new AsnConverter[]{initialPosition__,currGPSstatus__,itemCnt__,crumbData__});
    }
    
    public Object clone(){
        return TYPE.clone(this, CONVERTER);
    }
    public boolean equals(Object obj){
        // A null or an object of another class fails here, before TYPE is asked to compare.
        if(!(obj instanceof SaePathHistory)){
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    public void print(PrintStream ps){
        TYPE.print(this, CONVERTER, ps);
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException{
        TYPE.encode(this, (aligned?(byte) 4:(byte) 3), CONVERTER, os);
    }
    public static SaePathHistory per_decode(boolean aligned, InputStream is) throws IOException{
        return (SaePathHistory)TYPE.decode(is, (aligned?(byte) 4:(byte) 3), CONVERTER);
    }
}
