/*
 * Mutable record of two components, a LightBarSirenInUse and an EmergencyPriority, described by an
 * annotation-driven composite converter. The static block registers the component converters in
 * index order, and the @Component annotations on the public fields tie each field to its slot.
 * Cloning, equality, printing and PER encoding are delegated to the shared TYPE descriptor with
 * that converter. Callers fill the fields directly before encoding, and decoding returns a new
 * instance built by the converter.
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

public class RescueContainer {

    public static final AsnType TYPE = GalreriaAPI.type( 262631 );
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( RescueContainer.class );

    static {
        AsnConverter lightBarSirenInUseConverter = LightBarSirenInUse.CONVERTER;
        AsnConverter emergencyPriorityConverter = EmergencyPriority.CONVERTER;
        // Array order must follow the @Component indexes: slot 0 is lightBarSirenInUse and slot 1
        // is emergencyPriority; reordering either list alone would cross the converters.
        CONVERTER.setComponentConverters( new AsnConverter[] { lightBarSirenInUseConverter, emergencyPriorityConverter } );
    }

    @Component( 0 )
    public LightBarSirenInUse lightBarSirenInUse;

    @Component( 1 )
    public EmergencyPriority emergencyPriority;

    @Override
    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }

    @Override
    public boolean equals( Object obj ) {
        // Objects of any other class, and null, are rejected before TYPE.equals compares the two
        // containers.
        if ( !( obj instanceof RescueContainer ) )
            return false;
        return TYPE.equals( this, obj, CONVERTER );
    }

    public void print( PrintStream out ) {
        TYPE.print( this, CONVERTER, out );
    }

    public void per_encode( boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, and the bytes must be decoded with
        // the same align value.
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static RescueContainer per_decode( boolean align, InputStream in ) throws IOException {
        return (RescueContainer) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
