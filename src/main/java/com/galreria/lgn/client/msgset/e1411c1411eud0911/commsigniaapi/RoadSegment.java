/*
 * Models an eight-component SEQUENCE as public mutable fields and codes it through an
 * annotation-driven composite converter. Nested values take other types' converters:
 * RoadSegmentReferenceID for id, Position3D_2 for refPoint, and list converters for speedLimits
 * and roadLaneSet. The static block runs once, after CONVERTER is assigned, and hands over those
 * converters. clone, equals, print and the PER methods then pass this object and CONVERTER to the
 * AsnType.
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

/**
 * RoadSegment ::= SEQUENCE{
 * name                   DescriptiveName,
 * id                     RoadSegmentReferenceID,
 * revision               MsgCount,
 * refPoint               Position3D,
 * laneWidth              LaneWidth,
 * speedLimits            SpeedLimitList,
 * roadLaneSet            RoadLaneSetList,
 * regional               Reg-RoadSegment
 * }
 */
public class RoadSegment {

    public static final AsnType TYPE = GalreriaAPI.type(196986);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(RoadSegment.class);


    static {
        AsnConverter nameConverter = DescriptiveName.CONVERTER;
        AsnConverter idConverter = RoadSegmentReferenceID.CONVERTER;
        AsnConverter revisionConverter = MsgCount.CONVERTER;
        AsnConverter refPointConverter = Position3D_2.CONVERTER;
        AsnConverter laneWidthConverter = LaneWidth.CONVERTER;
        AsnConverter speedLimitsConverter = SpeedLimitList.CONVERTER;
        AsnConverter roadLaneSetConverter = RoadLaneSetList.CONVERTER;
        AsnConverter regionalConverter = Reg_RoadSegment.CONVERTER;

        // Each array position lines up with the @Component index of the field it serves, from name
        // at 0 through regional at 7. Adding or reordering a field means changing the annotation
        // and this array together, or a field would be coded with a neighbour's converter.
        CONVERTER.setComponentConverters(new AsnConverter[] {
                nameConverter,
                idConverter,
                revisionConverter,
                refPointConverter,
                laneWidthConverter,
                speedLimitsConverter,
                roadLaneSetConverter,
                regionalConverter
        });
    }



    /**
     * DescriptiveName
     */

    @Component(0)
    public String name;

    /**
     * RoadSegmentReferenceID
     */

    @Component(1)
    public RoadSegmentReferenceID id;

    /**
     * MsgCount
     */

    @Component(2)
    public Long revision;

    /**
     * Position3D
     */

    @Component(3)
    public Position3D_2 refPoint;

    /**
     * LaneWidth
     */

    @Component(4)
    public Long laneWidth;

    /**
     * SpeedLimitList
     */

    @Component(5)
    public List<RegulatorySpeedLimit> speedLimits;

    /**
     * RoadLaneSetList
     */

    @Component(6)
    public List<GenericLane> roadLaneSet;

    /**
     * Reg-RoadSegment
     */

    @Component(7)
    public Reg_RoadSegment regional;


    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so the runtime comparison only ever receives RoadSegment
        // arguments.
        if (!(obj instanceof RoadSegment))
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

    /**
     * The runtime returns an Object, cast here to RoadSegment, whose fields are filled through the
     * component converters set in the static block.
     */
    public static RoadSegment per_decode(boolean aligned, InputStream in) throws IOException {
        return (RoadSegment) TYPE.decode(in, aligned ? (byte) 4
                : (byte) 3, CONVERTER);
    }
}
