/*
 * Holds exactly one of ten alternatives, a list of PathHistoryPointType_01 at index 0 or a byte
 * array at indices 1 to 9, with choiceID naming the one that is set. Outside code builds instances
 * only through the ten static factories, and each factory fills its own field and leaves the other
 * nine null. The static block attaches one converter per alternative, in index order. Then clone,
 * equals, print, per_encode and per_decode all pass the object and that CONVERTER to the shared
 * TYPE.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class CrumbData {
	

/**
 * TYPE is looked up from GalreriaAPI by a fixed numeric key, and every instance method below
 * delegates to it.
 */
public static final AsnType                                 TYPE = GalreriaAPI.type(328190);
/**
 * Built from this class alone, the converter gets its per-alternative converters only in the
 * static block, so it is incomplete until that block has run.
 */
public static final ChoiceConverter         CONVERTER = new AnnotationChoiceConverter(CrumbData.class);




public static final int pathHistoryPointSets_01Chosen = 0;
@Alternative(0)
public final java.util.List<PathHistoryPointType_01> pathHistoryPointSets_01;




public static final int pathHistoryPointSets_02Chosen = 1;
/**
 * Alternatives 1 to 9 are all raw byte arrays handled by OctetStringConverter.INSTANCE and differ
 * only by index, running from 1 here to 9 for pathHistoryPointSets_10.
 */
@Alternative(1)
public final byte[] pathHistoryPointSets_02;




public static final int pathHistoryPointSets_03Chosen = 2;
@Alternative(2)
public final byte[] pathHistoryPointSets_03;




public static final int pathHistoryPointSets_04Chosen = 3;
@Alternative(3)
public final byte[] pathHistoryPointSets_04;




public static final int pathHistoryPointSets_05Chosen = 4;
@Alternative(4)
public final byte[] pathHistoryPointSets_05;




public static final int pathHistoryPointSets_06Chosen = 5;
@Alternative(5)
public final byte[] pathHistoryPointSets_06;




public static final int pathHistoryPointSets_07Chosen = 6;
@Alternative(6)
public final byte[] pathHistoryPointSets_07;




public static final int pathHistoryPointSets_08Chosen = 7;
@Alternative(7)
public final byte[] pathHistoryPointSets_08;




public static final int pathHistoryPointSets_09Chosen = 8;
@Alternative(8)
public final byte[] pathHistoryPointSets_09;




public static final int pathHistoryPointSets_10Chosen = 9;
@Alternative(9)
public final byte[] pathHistoryPointSets_10;



/**
 * For a factory-built instance this is one of the constants 0 to 9, and only the field with that
 * index is non-null, so check it before reading a field.
 */
public final int choiceID;

static {
    // Static initializers run in textual order, so CONVERTER is already assigned here; index 0
    // wraps PathHistoryPointType_01.CONVERTER in an ArrayListConverter to match its List field.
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
    // Array position must equal the alternative index: the list at 0, then the nine byte-array
    // alternatives at 1 to 9 in field order.
    CONVERTER.setAlternativeConverters(new AsnConverter[] {
            pathHistoryPointSets_01Converter,
            pathHistoryPointSets_02Converter,
            pathHistoryPointSets_03Converter,
            pathHistoryPointSets_04Converter,
            pathHistoryPointSets_05Converter,
            pathHistoryPointSets_06Converter,
            pathHistoryPointSets_07Converter,
            pathHistoryPointSets_08Converter,
            pathHistoryPointSets_09Converter,
            pathHistoryPointSets_10Converter,
         });
	
}

/**
 * Every argument is stored as given, with no copy of the list or arrays, so later changes by the
 * caller show through the instance.
 */
