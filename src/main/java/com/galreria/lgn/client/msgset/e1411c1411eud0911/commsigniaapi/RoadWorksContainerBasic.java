/*
 * Carries a roadworks sub-cause code as a Long plus LightBarSirenInUse and ClosedLanes objects,
 * coded as a three-component SEQUENCE through an annotation-driven composite converter. The static
 * block runs once, after CONVERTER exists, and supplies the component converters. The object
 * methods delegate to TYPE with that converter. Values for roadworksSubCauseCode can come from the
 * constants in RoadworksSubCauseCode, whose converter is the same LongConverter.INSTANCE.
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
 * RoadWorksContainerBasic ::= SEQUENCE{
 * roadworksSubCauseCode        RoadworksSubCauseCode,
 * lightBarSirenInUse           LightBarSirenInUse,
 * closedLanes                  ClosedLanes
 * }
 */
public class RoadWorksContainerBasic {

    public static final AsnType TYPE = GalreriaAPI.type(262550);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(RoadWorksContainerBasic.class);


    static {
        AsnConverter roadworksSubCauseCodeConverter = RoadworksSubCauseCode.CONVERTER;
        AsnConverter lightBarSirenInUseConverter = LightBarSirenInUse.CONVERTER;
        AsnConverter closedLanesConverter = ClosedLanes.CONVERTER;

        // Positions 0 to 2 must match the @Component indices of roadworksSubCauseCode,
        // lightBarSirenInUse and closedLanes, so the three stay in this order.
        CONVERTER.setComponentConverters(new AsnConverter[] {
                roadworksSubCauseCodeConverter,
                lightBarSirenInUseConverter,
                closedLanesConverter
        });
    }



    /**
     * RoadworksSubCauseCode
     */

    @Component(0)
    public Long roadworksSubCauseCode;

    /**
     * LightBarSirenInUse
     */

    @Component(1)
    public LightBarSirenInUse lightBarSirenInUse;

    /**
     * ClosedLanes
     */

    @Component(2)
    public ClosedLanes closedLanes;


    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // Rejects null and other classes up front, so only RoadWorksContainerBasic pairs are
        // compared by the runtime.
        if (!(obj instanceof RoadWorksContainerBasic))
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
     * The decoded Object is cast to this class, with its three fields filled by the converters set
     * in the static block.
     */
    public static RoadWorksContainerBasic per_decode(boolean aligned, InputStream in) throws IOException {
        return (RoadWorksContainerBasic) TYPE.decode(in, aligned ? (byte) 4
                : (byte) 3, CONVERTER);
    }
}
