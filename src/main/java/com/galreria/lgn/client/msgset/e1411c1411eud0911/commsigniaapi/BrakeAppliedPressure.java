/*
 * Maps a sixteen-value ENUMERATED type onto a Java enum whose constants carry their numeric code.
 * valueOf(int) turns a number back into a constant, and print and the encode/decode pair delegate
 * to the shared TYPE and a reflection-based converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * 	BrakeAppliedPressure ::= ENUMERATED
 * 		{
 * 		unavailable,
 * 		minPressure,
 * 		bkLvl-2,
 * 		bkLvl-3,
 * 		bkLvl-4,
 * 		bkLvl-5,
 * 		bkLvl-6,
 * 		bkLvl-7,
 * 		bkLvl-8,
 * 		bkLvl-9,
 * 		bkLvl-10,
 * 		bkLvl-11,
 * 		bkLvl-12,
 * 		bkLvl-13,
 * 		bkLvl-14,
 * 		maxPressure
 * 		}
 */
public enum BrakeAppliedPressure   {
    
    unavailable(0),
    
    minPressure(1),
    
    /**
     * Hyphens in the schema names, as in bkLvl-2, become underscores because Java identifiers
     * cannot contain them.
     */
    bkLvl_2(2),
    
    bkLvl_3(3),
    
    bkLvl_4(4),
    
    bkLvl_5(5),
    
    bkLvl_6(6),
    
    bkLvl_7(7),
    
    bkLvl_8(8),
    
    bkLvl_9(9),
    
    bkLvl_10(10),
    
    bkLvl_11(11),
    
    bkLvl_12(12),
    
    bkLvl_13(13),
    
    bkLvl_14(14),
    
    maxPressure(15)
    ;
    

    public static final AsnType TYPE = GalreriaAPI.type(328129);
    public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(BrakeAppliedPressure.class);
    
    /**
     * Set once by the constructor. Here it equals each constant's declaration position, 0 through
     * 15.
     */
    private int value;
    
    /**
     * Scans every constant linearly. For example, 7 returns bkLvl_7, while 16 or -1 matches
     * nothing and throws IllegalArgumentException.
     */
    public static BrakeAppliedPressure valueOf(int value) {
        for (BrakeAppliedPressure c : values()) {
            if (c.value == value) return c;
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }
    
    BrakeAppliedPressure(int value) {
        this.value = value;
    }
    public int value() {
        return this.value;
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        // Passes code 4 to the runtime when aligned and 3 otherwise.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static BrakeAppliedPressure per_decode(boolean align, InputStream in) throws IOException {
        return (BrakeAppliedPressure) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
