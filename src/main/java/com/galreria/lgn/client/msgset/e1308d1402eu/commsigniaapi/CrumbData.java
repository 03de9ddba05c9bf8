/*
 * Holds a choice value in which exactly one of ten alternatives is set, and choiceID records which
 * one. Instances come only from the ten static factories. Each factory calls the private
 * constructor with its index and leaves the other nine fields null. CONVERTER gets one converter
 * per alternative in the static block, and clone, equals, print and the two codec methods pass it
 * to TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class CrumbData {

    public static final int pathHistoryPointSets_01Chosen = 0;
    public static final int pathHistoryPointSets_02Chosen = 1;
    public static final int pathHistoryPointSets_03Chosen = 2;
    public static final int pathHistoryPointSets_04Chosen = 3;
    public static final int pathHistoryPointSets_05Chosen = 4;
    public static final int pathHistoryPointSets_06Chosen = 5;
    public static final int pathHistoryPointSets_07Chosen = 6;
    public static final int pathHistoryPointSets_08Chosen = 7;
    public static final int pathHistoryPointSets_09Chosen = 8;
    public static final int pathHistoryPointSets_10Chosen = 9;

    public static final AsnType TYPE = GalreriaAPI.type(197071);

    public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(CrumbData.class);

    /**
     * Ranges from 0 to 9 for objects built by the factories. It is the one field that is never
     * left at a default, even when the chosen payload is null.
     */
    public final int choiceID;

    /**
     * This is the only alternative that holds structured elements. The other nine are raw byte
     * arrays.
     */
    @Alternative(0)
    public final List<PathHistoryPointType_01> pathHistoryPointSets_01;

    /**
     * Alternatives 1 to 9 are all plain byte arrays, handled by the same
     * OctetStringConverter.INSTANCE.
     */
    @Alternative(1)
    public final byte[] pathHistoryPointSets_02;

    @Alternative(2)
    public final byte[] pathHistoryPointSets_03;

    @Alternative(3)
    public final byte[] pathHistoryPointSets_04;

    @Alternative(4)
    public final byte[] pathHistoryPointSets_05;

    @Alternative(5)
    public final byte[] pathHistoryPointSets_06;

    @Alternative(6)
    public final byte[] pathHistoryPointSets_07;

    @Alternative(7)
    public final byte[] pathHistoryPointSets_08;

    @Alternative(8)
    public final byte[] pathHistoryPointSets_09;

    @Alternative(9)
    public final byte[] pathHistoryPointSets_10;

    static {
        // Alternative 0 wraps PathHistoryPointType_01.CONVERTER in an ArrayListConverter so the
        // whole list converts. The other nine share the octet-string converter, and their
        // positions in the array match their @Alternative indices.
        AsnConverter pathHistoryPointSets_01Converter = new ArrayListConverter(PathHistoryPointType_01.CONVERTER);
        AsnConverter pathHistoryPointSets_02Converter = OctetStringConverter.INSTANCE;
        AsnConverter pathHistoryPointSets_03Converter = OctetStringConverter.INSTANCE;
        AsnConverter pathHistoryPointSets_04Converter = OctetStringConverter.INSTANCE;
        AsnConverter pathHistoryPointSets_05Converter = OctetStringConverter.INSTANCE;
        AsnConverter pathHistoryPointSets_06Converter = OctetStringConverter.INSTANCE;
        AsnConverter pathHistoryPointSets_07Converter = OctetStringConverter.INSTANCE;
        AsnConverter pathHistoryPointSets_08Converter = OctetStringConverter.INSTANCE;
        AsnConverter pathHistoryPointSets_09Converter = OctetStringConverter.INSTANCE;
        AsnConverter pathHistoryPointSets_10Converter = OctetStringConverter.INSTANCE;
        CONVERTER.setAlternativeConverters(new AsnConverter[] {
            pathHistoryPointSets_01Converter, pathHistoryPointSets_02Converter,
            pathHistoryPointSets_03Converter, pathHistoryPointSets_04Converter,
            pathHistoryPointSets_05Converter, pathHistoryPointSets_06Converter,
            pathHistoryPointSets_07Converter, pathHistoryPointSets_08Converter,
            pathHistoryPointSets_09Converter, pathHistoryPointSets_10Converter
        });
    }

    /**
     * The constructor is private, so the factories below are the only way to build an instance.
     * That keeps choiceID in step with whichever field is set.
     */
    private CrumbData(final int choiceID, final List<PathHistoryPointType_01> pathHistoryPointSets_01, final byte[] pathHistoryPointSets_02, final byte[] pathHistoryPointSets_03, final byte[] pathHistoryPointSets_04, final byte[] pathHistoryPointSets_05, final byte[] pathHistoryPointSets_06, final byte[] pathHistoryPointSets_07, final byte[] pathHistoryPointSets_08, final byte[] pathHistoryPointSets_09, final byte[] pathHistoryPointSets_10) {
        this.choiceID = choiceID;
        this.pathHistoryPointSets_01 = pathHistoryPointSets_01;
        this.pathHistoryPointSets_02 = pathHistoryPointSets_02;
        this.pathHistoryPointSets_03 = pathHistoryPointSets_03;
        this.pathHistoryPointSets_04 = pathHistoryPointSets_04;
        this.pathHistoryPointSets_05 = pathHistoryPointSets_05;
        this.pathHistoryPointSets_06 = pathHistoryPointSets_06;
        this.pathHistoryPointSets_07 = pathHistoryPointSets_07;
        this.pathHistoryPointSets_08 = pathHistoryPointSets_08;
        this.pathHistoryPointSets_09 = pathHistoryPointSets_09;
        this.pathHistoryPointSets_10 = pathHistoryPointSets_10;
    }

    /**
     * For example, pathHistoryPointSets_01(list) stores choiceID 0 and the list, and leaves all
     * nine byte arrays null. A null argument still gives choiceID 0 with a null payload.
     */
    public static CrumbData pathHistoryPointSets_01(final List<PathHistoryPointType_01> pathHistoryPointSets_01) {
        return new CrumbData(0, pathHistoryPointSets_01, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Each remaining factory follows the same pattern. pathHistoryPointSets_03(bytes) stores
     * choiceID 2 and fills only the third field.
     */
    public static CrumbData pathHistoryPointSets_02(final byte[] pathHistoryPointSets_02) {
        return new CrumbData(1, null, pathHistoryPointSets_02, null, null, null, null, null, null, null, null);
    }

    public static CrumbData pathHistoryPointSets_03(final byte[] pathHistoryPointSets_03) {
        return new CrumbData(2, null, null, pathHistoryPointSets_03, null, null, null, null, null, null, null);
    }

    public static CrumbData pathHistoryPointSets_04(final byte[] pathHistoryPointSets_04) {
        return new CrumbData(3, null, null, null, pathHistoryPointSets_04, null, null, null, null, null, null);
    }

    public static CrumbData pathHistoryPointSets_05(final byte[] pathHistoryPointSets_05) {
        return new CrumbData(4, null, null, null, null, pathHistoryPointSets_05, null, null, null, null, null);
    }

    public static CrumbData pathHistoryPointSets_06(final byte[] pathHistoryPointSets_06) {
        return new CrumbData(5, null, null, null, null, null, pathHistoryPointSets_06, null, null, null, null);
    }

    public static CrumbData pathHistoryPointSets_07(final byte[] pathHistoryPointSets_07) {
        return new CrumbData(6, null, null, null, null, null, null, pathHistoryPointSets_07, null, null, null);
    }

    public static CrumbData pathHistoryPointSets_08(final byte[] pathHistoryPointSets_08) {
        return new CrumbData(7, null, null, null, null, null, null, null, pathHistoryPointSets_08, null, null);
    }

    public static CrumbData pathHistoryPointSets_09(final byte[] pathHistoryPointSets_09) {
        return new CrumbData(8, null, null, null, null, null, null, null, null, pathHistoryPointSets_09, null);
    }

    public static CrumbData pathHistoryPointSets_10(final byte[] pathHistoryPointSets_10) {
        return new CrumbData(9, null, null, null, null, null, null, null, null, null, pathHistoryPointSets_10);
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // TYPE compares the two objects through the choice converter, so a null or foreign object
        // gives false first.
        return !(obj instanceof CrumbData) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(final PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(final boolean align, final OutputStream os) throws IOException {
        // The align flag maps to code 4 when true and 3 when false. per_decode uses the same
        // mapping.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static CrumbData per_decode(final boolean align, final InputStream is) throws IOException {
        return (CrumbData) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
