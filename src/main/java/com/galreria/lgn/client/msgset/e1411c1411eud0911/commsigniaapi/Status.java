/*
 * Wraps a bit string whose first five positions, 0 to 4, are named flags, with get, set and clear
 * methods for each on top of the BitString base. The bit indices are static constants used by
 * every accessor. A reflection-based bit-string converter built from this class joins TYPE for
 * copying, comparison, printing, encoding and decoding.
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
 * 0 - trustedCert: trusted certificate<br>
 * 1 - timeValid: time valid certificate<br>
 * 2 - regionValid: region valid certificate<br>
 * 3 - signatureValid: valid signature<br>
 * 4 - tx: transmission capable<br>
 */
@SuppressWarnings("serial")
public class Status extends BitString
{
    /*
     * Bits
     */
    public static final int trustedCert;
    public static final int timeValid;
    public static final int regionValid;
    public static final int signatureValid;
    public static final int tx;

    /*
     * Other Members
     */
    public static final AsnType TYPE;
    public static final AsnConverter CONVERTER;

    static
    {
        trustedCert = 0;
        timeValid = 1;
        regionValid = 2;
        signatureValid = 3;
        tx = 4;
        TYPE = GalreriaAPI.type( 65758 );
        CONVERTER = new ReflectionBitStringConverter( Status.class );
    }
    
    public Status( byte value[], byte offsetBits )
    {
        super( value, offsetBits );
    }

    /**
     * bitCount becomes the length; the named flags use indices 0 to 4, so 5 bits hold them all.
     */
    public Status( int bitCount )
    {
        super( bitCount );
    }

    /**
     * Starts at length zero, unlike Status(5), which has room for every named flag.
     */
    public Status()
    {
        super( 0 );
    }
    
    public boolean getTrustedCert()
    {
        return getBit( trustedCert );
    }

    /**
     * Setters pass true and clear methods pass false to the same setBit call, so each flag has one
     * index shared by its three methods.
     */
    public void setTrustedCert()
    {
        setBit( trustedCert, true );
    }

    public void clearTrustedCert()
    {
        setBit( trustedCert, false );
    }

    public boolean getTimeValid()
    {
        return getBit( timeValid );
    }

    public void setTimeValid()
    {
        setBit( timeValid, true );
    }

    public void clearTimeValid()
    {
        setBit( timeValid, false );
    }

    public boolean getRegionValid()
    {
        return getBit( regionValid );
    }

    public void setRegionValid()
    {
        setBit( regionValid, true );
    }

    public void clearRegionValid()
    {
        setBit( regionValid, false );
    }

    public boolean getSignatureValid()
    {
        return getBit( signatureValid );
    }

    public void setSignatureValid()
    {
        setBit( signatureValid, true );
    }

    public void clearSignatureValid()
    {
        setBit( signatureValid, false );
    }

    /**
     * tx is bit 4, the highest named index.
     */
    public boolean getTx()
    {
        return getBit( tx );
    }

    public void setTx()
    {
        setBit( tx, true );
    }

    public void clearTx()
    {
        setBit( tx, false );
    }

    public Object clone()
    {
        return TYPE.clone( this, CONVERTER );
    }

    /**
     * Null and non-Status objects return false, so a plain BitString with the same bits is also
     * not equal here.
     */
    public boolean equals( Object obj )
    {
        if( !( obj instanceof Status ) )
            return false;

        return TYPE.equals( this, obj, CONVERTER );
    }

    public void print( PrintStream ps )
    {
        TYPE.print( this, CONVERTER, ps );
    }

    public void per_encode( boolean aligned, OutputStream os )
        throws IOException
    {
        // Uses the same encoding codes as the other types, 4 aligned and 3 unaligned, here written
        // with explicit byte casts on both branches.
        TYPE.encode( this, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER, os );
    }

    public static Status per_decode( boolean aligned, InputStream is )
        throws IOException
    {
        return ( Status ) TYPE.decode( is, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER );
    }
}
