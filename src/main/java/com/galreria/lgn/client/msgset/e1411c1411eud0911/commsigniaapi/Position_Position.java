/*
 * Holds an ASN.1 CHOICE between a distance filter and a position filter and converts it with PER.
 * The two static factories are the only way to build an instance. Each sets choiceID and fills the
 * chosen field, leaving the other null. The static block binds converters to alternatives by
 * position, so alternative 0 uses the distance-filter converter and 1 the position-filter one.
 * These numbers line up with the @Alternative indices and the *Chosen constants.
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

public class Position_Position {

    static public final AsnType TYPE = GalreriaAPI.type(65744);

    static public final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(Position_Position.class);

    static {
        // Array order must match the @Alternative numbers; swapping the entries would encode each
        // field with the other alternative's converter.
        CONVERTER.setAlternativeConverters(new AsnConverter[] {
            LdmSubscriptionDistanceFilter.CONVERTER,
            LdmSubscriptionPositionFilter.CONVERTER
        });
    }

    static public final int distanceFilterChosen = 0;

    static public final int positionChosen = 1;

    /**
     * 0 or 1 as set by the factories; reading it tells which field is filled without testing for
     * null.
     */
    public final int choiceID;

    @Alternative(0)
    public final LdmSubscriptionDistanceFilter distanceFilter;

    @Alternative(1)
    public final LdmSubscriptionPositionFilter position;

    /**
     * Private, so choiceID can't disagree with which field is non-null.
     */
    private Position_Position(int choiceID, LdmSubscriptionDistanceFilter distanceFilter, LdmSubscriptionPositionFilter position) {
        this.choiceID = choiceID;
        this.distanceFilter = distanceFilter;
        this.position = position;
    }

    /**
     * Fills only the distance filter and sets choiceID to 0.
     */
    static public Position_Position distanceFilter(LdmSubscriptionDistanceFilter value) {
        return new Position_Position(distanceFilterChosen, value, null);
    }

    static public Position_Position position(LdmSubscriptionPositionFilter value) {
        return new Position_Position(positionChosen, null, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        if (!(o instanceof Position_Position))
            return false;
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONVERTER, out);
    }

    static public Position_Position per_decode(boolean aligned, InputStream in) throws IOException {
        return (Position_Position) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONVERTER);
    }

}
