/*
 * Represents a two-way choice between a small and a large Long offset, where only one of the two
 * is set. The private constructor and the small and large factories keep choiceID and the two
 * fields consistent. CONVERTER reads the @Alternative indexes, and the static block binds
 * DrivenLineOffsetSm to index 0 and DrivenLineOffsetLg to index 1. Clone, equals, print and encode
 * all delegate to TYPE with that converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class OffsetXaxis {
    public static final AsnType TYPE = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GalreriaAPI.type(197069);
    public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(OffsetXaxis.class);

    static {
        AsnConverter smallConverter = DrivenLineOffsetSm.CONVERTER;
        AsnConverter largeConverter = DrivenLineOffsetLg.CONVERTER;
        OffsetXaxis.CONVERTER.setAlternativeConverters(new AsnConverter[]{smallConverter, largeConverter});
    }

    /**
     * Equals smallChosen (0) or largeChosen (1) and tells which of small and large holds the
     * value; the other field is null.
     */
    public final int choiceID;

    public static final int smallChosen = 0;

    @Alternative(0)
    public final Long small;

    public static final int largeChosen = 1;

    @Alternative(1)
    public final Long large;

    private OffsetXaxis(int choiceID, Long small, Long large) {
        this.choiceID = choiceID;
        this.small = small;
        this.large = large;
    }

    /**
     * small(5L) yields choiceID 0, small 5 and large null. A null argument is stored as given.
     */
    public static OffsetXaxis small(Long small) {
        return new OffsetXaxis(0, small, null);
    }

    public static OffsetXaxis large(Long large) {
        return new OffsetXaxis(1, null, large);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        return !(obj instanceof OffsetXaxis) ? false: TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, (align ? (byte) 4: (byte) 3), CONVERTER, out);
    }

    public static OffsetXaxis per_decode(boolean align, InputStream in) throws IOException {
        return (OffsetXaxis) TYPE.decode(in, (align ? (byte) 4: (byte) 3), CONVERTER);
    }
}
