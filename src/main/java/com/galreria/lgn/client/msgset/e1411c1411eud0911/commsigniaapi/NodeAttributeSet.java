/*
 * Bundles seven optional attribute groups for a node into one composite ASN.1 value: four lists of
 * attributes and two Long offsets. Each field takes its converter from another class's static
 * CONVERTER. The static block registers these in @Component order, 0 through 6. clone, equals,
 * print and both PER methods hand this object and CONVERTER to TYPE, and TYPE reaches the list and
 * offset converters through it.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class NodeAttributeSet {

    public static final AsnType TYPE = GalreriaAPI.type(196922);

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

    @Component(5)
    public Long dWidth;

    @Component(6)
    public Long dElevation;

    static {
        // localNode goes through NodeAttributeList.CONVERTER, which wraps NodeAttribute.CONVERTER
        // for each element of the list.
        AsnConverter localNodeConverter = NodeAttributeList.CONVERTER;
        // disabled and enabled share SegmentAttributeList.CONVERTER, because both fields are
        // List<SegmentAttribute>.
        AsnConverter disabledConverter = SegmentAttributeList.CONVERTER;
        AsnConverter enabledConverter = SegmentAttributeList.CONVERTER;
        AsnConverter dataConverter = LaneDataAttributeList.CONVERTER;
        // regional holds List<Reg_NodeAttribute> and is handled by
        // RegionalNodeAttributeList.CONVERTER.
        AsnConverter regionalConverter = RegionalNodeAttributeList.CONVERTER;
        // dWidth and dElevation are both Long fields, and both use the same Offset_B10.CONVERTER.
        AsnConverter dWidthConverter = Offset_B10.CONVERTER;
        AsnConverter dElevationConverter = Offset_B10.CONVERTER;
        // Slots 0 to 6 must follow the field order localNode, disabled, enabled, data, regional,
        // dWidth, dElevation. Swapping two entries would pair a list with the wrong element
        // converter.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            localNodeConverter,
            disabledConverter,
            enabledConverter,
            dataConverter,
            regionalConverter,
            dWidthConverter,
            dElevationConverter,
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NodeAttributeSet))
            return false;
        // Only another NodeAttributeSet can be equal. TYPE then compares the lists and offsets
        // through their registered converters.
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // 4 selects aligned PER, 3 unaligned PER
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
    }

    public static NodeAttributeSet per_decode(boolean align, InputStream in) throws IOException {
        // The cast is valid because CONVERTER was built from NodeAttributeSet.class. Decode with
        // the same align value that was used when encoding.
        return (NodeAttributeSet) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
    }
}
