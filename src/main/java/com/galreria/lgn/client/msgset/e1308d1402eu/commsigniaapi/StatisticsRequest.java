/*
 * Models an empty SEQUENCE. The class has no fields, so every instance carries no data. Clone,
 * equals, print, per_encode and per_decode all just run TYPE with a composite converter that has
 * zero components.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

/**
StatisticsRequest ::= SEQUENCE {
}
**/
public class StatisticsRequest {

public static final org.alvidor.asndt.runtime.type.AsnType TYPE =
                    GalreriaAPI.type(65663);

public static final org.alvidor.asndt.runtime.conv.CompositeConverter
       CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(
           StatisticsRequest.class);
static {

    // The array is empty because the class has no @Component fields. Adding a field would also
    // mean adding its converter here, at the index given in its annotation.
    CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[]{

        });
}

// ----------------------------------------------------------------

public Object clone() {
    return TYPE.clone(this, CONVERTER);
}

public boolean equals(Object that) {
    // With no components, any two StatisticsRequest instances have nothing to differ on; a null
    // argument or another class returns false at the instanceof test.
    return that instanceof StatisticsRequest
        && TYPE.equals(this, that, CONVERTER);
}

public void print(java.io.PrintStream out) {
    TYPE.print(this, CONVERTER, out);
}

// ----------------------------------------------------------------

public void per_encode(
    boolean aligned, java.io.OutputStream out
) throws java.io.IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static StatisticsRequest per_decode(boolean aligned, java.io.InputStream in)
throws java.io.IOException {
    // Decoding uses the same aligned-to-byte mapping as per_encode, with 4 for true and 3 for
    // false, and casts the result to StatisticsRequest.
    return (StatisticsRequest) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}

}
