/*
 * Wraps an ItsPduHeader and a DecentralizedEnvironmentalNotificationMessage as a two-component
 * composite, header first. Both converters are taken from those two classes, and every instance
 * method passes this object and CONVERTER to TYPE.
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

public class DENM {
	

public static final AsnType                                 TYPE = GalreriaAPI.type(131329);
public static final CompositeConverter         CONVERTER = new AnnotationCompositeConverter(DENM.class);


@Component(0)
public ItsPduHeader header;

@Component(1)
public DecentralizedEnvironmentalNotificationMessage denm;


static {
    AsnConverter headerConverter = ItsPduHeader.CONVERTER;
    AsnConverter denmConverter = DecentralizedEnvironmentalNotificationMessage.CONVERTER;
    // The header converter must stay at position 0 and the message converter at 1 to match their
    // @Component indices.
    CONVERTER.setComponentConverters(new AsnConverter[] {
            headerConverter,
            denmConverter,
         });
}


@Override
public Object clone() {
    return TYPE.clone(this, CONVERTER);
}

@Override
public boolean equals(Object o) {
    if (!(o instanceof DENM)) {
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

/**
 * The aligned flag becomes 4 or 3 exactly as in per_encode, and the decoded result is cast to
 * DENM.
 */
public static DENM per_decode(boolean aligned, InputStream in) throws IOException {
    return (DENM) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}
}
