/*
 * Holds exactly one of three alternatives as an immutable choice value. Encoding, decoding,
 * printing, cloning and comparison are handed to a shared type descriptor and choice converter.
 * Each static factory sets choiceID and the matching field and leaves the other two fields null.
 * The static block builds the converter from this class's @Alternative annotations. It then
 * registers one converter per alternative, in an array whose positions must match the choice ids
 * 0, 1 and 2.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE FacilitiesToAppMessages_Command: the alternative ids index the converter array.
 */
public class FacilitiesToAppMessages_Command  {

    public static final AsnType TYPE = GalreriaAPI.type(65750);
    public static final ChoiceConverter CONVERTER;

    /**
     * The choice ids double as positions in the converter array set in the static block, so
     * changing the order of either one breaks the mapping between an id and its encoder.
     */
    public static final int denmResponseChosen = 0;
    public static final int serviceNotificationChosen = 1;
    public static final int ldmNotificationChosen = 2;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    @Alternative(denmResponseChosen)
    public final DenmResponseData denmResponse;

    @Alternative(serviceNotificationChosen)
    public final ServiceNotificationData serviceNotification;

    @Alternative(ldmNotificationChosen)
    public final LdmNotificationData ldmNotification;

    static {
        // The choice converter is created before its alternative converters are set. Reading
        // DenmResponseData.CONVERTER and the others below also runs those classes' static
        // initialization on first use.
        CONVERTER = new AnnotationChoiceConverter(FacilitiesToAppMessages_Command.class);
        AsnConverter denmResponseConverter = DenmResponseData.CONVERTER ;
        AsnConverter serviceNotificationConverter = ServiceNotificationData.CONVERTER ;
        AsnConverter ldmNotificationConverter = LdmNotificationData.CONVERTER ;
        // Position 0 serves denmResponse, 1 serviceNotification and 2 ldmNotification, matching
        // the id constants above.
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ denmResponseConverter, serviceNotificationConverter, ldmNotificationConverter, });
    }

    private FacilitiesToAppMessages_Command(int choiceID, DenmResponseData denmResponse, ServiceNotificationData serviceNotification, LdmNotificationData ldmNotification) {
        this.choiceID = choiceID;
        this.denmResponse = denmResponse;
        this.serviceNotification = serviceNotification;
        this.ldmNotification = ldmNotification;
    }

    /**
     * There is no null check, so denmResponse(null) yields choiceID 0 with every field null.
     */
    public static FacilitiesToAppMessages_Command denmResponse(DenmResponseData value) {
        return new FacilitiesToAppMessages_Command(denmResponseChosen, value, null, null);
    }

    public static FacilitiesToAppMessages_Command serviceNotification(ServiceNotificationData value) {
        return new FacilitiesToAppMessages_Command(serviceNotificationChosen, null, value, null);
    }

    public static FacilitiesToAppMessages_Command ldmNotification(LdmNotificationData value) {
        return new FacilitiesToAppMessages_Command(ldmNotificationChosen, null, null, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // Returns false for null or for another class before running the converter-driven
        // comparison.
        return (o instanceof FacilitiesToAppMessages_Command)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // The aligned flag picks code 4, and otherwise code 3. per_decode must be called with the
        // same flag for the bytes to read back.
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static FacilitiesToAppMessages_Command per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        // The decoded object is cast to this class. Its choiceID tells the caller which field
        // holds the value.
        return (FacilitiesToAppMessages_Command)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
