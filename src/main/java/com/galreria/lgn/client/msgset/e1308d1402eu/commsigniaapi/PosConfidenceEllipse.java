/*
 * Models a three-part composite, two Long semi-axis values and a Heading orientation, with
 * cloning, equality, printing and stream coding all handed to TYPE and the annotation-driven
 * CONVERTER. The static block installs the component converters when the class initializes. Static
 * initializers run in textual order, so CONVERTER must stay declared above that block, or the
 * block would see it as null.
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

public class PosConfidenceEllipse {

    /** the type for this class */
    public static final AsnType TYPE = GalreriaAPI.type(393720);

    /** the converter for this class */
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(PosConfidenceEllipse.class);

    static {
        // Both semi-axis components reuse SemiAxisLength.CONVERTER, and the orientation uses
        // Heading.CONVERTER; the three entries follow @Component order 0, 1, 2.
        AsnConverter semiMajorConfidenceConverter=SemiAxisLength.CONVERTER;
        AsnConverter semiMinorConfidenceConverter=SemiAxisLength.CONVERTER;
        AsnConverter semiMajorOrientationConverter=Heading.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[]{semiMajorConfidenceConverter,semiMinorConfidenceConverter,semiMajorOrientationConverter});
    }

    @Component(0)
    public Long semiMajorConfidence;

    @Component(1)
    public Long semiMinorConfidence;

    @Component(2)
    public Heading semiMajorOrientation;

    @Override
	public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
	public boolean equals(Object obj) {
        // The instanceof guard returns false for null or a foreign class before TYPE.equals
        // compares the three components using CONVERTER.
        return (obj instanceof PosConfidenceEllipse && TYPE.equals(this, obj, CONVERTER));
    }

    public void print(PrintStream printStream) {
        TYPE.print(this, CONVERTER, printStream);
    }

    public void per_encode(boolean align, OutputStream ostream) throws IOException{
        TYPE.encode(this, (byte)(align?4:3), CONVERTER, ostream);
    }

    public static PosConfidenceEllipse per_decode(boolean align, InputStream istream) throws IOException{
        return (PosConfidenceEllipse)TYPE.decode(istream, (byte)(align?4:3), CONVERTER);
    }

}
