/*
 * Holds the IntersectionStatusObject flags as fourteen named bit positions, 0 to 13, in an
 * inherited BitString, so at least two bytes are needed to carry every flag. Each flag has a get,
 * set and clear method that reads or writes its one bit. Cloning, equality, printing and PER
 * encoding and decoding all go through TYPE with the reflection bit-string converter, which are
 * created once at class load.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionBitStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * Bit-string flags of IntersectionStatusObject. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class IntersectionStatusObject
    extends BitString
{
    /**
     * Bit positions 0 to 13. The accessor methods below use the same numbers as literals, so
     * renumbering a constant does not move the bit its methods use.
     */
    public static final int manualControlIsEnabled = 0;
    public static final int stopTimeIsActivated = 1;
    public static final int failureFlash = 2;
    public static final int preemptIsActive = 3;
    public static final int signalPriorityIsActive = 4;
    public static final int fixedTimeOperation = 5;
    public static final int trafficDependentOperation = 6;
    public static final int standbyOperation = 7;
    /**
     * From position 8 onward the flags lie past the first eight bits, so a value built from a
     * single byte cannot hold failureMode through noValidSPATisAvailableAtThisTime.
     */
    public static final int failureMode = 8;
    public static final int off = 9;
    public static final int recentMAPmessageUpdate = 10;
    public static final int recentChangeInMAPassignedLanesIDsUsed = 11;
    public static final int noValidMAPisAvailableAtThisTime = 12;
    public static final int noValidSPATisAvailableAtThisTime = 13;

    /**
     * Looked up once by numeric id through GalreriaAPI. Every clone, equals, print and PER call
     * passes through it with CONVERTER.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 196947 );
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( IntersectionStatusObject.class );


    /**
     * Bytes and the unused-bit count of the last byte go to BitString unchanged. Fourteen flags
     * span two bytes.
     */
    public IntersectionStatusObject(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    /**
     * Passes the requested bit size to BitString. 14 is the count that covers every named flag.
     */
    public IntersectionStatusObject(int size) {
        super( size );
    }


    /**
     * Starts from a BitString of size 0, and any growth on a later setBit depends on BitString.
     */
    public IntersectionStatusObject() {
        super( 0 );
    }


    /**
     * Reads bit 0, manualControlIsEnabled. Each getter reads the index of its own constant.
     */
    public boolean getManualControlIsEnabled() {
        return getBit( 0 );
    }


    /**
     * Sets bit 0 to true, and clearManualControlIsEnabled writes false to the same bit. Calling
     * either one twice has the same effect as calling it once.
     */
    public void setManualControlIsEnabled() {
        setBit( 0, true );
    }


    public void clearManualControlIsEnabled() {
        setBit( 0, false );
    }


    public boolean getStopTimeIsActivated() {
        return getBit( 1 );
    }


    public void setStopTimeIsActivated() {
        setBit( 1, true );
    }


    public void clearStopTimeIsActivated() {
        setBit( 1, false );
    }


    public boolean getFailureFlash() {
        return getBit( 2 );
    }


    public void setFailureFlash() {
        setBit( 2, true );
    }


    public void clearFailureFlash() {
        setBit( 2, false );
    }


    public boolean getPreemptIsActive() {
        return getBit( 3 );
    }


    public void setPreemptIsActive() {
        setBit( 3, true );
    }


    public void clearPreemptIsActive() {
        setBit( 3, false );
    }


    public boolean getSignalPriorityIsActive() {
        return getBit( 4 );
    }


    public void setSignalPriorityIsActive() {
        setBit( 4, true );
    }


    public void clearSignalPriorityIsActive() {
        setBit( 4, false );
    }


    public boolean getFixedTimeOperation() {
        return getBit( 5 );
    }


    public void setFixedTimeOperation() {
        setBit( 5, true );
    }


    public void clearFixedTimeOperation() {
        setBit( 5, false );
    }


    public boolean getTrafficDependentOperation() {
        return getBit( 6 );
    }


    public void setTrafficDependentOperation() {
        setBit( 6, true );
    }


    public void clearTrafficDependentOperation() {
        setBit( 6, false );
    }


    public boolean getStandbyOperation() {
        return getBit( 7 );
    }


    public void setStandbyOperation() {
        setBit( 7, true );
    }


    public void clearStandbyOperation() {
        setBit( 7, false );
    }


    /**
     * failureMode is bit 8, the first position past the first eight bits.
     */
    public boolean getFailureMode() {
        return getBit( 8 );
    }


    public void setFailureMode() {
        setBit( 8, true );
    }


    public void clearFailureMode() {
        setBit( 8, false );
    }


    public boolean getOff() {
        return getBit( 9 );
    }


    public void setOff() {
        setBit( 9, true );
    }


    public void clearOff() {
        setBit( 9, false );
    }


    /**
     * recentMAPmessageUpdate is bit 10.
     */
    public boolean getRecentMAPmessageUpdate() {
        return getBit( 10 );
    }


    public void setRecentMAPmessageUpdate() {
        setBit( 10, true );
    }


    public void clearRecentMAPmessageUpdate() {
        setBit( 10, false );
    }


    public boolean getRecentChangeInMAPassignedLanesIDsUsed() {
        return getBit( 11 );
    }


    public void setRecentChangeInMAPassignedLanesIDsUsed() {
        setBit( 11, true );
    }


    public void clearRecentChangeInMAPassignedLanesIDsUsed() {
        setBit( 11, false );
    }


    public boolean getNoValidMAPisAvailableAtThisTime() {
        return getBit( 12 );
    }


    public void setNoValidMAPisAvailableAtThisTime() {
        setBit( 12, true );
    }


    public void clearNoValidMAPisAvailableAtThisTime() {
        setBit( 12, false );
    }


    /**
     * Reads bit 13, the highest position used by this class.
     */
    public boolean getNoValidSPATisAvailableAtThisTime() {
        return getBit( 13 );
    }


    public void setNoValidSPATisAvailableAtThisTime() {
        setBit( 13, true );
    }


    public void clearNoValidSPATisAvailableAtThisTime() {
        setBit( 13, false );
    }


    /**
     * Copies through TYPE and CONVERTER rather than Object.clone, so the copy follows the
     * converter's rules.
     */
    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * instanceof is false for null and for other classes, so those return false before TYPE is
     * asked.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof IntersectionStatusObject ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * align true passes mode 4 and false passes 3. The same flag has to be given to per_decode.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Casts what TYPE.decode returns to IntersectionStatusObject.
     */
    public static IntersectionStatusObject per_decode(boolean align, InputStream in) throws IOException {
        return (IntersectionStatusObject)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
