/*
 * Represents a record with no components: CONVERTER gets an empty converter array, so instances
 * have no fields to clone, compare, print or code.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

@SuppressWarnings("all") public class SecDebugSubscribeData {
    public static final AsnType TYPE = GalreriaAPI.type(65654);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SecDebugSubscribeData.class);
    
    static {
        // The array is set even though it is empty, so CONVERTER has its component list before any
        // method runs; SecDebugUnsubscribeData reuses this same converter.
        CONVERTER.setComponentConverters(new AsnConverter[]{});
    }
    
    public Object clone(){
        return TYPE.clone(this, CONVERTER);
    }
    public boolean equals(Object obj){
        if(!(obj instanceof SecDebugSubscribeData)){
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
    public static SecDebugSubscribeData per_decode(boolean aligned, InputStream is) throws IOException{
        // The aligned flag chooses byte 4, otherwise 3, and the decoded result is cast to this
        // class.
        return (SecDebugSubscribeData)TYPE.decode(is, (aligned?(byte) 4:(byte) 3), CONVERTER);
    }
}
