/*
 * Wraps a single-alternative CHOICE whose only option carries ItsAppRegistrationData, so the
 * factory always records id 0. The static initializer gives the annotation-driven choice converter
 * a one-slot array. Copy, compare, print and PER encode and decode all delegate to TYPE with that
 * converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE Command: the alternative ids index the converter array.
 */
public class Command  {

    public static final AsnType TYPE = GalreriaAPI.type(65716);
    public static final ChoiceConverter CONVERTER;

    public static final int simpleRegisterApplicationChosen = 0;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    @Alternative(simpleRegisterApplicationChosen)
    public final ItsAppRegistrationData simpleRegisterApplication;

    static {
        CONVERTER = new AnnotationChoiceConverter(Command.class);
        AsnConverter simpleRegisterApplicationConverter = ItsAppRegistrationData.CONVERTER ;
        // The converter still takes an array even with one alternative; its single slot matches id
        // 0.
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ simpleRegisterApplicationConverter, });
    }

    private Command(int choiceID, ItsAppRegistrationData simpleRegisterApplication) {
        this.choiceID = choiceID;
        this.simpleRegisterApplication = simpleRegisterApplication;
    }

    public static Command simpleRegisterApplication(ItsAppRegistrationData value) {
        // No null check: a null value gives an instance with choiceID 0 and no payload.
        return new Command(simpleRegisterApplicationChosen, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        return (o instanceof Command)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Command per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        // Cast needed because TYPE.decode returns Object. The aligned flag must match the one used
        // in per_encode.
        return (Command)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
