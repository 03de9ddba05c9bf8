/*
 * A five-component record: the byte-array fields msgID and msgSubID, a String name, a list of
 * IntersectionState entries and a Reg_SPAT regional part. The static block wires one converter per
 * component in @Component order 0 to 4. The runtime TYPE uses that CompositeConverter for clone,
 * equals, print, per_encode and per_decode.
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

public class SpatData {
    public static final AsnType TYPE = GalreriaAPI.type(196982);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SpatData.class);
    static {
        AsnConverter msgIDConverter_1 = DSRCmsgID.CONVERTER;
        AsnConverter msgSubIDConverter_2 = DSRCmsgSubID.CONVERTER;
        AsnConverter nameConverter_3 = DescriptiveName.CONVERTER;
        // The list converter wraps IntersectionState's converter, so each element of intersections
        // goes through it in turn; a list of three states, for example, passes through
        // IntersectionState.CONVERTER three times.
        AsnConverter intersectionsConverter_4 = new ArrayListConverter(IntersectionState.CONVERTER);
        AsnConverter regionalConverter_5 = Reg_SPAT.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {msgIDConverter_1, msgSubIDConverter_2, nameConverter_3, intersectionsConverter_4, regionalConverter_5});
    }
    @Component(0)
    public byte[] msgID;
    @Component(1)
    public byte[] msgSubID;
    @Component(2)
    public String name;
    /**
     * Declared as List, so any List implementation can be assigned before encoding; the list type
     * produced on decode is decided by ArrayListConverter.
     */
    @Component(3)
    public List<IntersectionState> intersections;
    @Component(4)
    public Reg_SPAT regional;
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        if(!(o instanceof SpatData)) {
            return false;
        }
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static SpatData per_decode(boolean align, InputStream in) throws IOException {
        return (SpatData) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
