/*
 * Models a choice type that declares no alternatives: only choiceID is stored, and clone, equals,
 * print and PER encoding or decoding go through the shared TYPE descriptor and an
 * annotation-driven choice converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE NetworkingToFacilitiesMessages_Command: the alternative ids index the converter array.
 */
public class NetworkingToFacilitiesMessages_Command  {

    public static final AsnType TYPE = GalreriaAPI.type(65754);
    public static final ChoiceConverter CONVERTER;



    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;



    static {
        // The converter receives an empty array, so no alternative id has a sub-converter to
        // index.
        CONVERTER = new AnnotationChoiceConverter(NetworkingToFacilitiesMessages_Command.class);

        CONVERTER.setAlternativeConverters(new AsnConverter[]{  });
    }

    /**
     * Private, and no factory method in this class calls it.
     */
    private NetworkingToFacilitiesMessages_Command(int choiceID) {
        this.choiceID = choiceID;

    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        return (o instanceof NetworkingToFacilitiesMessages_Command)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Reads one value from in, mapping aligned to code 4 and otherwise 3 as per_encode does, then
     * casts the result.
     */
    public static NetworkingToFacilitiesMessages_Command per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (NetworkingToFacilitiesMessages_Command)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
