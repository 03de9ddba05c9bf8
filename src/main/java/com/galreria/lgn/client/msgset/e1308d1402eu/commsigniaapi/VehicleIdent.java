/*
 * Holds a six-field identity record. Like the other composite types, a static block binds one
 * converter to each field, and then clone, equals, print and the PER methods all go through TYPE
 * with that CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleIdent {
    public static final AsnType TYPE = GalreriaAPI.type(197044);

    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public String name;

    /**
     * vin and id are raw byte arrays; their length and content rules come from the VINstring and
     * TemporaryID converters, and nothing here checks them.
     */
    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public byte[] vin;

    @org.alvidor.asndt.runtime.conv.annotation.Component(2)
    public String ownerCode;

    @org.alvidor.asndt.runtime.conv.annotation.Component(3)
    public byte[] id;

    @org.alvidor.asndt.runtime.conv.annotation.Component(4)
    public VehicleType vehicleType;

    @org.alvidor.asndt.runtime.conv.annotation.Component(5)
    public VehicleClass vehicleClass;

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleIdent.class);

    static {
        AsnConverter name = DescriptiveName.CONVERTER;
        AsnConverter vin = VINstring.CONVERTER;
        // ownerCode is the only field here bound directly to the library StringConverter rather
        // than to a per-type class converter.
        AsnConverter ownerCode = StringConverter.INSTANCE;
        AsnConverter id = TemporaryID.CONVERTER;
        // VehicleType.CONVERTER is shared with VehicleData, so changing it affects both records.
        AsnConverter vehicleType = VehicleType.CONVERTER;
        AsnConverter vehicleClass = VehicleClass.CONVERTER;

        CONVERTER.setComponentConverters(new AsnConverter[]{
            name,
            vin,
            ownerCode,
            id,
            vehicleType,
            vehicleClass
        });
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Null and objects of other classes return false before TYPE.equals is reached, so the
        // library only ever compares two VehicleIdent values.
        if (!(obj instanceof VehicleIdent)) {
            return false;
        }

        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static VehicleIdent per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (VehicleIdent) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
