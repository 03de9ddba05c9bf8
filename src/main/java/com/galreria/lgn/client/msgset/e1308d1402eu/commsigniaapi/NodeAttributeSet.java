/*
 * Groups five lists of attribute values with two Long offsets, dWidth and dElevation, and converts
 * the whole group to and from bytes through the shared TYPE. Each list field gets an
 * ArrayListConverter wrapped around its element type's CONVERTER, while the offsets use
 * Offset_B10.CONVERTER. The static block hands these to the reflection-built CONVERTER in
 * @Component order. Node holds one of these as its attributes component.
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

public class NodeAttributeSet {

    public static final AsnType TYPE = GalreriaAPI.type(196921);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(NodeAttributeSet.class);

    @Component(0)
    public List<NodeAttribute> localNode;

    @Component(1)
    public List<SegmentAttribute> disabled;

    @Component(2)
    public List<SegmentAttribute> enabled;

    @Component(3)
    public List<LaneDataAttribute> data;

    @Component(4)
    public List<Reg_NodeAttribute> regional;

    /**
     * Offset_B10
     */
    @Component(5)
    public Long dWidth;

    /**
     * Offset_B10
     */
    @Component(6)
    public Long dElevation;

    static {
        AsnConverter localNodeConverter = new ArrayListConverter(NodeAttribute.CONVERTER);
        // disabled and enabled each get their own ArrayListConverter, though both wrap the same
        // SegmentAttribute.CONVERTER.
        AsnConverter disabledConverter = new ArrayListConverter(SegmentAttribute.CONVERTER);
        AsnConverter enabledConverter = new ArrayListConverter(SegmentAttribute.CONVERTER);
        AsnConverter dataConverter = new ArrayListConverter(LaneDataAttribute.CONVERTER);
        AsnConverter regionalConverter = new ArrayListConverter(Reg_NodeAttribute.CONVERTER);
        AsnConverter dWidthConverter = Offset_B10.CONVERTER;
        AsnConverter dElevationConverter = Offset_B10.CONVERTER;

        // There are seven entries: indices 0 to 4 for the lists and 5 and 6 for the offsets. A
        // reordered field must move its entry too.
        CONVERTER.setComponentConverters(new AsnConverter[]{localNodeConverter, disabledConverter, enabledConverter, dataConverter, regionalConverter, dWidthConverter, dElevationConverter});
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null or any argument that is not a NodeAttributeSet, before TYPE
        // compares anything.
        return (obj instanceof NodeAttributeSet) ? TYPE.equals(this, obj, CONVERTER) : false;
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // aligned gives code 4, otherwise 3, matching per_decode.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static NodeAttributeSet per_decode(boolean aligned, InputStream in) throws IOException {
        return (NodeAttributeSet) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
