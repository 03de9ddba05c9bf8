/*
 * Pairs a curvature value with its confidence as a two-component composite. The converters for
 * both components are attached in the static block, and clone, equals, print and encode/decode all
 * delegate to TYPE with this CONVERTER.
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
 * A curvature value together with its confidence.
 */

public class Curvature {
	

public static final AsnType                                 TYPE = GalreriaAPI.type(459354);
public static final CompositeConverter         CONVERTER = new AnnotationCompositeConverter(Curvature.class);


/**
 * Raw Long code handled by CurvatureValue.CONVERTER, such as 0 for straight, -30000 and 30000 for
 * a one-metre radius to the right or left, and 30001 for unavailable.
 */
@Component(0)
public Long curvatureValue;

@Component(1)
public CurvatureConfidence curvatureConfidence;


static {
    AsnConverter curvatureValueConverter = CurvatureValue.CONVERTER;
    AsnConverter curvatureConfidenceConverter = CurvatureConfidence.CONVERTER;
    // Converters are listed in @Component order, value at 0 and confidence at 1.
    CONVERTER.setComponentConverters(new AsnConverter[] {
            curvatureValueConverter,
            curvatureConfidenceConverter,
         });
}


@Override
public Object clone() {
    return TYPE.clone(this, CONVERTER);
}

@Override
public boolean equals(Object o) {
    if (!(o instanceof Curvature)) {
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

public static Curvature per_decode(boolean aligned, InputStream in) throws IOException {
    return (Curvature) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}
}
