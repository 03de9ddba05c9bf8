/*
 * Holds one of two station parameters, an emergency priority or a light bar and siren state,
 * tagged by choiceID. It runs cloning, comparison, printing and PER encoding or decoding through
 * the shared TYPE descriptor and an annotation-driven choice converter. The static block installs
 * the two sub-converters in id order, and the two factories fill one field each through the
 * private constructor.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE Parameter: the alternative ids index the converter array.
 */
public class Parameter  {

    public static final AsnType TYPE = GalreriaAPI.type(65741);
    public static final ChoiceConverter CONVERTER;

    public static final int emergencyPriorityChosen = 0;
    public static final int lightBarSirenInUseChosen = 1;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    @Alternative(emergencyPriorityChosen)
    public final StationInfoEmergencyPriority emergencyPriority;

    @Alternative(lightBarSirenInUseChosen)
    public final StationInfoLightBarSirenInUse lightBarSirenInUse;

    static {
        CONVERTER = new AnnotationChoiceConverter(Parameter.class);
        AsnConverter emergencyPriorityConverter = StationInfoEmergencyPriority.CONVERTER ;
        AsnConverter lightBarSirenInUseConverter = StationInfoLightBarSirenInUse.CONVERTER ;
        // emergencyPriorityConverter is index 0 and lightBarSirenInUseConverter index 1, matching
        // the ids.
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ emergencyPriorityConverter, lightBarSirenInUseConverter, });
    }

    private Parameter(int choiceID, StationInfoEmergencyPriority emergencyPriority, StationInfoLightBarSirenInUse lightBarSirenInUse) {
        this.choiceID = choiceID;
        this.emergencyPriority = emergencyPriority;
        this.lightBarSirenInUse = lightBarSirenInUse;
    }

    /**
     * Stores value with id 0, leaving lightBarSirenInUse null; a null value is kept as is.
     */
    public static Parameter emergencyPriority(StationInfoEmergencyPriority value) {
        return new Parameter(emergencyPriorityChosen, value, null);
    }

    public static Parameter lightBarSirenInUse(StationInfoLightBarSirenInUse value) {
        return new Parameter(lightBarSirenInUseChosen, null, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * Null or another class gives false without calling TYPE.
     */
    public boolean equals(Object o) {
        return (o instanceof Parameter)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Decode with the aligned flag used to encode, since it selects code 4 or 3.
     */
    public static Parameter per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (Parameter)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
