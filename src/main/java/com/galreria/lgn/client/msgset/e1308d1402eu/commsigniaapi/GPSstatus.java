/*
 * Wraps a bit string of eight named flags. Each public constant gives a bit index, and each flag
 * has get, set and clear methods that call the inherited getBit and setBit at that index. TYPE,
 * together with a converter built by reflection over this class, handles cloning, equality,
 * printing and packed encoding and decoding. The three constructors differ only in how they size
 * or fill the underlying BitString.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionBitStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * Bit-string flags of GPSstatus. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class GPSstatus
    extends BitString
{
    public static final int unavailable = 0;
    public static final int isHealthy = 1;
    public static final int isMonitored = 2;
    public static final int baseStationType = 3;
    public static final int aPDOPofUnder5 = 4;
    public static final int inViewOfUnder5 = 5;
    public static final int localCorrectionsPresent = 6;
    public static final int networkCorrectionsPresent = 7;

    public static final AsnType TYPE = GalreriaAPI.type( 196999 );
    /**
     * The converter is built from the class object by reflection rather than from an explicit list
     * of members.
     */
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( GPSstatus.class );


    /**
     * Takes the raw bytes plus the number of unused trailing bits in the last byte. For example,
     * one byte with 0 unused bits holds indices 0 to 7, while one byte with 3 unused bits holds
     * only indices 0 to 4.
     */
    public GPSstatus(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    /**
     * The size is handed unchanged to the BitString constructor.
     */
    public GPSstatus(int size) {
        super( size );
    }


    /**
     * Creates a zero-length bit string. What a later setBit at an index beyond that length does is
     * decided by BitString.
     */
    public GPSstatus() {
        super( 0 );
    }


    /**
     * Each accessor passes its index as a literal rather than through its constant. Changing a
     * constant's value therefore does not move the bit its accessor reads or writes.
     */
    public boolean getUnavailable() {
        return getBit( 0 );
    }


    /**
     * The set and clear methods differ only in the boolean passed to setBit. Both change this
     * instance in place.
     */
    public void setUnavailable() {
        setBit( 0, true );
    }


    public void clearUnavailable() {
        setBit( 0, false );
    }


    public boolean getIsHealthy() {
        return getBit( 1 );
    }


    public void setIsHealthy() {
        setBit( 1, true );
    }


    public void clearIsHealthy() {
        setBit( 1, false );
    }


    public boolean getIsMonitored() {
        return getBit( 2 );
    }


    public void setIsMonitored() {
        setBit( 2, true );
    }


    public void clearIsMonitored() {
        setBit( 2, false );
    }


    public boolean getBaseStationType() {
        return getBit( 3 );
    }


    public void setBaseStationType() {
        setBit( 3, true );
    }


    public void clearBaseStationType() {
        setBit( 3, false );
    }


    public boolean getAPDOPofUnder5() {
        return getBit( 4 );
    }


    public void setAPDOPofUnder5() {
        setBit( 4, true );
    }


    public void clearAPDOPofUnder5() {
        setBit( 4, false );
    }


    public boolean getInViewOfUnder5() {
        return getBit( 5 );
    }


    public void setInViewOfUnder5() {
        setBit( 5, true );
    }


    public void clearInViewOfUnder5() {
        setBit( 5, false );
    }


    public boolean getLocalCorrectionsPresent() {
        return getBit( 6 );
    }


    public void setLocalCorrectionsPresent() {
        setBit( 6, true );
    }


    public void clearLocalCorrectionsPresent() {
        setBit( 6, false );
    }


    /**
     * Index 7 is the highest flag, so a string of eight bits covers every named flag.
     */
    public boolean getNetworkCorrectionsPresent() {
        return getBit( 7 );
    }


    public void setNetworkCorrectionsPresent() {
        setBit( 7, true );
    }


    public void clearNetworkCorrectionsPresent() {
        setBit( 7, false );
    }


    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    public boolean equals(Object value) {
        // Rejects null and every other class first. A plain BitString with the same bits is never
        // equal to a GPSstatus through this method.
        if ( !( value instanceof GPSstatus ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    public void per_encode(boolean align, OutputStream out) throws IOException {
        // The align flag selects code 4 when true and code 3 when false. per_decode must receive
        // the same flag.
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    public static GPSstatus per_decode(boolean align, InputStream in) throws IOException {
        return (GPSstatus)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
