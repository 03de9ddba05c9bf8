/*
 * Represents a CHOICE with one alternative, a simple application deregistration. Instances come
 * only from the simpleDeregisterApplication factory, which sets choiceID to 0 and stores the given
 * data. The static block registers that member's converter at index 0, so that clone, equals,
 * print and PER encoding and decoding, all delegated to TYPE, can handle it.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE ItsAppDeregistrationMessages_Command: the alternative ids index the converter array.
 */
public class ItsAppDeregistrationMessages_Command  {

    public static final AsnType TYPE = GalreriaAPI.type(65717);
    public static final ChoiceConverter CONVERTER;

    /**
     * The single alternative id. It is both the choiceID stored by the factory and the index of
     * the member converter in the array built below.
     */
    public static final int simpleDeregisterApplicationChosen = 0;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    @Alternative(simpleDeregisterApplicationChosen)
    public final ItsAppDeregistrationData simpleDeregisterApplication;

    static {
        // The converter is built from this class, whose one member field is tagged with
        // @Alternative id 0.
        CONVERTER = new AnnotationChoiceConverter(ItsAppDeregistrationMessages_Command.class);
        // Reading ItsAppDeregistrationData.CONVERTER starts that class's static initialization, so
        // the member converter exists before the array is set.
        AsnConverter simpleDeregisterApplicationConverter = ItsAppDeregistrationData.CONVERTER ;
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ simpleDeregisterApplicationConverter, });
    }

    /**
     * Private, so the static factory is the only way to create an instance.
     */
    private ItsAppDeregistrationMessages_Command(int choiceID, ItsAppDeregistrationData simpleDeregisterApplication) {
        this.choiceID = choiceID;
        this.simpleDeregisterApplication = simpleDeregisterApplication;
    }

    /**
     * Stores the value as given. For example, passing d yields choiceID 0 with d in
     * simpleDeregisterApplication.
     */
    public static ItsAppDeregistrationMessages_Command simpleDeregisterApplication(ItsAppDeregistrationData value) {
        return new ItsAppDeregistrationMessages_Command(simpleDeregisterApplicationChosen, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * Null or another class gives false. Otherwise TYPE compares choiceID and member through
     * CONVERTER.
     */
    public boolean equals(Object o) {
        return (o instanceof ItsAppDeregistrationMessages_Command)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * aligned selects mode 4 and otherwise 3. Decode with the same flag.
     */
    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Casts the TYPE.decode result to this class.
     */
    public static ItsAppDeregistrationMessages_Command per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (ItsAppDeregistrationMessages_Command)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
