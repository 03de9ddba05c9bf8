package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Lane segment attributes, each mapped to its numeric enumerated value.
 */
public enum SegmentAttribute {
    /**
     * Codes run from 0 to 38 without gaps in declaration order, so value() equals ordinal() today.
     * Adding a constant in the middle changes ordinals but not these codes.
     */
    reserved(0), /* Not to be used */
    doNotBlock(1),
    whiteLine(2), /* do not cross */
    mergingLaneLeft(3), /* to left (right hand traffic) */
    mergingLaneRight(4), /* to right (right hand traffic) */
    curbOnLeft(5),
    curbOnRight(6),
    loadingzoneOnLeft(7),
    loadingzoneOnRight(8),
    turnOutPointOnLeft(9),
    turnOutPointOnRight(10),
    adjacentParkingOnLeft(11),
    adjacentParkingOnRight(12),
    adjacentBikeLaneOnLeft(13),
    adjacentBikeLaneOnRight(14),
    sharedBikeLane(15), /* sharrows - no bumps */
    bikeBoxInFront(16), /* at stop bar */
    transitStopOnLeft(17),
    transitStopOnRight(18),
    transitStopInLane(19), /* special islands */
    sharedWithTrackedVehicle(20), /* trolley or train tracks */
    lowCurbsPresent(21),
    rumbleStripPresent(22),
    audibleSignalingPresent(23),
    adaptiveTimingPresent(24),
    rfSignalRequesdPresent(25),
    partialCurbIntrusion(26),
    taperToLeft(27),
    taperToRight(28),
    taperToCenterLine(29),
    roundedCapStyleA(30), /* Left side is larger */
    roundedCapStyleB(31), /* Right side is larger */
    parallelParking(32),
    headInParking(33),
    freeParking(34),
    timeRestrictionsOnParking(35),
    costToPark(36),
    midBlockCurbPresent(37),
    unEvenPavementPresent(38);

    private int value;
    public static final AsnType TYPE = GalreriaAPI.type(196914);
    /**
     * Built by reflection over this enum's constants.
     */
    public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(SegmentAttribute.class);

    /**
     * Looks up by numeric code, not by name, and overloads the inherited valueOf(String).
     * valueOf(3) returns mergingLaneLeft. A code with no constant throws IllegalArgumentException
     * and never returns null.
     */
    public static SegmentAttribute valueOf(int value){
        for (SegmentAttribute component: SegmentAttribute.values()) {
            if (component.value() == value) {
                return component;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private SegmentAttribute(int value) {
        this.value = value;
    }
    /**
     * Returns an integer representation of the value
     */
    public int value() {
        return value;
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // aligned selects 4 and unaligned 3. A value must be decoded with the same flag it was
        // encoded with.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static SegmentAttribute per_decode(boolean aligned, InputStream in) throws IOException {
        return (SegmentAttribute)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
