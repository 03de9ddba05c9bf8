/*
 * Holds exactly one of two alternatives, a RestrictionAppliesTo or a Reg_RestrictionUserType, and
 * codes it through an annotation-driven choice converter. Instances come only from the two static
 * factories, because the constructor is private; each factory sets choiceID and fills the matching
 * field, leaving the other null. The static block gives CONVERTER one converter per alternative.
 * clone, equals, print and both PER methods hand this object and that converter to TYPE.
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

/**
 * RestrictionUserType ::= CHOICE {
 * basicType      RestrictionAppliesTo,
 * regional       Reg-RestrictionUserType
 * }
 */
public class RestrictionUserType {

    public static final AsnType TYPE = GalreriaAPI.type(196991);

    public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(RestrictionUserType.class);


    public static final int basicTypeChosen = 0;


    public static final int regionalChosen = 1;

    static {
        AsnConverter basicTypeConverter = RestrictionAppliesTo.CONVERTER;
        AsnConverter regionalConverter = Reg_RestrictionUserType.CONVERTER;

        // The array position of each converter must match the @Alternative index and the *Chosen
        // constant, so basicType sits at 0 and regional at 1. Swapping the entries would pair each
        // alternative with the other's converter. The block runs after CONVERTER is assigned,
        // since Java runs static initialisers in text order.
        CONVERTER.setAlternativeConverters(new AsnConverter[] {
                basicTypeConverter,
                regionalConverter
        });
    }

    private RestrictionUserType(int choiceID, RestrictionAppliesTo basicType, Reg_RestrictionUserType regional) {
        this.choiceID = choiceID;
        this.basicType = basicType;
        this.regional = regional;
    }


    @Alternative(0)
    public final RestrictionAppliesTo basicType;


    @Alternative(1)
    public final Reg_RestrictionUserType regional;


    public final int choiceID;


    public static RestrictionUserType basicType(RestrictionAppliesTo basicType) {
        return new RestrictionUserType(RestrictionUserType.basicTypeChosen,
                basicType, null);
    }

    public static RestrictionUserType regional(Reg_RestrictionUserType regional) {
        return new RestrictionUserType(RestrictionUserType.regionalChosen,
                null, regional);
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test turns away null and other classes before the runtime compares choice
        // and field values.
        if (!(obj instanceof RestrictionUserType))
            return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }


    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4
                : (byte) 3, CONVERTER, out);
    }

    public static RestrictionUserType per_decode(boolean aligned, InputStream in) throws IOException {
        return (RestrictionUserType) TYPE.decode(in, aligned ? (byte) 4
                : (byte) 3, CONVERTER);
    }
}
