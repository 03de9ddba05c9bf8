/*
 * Models a three-part composite of a BitString named fill, a Boolean flag and a nested
 * Position_Position, with cloning, equality, printing and stream coding handed to TYPE and
 * CONVERTER. When the class initializes, the static block binds BitStringConverter,
 * BooleanConverter and Position_Position.CONVERTER to components 0, 1 and 2. Instance methods then
 * run entirely on that converter setup.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class Position {

    /** the type for this class */
    public static final AsnType TYPE = GalreriaAPI.type(65745);

    /** the converter for this class */
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Position.class);

    static {
        AsnConverter fillConverter=BitStringConverter.INSTANCE;
        AsnConverter positionFilterIsPresentConverter=BooleanConverter.INSTANCE;
        // Reading Position_Position.CONVERTER here makes Java initialize that class first if it
        // has not been already, because the field is not a compile-time constant.
        AsnConverter positionConverter=Position_Position.CONVERTER;
        // The array order must follow the @Component indices: fill, then positionFilterIsPresent,
        // then position.
        CONVERTER.setComponentConverters(new AsnConverter[]{fillConverter,positionFilterIsPresentConverter,positionConverter});
    }

    @Component(0)
    public BitString fill;

    @Component(1)
    public Boolean positionFilterIsPresent;

    @Component(2)
    public Position_Position position;

    @Override
	public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
	public boolean equals(Object obj) {
        // instanceof is false for null and for other classes, so only two Position objects ever
        // reach TYPE.equals.
        return (obj instanceof Position && TYPE.equals(this, obj, CONVERTER));
    }

    public void print(PrintStream printStream) {
        TYPE.print(this, CONVERTER, printStream);
    }

    public void per_encode(boolean align, OutputStream ostream) throws IOException{
        TYPE.encode(this, (byte)(align?4:3), CONVERTER, ostream);
    }

    public static Position per_decode(boolean align, InputStream istream) throws IOException{
        return (Position)TYPE.decode(istream, (byte)(align?4:3), CONVERTER);
    }

}
