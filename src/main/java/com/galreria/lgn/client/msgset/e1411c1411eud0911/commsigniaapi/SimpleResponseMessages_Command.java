/*
 * Holds a choice whose single alternative is a Long, and routes clone, equals, print, encode and
 * decode through the shared TYPE and CONVERTER. Instances come only from the simpleResponse
 * factory, because the constructor is private. choiceID records the alternative that the factory
 * picked. The static block wires CONVERTER during class initialization, so it is ready before any
 * of those calls can run.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE SimpleResponseMessages_Command: the alternative ids index the converter array.
 */
public class SimpleResponseMessages_Command  {

    public static final AsnType TYPE = GalreriaAPI.type(65718);
    public static final ChoiceConverter CONVERTER;

    public static final int simpleResponseChosen = 0;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    @Alternative(simpleResponseChosen)
    public final java.lang.Long simpleResponse;

    static {
        // CONVERTER is created first and then given one converter per alternative id.
        // simpleResponseConverter therefore sits at index 0, matching simpleResponseChosen.
        CONVERTER = new AnnotationChoiceConverter(SimpleResponseMessages_Command.class);
        // The field holds a plain Long, but its converter comes from SimpleResponse.CONVERTER.
        // Reading it makes the language initialize SimpleResponse first.
        AsnConverter simpleResponseConverter = SimpleResponse.CONVERTER ;
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ simpleResponseConverter, });
    }

    private SimpleResponseMessages_Command(int choiceID, java.lang.Long simpleResponse) {
        this.choiceID = choiceID;
        this.simpleResponse = simpleResponse;
    }

    /**
     * Sets choiceID to simpleResponseChosen (0) and stores the Long as given; nothing here checks
     * it for null or for range.
     */
    public static SimpleResponseMessages_Command simpleResponse(java.lang.Long value) {
        return new SimpleResponseMessages_Command(simpleResponseChosen, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // instanceof is false for null and for other classes, so those inputs return false without
        // reaching TYPE.
        return (o instanceof SimpleResponseMessages_Command)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // The aligned flag selects code 4 for TYPE, and its absence selects code 3; per_decode
        // must be called with the same flag to read the bytes back.
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static SimpleResponseMessages_Command per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (SimpleResponseMessages_Command)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
