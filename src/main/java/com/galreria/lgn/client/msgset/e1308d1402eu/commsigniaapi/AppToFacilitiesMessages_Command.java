/*
 * Holds one choice among six request kinds that an application sends to the facilities layer, as
 * an immutable object with one public field per alternative and a choiceID. Static factories each
 * set a single alternative, and everything else goes through the ASN.1 type and an annotation
 * converter. The converter is built in the static initialiser from the six alternatives' own
 * converters, so initialising this class initialises those classes too. Clone, equality, printing
 * and PER encoding and decoding all delegate to TYPE with that converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE AppToFacilitiesMessages_Command: the alternative ids index the converter array.
 */
public class AppToFacilitiesMessages_Command  {

    /**
     * Fetched by id when the class initialises, before CONVERTER is assigned.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65748);
    public static final ChoiceConverter CONVERTER;

    public static final int setStationInfoChosen = 0;
    public static final int denmTriggerChosen = 1;
    public static final int denmUpdateChosen = 2;
    public static final int denmTerminateChosen = 3;
    public static final int ldmSubscribeChosen = 4;
    public static final int ldmUnsubscribeChosen = 5;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    @Alternative(setStationInfoChosen)
    public final StationInfo setStationInfo;

    @Alternative(denmTriggerChosen)
    public final DenmTriggerData denmTrigger;

    @Alternative(denmUpdateChosen)
    public final DenmUpdateData denmUpdate;

    @Alternative(denmTerminateChosen)
    public final DenmTerminateData denmTerminate;

    @Alternative(ldmSubscribeChosen)
    public final LdmSubscription ldmSubscribe;

    @Alternative(ldmUnsubscribeChosen)
    public final LdmUnsubscription ldmUnsubscribe;

    static {
        // The choice converter is created first, then given its per-alternative converters.
        // Reading each X.CONVERTER initialises class X if it is not yet initialised.
        CONVERTER = new AnnotationChoiceConverter(AppToFacilitiesMessages_Command.class);
        AsnConverter setStationInfoConverter = StationInfo.CONVERTER ;
        AsnConverter denmTriggerConverter = DenmTriggerData.CONVERTER ;
        AsnConverter denmUpdateConverter = DenmUpdateData.CONVERTER ;
        AsnConverter denmTerminateConverter = DenmTerminateData.CONVERTER ;
        AsnConverter ldmSubscribeConverter = LdmSubscription.CONVERTER ;
        AsnConverter ldmUnsubscribeConverter = LdmUnsubscription.CONVERTER ;
        // Array position must equal the alternative id: index 4 must be LdmSubscription's
        // converter because ldmSubscribeChosen is 4.
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ setStationInfoConverter, denmTriggerConverter, denmUpdateConverter, denmTerminateConverter, ldmSubscribeConverter, ldmUnsubscribeConverter, });
    }

    /**
     * Private, so the only way to build a value is through the factories, which keep choiceID in
     * step with the non-null field.
     */
    private AppToFacilitiesMessages_Command(int choiceID, StationInfo setStationInfo, DenmTriggerData denmTrigger, DenmUpdateData denmUpdate, DenmTerminateData denmTerminate, LdmSubscription ldmSubscribe, LdmUnsubscription ldmUnsubscribe) {
        this.choiceID = choiceID;
        this.setStationInfo = setStationInfo;
        this.denmTrigger = denmTrigger;
        this.denmUpdate = denmUpdate;
        this.denmTerminate = denmTerminate;
        this.ldmSubscribe = ldmSubscribe;
        this.ldmUnsubscribe = ldmUnsubscribe;
    }

    /**
     * setStationInfo(info) gives choiceID 0, setStationInfo equal to info and the other five
     * fields null. Each factory below follows the same pattern for its own id.
     */
    public static AppToFacilitiesMessages_Command setStationInfo(StationInfo value) {
        return new AppToFacilitiesMessages_Command(setStationInfoChosen, value, null, null, null, null, null);
    }

    public static AppToFacilitiesMessages_Command denmTrigger(DenmTriggerData value) {
        return new AppToFacilitiesMessages_Command(denmTriggerChosen, null, value, null, null, null, null);
    }

    public static AppToFacilitiesMessages_Command denmUpdate(DenmUpdateData value) {
        return new AppToFacilitiesMessages_Command(denmUpdateChosen, null, null, value, null, null, null);
    }

    public static AppToFacilitiesMessages_Command denmTerminate(DenmTerminateData value) {
        return new AppToFacilitiesMessages_Command(denmTerminateChosen, null, null, null, value, null, null);
    }

    public static AppToFacilitiesMessages_Command ldmSubscribe(LdmSubscription value) {
        return new AppToFacilitiesMessages_Command(ldmSubscribeChosen, null, null, null, null, value, null);
    }

    public static AppToFacilitiesMessages_Command ldmUnsubscribe(LdmUnsubscription value) {
        return new AppToFacilitiesMessages_Command(ldmUnsubscribeChosen, null, null, null, null, null, value);
    }

    /**
     * The copy is made by the type through the converter, not by Object.clone.
     */
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * Anything that is not this class is unequal without consulting the type. Otherwise the
     * comparison is done by the type through the converter.
     */
    public boolean equals(Object o) {
        return (o instanceof AppToFacilitiesMessages_Command)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * The aligned flag selects one of two rule codes, and per_decode maps it identically, so both
     * sides must use the same flag.
     */
    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * The cast expects the converter to build an instance of this class from the decoded choice.
     */
    public static AppToFacilitiesMessages_Command per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (AppToFacilitiesMessages_Command)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
