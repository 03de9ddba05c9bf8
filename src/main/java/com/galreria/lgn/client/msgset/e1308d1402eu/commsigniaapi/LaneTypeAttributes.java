/*
 * Holds one of eight lane attribute alternatives, each carried as a Long and tagged by choiceID 0
 * to 7. Every factory sets its own id and puts the value in the matching field, leaving the other
 * seven fields null. All fields share the Long type, but each alternative is encoded by a
 * different converter taken from a separate attribute class. The static block registers each of
 * these at the array position equal to its id. Cloning, equality, printing and packed encoding and
 * decoding delegate to TYPE with this converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE LaneTypeAttributes: the alternative ids index the converter array.
 */
public class LaneTypeAttributes  {

    public static final AsnType TYPE = GalreriaAPI.type(196894);
    public static final ChoiceConverter CONVERTER;

    /**
     * Ids 0 to 7 are the positions of the converters in the static block, so an id and its
     * converter must stay at the same index.
     */
    public static final int vehicleChosen = 0;
    public static final int crosswalkChosen = 1;
    public static final int bikeLaneChosen = 2;
    public static final int sidewalkChosen = 3;
    public static final int medianChosen = 4;
    public static final int stripingChosen = 5;
    public static final int trackedVehicleChosen = 6;
    public static final int parkingChosen = 7;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    /**
     * All eight fields are Long, so the field type cannot tell the alternatives apart. choiceID,
     * and the converter at that index, decide how the number is encoded.
     */
    @Alternative(vehicleChosen)
    public final java.lang.Long vehicle;

    @Alternative(crosswalkChosen)
    public final java.lang.Long crosswalk;

    @Alternative(bikeLaneChosen)
    public final java.lang.Long bikeLane;

    @Alternative(sidewalkChosen)
    public final java.lang.Long sidewalk;

    @Alternative(medianChosen)
    public final java.lang.Long median;

    @Alternative(stripingChosen)
    public final java.lang.Long striping;

    @Alternative(trackedVehicleChosen)
    public final java.lang.Long trackedVehicle;

    @Alternative(parkingChosen)
    public final java.lang.Long parking;

    static {
        CONVERTER = new AnnotationChoiceConverter(LaneTypeAttributes.class);
        AsnConverter vehicleConverter = LaneAttributes_Vehicle.CONVERTER ;
        AsnConverter crosswalkConverter = LaneAttributes_Crosswalk.CONVERTER ;
        AsnConverter bikeLaneConverter = LaneAttributes_Bike.CONVERTER ;
        AsnConverter sidewalkConverter = LaneAttributes_Sidewalk.CONVERTER ;
        // median is encoded with the Barrier converter, and trackedVehicle below with the Special
        // converter. For these two, the converter class name does not follow the field name.
        AsnConverter medianConverter = LaneAttributes_Barrier.CONVERTER ;
        AsnConverter stripingConverter = LaneAttributes_Striping.CONVERTER ;
        AsnConverter trackedVehicleConverter = LaneAttributes_Special.CONVERTER ;
        AsnConverter parkingConverter = LaneAttributes_Parking.CONVERTER ;
        // For example, median(5L) has choiceID 4, so the entry at index 4, medianConverter,
        // handles the number 5.
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ vehicleConverter, crosswalkConverter, bikeLaneConverter, sidewalkConverter, medianConverter, stripingConverter, trackedVehicleConverter, parkingConverter, });
    }

    /**
     * Private constructor. Each of the eight factories below passes its own id, the value in one
     * slot and null in the other seven.
     */
    private LaneTypeAttributes(int choiceID, java.lang.Long vehicle, java.lang.Long crosswalk, java.lang.Long bikeLane, java.lang.Long sidewalk, java.lang.Long median, java.lang.Long striping, java.lang.Long trackedVehicle, java.lang.Long parking) {
        this.choiceID = choiceID;
        this.vehicle = vehicle;
        this.crosswalk = crosswalk;
        this.bikeLane = bikeLane;
        this.sidewalk = sidewalk;
        this.median = median;
        this.striping = striping;
        this.trackedVehicle = trackedVehicle;
        this.parking = parking;
    }

    /**
     * The parameter is a boxed Long, so null is accepted and leaves every field null under
     * choiceID 0.
     */
    public static LaneTypeAttributes vehicle(java.lang.Long value) {
        return new LaneTypeAttributes(vehicleChosen, value, null, null, null, null, null, null, null);
    }

    public static LaneTypeAttributes crosswalk(java.lang.Long value) {
        return new LaneTypeAttributes(crosswalkChosen, null, value, null, null, null, null, null, null);
    }

    public static LaneTypeAttributes bikeLane(java.lang.Long value) {
        return new LaneTypeAttributes(bikeLaneChosen, null, null, value, null, null, null, null, null);
    }

    public static LaneTypeAttributes sidewalk(java.lang.Long value) {
        return new LaneTypeAttributes(sidewalkChosen, null, null, null, value, null, null, null, null);
    }

    public static LaneTypeAttributes median(java.lang.Long value) {
        return new LaneTypeAttributes(medianChosen, null, null, null, null, value, null, null, null);
    }

    public static LaneTypeAttributes striping(java.lang.Long value) {
        return new LaneTypeAttributes(stripingChosen, null, null, null, null, null, value, null, null);
    }

    public static LaneTypeAttributes trackedVehicle(java.lang.Long value) {
        return new LaneTypeAttributes(trackedVehicleChosen, null, null, null, null, null, null, value, null);
    }

    public static LaneTypeAttributes parking(java.lang.Long value) {
        return new LaneTypeAttributes(parkingChosen, null, null, null, null, null, null, null, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // Returns false for null and for other classes. Otherwise the converter compares the two
        // choices.
        return (o instanceof LaneTypeAttributes)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // Code 4 is used when aligned and 3 otherwise. per_decode must be given the same flag.
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static LaneTypeAttributes per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (LaneTypeAttributes)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
