/*
 * Wraps an empty record type so that it can be cloned, compared, printed, encoded and decoded.
 * Each operation delegates to the AsnType obtained from GalreriaAPI, paired with a converter built
 * from this class's annotations.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Reg_MapData {
    public static final AsnType TYPE = GalreriaAPI.type(459359);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_MapData.class);

    static {
        // No fields carry @Component, so the converter is given an empty component list, once, at
        // class load.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Reg_MapData)) {
            return false;
        } else {
            return TYPE.equals(this, obj, CONVERTER);
        }
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Reg_MapData per_decode(boolean align, InputStream in) throws IOException {
        // The cast holds only if TYPE.decode returns an instance of this class. Any other result
        // raises ClassCastException here.
        return (Reg_MapData) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
