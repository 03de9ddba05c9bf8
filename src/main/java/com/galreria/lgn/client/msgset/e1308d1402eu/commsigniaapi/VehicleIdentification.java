/*
 * Pairs two strings into one record whose encoding, copying and comparison TYPE carries out using
 * CONVERTER. The static block ties wMInumber to WMInumber.CONVERTER and vDS to VDS.CONVERTER in
 * Component order.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleIdentification {
    public static final AsnType TYPE = GalreriaAPI.type(393764);

    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public String wMInumber;

    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public String vDS;

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleIdentification.class);

    static {
        AsnConverter wMInumber = WMInumber.CONVERTER;
        AsnConverter vDS = VDS.CONVERTER;

        // One entry per Component index, in index order: position 0 is for wMInumber and position
        // 1 is for vDS.
        CONVERTER.setComponentConverters(new AsnConverter[]{
            wMInumber,
            vDS
        });
    }

    public Object clone() {
        // clone returns Object, so callers cast the copy back to VehicleIdentification.
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof VehicleIdentification)) {
            return false;
        }

        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // Only writes to out; it neither flushes nor closes the stream.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static VehicleIdentification per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        // If the decoded object is not a VehicleIdentification, the cast throws
        // ClassCastException.
        return (VehicleIdentification) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
