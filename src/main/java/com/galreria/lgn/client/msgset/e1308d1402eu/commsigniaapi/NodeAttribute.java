/*
 * Enumerates ten node attribute codes, each carrying an int value equal to its position from 0 to
 * 9. It encodes and decodes them through TYPE with a reflection-based enumerated converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public enum NodeAttribute {
    reserved(0),

    stopLine(1),

    mergePoint(2),

    divergePoint(3),

    downstreamStopLine(4),

    downstreamStartNode(5),

    closedToTraffic(6),

    safeIsland(7),

    curbPresentAtStepOff(8),

    hydrantPresent(9);

    public static final AsnType TYPE = GalreriaAPI.type(196913);

    public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(NodeAttribute.class);

    /**
     * Does a linear search over values() for a matching code; for example, 7 gives safeIsland. Any
     * int outside 0 to 9 throws IllegalArgumentException rather than returning null.
     */
    public static NodeAttribute valueOf(int value) {
        NodeAttribute[] values = NodeAttribute.values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value == value)
                return values[i];
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private int value;

    NodeAttribute(int value) {
        this.value = value;
    }

    /**
     * Returns the constant's code, which matches ordinal() for every constant here; valueOf(int)
     * reads this field, not the ordinal.
     */
    public int value() {
        return this.value;
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static NodeAttribute per_decode(boolean aligned, InputStream in) throws IOException {
        return (NodeAttribute) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
