/*
 * Holds one of two Long alternatives, small or large, plus a choiceID saying which one was picked.
 * The constructor is private, so callers outside the class build instances with the two factory
 * methods. All fields are final, so a value cannot change after creation. The static block
 * registers one converter per alternative, and the instance methods delegate to TYPE with it.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 *  ::=  CHOICE {
 *       small                        DrivenLineOffsetSm,
 *       large                        DrivenLineOffsetLg
 *       }
 */
public class ComputedLane_OffsetXaxis  {

    public static final AsnType TYPE = GalreriaAPI.type(197082);
    public static final ChoiceConverter CONVERTER;

    public static final int smallChosen = 0;
    public static final int largeChosen = 1;

    /**
     * choiceID equals smallChosen or largeChosen when an instance comes from a factory method; it
     * tells readers which field to use.
     */
    public final int choiceID;

    @Alternative(smallChosen)
    public final java.lang.Long small;

    @Alternative(largeChosen)
    public final java.lang.Long large;

    static {
        CONVERTER = new AnnotationChoiceConverter(ComputedLane_OffsetXaxis.class);
        AsnConverter smallConverter = DrivenLineOffsetSm.CONVERTER ;
        AsnConverter largeConverter = DrivenLineOffsetLg.CONVERTER ;
        // Slot 0 serves smallChosen and slot 1 serves largeChosen, matching the @Alternative
        // indices; swapping them would run each value through the other's converter.
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ smallConverter, largeConverter, });
    }

    /**
     * Takes both alternatives so one constructor serves both factories, each passing null for the
     * alternative it does not set.
     */
    private ComputedLane_OffsetXaxis(int choiceID, java.lang.Long small, java.lang.Long large) {
        this.choiceID = choiceID;
        this.small = small;
        this.large = large;
    }

    /**
     * small(5L) yields choiceID 0, small 5 and large null. Check choiceID before reading a field,
     * since the unchosen one is null.
     */
    public static ComputedLane_OffsetXaxis small(java.lang.Long value) {
        return new ComputedLane_OffsetXaxis(smallChosen, value, null);
    }

    /**
     * large(v) sets choiceID to 1 and leaves small null.
     */
    public static ComputedLane_OffsetXaxis large(java.lang.Long value) {
        return new ComputedLane_OffsetXaxis(largeChosen, null, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        return (o instanceof ComputedLane_OffsetXaxis)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ComputedLane_OffsetXaxis per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (ComputedLane_OffsetXaxis)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }


}
