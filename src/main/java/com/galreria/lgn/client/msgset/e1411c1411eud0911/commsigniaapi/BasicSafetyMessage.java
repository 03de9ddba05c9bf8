/*
 * Models a BasicSafetyMessage as four public component fields and routes cloning, comparison,
 * printing and encoding through the shared TYPE and CONVERTER. CONVERTER is built by reflection
 * over the @Component fields. The static block then gives it one child converter per component,
 * and every instance method relies on that wiring. Encode and decode each turn the align flag into
 * a runtime code, so a message should be decoded with the same flag it was written with.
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
 * 	BasicSafetyMessage
 * 		{
 * 			msgID DSRCmsgID,
 * 			blob1 BSMblob,
 * 			safetyExt VehicleSafetyExtension,
 * 			status VehicleStatus
 * 		}
 */
public class BasicSafetyMessage {

    public static final AsnType TYPE = GalreriaAPI.type(328189);
    
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(BasicSafetyMessage.class);
    
    
    @Component(0)
    public DSRCmsgID msgID;
    
    /**
     * Held as a raw byte array with no wrapper class; the BSMblob converter at position 1 of the
     * static array reads and writes it.
     */
    @Component(1)
    public byte[] blob1;
    
    @Component(2)
    public VehicleSafetyExtension safetyExt;
    
    @Component(3)
    public VehicleStatus status;
        
    static {
        // This runs after the CONVERTER initializer because static members initialize in textual
        // order. The entries follow the @Component indices 0 to 3, so adding or reordering a field
        // needs the matching converter at the same position.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            DSRCmsgID.CONVERTER,
            BSMblob.CONVERTER,
            VehicleSafetyExtension.CONVERTER,
            VehicleStatus.CONVERTER
        });
    }
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object object) {
        // Null and objects of other classes fail this check and return false before the runtime
        // comparison is reached.
        if (! (object instanceof BasicSafetyMessage)) return false;
        return TYPE.equals(this, object, CONVERTER);
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        // An align of true passes code 4 to the runtime and false passes 3; per_decode below uses
        // the same mapping.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static BasicSafetyMessage per_decode(boolean align, InputStream in) throws IOException {
        return (BasicSafetyMessage) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
