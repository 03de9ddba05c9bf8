/*
 * Holds one of two Long alternatives, small or large, with a choiceID naming the one in use. The
 * private constructor leaves callers outside the class only the two factory methods, and final
 * fields keep each value fixed once built. The static block gives each alternative its own
 * converter, and clone, equals, print and both PER methods delegate to TYPE with it.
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
public class ComputedLane_OffsetYaxis  {

    public static final AsnType TYPE = GalreriaAPI.type(197083);
    public static final ChoiceConverter CONVERTER;

    public static final int smallChosen = 0;
    public static final int largeChosen = 1;

    /**
     * choiceID is set by the factory used and is the only field saying whether small or large
     * holds the value.
     */
    public final int choiceID;

    @Alternative(smallChosen)
    public final java.lang.Long small;

    @Alternative(largeChosen)
    public final java.lang.Long large;

    static {
        CONVERTER = new AnnotationChoiceConverter(ComputedLane_OffsetYaxis.class);
        AsnConverter smallConverter = DrivenLineOffsetSm.CONVERTER ;
        AsnConverter largeConverter = DrivenLineOffsetLg.CONVERTER ;
        // Converter order follows the alternative indices: DrivenLineOffsetSm at 0 for small,
        // DrivenLineOffsetLg at 1 for large.
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ smallConverter, largeConverter, });
    }

    /**
     * Both alternatives come in together, and each factory passes null for the one it does not
     * select.
     */
    private ComputedLane_OffsetYaxis(int choiceID, java.lang.Long small, java.lang.Long large) {
        this.choiceID = choiceID;
        this.small = small;
        this.large = large;
    }

    public static ComputedLane_OffsetYaxis small(java.lang.Long value) {
        return new ComputedLane_OffsetYaxis(smallChosen, value, null);
    }

    /**
     * large(-300L) yields choiceID 1, small null and large -300. Callers should branch on
     * choiceID, as the unchosen field is null.
     */
    public static ComputedLane_OffsetYaxis large(java.lang.Long value) {
        return new ComputedLane_OffsetYaxis(largeChosen, null, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // A null or an object of any other class returns false before the runtime compares
        // contents.
        return (o instanceof ComputedLane_OffsetYaxis)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ComputedLane_OffsetYaxis per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (ComputedLane_OffsetYaxis)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }


}
