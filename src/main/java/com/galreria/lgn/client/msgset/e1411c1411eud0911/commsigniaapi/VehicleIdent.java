/*
 * Maps a six-part composite record onto public fields and hands cloning, equality, printing and
 * PER encoding and decoding to the shared TYPE descriptor. Every call passes CONVERTER so the
 * runtime knows how to read each field. The static block wires one converter per field into
 * CONVERTER when the class initializes, so every other method depends on that block having run
 * first.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleIdent {
    
    public final static AsnType TYPE = GalreriaAPI.type(328163);
    /**
     * Built from the class itself; its per-field converters stay unset until the static block
     * below fills them in.
     */
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleIdent.class);
    
    @Component(0) public String name;
    @Component(1) public byte[] vin;
    @Component(2) public String ownerCode;
    @Component(3) public byte[] id;
    @Component(4) public VehicleType vehicleType;
    @Component(5) public VehicleClass vehicleClass;
    
    static {
        // Runs after CONVERTER is assigned, because Java runs static initializers in textual
        // order. ownerCode uses the generic StringConverter rather than a converter of its own
        // type.
        AsnConverter name = DescriptiveNameOrig.CONVERTER;
        AsnConverter vin = VINstring.CONVERTER;
        AsnConverter ownerCode = StringConverter.INSTANCE;
        AsnConverter id = TemporaryID.CONVERTER;
        AsnConverter vehicleType = VehicleType.CONVERTER;
        AsnConverter vehicleClass = VehicleClass.CONVERTER;
        // Entries sit in the same order as the @Component indices 0 to 5; keep the two in step
        // when adding or reordering a field.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            name, vin, ownerCode, id, vehicleType, vehicleClass
        });
    }
    
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
  
    public boolean equals(Object obj) {
        if (!(obj instanceof VehicleIdent)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    
    public void print(PrintStream printer) {
        TYPE.print(this, CONVERTER, printer);
    }

    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        // Aligned picks code 4 and unaligned code 3. per_decode must get the same flag, or the
        // bytes are read under the other code.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    public static VehicleIdent per_decode(boolean aligned, InputStream input) throws IOException {
        return (VehicleIdent) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
