/*
 * Holds one of two alternatives, a small or a large offset value, and hands all copying,
 * comparison, printing and encoding to the shared TYPE descriptor together with CONVERTER. The
 * static block runs when the class loads, right after CONVERTER is built, and attaches the
 * DrivenLineOffsetSm and DrivenLineOffsetLg converters that handle each alternative. Instances
 * come only from the small and large factories, which set choiceID and leave the other field null.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class ComputedLane_OffsetXaxis {
    
    public final static int smallChosen = 0;
    public final static int largeChosen = 1;
    
    public final static AsnType TYPE = GalreriaAPI.type(197002);
    
    public final static ChoiceConverter CONVERTER = new AnnotationChoiceConverter(ComputedLane_OffsetXaxis.class);
    
    static {
        // Listed in @Alternative order, so index 0 (small) uses DrivenLineOffsetSm and index 1
        // (large) uses DrivenLineOffsetLg.
        AsnConverter[] alternativeConverters = new AsnConverter[] {
            DrivenLineOffsetSm.CONVERTER,
            DrivenLineOffsetLg.CONVERTER,
        };
        CONVERTER.setAlternativeConverters(alternativeConverters);
    }
    
    public final int choiceID;
    
    @Alternative(0)
    public final Long small;
    
    @Alternative(1)
    public final Long large;
    
    /**
     * Private, so the factories are the only way to build an instance, which keeps choiceID
     * consistent with the field that is set.
     */
    private ComputedLane_OffsetXaxis(int choiceID, Long small, Long large) {
        this.choiceID = choiceID;
        this.small = small;
        this.large = large;
    }
    
    public static ComputedLane_OffsetXaxis small(Long small) {
        return new ComputedLane_OffsetXaxis(smallChosen, small, null);
    }
    
    public static ComputedLane_OffsetXaxis large(Long large) {
        return new ComputedLane_OffsetXaxis(largeChosen, null, large);
    }
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object obj) {
        // Rejects null and any other class before the TYPE comparison, so TYPE.equals only ever
        // receives instances of this class.
        if (!(obj instanceof ComputedLane_OffsetXaxis)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        // When align is true this passes selector byte 4, and when it is false it passes 3;
        // per_decode uses the same mapping.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static ComputedLane_OffsetXaxis per_decode(boolean align, InputStream in) throws IOException {
        return (ComputedLane_OffsetXaxis) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
