/*
 * Holds one of five management alternatives: a subscribe, an unsubscribe, a navigation mode, a
 * notification, or a Long time request. Each factory sets choiceID, from 0 to 4, and puts the
 * value in the matching field, with null in the others. The static block registers one converter
 * per alternative in the same order as the ids. TYPE uses that converter for encoding, decoding,
 * printing, cloning and equality.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE ManagementMessages_Command: the alternative ids index the converter array.
 */
public class ManagementMessages_Command  {

    public static final AsnType TYPE = GalreriaAPI.type(65772);
    public static final ChoiceConverter CONVERTER;

    /**
     * The ids 0 to 4 are positions in the converter array built in the static block, and the two
     * must stay in step.
     */
    public static final int diagnosticsSubscribeChosen = 0;
    public static final int diagnosticsUnSubscribeChosen = 1;
    public static final int navModeChosen = 2;
    public static final int diagnosticsNotificationChosen = 3;
    public static final int setTimeRequestChosen = 4;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    @Alternative(diagnosticsSubscribeChosen)
    public final DiagnosticsSubscribe diagnosticsSubscribe;

    @Alternative(diagnosticsUnSubscribeChosen)
    public final DiagnosticsUnSubscribe diagnosticsUnSubscribe;

    @Alternative(navModeChosen)
    public final NavMode navMode;

    @Alternative(diagnosticsNotificationChosen)
    public final DiagnosticsNotification diagnosticsNotification;

    /**
     * The value is held as a Long but encoded by SetTimeRequest's converter, which is registered
     * at index 4.
     */
    @Alternative(setTimeRequestChosen)
    public final java.lang.Long setTimeRequest;

    static {
        CONVERTER = new AnnotationChoiceConverter(ManagementMessages_Command.class);
        // Each CONVERTER read runs the owning class's static initialization on first use, before
        // the array is built.
        AsnConverter diagnosticsSubscribeConverter = DiagnosticsSubscribe.CONVERTER ;
        AsnConverter diagnosticsUnSubscribeConverter = DiagnosticsUnSubscribe.CONVERTER ;
        AsnConverter navModeConverter = NavMode.CONVERTER ;
        AsnConverter diagnosticsNotificationConverter = DiagnosticsNotification.CONVERTER ;
        AsnConverter setTimeRequestConverter = SetTimeRequest.CONVERTER ;
        // For example, setTimeRequest(1000L) yields choiceID 4, so the fifth entry,
        // setTimeRequestConverter, encodes 1000.
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ diagnosticsSubscribeConverter, diagnosticsUnSubscribeConverter, navModeConverter, diagnosticsNotificationConverter, setTimeRequestConverter, });
    }

    /**
     * Private constructor. Each of the factories below fills exactly one slot with its argument
     * and passes null for the rest.
     */
    private ManagementMessages_Command(int choiceID, DiagnosticsSubscribe diagnosticsSubscribe, DiagnosticsUnSubscribe diagnosticsUnSubscribe, NavMode navMode, DiagnosticsNotification diagnosticsNotification, java.lang.Long setTimeRequest) {
        this.choiceID = choiceID;
        this.diagnosticsSubscribe = diagnosticsSubscribe;
        this.diagnosticsUnSubscribe = diagnosticsUnSubscribe;
        this.navMode = navMode;
        this.diagnosticsNotification = diagnosticsNotification;
        this.setTimeRequest = setTimeRequest;
    }

    public static ManagementMessages_Command diagnosticsSubscribe(DiagnosticsSubscribe value) {
        return new ManagementMessages_Command(diagnosticsSubscribeChosen, value, null, null, null, null);
    }

    public static ManagementMessages_Command diagnosticsUnSubscribe(DiagnosticsUnSubscribe value) {
        return new ManagementMessages_Command(diagnosticsUnSubscribeChosen, null, value, null, null, null);
    }

    public static ManagementMessages_Command navMode(NavMode value) {
        return new ManagementMessages_Command(navModeChosen, null, null, value, null, null);
    }

    public static ManagementMessages_Command diagnosticsNotification(DiagnosticsNotification value) {
        return new ManagementMessages_Command(diagnosticsNotificationChosen, null, null, null, value, null);
    }

    /**
     * Takes a boxed Long, so null is accepted and leaves every field null under choiceID 4.
     */
    public static ManagementMessages_Command setTimeRequest(java.lang.Long value) {
        return new ManagementMessages_Command(setTimeRequestChosen, null, null, null, null, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // Returns false for null or another class before the converter compares the chosen
        // alternatives.
        return (o instanceof ManagementMessages_Command)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // Code 4 is used when aligned and 3 otherwise. per_decode needs the same flag.
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ManagementMessages_Command per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        // Cast to this class. choiceID on the result tells which of the five fields is set.
        return (ManagementMessages_Command)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
