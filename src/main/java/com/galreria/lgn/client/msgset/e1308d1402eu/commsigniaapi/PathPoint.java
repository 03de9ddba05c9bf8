/*
 * Models a two-part record, a DeltaReferencePosition and a Long time delta, whose cloning,
 * equality, printing and stream coding are all handed to the shared static TYPE together with this
 * class's CONVERTER. The static block attaches one converter per component when the class
 * initializes, so every method below relies on that wiring. Encoding writes an existing instance
 * to a stream, while the static decoder builds a new one from a stream.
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

public class PathPoint {

    /** the type for this class */
    public static final AsnType TYPE = GalreriaAPI.type(393737);

    /** the converter for this class */
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(PathPoint.class);

    static {
        // The array is positional: entry 0 serves @Component(0) pathPosition and entry 1 serves
        // pathDeltaTime, so any change to the field indices means reordering this list to match.
        AsnConverter pathPositionConverter=DeltaReferencePosition.CONVERTER;
        AsnConverter pathDeltaTimeConverter=PathDeltaTime.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[]{pathPositionConverter,pathDeltaTimeConverter});
    }

    @Component(0)
    public DeltaReferencePosition pathPosition;

    @Component(1)
    public Long pathDeltaTime;

    @Override
	public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
	public boolean equals(Object obj) {
        return (obj instanceof PathPoint && TYPE.equals(this, obj, CONVERTER));
    }

    public void print(PrintStream printStream) {
        TYPE.print(this, CONVERTER, printStream);
    }

    public void per_encode(boolean align, OutputStream ostream) throws IOException{
        TYPE.encode(this, (byte)(align?4:3), CONVERTER, ostream);
    }

    public static PathPoint per_decode(boolean align, InputStream istream) throws IOException{
        return (PathPoint)TYPE.decode(istream, (byte)(align?4:3), CONVERTER);
    }

}
