/*
 * Maps a fixed set of precipitation categories to integer codes 1 through 15 and connects them to
 * the ASN runtime. TYPE is looked up from GalreriaAPI by a numeric id, and CONVERTER is a
 * reflection-based enumerated converter over this enum. The print, per_encode and per_decode
 * methods all delegate to TYPE with that converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public enum NtcipEssPrecipSituation {
    other(1),
    unknown(2),
    noPrecipitation(3),
    unidentifiedSlight(4),
    unidentifiedModerate(5),
    unidentifiedHeavy(6),
    snowSlight(7),
    snowModerate(8),
    snowHeavy(9),
    rainSlight(10),
    rainModerate(11),
    rainHeavy(12),
    frozenPrecipitationSlight(13),
    frozenPrecipitationModerate(14),
    frozenPrecipitationHeavy(15);
    public static final AsnType TYPE = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GalreriaAPI.type(197064);
    public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(NtcipEssPrecipSituation.class);

    /**
     * Wire code fixed for each constant by the constructor; valueOf(int) searches on this code
     * rather than on the constant name.
     */
    private int value;

    /**
     * Linear search over values() comparing codes, so valueOf(11) returns rainModerate. A code
     * outside 1..15, such as 0 or 16, throws IllegalArgumentException instead of returning null.
     */
    public static NtcipEssPrecipSituation valueOf(int value) {
        NtcipEssPrecipSituation[] values = NtcipEssPrecipSituation.values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value == value) {
                return values[i];
            }
        }

        throw new IllegalArgumentException("No enum const value for " + value);
    }

    NtcipEssPrecipSituation(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // The mode byte is 4 when align is true and 3 otherwise; per_decode must be called with
        // the same flag that encoding used.
        TYPE.encode(this, (align ? (byte) 4: (byte) 3), CONVERTER, out);
    }

    public static NtcipEssPrecipSituation per_decode(boolean align, InputStream in) throws IOException {
        return (NtcipEssPrecipSituation) TYPE.decode(in, (align ? (byte) 4: (byte) 3), CONVERTER);
    }
}
