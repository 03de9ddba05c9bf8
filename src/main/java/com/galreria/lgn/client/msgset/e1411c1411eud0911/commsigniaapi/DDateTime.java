/*
 * Holds a date and time as six Long components, year through second, each handled by the converter
 * of DYear, DMonth, DDay, DHour, DMinute or DSecond. The fields are public and stay null until
 * assigned. Clone, equals, print and the encode and decode methods all pass this object and
 * CONVERTER to TYPE.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * 
 *         The object DDateTime shall contain a date expressed in the Gregorian
 *         Calendar and precise to one second.
 *      
 */

public class DDateTime {
	

public static final AsnType                                 TYPE = GalreriaAPI.type(328104);
public static final CompositeConverter         CONVERTER = new AnnotationCompositeConverter(DDateTime.class);


@Component(0)
public Long year;

@Component(1)
public Long month;

@Component(2)
public Long day;

@Component(3)
public Long hour;

@Component(4)
public Long minute;

@Component(5)
public Long second;


static {
    AsnConverter yearConverter = DYear.CONVERTER;
    AsnConverter monthConverter = DMonth.CONVERTER;
    AsnConverter dayConverter = DDay.CONVERTER;
    AsnConverter hourConverter = DHour.CONVERTER;
    AsnConverter minuteConverter = DMinute.CONVERTER;
    AsnConverter secondConverter = DSecond.CONVERTER;
    // Array position must equal the @Component index, year first and second last; swapping two
    // entries would pair a field with the wrong converter.
    CONVERTER.setComponentConverters(new AsnConverter[] {
            yearConverter,
            monthConverter,
            dayConverter,
            hourConverter,
            minuteConverter,
            secondConverter,
         });
}


@Override
public Object clone() {
    return TYPE.clone(this, CONVERTER);
}

@Override
public boolean equals(Object o) {
    // A null or foreign argument returns false before TYPE.equals runs.
    if (!(o instanceof DDateTime)) {
        return false;
    }
    return TYPE.equals(this, o, CONVERTER);
}

public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
}

public void per_encode(boolean aligned, OutputStream out) throws IOException {
TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static DDateTime per_decode(boolean aligned, InputStream in) throws IOException {
    return (DDateTime) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}
}
