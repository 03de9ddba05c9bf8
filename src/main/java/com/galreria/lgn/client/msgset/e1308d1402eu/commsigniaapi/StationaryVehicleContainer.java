/*
 * Holds one stationary-vehicle record in seven public fields and serializes it through TYPE with
 * an annotation-driven composite converter. A static block runs once at class initialization. It
 * takes each component's converter from the matching type class and attaches them to CONVERTER in
 * component order, before any clone, equals, print or codec call can use them. Callers fill the
 * fields directly, and per_decode builds a new instance from a stream.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

/**
StationaryVehicleContainer ::= SEQUENCE {
    stationType StationType,
    stationarySince StationarySince,
    stationaryCause CauseCode,
    carryingDangerousGoods DangerousGoodsExtended,
    numberOfOccupants INTEGER,
    vehicleIdentification VehicleIdentification,
    energyStorageType EnergyStorageType
}
**/
public class StationaryVehicleContainer {

public static final org.alvidor.asndt.runtime.type.AsnType TYPE =
                    GalreriaAPI.type(131334);

public static final org.alvidor.asndt.runtime.conv.CompositeConverter
       CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(
           StationaryVehicleContainer.class);
static {
    org.alvidor.asndt.runtime.conv.AsnConverter

        stationTypeConverter =
            StationType.CONVERTER,
        stationarySinceConverter =
            StationarySince.CONVERTER,
        stationaryCauseConverter =
            CauseCode.CONVERTER,
        carryingDangerousGoodsConverter =
            DangerousGoodsExtended.CONVERTER,
        numberOfOccupantsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        vehicleIdentificationConverter =
            VehicleIdentification.CONVERTER,
        energyStorageTypeConverter =
            EnergyStorageType.CONVERTER;
    // Array position n serves the field marked @Component(n): position 0 is stationType and
    // position 6 is energyStorageType. Swapping two entries would pair a field with another
    // field's converter.
    CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
            stationTypeConverter,
            stationarySinceConverter,
            stationaryCauseConverter,
            carryingDangerousGoodsConverter,
            numberOfOccupantsConverter,
            vehicleIdentificationConverter,
            energyStorageTypeConverter
        });
}

// ----------------------------------------------------------------

@org.alvidor.asndt.runtime.conv.annotation.Component(0)
public Long
        stationType;

@org.alvidor.asndt.runtime.conv.annotation.Component(1)
public StationarySince
        stationarySince;

@org.alvidor.asndt.runtime.conv.annotation.Component(2)
public CauseCode
        stationaryCause;

@org.alvidor.asndt.runtime.conv.annotation.Component(3)
public DangerousGoodsExtended
        carryingDangerousGoods;

/**
 * This is a bare INTEGER with no type class of its own, so position 4 of the array uses
 * LongConverter.INSTANCE directly.
 */
@org.alvidor.asndt.runtime.conv.annotation.Component(4)
public Long
        numberOfOccupants;

@org.alvidor.asndt.runtime.conv.annotation.Component(5)
public VehicleIdentification
        vehicleIdentification;

@org.alvidor.asndt.runtime.conv.annotation.Component(6)
public EnergyStorageType
        energyStorageType;

// ----------------------------------------------------------------

public Object clone() {
    return TYPE.clone(this, CONVERTER);
}

/**
 * A null argument or any other class fails the instanceof test, so false is returned without
 * consulting TYPE.
 */
public boolean equals(Object that) {
    return that instanceof StationaryVehicleContainer
        && TYPE.equals(this, that, CONVERTER);
}

public void print(java.io.PrintStream out) {
    TYPE.print(this, CONVERTER, out);
}

// ----------------------------------------------------------------

public void per_encode(
    boolean aligned, java.io.OutputStream out
) throws java.io.IOException {
    // The instance itself is the value being encoded. Passing true sends byte 4 to TYPE, and false
    // sends byte 3.
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static StationaryVehicleContainer per_decode(boolean aligned, java.io.InputStream in)
throws java.io.IOException {
    // This method is static and returns a new instance cast from TYPE's result, so the aligned
    // flag has to match the encoder's.
    return (StationaryVehicleContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}

}
