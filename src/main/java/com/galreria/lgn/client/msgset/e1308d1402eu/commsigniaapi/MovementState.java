/*
 * Maps a five-field composite record to a bean tagged by @Component index, with clone, equals,
 * print and PER encode/decode delegated to TYPE and an AnnotationCompositeConverter. Its
 * state_time_speed list nests MovementEvent records, so encoding one MovementState walks down
 * through their converters too. The static block must fill the converter array before any of these
 * calls is useful.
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

public class MovementState {
    
    @Component(0)
    public String movementName;
    @Component(1)
    public Long signalGroup;
    @Component(2)
    public List<MovementEvent> state_time_speed;
    @Component(3)
    public List<ConnectionManeuverAssist> maneuverAssistList;
    @Component(4)
    public Reg_MovementState regional;
    
    
    public MovementState() {
    }
    
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    /**
     * Returns false for null or any non-MovementState; otherwise it compares fields through the
     * converter, not by reference.
     */
    public boolean equals(Object obj) {
        return (obj instanceof MovementState)
            ? TYPE.equals(this, obj, CONVERTER) : false;
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4
            : (byte) 3, CONVERTER, out);
    }
    
    public static MovementState per_decode(boolean align, InputStream in)
        throws IOException {
        return (MovementState) TYPE.decode(in, align ? (byte) 4
            : (byte) 3, CONVERTER);
    }
    
    public static final AsnType TYPE = GalreriaAPI.type(196960);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
        MovementState.class);
    
    static {
        // movementName and signalGroup take the converters of DescriptiveName and SignalGroupID,
        // so their encoding rules come from those classes and not from the plain String and Long
        // field types.
        AsnConverter movementNameConverter = DescriptiveName.CONVERTER;
        AsnConverter signalGroupConverter = SignalGroupID.CONVERTER;
        // Both list fields wrap their element class's CONVERTER in an ArrayListConverter. The
        // array below keeps @Component order 0 to 4.
        AsnConverter state_time_speedConverter = new ArrayListConverter(
            MovementEvent.CONVERTER);
        AsnConverter maneuverAssistListConverter = new ArrayListConverter(
            ConnectionManeuverAssist.CONVERTER);
        AsnConverter regionalConverter = Reg_MovementState.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {
            movementNameConverter, signalGroupConverter,
            state_time_speedConverter, maneuverAssistListConverter,
            regionalConverter,
        });
    }
}
