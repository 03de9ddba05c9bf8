/*
 * Offers the same named values and static Long encode and decode as Longitude, but looks up its
 * own TYPE id. Which of the two classes a caller uses therefore decides which type TYPE encodes
 * against.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class Longitude4B {

    public static final Long unavailable = 1800000001L;

    public static final Long oneMicrodegreeEast = 10L;

    public static final Long oneMicrodegreeWest = -10L;

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65575);

    public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

    /**
     * Takes the Long directly. For example, passing Longitude4B.unavailable with alignment true
     * sends 1800000001 with rule code 4.
     */
    public static void per_encode(Long obj, boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(obj, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (Long) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
