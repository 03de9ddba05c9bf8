/*
 * Holds an anchor position followed by a header and thirty message payloads, each a raw byte
 * array, and sends clone, equality, printing and PER encode/decode through the shared TYPE
 * descriptor and CONVERTER. The static block builds the 32-entry converter array that CONVERTER
 * needs before any instance method runs. Slot 0 converts FullPositionVector, slot 1 uses
 * RTCMHeader's converter, and slots 2 through 31 each use the shared OctetStringConverter
 * instance.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class RTCMPackage {

    public static final AsnType TYPE = GalreriaAPI.type(328121);
    
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(RTCMPackage.class);
    static {
        // Loading FullPositionVector and RTCMHeader here runs their class initializers first, so
        // their converters exist before they are stored.
        AsnConverter c0 = FullPositionVector.CONVERTER;
        AsnConverter c1 = RTCMHeader.CONVERTER;
        // Every message slot reuses the same OctetStringConverter instance; the thirty separate
        // locals only keep array position k aligned with the field tagged @Component(k).
        AsnConverter c2 = OctetStringConverter.INSTANCE;
        AsnConverter c3 = OctetStringConverter.INSTANCE;
        AsnConverter c4 = OctetStringConverter.INSTANCE;
        AsnConverter c5 = OctetStringConverter.INSTANCE;
        AsnConverter c6 = OctetStringConverter.INSTANCE;
        AsnConverter c7 = OctetStringConverter.INSTANCE;
        AsnConverter c8 = OctetStringConverter.INSTANCE;
        AsnConverter c9 = OctetStringConverter.INSTANCE;
        AsnConverter c10 = OctetStringConverter.INSTANCE;
        AsnConverter c11 = OctetStringConverter.INSTANCE;
        AsnConverter c12 = OctetStringConverter.INSTANCE;
        AsnConverter c13 = OctetStringConverter.INSTANCE;
        AsnConverter c14 = OctetStringConverter.INSTANCE;
        AsnConverter c15 = OctetStringConverter.INSTANCE;
        AsnConverter c16 = OctetStringConverter.INSTANCE;
        AsnConverter c17 = OctetStringConverter.INSTANCE;
        AsnConverter c18 = OctetStringConverter.INSTANCE;
        AsnConverter c19 = OctetStringConverter.INSTANCE;
        AsnConverter c20 = OctetStringConverter.INSTANCE;
        AsnConverter c21 = OctetStringConverter.INSTANCE;
        AsnConverter c22 = OctetStringConverter.INSTANCE;
        AsnConverter c23 = OctetStringConverter.INSTANCE;
        AsnConverter c24 = OctetStringConverter.INSTANCE;
        AsnConverter c25 = OctetStringConverter.INSTANCE;
        AsnConverter c26 = OctetStringConverter.INSTANCE;
        AsnConverter c27 = OctetStringConverter.INSTANCE;
        AsnConverter c28 = OctetStringConverter.INSTANCE;
        AsnConverter c29 = OctetStringConverter.INSTANCE;
        AsnConverter c30 = OctetStringConverter.INSTANCE;
        AsnConverter c31 = OctetStringConverter.INSTANCE;
        // Array order is the component order, so moving one entry would pair a message field with
        // its neighbour's converter position. The count must stay at 32 to cover indices 0 to 31.
        CONVERTER.setComponentConverters(new AsnConverter[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31});
    }
    
    @Component(0)
    public FullPositionVector anchorPoint;
    @Component(1)
    public byte[] rtcmHeader;
    /**
     * Message numbers skip 1018 and 1028, so the index does not follow one fixed offset. msg1001
     * is at 2 and msg1017 at 18 (number minus 999); msg1019 is at 19 through msg1027 at 27 (minus
     * 1000); msg1029 is at 28 through msg1032 at 31 (minus 1001).
     */
    @Component(2)
    public byte[] msg1001;
    @Component(3)
    public byte[] msg1002;
    @Component(4)
    public byte[] msg1003;
    @Component(5)
    public byte[] msg1004;
    @Component(6)
    public byte[] msg1005;
    @Component(7)
    public byte[] msg1006;
    @Component(8)
    public byte[] msg1007;
    @Component(9)
    public byte[] msg1008;
    @Component(10)
    public byte[] msg1009;
    @Component(11)
    public byte[] msg1010;
    @Component(12)
    public byte[] msg1011;
    @Component(13)
    public byte[] msg1012;
    @Component(14)
    public byte[] msg1013;
    @Component(15)
    public byte[] msg1014;
    @Component(16)
    public byte[] msg1015;
    @Component(17)
    public byte[] msg1016;
    @Component(18)
    public byte[] msg1017;
    /**
     * Index 19 follows 18 directly although the number jumps from 1017 to 1019.
     */
    @Component(19)
    public byte[] msg1019;
    @Component(20)
    public byte[] msg1020;
    @Component(21)
    public byte[] msg1021;
    @Component(22)
    public byte[] msg1022;
    @Component(23)
    public byte[] msg1023;
    @Component(24)
    public byte[] msg1024;
    @Component(25)
    public byte[] msg1025;
    @Component(26)
    public byte[] msg1026;
    @Component(27)
    public byte[] msg1027;
    /**
     * Likewise, index 28 follows 27 while the number jumps from 1027 to 1029.
     */
    @Component(28)
    public byte[] msg1029;
    @Component(29)
    public byte[] msg1030;
    @Component(30)
    public byte[] msg1031;
    @Component(31)
    public byte[] msg1032;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // instanceof rejects null and other classes; otherwise the descriptor compares all 32
        // components.
        if (!(o instanceof RTCMPackage)) {
            return false;
        }
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // A true flag passes rule code 4 and false passes 3, and per_decode needs the same flag to
        // read the bytes back.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static RTCMPackage per_decode(boolean align, InputStream source) throws IOException {
        return (RTCMPackage) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
