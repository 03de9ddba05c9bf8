/*
 * Wraps a single-alternative choice whose only option is a GNNotificationData value, and hands
 * cloning, comparing, printing and PER encoding or decoding to the shared TYPE descriptor with an
 * annotation-driven choice converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE NetworkingToAppMessages_Command: the alternative ids index the converter array.
 */
public class NetworkingToAppMessages_Command  {

    public static final AsnType TYPE = GalreriaAPI.type(65752);
    public static final ChoiceConverter CONVERTER;

    /**
     * The only alternative id; it tags the gnNotification field and is index 0 of the converter
     * array.
     */
    public static final int gnNotificationChosen = 0;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    @Alternative(gnNotificationChosen)
    public final GNNotificationData gnNotification;

    static {
        // Built first, then given GNNotificationData's converter as its single entry; reading that
        // field initializes GNNotificationData if it has not been initialized yet.
        CONVERTER = new AnnotationChoiceConverter(NetworkingToAppMessages_Command.class);
        AsnConverter gnNotificationConverter = GNNotificationData.CONVERTER ;
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ gnNotificationConverter, });
    }

    private NetworkingToAppMessages_Command(int choiceID, GNNotificationData gnNotification) {
        this.choiceID = choiceID;
        this.gnNotification = gnNotification;
    }

    /**
     * Sets choiceID to 0 and stores the value as is, including null; because the constructor is
     * private, callers build instances through this factory or per_decode.
     */
    public static NetworkingToAppMessages_Command gnNotification(GNNotificationData value) {
        return new NetworkingToAppMessages_Command(gnNotificationChosen, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        return (o instanceof NetworkingToAppMessages_Command)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * Writes this value to out, with aligned selecting code 4 and otherwise 3.
     */
    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static NetworkingToAppMessages_Command per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (NetworkingToAppMessages_Command)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
