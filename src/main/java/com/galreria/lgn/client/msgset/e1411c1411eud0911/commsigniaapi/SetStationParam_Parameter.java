/*
 * Holds a choice whose single alternative is a StationParamTypeRole, and routes clone, equals,
 * print, encode and decode through the shared TYPE and CONVERTER. Instances come only from the
 * typeRole factory, because the constructor is private. choiceID records the alternative that the
 * factory picked. The static block wires CONVERTER during class initialization, so it is ready
 * before any of those calls can run.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE SetStationParam_Parameter: the alternative ids index the converter array.
 */
public class SetStationParam_Parameter  {

    public static final AsnType TYPE = GalreriaAPI.type(65763);
    public static final ChoiceConverter CONVERTER;

    public static final int typeRoleChosen = 0;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    @Alternative(typeRoleChosen)
    public final StationParamTypeRole typeRole;

    static {
        // CONVERTER is created first and then given one converter per alternative id.
        // typeRoleConverter therefore sits at index 0, matching typeRoleChosen. A new alternative
        // would need its own id constant, its own field and an array entry at that index.
        CONVERTER = new AnnotationChoiceConverter(SetStationParam_Parameter.class);
        // Reading StationParamTypeRole.CONVERTER makes the language initialize that class first,
        // if it has not run yet.
        AsnConverter typeRoleConverter = StationParamTypeRole.CONVERTER ;
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ typeRoleConverter, });
    }

    private SetStationParam_Parameter(int choiceID, StationParamTypeRole typeRole) {
        this.choiceID = choiceID;
        this.typeRole = typeRole;
    }

    /**
     * Sets choiceID to typeRoleChosen (0) and stores value as given; nothing here checks it for
     * null.
     */
    public static SetStationParam_Parameter typeRole(StationParamTypeRole value) {
        return new SetStationParam_Parameter(typeRoleChosen, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // instanceof is false for null and for other classes, so those inputs return false without
        // reaching TYPE.
        return (o instanceof SetStationParam_Parameter)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * The aligned flag selects code 4 for TYPE, and its absence selects code 3; per_decode must be
     * called with the same flag.
     */
    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static SetStationParam_Parameter per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (SetStationParam_Parameter)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
