/*
 * Pairs a region number and an id number, both Long, and codes the pair as a two-component
 * SEQUENCE through a composite converter. The static block takes those converters from
 * RoadRegulatorID and RoadSegmentID. RoadSegment holds one of these in its id field and codes it
 * with this CONVERTER.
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
 * RoadSegmentReferenceID ::= SEQUENCE{
 * region    RoadRegulatorID,
 * id        RoadSegmentID
 * }
 */
public class RoadSegmentReferenceID {

    public static final AsnType TYPE = GalreriaAPI.type(196983);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(RoadSegmentReferenceID.class);


    static {
        AsnConverter regionConverter = RoadRegulatorID.CONVERTER;
        AsnConverter idConverter = RoadSegmentID.CONVERTER;

        // Both entries resolve to LongConverter.INSTANCE. They still sit at positions 0 and 1 to
        // match the @Component indices of region and id, so a field added later can only go in at
        // the matching position.
        CONVERTER.setComponentConverters(new AsnConverter[] {
                regionConverter,
                idConverter
        });
    }



    /**
     * RoadRegulatorID
     */

    @Component(0)
    public Long region;

    /**
     * RoadSegmentID
     */

    @Component(1)
    public Long id;


    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // A null or foreign argument returns false here without reaching the runtime comparison.
        if (!(obj instanceof RoadSegmentReferenceID))
            return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }


    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4
                : (byte) 3, CONVERTER, out);
    }

    public static RoadSegmentReferenceID per_decode(boolean aligned, InputStream in) throws IOException {
        // The decoded Object is cast to this class, with region and id filled by the two Long
        // converters.
        return (RoadSegmentReferenceID) TYPE.decode(in, aligned ? (byte) 4
                : (byte) 3, CONVERTER);
    }
}
