/*
 * Lists seventeen message types, each carrying an integer code, and converts them through a
 * ReflectionEnumeratedConverter. The static valueOf(int) maps a code back to its constant.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * The IDs of the available DSRC message types.
 *       
 */

public enum DSRCmsgID {
	
reserved(0),
	
alaCarteMessage(1),
	
basicSafetyMessage(2),
	
basicSafetyMessageVerbose(3),
	
commonSafetyRequest(4),
	
emergencyVehicleAlert(5),
	
intersectionCollisionAlert(6),
	
mapData(7),
	
nmeaCorrections(8),
	
probeDataManagement(9),
	
probeVehicleData(10),
	
roadSideAlert(11),
	
rtcmCorrections(12),
	
signalPhaseAndTimingMessage(13),
	
signalRequestMessage(14),
	
signalStatusMessage(15),
	
travelerInformation(16); 
public static final AsnType                                 TYPE = GalreriaAPI.type(328095);
public static final AsnConverter         CONVERTER = new ReflectionEnumeratedConverter(DSRCmsgID.class);

/**
 * Scans every constant and compares its stored code, not its ordinal, so valueOf(7) returns
 * mapData while valueOf(17) or valueOf(-1) throws IllegalArgumentException. It overloads the
 * built-in valueOf(String) by parameter type.
 */
public static DSRCmsgID valueOf(int value) {
    for (DSRCmsgID e : DSRCmsgID.values()) {
        if (e.value == value) {
            return e;
        }
    }
    throw new IllegalArgumentException("No enum const value for " + value);
}

/**
 * The codes here equal declaration order, 0 to 16, but valueOf reads this field, so reordering the
 * constants would not change what a code maps to.
 */
private int value;

DSRCmsgID(int value) {
	this.value = value;
}

public int value() {
	return this.value;
}
public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
}

public void per_encode(boolean aligned, OutputStream out) throws IOException {
TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static DSRCmsgID per_decode(boolean aligned, InputStream in) throws IOException {
    return (DSRCmsgID) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}
}
