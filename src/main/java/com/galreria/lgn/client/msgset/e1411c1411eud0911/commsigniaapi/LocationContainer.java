/*
 * Holds one event location as four components (speed, heading, traces and road type) and moves it
 * to and from a byte stream through one shared composite converter. Class initialisation first
 * builds CONVERTER from this class's annotations. It then hands CONVERTER one converter per
 * component. Every clone, equality, print, encode and decode call then goes through TYPE with that
 * same set-up converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.util.List;

public class LocationContainer {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(131321);

    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(LocationContainer.class);

    static {
        // Reading each neighbouring class's static CONVERTER makes that class initialise first, so
        // its converter is ready before it is installed here.
        org.alvidor.asndt.runtime.conv.AsnConverter eventSpeedConverter = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Speed.CONVERTER;
        org.alvidor.asndt.runtime.conv.AsnConverter eventPositionHeadingConverter = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Heading.CONVERTER;
        org.alvidor.asndt.runtime.conv.AsnConverter tracesConverter = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Traces.CONVERTER;
        org.alvidor.asndt.runtime.conv.AsnConverter roadTypeConverter = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RoadType.CONVERTER;
        // Positions in this array line up with the Component indices 0 to 3 on the fields below.
        // The traces field is handled by Traces.CONVERTER even though it is declared as a list of
        // lists of PathPoint.
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[]{
                eventSpeedConverter,
                eventPositionHeadingConverter,
                tracesConverter,
                roadTypeConverter,
            });
    }

    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Speed eventSpeed;

    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Heading eventPositionHeading;

    @org.alvidor.asndt.runtime.conv.annotation.Component(2)
    public List<List<com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PathPoint>> traces;

    @org.alvidor.asndt.runtime.conv.annotation.Component(3)
    public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RoadType roadType;

    /**
     * The copy is made by TYPE through CONVERTER, so it covers exactly the four annotated
     * components.
     */
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LocationContainer)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * The flag only picks which rule code TYPE receives: 4 when true, 3 when false. per_decode
     * maps the flag the same way, so passing the same flag to both calls gives matching codes.
     */
    public void per_encode(boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static LocationContainer per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (LocationContainer) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
