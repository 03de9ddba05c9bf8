/*
 * Models a prioritization response status as a bit string with six named bit positions, 0 through
 * 5. Each name has a get, set and clear method built on BitString's getBit and setBit. The bits
 * are independent, so more than one status can be set at once; no code here enforces a single
 * status. Copying, comparison, printing and PER coding are handled by the shared TYPE with
 * CONVERTER.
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

public class PrioritizationResponseStatus extends BitString {

    public static final int unknown = 0;

    public static final int requested = 1;

    public static final int processing = 2;

    public static final int watchOtherTraffic = 3;

    public static final int granted = 4;

    /**
     * This is the highest index, so holding every status needs a bit count of at least 6.
     */
    public static final int rejected = 5;

    public static final AsnType TYPE = GalreriaAPI.type( 197081 );

    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( PrioritizationResponseStatus.class );

    /**
     * Passes the packed bytes and unused-bit count to BitString. In the usual layout, 6 bits fit
     * in one byte with 8 - 6 = 2 unused bits.
     */
    public PrioritizationResponseStatus( byte[] data, byte unusedBits ) {
        super( data, unusedBits );
    }

    /**
     * Passing 6 covers indexes 0 through 5.
     */
    public PrioritizationResponseStatus( int bitCount ) {
        super( bitCount );
    }

    /**
     * Starts with a bit count of 0, so no status index lies within the initial length.
     */
    public PrioritizationResponseStatus() {
        super( 0 );
    }

    /**
     * Every status below uses the same trio: get reads its bit, set writes true, and clear writes
     * false.
     */
    public boolean getUnknown() {
        return getBit( unknown );
    }

    public void setUnknown() {
        setBit( unknown, true );
    }

    public void clearUnknown() {
        setBit( unknown, false );
    }

    public boolean getRequested() {
        return getBit( requested );
    }

    public void setRequested() {
        setBit( requested, true );
    }

    public void clearRequested() {
        setBit( requested, false );
    }

    public boolean getProcessing() {
        return getBit( processing );
    }

    public void setProcessing() {
        setBit( processing, true );
    }

    public void clearProcessing() {
        setBit( processing, false );
    }

    public boolean getWatchOtherTraffic() {
        return getBit( watchOtherTraffic );
    }

    public void setWatchOtherTraffic() {
        setBit( watchOtherTraffic, true );
    }

    public void clearWatchOtherTraffic() {
        setBit( watchOtherTraffic, false );
    }

    public boolean getGranted() {
        return getBit( granted );
    }

    public void setGranted() {
        setBit( granted, true );
    }

    public void clearGranted() {
        setBit( granted, false );
    }

    public boolean getRejected() {
        return getBit( rejected );
    }

    public void setRejected() {
        setBit( rejected, true );
    }

    public void clearRejected() {
        setBit( rejected, false );
    }

    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }

    /**
     * A null argument or one of another class returns false without reaching TYPE.
     */
    public boolean equals( Object that ) {

        if ( !( ( that ) instanceof PrioritizationResponseStatus ) ) {
            return false;
        }

        return TYPE.equals( this, that, CONVERTER );
    }

    public void print( PrintStream out ) {
        TYPE.print( this, CONVERTER, out );
    }

    /**
     * elementPrefixed selects tag byte 4 when true and 3 when false. Decoding must use the same
     * flag.
     */
    public void per_encode( boolean elementPrefixed, OutputStream out )
            throws IOException {
        TYPE.encode( this, elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3,
                     CONVERTER, out );
    }

    /**
     * TYPE builds the object, and the cast narrows its result to this class.
     */
    public static PrioritizationResponseStatus per_decode( boolean elementPrefixed,
            InputStream in ) throws IOException {
        return ( PrioritizationResponseStatus ) TYPE.decode( in,
                                                             elementPrefixed ? ( byte ) ( 4 )
                                                                     : ( byte ) 3, CONVERTER );
    }

}
