/*
 * Holds seven components as one composite value: a lane number kept as bytes, two offset objects,
 * three Longs and a regional extension. The static block pairs each annotated field with a
 * converter by index. clone, equals, print and both PER methods then delegate to TYPE with that
 * converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ComputedLane  {

    public static final AsnType TYPE = GalreriaAPI.type(196928);
    public static final CompositeConverter CONVERTER;

    @Component(0)
    public byte[] referenceLaneId;

    @Component(1)
    public OffsetXaxis offsetXaxis;

    @Component(2)
    public OffsetYaxis offsetYaxis;

    @Component(3)
    public java.lang.Long rotateXY;

    @Component(4)
    public java.lang.Long scaleXaxis;

    @Component(5)
    public java.lang.Long scaleYaxis;

    @Component(6)
    public Reg_ComputedLane regional;

    static {
        CONVERTER = new AnnotationCompositeConverter(ComputedLane.class);
        // referenceLaneId is stored as raw bytes and converted by SaeLaneNumber's converter, not
        // by a Long one.
        AsnConverter referenceLaneIdConverter = SaeLaneNumber.CONVERTER ;
        AsnConverter offsetXaxisConverter = OffsetXaxis.CONVERTER ;
        AsnConverter offsetYaxisConverter = OffsetYaxis.CONVERTER ;
        AsnConverter rotateXYConverter = Angle.CONVERTER ;
        AsnConverter scaleXaxisConverter = Scale_B12.CONVERTER ;
        // scaleXaxis and scaleYaxis reuse the same Scale_B12 converter, so two slots can hold one
        // converter instance.
        AsnConverter scaleYaxisConverter = Scale_B12.CONVERTER ;
        AsnConverter regionalConverter = Reg_ComputedLane.CONVERTER ;
        // The order here defines the mapping: slot 3 holds Angle's converter and serves rotateXY,
        // marked @Component(3). A new field needs its converter at the position matching its
        // index.
        CONVERTER.setComponentConverters(new AsnConverter[]{ referenceLaneIdConverter, offsetXaxisConverter, offsetYaxisConverter, rotateXYConverter, scaleXaxisConverter, scaleYaxisConverter, regionalConverter, });
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        return (o instanceof ComputedLane)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ComputedLane per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        // Aligned maps to code 4 and unaligned to 3, the same as in per_encode, so read data back
        // with the flag it was written with.
        return (ComputedLane)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }


}
