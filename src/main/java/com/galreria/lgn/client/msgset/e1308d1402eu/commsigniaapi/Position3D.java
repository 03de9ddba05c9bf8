/*
 * Models a four-part composite of latitude and longitude as Long, elevation as raw bytes and a
 * Reg_Position3D, with cloning, equality, printing and stream coding handed to TYPE and CONVERTER.
 * Each component is bound to its own type's converter in the static block, which runs once when
 * the class initializes.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class Position3D {

    /** the type for this class */
    public static final AsnType TYPE = GalreriaAPI.type(196878);

    /** the converter for this class */
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Position3D.class);

    static {
        AsnConverter latConverter=Latitude.CONVERTER;
        // The longitude field is named long_ because long is a Java keyword; Longitude.CONVERTER
        // serves it at slot 1.
        AsnConverter longConverter=Longitude.CONVERTER;
        AsnConverter elevationConverter=SaeElevation.CONVERTER;
        AsnConverter regionalConverter=Reg_Position3D.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[]{latConverter,longConverter,elevationConverter,regionalConverter});
    }

    @Component(0)
    public Long lat;

    @Component(1)
    public Long long_;

    /**
     * Elevation is held as a byte array rather than a number, and slot 2's SaeElevation.CONVERTER
     * does the conversion for it.
     */
    @Component(2)
    public byte[] elevation;

    @Component(3)
    public Reg_Position3D regional;

    @Override
	public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
	public boolean equals(Object obj) {
        // The instanceof check rejects null and any non-Position3D object before TYPE.equals
        // compares the four components.
        return (obj instanceof Position3D && TYPE.equals(this, obj, CONVERTER));
    }

    public void print(PrintStream printStream) {
        TYPE.print(this, CONVERTER, printStream);
    }

    public void per_encode(boolean align, OutputStream ostream) throws IOException{
        TYPE.encode(this, (byte)(align?4:3), CONVERTER, ostream);
    }

    public static Position3D per_decode(boolean align, InputStream istream) throws IOException{
        return (Position3D)TYPE.decode(istream, (byte)(align?4:3), CONVERTER);
    }

}
