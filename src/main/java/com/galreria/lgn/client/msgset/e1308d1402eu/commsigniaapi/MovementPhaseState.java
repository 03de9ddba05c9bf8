/*
 * Lists eleven phase states, each carrying an int code equal to its declaration position 0 to 10,
 * and converts between codes and constants. print and the PER helpers hand the constant to TYPE
 * with a ReflectionEnumeratedConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public enum MovementPhaseState {
    
    unavailable(0),
    stop_Then_Proceed(1),
    stop_And_Remain(2),
    pre_Movement(3),
    permissive_Movement_Allowed(4),
    protected_Movement_Allowed(5),
    nonProtected_pre_yellow(6),
    protected_pre_yellow(7),
    permissive_clearance(8),
    protected_clearance(9),
    caution_Conflicting_Traffic(10),;
    
    private int value;
    
    private MovementPhaseState(int value) {
        this.value = value;
    }
    
    public int value() {
        return value;
    }
    
    /**
     * Scans values() linearly, comparing stored codes. valueOf(4) returns
     * permissive_Movement_Allowed, while valueOf(11) or valueOf(-1) throws
     * IllegalArgumentException. This overloads, and does not replace, the enum's built-in
     * valueOf(String).
     */
    public static MovementPhaseState valueOf(int index) {
        MovementPhaseState[] values = values();
        for (int i = 0; i < values.length; ++i) {
            if (values[i].value == index) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + index);
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4
            : (byte) 3, CONVERTER, out);
    }
    
    public static MovementPhaseState per_decode(boolean align, InputStream in)
        throws IOException {
        return (MovementPhaseState) TYPE.decode(in, align ? (byte) 4
            : (byte) 3, CONVERTER);
    }
    
    public static final AsnType TYPE = GalreriaAPI.type(196944);
    public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(
        MovementPhaseState.class);
}
