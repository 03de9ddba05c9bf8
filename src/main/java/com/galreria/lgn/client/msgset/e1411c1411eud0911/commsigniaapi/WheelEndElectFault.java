/*
 * A BitString subclass with four named bit positions, 1 to 4, each having get, set and clear
 * helpers that call the inherited getBit and setBit. Equality, cloning, printing and encoding go
 * through a shared AsnType and a reflection-based bit-string converter built from this class. An
 * instance can start from raw bytes plus an unused-bit count, from a given size, or empty with
 * size 0. The public int constants give the same positions the helpers use, so callers may also
 * pass them to getBit or setBit directly.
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

public class WheelEndElectFault extends BitString
{

    public WheelEndElectFault(byte bytes[], byte unusedBits)
    {
        super(bytes, unusedBits);
    }

    public WheelEndElectFault(int size)
    {
        super(size);
    }

    public WheelEndElectFault()
    {
        // The no-argument form passes size 0 to the base class, which is the same as calling new
        // WheelEndElectFault(0).
        super(0);
    }

    /**
     * Index 1 here matches the bitOne constant. The accessor groups below use indices 2, 3 and 4
     * in the same way, so none of these helpers touch bit 0.
     */
    public boolean getBitOne()
    {
        return getBit(1);
    }

    public void setBitOne()
    {
        setBit(1, true);
    }

    /**
     * Clearing is done through setBit with false rather than through a separate clear call, so the
     * set and clear helpers for each position share one path in the base class.
     */
    public void clearBitOne()
    {
        setBit(1, false);
    }

    public boolean getBitTwo()
    {
        return getBit(2);
    }

    public void setBitTwo()
    {
        setBit(2, true);
    }

    public void clearBitTwo()
    {
        setBit(2, false);
    }

    public boolean getBitThree()
    {
        return getBit(3);
    }

    public void setBitThree()
    {
        setBit(3, true);
    }

    public void clearBitThree()
    {
        setBit(3, false);
    }

    public boolean getBitFour()
    {
        return getBit(4);
    }

    public void setBitFour()
    {
        setBit(4, true);
    }

    public void clearBitFour()
    {
        setBit(4, false);
    }

    public boolean equals(Object obj)
    {
        // The instanceof test rules out null and other BitString subclasses before the type
        // compares bit contents.
        return obj instanceof WheelEndElectFault && TYPE.equals(this, obj, CONVERTER);
    }

    public Object clone()
    {
        return TYPE.clone(this, CONVERTER);
    }

    public void print(PrintStream out)
    {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out)
        throws IOException
    {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static WheelEndElectFault per_decode(boolean align, InputStream in)
        throws IOException
    {
        return (WheelEndElectFault)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    /**
     * These values equal the indices hard-coded in the accessor methods above. If one changes,
     * change the matching accessor too.
     */
    public static final int bitOne = 1;
    public static final int bitTwo = 2;
    public static final int bitThree = 3;
    public static final int bitFour = 4;
    public static final AsnType TYPE;
    public static final AsnConverter CONVERTER;

    static 
    {
        TYPE = GalreriaAPI.type(328168);
        // The converter is built from this class, so its reflection is based on WheelEndElectFault
        // rather than on the plain BitString base.
        CONVERTER = new ReflectionBitStringConverter(WheelEndElectFault.class);
    }
}
