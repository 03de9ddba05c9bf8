/*
 * Maps one composite record to a mutable bean whose four public fields are tagged by @Component
 * index. It routes clone, equals, print and PER encode/decode to the shared TYPE descriptor
 * through an AnnotationCompositeConverter. The static block supplies one converter per component,
 * reusing each field class's own CONVERTER and wrapping the list element's converter in an
 * ArrayListConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class MovementEvent {
    
    @Component(0)
    public MovementPhaseState eventState;
    @Component(1)
    public TimeChangeDetails timing;
    @Component(2)
    public List<AdvisorySpeed> speeds;
    @Component(3)
    public Reg_MovementEvent regional;
    
    
    public MovementEvent() {
    }
    
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    /**
     * Any object that is not a MovementEvent, null included, yields false without reaching
     * TYPE.equals.
     */
    public boolean equals(Object obj) {
        return (obj instanceof MovementEvent)
            ? TYPE.equals(this, obj, CONVERTER) : false;
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    /**
     * When align is true this passes byte 4, otherwise 3. per_decode maps the flag the same way,
     * so read with the align value used for writing.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4
            : (byte) 3, CONVERTER, out);
    }
    
    public static MovementEvent per_decode(boolean align, InputStream in)
        throws IOException {
        return (MovementEvent) TYPE.decode(in, align ? (byte) 4
            : (byte) 3, CONVERTER);
    }
    
    public static final AsnType TYPE = GalreriaAPI.type(196954);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
        MovementEvent.class);
    
    static {
        AsnConverter eventStateConverter = MovementPhaseState.CONVERTER;
        AsnConverter timingConverter = TimeChangeDetails.CONVERTER;
        AsnConverter speedsConverter = new ArrayListConverter(
            AdvisorySpeed.CONVERTER);
        AsnConverter regionalConverter = Reg_MovementEvent.CONVERTER;
        // The array is positional: entry i serves the field tagged @Component(i). CONVERTER is
        // declared above this block, and static initialisers run in text order, so it already
        // exists here.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            eventStateConverter, timingConverter, speedsConverter,
            regionalConverter,
        });
    }
}
