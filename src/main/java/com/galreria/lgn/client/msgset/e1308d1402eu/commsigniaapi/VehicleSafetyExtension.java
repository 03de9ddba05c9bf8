/*
 * Groups events, path history, path prediction and an RTCM package into one record; TYPE does all
 * copying, comparison, printing and PER work by walking the four fields through CONVERTER.
 * Initializing this class also initializes the four field classes, because the static block reads
 * each one's CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleSafetyExtension {
    public static final AsnType TYPE = GalreriaAPI.type(197005);

    /**
     * events is a Long but is converted by EventFlags.CONVERTER, so its valid values are set by
     * that converter.
     */
    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public Long events;

    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public SaePathHistory pathHistory;

    @org.alvidor.asndt.runtime.conv.annotation.Component(2)
    public PathPrediction pathPrediction;

    @org.alvidor.asndt.runtime.conv.annotation.Component(3)
    public RTCMPackage theRTCM;

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleSafetyExtension.class);

    static {
        AsnConverter events = EventFlags.CONVERTER;
        AsnConverter pathHistory = SaePathHistory.CONVERTER;
        AsnConverter pathPrediction = PathPrediction.CONVERTER;
        AsnConverter theRTCM = RTCMPackage.CONVERTER;

        // Four converters for Component indices 0 to 3, listed in that order.
        CONVERTER.setComponentConverters(new AsnConverter[]{
            events,
            pathHistory,
            pathPrediction,
            theRTCM
        });
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof VehicleSafetyExtension)) {
            return false;
        }

        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // The whole record is written to out, including the nested pathHistory, pathPrediction and
        // theRTCM.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static VehicleSafetyExtension per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (VehicleSafetyExtension) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