private CrumbData(int choiceID, 
    java.util.List<PathHistoryPointType_01> pathHistoryPointSets_01,
    byte[] pathHistoryPointSets_02,
    byte[] pathHistoryPointSets_03,
    byte[] pathHistoryPointSets_04,
    byte[] pathHistoryPointSets_05,
    byte[] pathHistoryPointSets_06,
    byte[] pathHistoryPointSets_07,
    byte[] pathHistoryPointSets_08,
    byte[] pathHistoryPointSets_09,
    byte[] pathHistoryPointSets_10
) {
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
 * Gives choiceID 0 with the nine byte-array fields null; a null argument is kept as is, leaving
 * choiceID 0 with every field null.
 */
public static CrumbData pathHistoryPointSets_01 (java.util.List<PathHistoryPointType_01> pathHistoryPointSets_01) {
    return new CrumbData(pathHistoryPointSets_01Chosen, 
        pathHistoryPointSets_01,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
     
    );
}





/**
 * Same pattern at index 1: pathHistoryPointSets_02(bytes) yields choiceID 1, that field holding
 * the same bytes array, and every other field null.
 */
public static CrumbData pathHistoryPointSets_02 (byte[] pathHistoryPointSets_02) {
    return new CrumbData(pathHistoryPointSets_02Chosen, 
        null,
        pathHistoryPointSets_02,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
     
    );
}





public static CrumbData pathHistoryPointSets_03 (byte[] pathHistoryPointSets_03) {
    return new CrumbData(pathHistoryPointSets_03Chosen, 
        null,
        null,
        pathHistoryPointSets_03,
        null,
        null,
        null,
        null,
        null,
        null,
        null
     
    );
}





public static CrumbData pathHistoryPointSets_04 (byte[] pathHistoryPointSets_04) {
    return new CrumbData(pathHistoryPointSets_04Chosen, 
        null,
        null,
        null,
        pathHistoryPointSets_04,
        null,
        null,
        null,
        null,
        null,
        null
     
    );
}





public static CrumbData pathHistoryPointSets_05 (byte[] pathHistoryPointSets_05) {
    return new CrumbData(pathHistoryPointSets_05Chosen, 
        null,
        null,
        null,
        null,
        pathHistoryPointSets_05,
        null,
        null,
        null,
        null,
        null
     
    );
}





public static CrumbData pathHistoryPointSets_06 (byte[] pathHistoryPointSets_06) {
    return new CrumbData(pathHistoryPointSets_06Chosen, 
        null,
        null,
        null,
        null,
        null,
        pathHistoryPointSets_06,
        null,
        null,
        null,
        null
     
    );
}





public static CrumbData pathHistoryPointSets_07 (byte[] pathHistoryPointSets_07) {
    return new CrumbData(pathHistoryPointSets_07Chosen, 
        null,
        null,
        null,
        null,
        null,
        null,
        pathHistoryPointSets_07,
        null,
        null,
        null
     
    );
}





public static CrumbData pathHistoryPointSets_08 (byte[] pathHistoryPointSets_08) {
    return new CrumbData(pathHistoryPointSets_08Chosen, 
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        pathHistoryPointSets_08,
        null,
        null
     
    );
}





public static CrumbData pathHistoryPointSets_09 (byte[] pathHistoryPointSets_09) {
    return new CrumbData(pathHistoryPointSets_09Chosen, 
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        pathHistoryPointSets_09,
        null
     
    );
}





public static CrumbData pathHistoryPointSets_10 (byte[] pathHistoryPointSets_10) {
    return new CrumbData(pathHistoryPointSets_10Chosen, 
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        pathHistoryPointSets_10
     
    );
}




/**
 * Delegates to TYPE.clone; the result is typed Object, so callers must cast it back to CrumbData.
 */
@Override
public Object clone() {
    return TYPE.clone(this, CONVERTER);
}

@Override
public boolean equals(Object o) {
    // A null or non-CrumbData argument returns false before TYPE.equals is reached.
    if (!(o instanceof CrumbData)) {
        return false;
    }
    return TYPE.equals(this, o, CONVERTER);
}

public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
}

public void per_encode(boolean aligned, OutputStream out) throws IOException {
// The aligned flag becomes byte 4 when true and 3 when false; per_decode maps it the same way, so
// equal flags pass the same byte on both sides.
TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static CrumbData per_decode(boolean aligned, InputStream in) throws IOException {
    // The decoded result is cast to CrumbData, so any other result type ends in
    // ClassCastException.
    return (CrumbData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}
}
