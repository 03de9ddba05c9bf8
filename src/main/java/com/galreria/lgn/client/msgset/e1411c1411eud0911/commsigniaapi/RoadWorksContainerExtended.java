/*
 * Groups nine roadworks details into a SEQUENCE coded by an annotation-driven composite converter:
 * siren use, closed lanes, restrictions, speed limit, cause, path, starting position, traffic rule
 * and referenceDenms. Three components are lists: restriction of Long, recommendedPath of
 * ReferencePosition and referenceDenms of ActionID. Their list handling comes from the converters
 * of RestrictedTypes, ItineraryPath and ReferenceDenms. The static block wires one converter per
 * component. clone, equals, print and the PER methods delegate to TYPE with CONVERTER.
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
 * RoadWorksContainerExtended ::= SEQUENCE{
 * lightBarSirenInUse           LightBarSirenInUse,
 * closedLanes                  ClosedLanes,
 * restriction                  RestrictedTypes,
 * speedLimit                   SpeedLimit,
 * incidentIndication           CauseCode,
 * recommendedPath              ItineraryPath,
 * startingPointSpeedLimit      DeltaReferencePosition,
 * trafficFlowRule              TrafficRule,
 * referenceDenms               ReferenceDenms
 * }
 */
public class RoadWorksContainerExtended {

    public static final AsnType TYPE = GalreriaAPI.type(131324);

    public static final CompositeConverter CONVERTER =
            new AnnotationCompositeConverter(RoadWorksContainerExtended.class);


    static {
        AsnConverter lightBarSirenInUseConverter = LightBarSirenInUse.CONVERTER;
        AsnConverter closedLanesConverter = ClosedLanes.CONVERTER;
        AsnConverter restrictionConverter = RestrictedTypes.CONVERTER;
        AsnConverter speedLimitConverter = SpeedLimit.CONVERTER;
        AsnConverter incidentIndicationConverter = CauseCode.CONVERTER;
        AsnConverter recommendedPathConverter = ItineraryPath.CONVERTER;
        AsnConverter startingPointSpeedLimitConverter = DeltaReferencePosition.CONVERTER;
        AsnConverter trafficFlowRuleConverter = TrafficRule.CONVERTER;
        AsnConverter referenceDenmsConverter = ReferenceDenms.CONVERTER;

        // Position i here serves the field marked @Component(i), from lightBarSirenInUse at 0 to
        // referenceDenms at 8. Each field's type follows the value its converter produces, for
        // example List<Long> for restriction from RestrictedTypes. When a component is added or
        // moved, change the annotation, this array and the field type together.
        CONVERTER.setComponentConverters(new AsnConverter[] {
                lightBarSirenInUseConverter,
                closedLanesConverter,
                restrictionConverter,
                speedLimitConverter,
                incidentIndicationConverter,
                recommendedPathConverter,
                startingPointSpeedLimitConverter,
                trafficFlowRuleConverter,
                referenceDenmsConverter
        });
    }



    /**
     * LightBarSirenInUse
     */

    @Component(0)
    public LightBarSirenInUse lightBarSirenInUse;

    /**
     * ClosedLanes
     */

    @Component(1)
    public ClosedLanes closedLanes;

    /**
     * RestrictedTypes
     */

    @Component(2)
    public List<Long> restriction;

    /**
     * SpeedLimit
     */

    @Component(3)
    public Long speedLimit;

    /**
     * CauseCode
     */

    @Component(4)
    public CauseCode incidentIndication;

    /**
     * ItineraryPath
     */

    @Component(5)
    public List<ReferencePosition> recommendedPath;

    /**
     * DeltaReferencePosition
     */

    @Component(6)
    public DeltaReferencePosition startingPointSpeedLimit;

    /**
     * TrafficRule
     */

    @Component(7)
    public TrafficRule trafficFlowRule;

    /**
     * ReferenceDenms
     */

    @Component(8)
    public List<ActionID> referenceDenms;


    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test means null or a different class returns false before any field
        // comparison.
        if (!(obj instanceof RoadWorksContainerExtended))
            return false;
        return TYPE.equals(this, obj,CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }


    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // Encodes every component through CONVERTER; aligned selects byte 4 and unaligned 3, the
        // same mapping per_decode uses.
        TYPE.encode(this, aligned ? (byte) 4
                : (byte) 3, CONVERTER, out);
    }

    public static RoadWorksContainerExtended per_decode(boolean aligned, InputStream in) throws IOException {
        // The decoded Object is cast to this class, with its list-typed fields filled by the list
        // converters of their component types.
        return (RoadWorksContainerExtended) TYPE.decode(in, aligned ? (byte) 4
                : (byte) 3, CONVERTER);
    }
}
