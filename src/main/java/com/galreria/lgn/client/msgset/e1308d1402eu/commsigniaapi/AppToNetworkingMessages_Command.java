/*
 * Models a two-alternative ASN.1 CHOICE whose instances come only from the static factories bindGN
 * and closeGN. Each factory puts its argument in one field, leaves the other null and records the
 * matching id in choiceID. The static block creates CONVERTER and attaches one converter per
 * alternative in id order. clone, equals, print, per_encode and per_decode all hand the instance
 * and CONVERTER to TYPE, so they rely on that static block having run first, which class
 * initialization guarantees.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE AppToNetworkingMessages_Command: the alternative ids index the converter array.
 */
public class AppToNetworkingMessages_Command  {

    /**
     * Looked up once from GalreriaAPI by a numeric id and shared by every instance and by the
     * static decode method.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65751);
    public static final ChoiceConverter CONVERTER;

    public static final int bindGNChosen = 0;
    public static final int closeGNChosen = 1;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    @Alternative(bindGNChosen)
    public final GNBindData bindGN;

    @Alternative(closeGNChosen)
    public final GNBindData closeGN;

    static {
        CONVERTER = new AnnotationChoiceConverter(AppToNetworkingMessages_Command.class);
        AsnConverter bindGNConverter = GNBindData.CONVERTER ;
        AsnConverter closeGNConverter = GNCloseData.CONVERTER ;
        // Element 0 serves the alternative with id 0 and element 1 the one with id 1, so swapping
        // the two entries would pair each alternative with the other's converter.
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ bindGNConverter, closeGNConverter, });
    }

    /**
     * Private, so outside code can build an instance only through the two factories, which always
     * keep choiceID in step with the filled field.
     */
    private AppToNetworkingMessages_Command(int choiceID, GNBindData bindGN, GNBindData closeGN) {
        this.choiceID = choiceID;
        this.bindGN = bindGN;
        this.closeGN = closeGN;
    }

    /**
     * For example, bindGN(d) gives choiceID 0, bindGN d and closeGN null.
     */
    public static AppToNetworkingMessages_Command bindGN(GNBindData value) {
        return new AppToNetworkingMessages_Command(bindGNChosen, value, null);
    }

    public static AppToNetworkingMessages_Command closeGN(GNBindData value) {
        return new AppToNetworkingMessages_Command(closeGNChosen, null, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // instanceof is false for null and for other classes, so TYPE is asked to compare only two
        // instances of this class.
        return (o instanceof AppToNetworkingMessages_Command)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // aligned true passes byte code 4 and false passes 3 to TYPE.encode, which writes the
        // result to out.
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static AppToNetworkingMessages_Command per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (AppToNetworkingMessages_Command)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
