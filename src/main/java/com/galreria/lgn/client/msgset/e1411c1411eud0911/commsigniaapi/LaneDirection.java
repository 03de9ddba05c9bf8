/*
 * Holds a two-flag bit string that marks a lane as an ingress path, an egress path or both, with
 * get, set and clear methods for bit 0 and bit 1. Cloning, equality, printing and encoding are
 * delegated to the shared TYPE with a reflection-built converter for this class.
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

public class LaneDirection
    extends BitString
{
    /**
     * Bit positions of the two flags, matching the indexes used by the accessors below.
     */
    public static final int ingressPath = 0;
    public static final int egressPath = 1;

    public static final AsnType TYPE = GalreriaAPI.type( 0x30111 );
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( LaneDirection.class );

    
    /**
     * lastByteUnusedBits counts the bits at the end of the last byte that lie outside the value.
     */
    public LaneDirection(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    public LaneDirection(int size) {
        super( size );
    }


    /**
     * Begins with size zero, the same as calling LaneDirection(0).
     */
    public LaneDirection() {
        super( 0 );
    }


    public boolean getIngressPath() {
        return getBit( 0 );
    }


    public void setIngressPath() {
        setBit( 0, true );
    }


    public void clearIngressPath() {
        setBit( 0, false );
    }


    public boolean getEgressPath() {
        return getBit( 1 );
    }


    public void setEgressPath() {
        setBit( 1, true );
    }


    public void clearEgressPath() {
        setBit( 1, false );
    }


    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * Rejects null and other types before delegating, so a LaneAttributes_Striping with the same
     * bits still compares unequal.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof LaneDirection ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * The align flag must match the one given to per_encode, since it selects the mode byte passed
     * to TYPE.
     */
    public static LaneDirection per_decode(boolean align, InputStream in) throws IOException {
        return (LaneDirection)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
