/*
 * Pairs a lateral acceleration value with its confidence as a two-component record whose public
 * fields are filled by callers or by decoding. A static block gives the composite converter one
 * sub-converter per @Component index. Cloning, equality, printing and encoding all run through the
 * shared TYPE with that converter.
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

public class LateralAcceleration
{
    public static final AsnType TYPE = GalreriaAPI.type( 0x70264 );
    /**
     * Declared above the static block so it is already assigned when setComponentConverters is
     * called on it.
     */
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( LateralAcceleration.class );

    static {
        // Slot i serves @Component(i): slot 0 handles the value and slot 1 the confidence, which
        // uses AccelerationConfidence.CONVERTER.
        AsnConverter[] conv = new AsnConverter[2];
        conv[0] = LateralAccelerationValue.CONVERTER;
        conv[1] = AccelerationConfidence.CONVERTER;

        CONVERTER.setComponentConverters( conv );
    }


    @Component( 0 )
    public Long lateralAccelerationValue;

    @Component( 1 )
    public Long lateralAccelerationConfidence;

    
    /**
     * Sets nothing, so both fields stay null until a caller assigns them.
     */
    public LateralAcceleration() {
    }


    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    public boolean equals(Object value) {
        if ( !( value instanceof LateralAcceleration ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * Encodes the current field values; align selects mode byte 4 or 3, and per_decode must be
     * given the same flag.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    public static LateralAcceleration per_decode(boolean align, InputStream in) throws IOException {
        return (LateralAcceleration)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
