/*
 * Holds either a small or a large offset, with choiceID recording which one. Copying, comparing,
 * printing and encoding all go through TYPE with CONVERTER. When the class loads, the static block
 * gives CONVERTER the DrivenLineOffsetSm and DrivenLineOffsetLg converters for the two
 * alternatives. The private constructor means callers must use the small or large factory, and
 * each factory leaves the unchosen field null.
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

public class ComputedLane_OffsetYaxis {
    
    public final static int smallChosen = 0;
    public final static int largeChosen = 1;
    
    public final static AsnType TYPE = GalreriaAPI.type(197003);
    
    public final static ChoiceConverter CONVERTER = new AnnotationChoiceConverter(ComputedLane_OffsetYaxis.class);
    
    static {
        // Array position is the alternative index. Swapping the two entries would encode small
        // with the large converter and large with the small one.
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
     * Only the two factories call this, and each passes a matching choiceID and value pair.
     */
    private ComputedLane_OffsetYaxis(int choiceID, Long small, Long large) {
        this.choiceID = choiceID;
        this.small = small;
        this.large = large;
    }
    
    public static ComputedLane_OffsetYaxis small(Long small) {
        return new ComputedLane_OffsetYaxis(smallChosen, small, null);
    }
    
    public static ComputedLane_OffsetYaxis large(Long large) {
        return new ComputedLane_OffsetYaxis(largeChosen, null, large);
    }
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object obj) {
        // The instanceof test also returns false for null, so TYPE.equals is never reached with a
        // null or foreign object.
        if (!(obj instanceof ComputedLane_OffsetYaxis)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    /**
     * The decoded object is cast to this class, and align selects byte 4 when true or 3 when
     * false, the same as per_encode.
     */
    public static ComputedLane_OffsetYaxis per_decode(boolean align, InputStream in) throws IOException {
        return (ComputedLane_OffsetYaxis) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
