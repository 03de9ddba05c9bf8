/*
 * Represents a choice of exactly one of three area shapes, circle, ellipse or rectangle, and
 * converts it to and from PER. The static factories are the only way in this class to build an
 * instance. Each one records the chosen index in choiceID and fills only the matching field. The
 * static block registers one converter per alternative in index order, and clone, equals, print
 * and encoding all go through the shared TYPE and ChoiceConverter.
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

public class DestinationArea {

    public static final AsnType TYPE = GalreriaAPI.type(65742);

    public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(DestinationArea.class);

    static {
        AsnConverter $dstCircleConverter = DestinationAreaCircle.CONVERTER;
        AsnConverter $dstEllipseConverter = DestinationAreaEllipse.CONVERTER;
        AsnConverter $dstRectangleConverter = DestinationAreaRectangle.CONVERTER;
        // Array positions 0, 1 and 2 line up with the @Alternative indices and with the *Chosen
        // constants below.
        CONVERTER.setAlternativeConverters(new AsnConverter[] { $dstCircleConverter, $dstEllipseConverter, $dstRectangleConverter });
    }

    /**
     * Callers compare choiceID against these constants. For example, after dstEllipse(e), choiceID
     * is 1, which equals dstEllipseChosen, dstEllipse holds e, and the other two fields are null.
     */
    public static final int dstCircleChosen = 0;
    public static final int dstEllipseChosen = 1;
    public static final int dstRectangleChosen = 2;

    /**
     * The field is final and set only through the private constructor, so an instance's chosen
     * alternative never changes after creation.
     */
    public final int choiceID;

    @Alternative(0)
    public final DestinationAreaCircle dstCircle;

    @Alternative(1)
    public final DestinationAreaEllipse dstEllipse;

    @Alternative(2)
    public final DestinationAreaRectangle dstRectangle;

    /**
     * The constructor is private so choiceID and the three fields can only be set together through
     * the factories below.
     */
    private DestinationArea(int choiceID, DestinationAreaCircle dstCircle, DestinationAreaEllipse dstEllipse, DestinationAreaRectangle dstRectangle) {
        this.choiceID = choiceID;
        this.dstCircle = dstCircle;
        this.dstEllipse = dstEllipse;
        this.dstRectangle = dstRectangle;
    }

    public static DestinationArea dstCircle(DestinationAreaCircle alternative) { return new DestinationArea(0, alternative, null, null); }
    public static DestinationArea dstEllipse(DestinationAreaEllipse alternative) { return new DestinationArea(1, null, alternative, null); }
    public static DestinationArea dstRectangle(DestinationAreaRectangle alternative) { return new DestinationArea(2, null, null, alternative); }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object anObject) {
        // The instanceof test turns null and other classes into false before TYPE compares the two
        // choices.
        if (!(anObject instanceof DestinationArea)) return false;
        return TYPE.equals(this, anObject, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static DestinationArea per_decode(boolean aligned, InputStream is) throws IOException {
        return (DestinationArea) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
