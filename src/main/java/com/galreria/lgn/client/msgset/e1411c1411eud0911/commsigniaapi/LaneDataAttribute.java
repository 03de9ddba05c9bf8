/*
 * Models a choice of exactly one lane data attribute out of seven alternatives. Each static
 * factory builds an immutable instance with choiceID set and only the matching field filled,
 * leaving the other six null. A static block gives the choice converter one sub-converter per
 * alternative, indexed the same way as choiceID and the @Alternative annotations. Cloning,
 * equality, printing and encoding all go through the shared TYPE with that converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class LaneDataAttribute
{
    public static final int pathEndPointAngleChosen = 0;
    public static final int laneCrownPointCenterChosen = 1;
    public static final int laneCrownPointLeftChosen = 2;
    public static final int laneCrownPointRightChosen = 3;
    public static final int laneAngleChosen = 4;
    public static final int speedLimitsChosen = 5;
    public static final int regionalChosen = 6;

    public static final AsnType TYPE = GalreriaAPI.type( 0x30136 );
    /**
     * Declared before the static block, so Java assigns it first; moving the block above this line
     * would make it call setAlternativeConverters on null.
     */
    public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter( LaneDataAttribute.class );

    static {
        // Slot i must hold the converter for @Alternative(i), and all three crown point
        // alternatives use RoadwayCrownAngle.CONVERTER. Reading another class's CONVERTER here
        // also runs that class's own static setup first.
        AsnConverter[] conv = new AsnConverter[7];
        conv[0] = DeltaAngle.CONVERTER;
        conv[1] = RoadwayCrownAngle.CONVERTER;
        conv[2] = RoadwayCrownAngle.CONVERTER;
        conv[3] = RoadwayCrownAngle.CONVERTER;
        conv[4] = MergeDivergeNodeAngle.CONVERTER;
        conv[5] = SpeedLimitList.CONVERTER;
        conv[6] = Reg_LaneDataAttribute.CONVERTER;

        CONVERTER.setAlternativeConverters( conv );
    }


    /**
     * Index of the alternative that is set, from 0 to 6 as the factories produce it. The factories
     * accept a null argument, so, for example, laneAngle(null) leaves every field null and only
     * choiceID 4 tells which alternative was meant.
     */
    public final int choiceID;

    @Alternative( 0 )
    public final Long pathEndPointAngle;

    @Alternative( 1 )
    public final Long laneCrownPointCenter;

    @Alternative( 2 )
    public final Long laneCrownPointLeft;

    @Alternative( 3 )
    public final Long laneCrownPointRight;

    @Alternative( 4 )
    public final Long laneAngle;

    @Alternative( 5 )
    public final List<RegulatorySpeedLimit> speedLimits;

    @Alternative( 6 )
    public final Reg_LaneDataAttribute regional;


    /**
     * Private, so callers outside this class build instances through the factories, each of which
     * fixes choiceID and fills exactly one field.
     */
    private LaneDataAttribute(int choiceID, Long pathEndPointAngle, Long laneCrownPointCenter, Long laneCrownPointLeft, Long laneCrownPointRight, Long laneAngle, List<RegulatorySpeedLimit> speedLimits, Reg_LaneDataAttribute regional) {
        this.choiceID = choiceID;
        this.pathEndPointAngle = pathEndPointAngle;
        this.laneCrownPointCenter = laneCrownPointCenter;
        this.laneCrownPointLeft = laneCrownPointLeft;
        this.laneCrownPointRight = laneCrownPointRight;
        this.laneAngle = laneAngle;
        this.speedLimits = speedLimits;
        this.regional = regional;
    }


    public static LaneDataAttribute pathEndPointAngle(Long pathEndPointAngle) {
        return new LaneDataAttribute( 0, pathEndPointAngle, null, null, null, null, null, null );
    }


    public static LaneDataAttribute laneCrownPointCenter(Long laneCrownPointCenter) {
        return new LaneDataAttribute( 1, null, laneCrownPointCenter, null, null, null, null, null );
    }


    /**
     * For example, laneCrownPointLeft(5L) yields choiceID 2 with laneCrownPointLeft set to 5 and
     * every other field null, and the converter in slot 2 encodes it.
     */
    public static LaneDataAttribute laneCrownPointLeft(Long laneCrownPointLeft) {
        return new LaneDataAttribute( 2, null, null, laneCrownPointLeft, null, null, null, null );
    }


    public static LaneDataAttribute laneCrownPointRight(Long laneCrownPointRight) {
        return new LaneDataAttribute( 3, null, null, null, laneCrownPointRight, null, null, null );
    }


    public static LaneDataAttribute laneAngle(Long laneAngle) {
        return new LaneDataAttribute( 4, null, null, null, null, laneAngle, null, null );
    }


    /**
     * The list is stored as given rather than copied, so later changes to it show up in this
     * instance and in what it encodes.
     */
    public static LaneDataAttribute speedLimits(List<RegulatorySpeedLimit> speedLimits) {
        return new LaneDataAttribute( 5, null, null, null, null, null, speedLimits, null );
    }


    public static LaneDataAttribute regional(Reg_LaneDataAttribute regional) {
        return new LaneDataAttribute( 6, null, null, null, null, null, null, regional );
    }


    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    public boolean equals(Object value) {
        if ( !( value instanceof LaneDataAttribute ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Decodes whichever alternative the stream carries; check choiceID to find which field is set.
     */
    public static LaneDataAttribute per_decode(boolean align, InputStream in) throws IOException {
        return (LaneDataAttribute)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
