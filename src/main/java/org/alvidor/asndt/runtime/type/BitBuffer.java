/*
 * Reads and writes values bit by bit on a byte array, most significant bit first, for the packed
 * encoding modes. bitPos is the next bit to read or write, bitLimit is the end of valid data, and
 * bitCapacity is the array size in bits. The canonical flag is set only for
 * ALIGNED_PACKED_ENCODING_RULES; it makes byte-level reads and writes snap to an octet boundary
 * and switches the variable-width integer helpers to their octet forms. Length determinants and
 * variable longs are built on readBit, readByte, writeBit and writeByte. Those get their positions
 * from nextBitPosition, reserveBits and the inherited write counterparts, which BitInputStream
 * overrides to pull more input.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.EncodingRules;
import org.alvidor.asndt.runtime.error.BufferOverflowException;
import org.alvidor.asndt.runtime.error.InvalidLengthException;
import org.bouncycastle.crypto.CryptoException;

public class BitBuffer extends Buffer
{
    /**
     * bitSetMasks[k] selects bit k of an octet, counting from the top bit. bitClearMasks[k] is its
     * complement and is used to clear that bit.
     */
    private static final int[] bitSetMasks = {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};
    private static final int[] bitClearMasks = {0x7F, 0xBF, 0xDF, 0xEF, 0xF7, 0xFB, 0xFD, 0xFE};
    /**
     * highBitMasks[s] keeps the low 8-s bits and lowBitMasks[s] keeps the top s bits. At shift s,
     * an unaligned byte spans the tail of one octet and the head of the next.
     */
    private static final int[] highBitMasks = {0xFF, 0x7F, 0x3F, 0x1F, 0x0F, 0x07, 0x03, 0x01};
    private static final int[] lowBitMasks = {0x00, 0x80, 0xC0, 0xE0, 0xF0, 0xF8, 0xFC, 0xFE};
    boolean canonical;

    @Override
    public byte[] array ()
    {
        // A buffer with nothing written still returns one octet. Otherwise the length rounds
        // bitLimit up to whole octets, so 9 bits give (8>>3)+1 = 2 octets.
        if (bitLimit == 0)
        {
            bitLimit = 1;
        }
        int len = (bitLimit - 1 >> 3) + 1;
        byte[] ret = new byte[len];
        System.arraycopy (data, 0, ret, 0, len);
        return ret;
    }

    @Override
    public void encode (Object repr, AsnType type, AsnConverter converter)
    {
        type.encodeBits (repr, this, converter);
    }

    @Override
    public Object decode (AsnType type, AsnConverter converter)
    {
        return type.decodeBits (this, converter);
    }

    void alignToOctet ()
    {
        // Moves bitPos up to the next multiple of 8 unless it is already on one. From bit 13 the
        // offset is 5, so bitPos becomes 16.
        int offset = bitPos & 0x7;
        if (offset > 0)
        {
            bitPos = bitPos + 8 - offset;
        }
    }

    boolean readBit ()
    {
        // Gets the position through nextBitPosition, which a subclass may override to refill, then
        // tests that bit in its octet, counting from the top bit.
        int offset = nextBitPosition ();
        int b = data[(offset >> 3)] & bitSetMasks[(offset & 0x7)];
        return b != 0;
    }

    /**
     * Builds the result most significant bit first, so reading 1, 0, 1 gives 5. With bitNumber
     * above 64, only the last 64 bits read remain.
     */
    long readBits (int bitNumber)
    {
        long ret = 0L;
        for (int i = 0; i < bitNumber; i++)
        {
            ret <<= 1;
            ret += (readBit () ? 1 : 0);
        }
        return ret;
    }

    /**
     * Aligns only when at least one bit will be read, so a zero-width field never skips padding.
     */
    long readAlignedBits (int bitNumber, boolean aligned)
    {
        if ((aligned) && (bitNumber > 0))
        {
            alignToOctet ();
        }
        return readBits (bitNumber);
    }

    byte readByte (boolean aligned)
    {
        byte r;
        if (aligned)
        {
            alignToOctet ();
            int offset = reserveBits (8);
            r = data[(offset >> 3)];
        }
        else
        {
            int offset = reserveBits (8);
            int pos = offset >> 3;
            int shift = offset & 0x7;
            if (shift == 0)
            {
                r = data[pos];
            }
            else
            {
                byte p = data[pos];
                byte n = data[(pos + 1)];
                // Joins the current octet's low 8-shift bits, moved up, with the next octet's top
                // shift bits, moved down. At shift 3 the byte is p's low 5 bits followed by n's
                // top 3 bits.
                r = (byte) (((n & lowBitMasks[shift]) >> 8 - shift) |
                    (p & highBitMasks[shift]) << shift);
            }
        }
        return r;
    }

    void readByteRange (byte[] bytes, int offset, int length, boolean aligned)

    {
        checkBounds (offset, length, bytes.length);
        // Each octet comes from readByte with the same alignment flag. In aligned mode only the
        // first call can skip padding; later calls are already on a boundary.
        if (length > 0)
        {
            for (int i = offset, end = offset + length; i < end; i++)
            {
                bytes[i] = readByte (aligned);
            }
        }
    }

    /**
     * One bit per element, with no alignment, consumed in array order.
     */
    void readBooleans (boolean[] bytes, int offset, int length)
    {
        checkBounds (offset, length, bytes.length);
        for (int i = offset, end = offset + length; i < end; i++)
        {
            boolean r = readBit ();
            bytes[i] = r;
        }
    }

    void readBooleanArray (boolean[] bytes)
    {
        readBooleans (bytes, 0, bytes.length);
    }

    /**
     * In canonical mode the selector picks the form. 0 reads a bit field of the given width; 1
     * reads one octet; 2 reads two octets big-endian; 3 reads an octet count encoded recursively
     * and then that many octets. Any other selector leaves 0. Outside canonical mode every
     * selector reads a plain bit field. The offset is added back, matching writeVarLongEncoded,
     * which subtracts it.
     */
    long readVarLongEncoded (long offset, int selector, int bits,
        int blockSize)

    {
        long value = 0L;
        if (canonical)
        {
            switch (selector)
            {
                case 0:
                    value = readBits (bits);
                    break;
                case 1:
                    value = 0xFF & readByte (canonical);
                    break;
                case 2:
                    value = ((0xFF & readByte (canonical)) << 8) + (0xFF &
                        readByte (canonical));
                    break;
                case 3:
                    // The octet count is itself encoded relative to 1, with its widths derived
                    // from blockSize the same way writeVarLongEncoded derives them. The two
                    // methods must agree on this or the read will misalign.
                    long lengthOffset = 1L;
                    int lengthSelector = integerWidthCode (blockSize);
                    int lengthBits = longBitLength (blockSize);
                    int lengthBlockSize = unsignedLongOctets (blockSize);
                    int len = (int) readVarLongEncoded (lengthOffset,
                        lengthSelector, lengthBits, lengthBlockSize);
                    value = 0L;
                    for (int i = 0; i < len; i++)
                    {
                        value = (0xFF & readByte (canonical)) + (value << 8);
                    }
                    break;
                default:
                    break;
            }
        }
        else
        {
            value = readBits (bits);
        }
        return offset + value;

    }

    void writeBit (boolean value)
    {
        // Changes only the target bit. Setting ORs in its mask and clearing ANDs with the
        // complement, so neighbouring bits already written stay intact.
        int offset = nextWriteBitPosition ();
        int pos = offset >> 3;
        int shift = offset & 0x7;
        if (value)
        {
            this.data[pos] = ((byte) (this.data[pos] | bitSetMasks[shift]));
        }
        else
        {
            this.data[pos] = ((byte) (this.data[pos] & bitClearMasks[shift]));
        }
    }

    void writeLong (long value, int bitNumber)
    {
        // Writes the low bitNumber bits of value, top bit first. The mask stays fixed at bit
        // bitNumber-1 while value shifts left, so writing 5 in 3 bits emits 1, 0, 1. With
        // bitNumber 0 nothing is written.
        for (long mask = 1L << bitNumber - 1; bitNumber > 0; bitNumber--)
        {
            writeBit ((value & mask) != 0L);
            value <<= 1;
        }
    }

    // One octet up to 127, two octets up to 16383, otherwise a fragment count header.
    void writeLengthDeterminant (int length)
    {
        if (length <= 127)
        {
            writeByte ((byte) length, canonical);
        }
        else if (length <= 16383)
        {
            // The first octet has its top bit set, with the length's high six bits below it. The
            // second octet holds the low eight bits, so 300 is written as 0x81 then 0x2C.
            byte first = (byte) (0x80 | (length & 0x3F00) >> 8);
            byte second = (byte) (length & 0xFF);
            writeByte (first, canonical);
            writeByte (second, canonical);
        }
        else
        {
            // Past 16383 only a header octet is written here, carrying the number of 16384-unit
            // blocks in its low bits. Counts outside 1 to 4 throw, so 20000 gives 0xC1 and 81920
            // or more throws.
            int i = length >> 14;
            if ((i < 1) || (i > 4))
            {
                throw new InvalidLengthException (CryptoException.D (""));
            }
            int first = 0xC0 | i;
            writeByte ((byte) first, canonical);
        }
    }

    void writeAlignedLong (long value, int bitNumber, boolean aligned)

    {
        if ((aligned) && (bitNumber > 0))
        {
            alignToOctet ();
        }
        writeLong (value, bitNumber);
    }

    void writeByte (byte value, boolean aligned)
    {
        if (aligned)
        {
            alignToOctet ();
            int offset = reserveWriteBits (8);
            int pos = offset >> 3;
            this.data[pos] = value;
        }
        else
        {
            int offset = reserveWriteBits (8);
            int pos = offset >> 3;
            int shift = offset & 0x7;
            if (shift == 0)
            {
                this.data[pos] = value;
            }
            else
            {
                // At shift s, the current octet keeps its top s bits and gets the top 8-s bits of
                // value in its low bits. The next octet keeps its low 8-s bits and gets value's
                // low s bits at its top. At shift 3 the pair receives value>>3 and value<<5.
                this.data[pos] = ((byte) (this.data[pos] & lowBitMasks[shift]));
                this.data[pos] = ((byte) (this.data[pos] | (value >> shift & highBitMasks[shift])));


                this.data[(pos + 1)] &= highBitMasks[shift];
                this.data[(pos + 1)] = ((byte) (this.data[(pos + 1)] |
                    (value << 8 - shift & lowBitMasks[shift])));
            }
        }
    }

    void writeBytes (byte[] bytes, int offset, int length, boolean aligned)
    {
        checkBounds (offset, length, bytes.length);
        int end = offset + length;
        if (length > 0)
        {
            // Aligned mode snaps the position once and then stores each octet whole. Unaligned
            // bytes go through writeByte one at a time so each can be split across two octets.
            if (aligned)
            {
                alignToOctet ();
                while (offset < end)
                {
                    int idx = reserveWriteBits (8);
                    idx >>= 3;
                    this.data[idx] = bytes[offset];
                    offset++;
                }
            }
            else
            {
                while (offset < end)
                {
                    byte b = bytes[offset];
                    offset++;
                    writeByte (b, aligned);
                }
            }
        }
    }

    void writeBooleans (boolean[] bytes, int offset, int length)
    {
        checkBounds (offset, length, bytes.length);
        for (int i = offset, end = offset + length; i < end; i++)
        {
            boolean b = bytes[i];
            writeBit (b);
        }
    }

    void writeInt (int value, int bitNumber)
    {
        // Same bit order as writeLong, but for int values, so bitNumber is limited to 32.
        for (int mask = 1 << bitNumber - 1; bitNumber > 0; bitNumber--)
        {
            writeBit ((value & mask) != 0);
            value <<= 1;
        }
    }

    void writeAlignedInt (int value, int bitNumber, boolean aligned)
    {
        if ((aligned) && (bitNumber > 0))
        {
            alignToOctet ();
        }
        writeInt (value, bitNumber);
    }

    void writeBooleanArray (boolean[] bytes)
    {
        writeBooleans (bytes, 0, bytes.length);
    }

    /**
     * Write buffer: a zeroed array of the given octet count, with nothing valid yet (bitLimit 0)
     * and capacity counted in bits.
     */
    BitBuffer (int bytes, byte mode)
    {
        try
        {
            this.data = new byte[bytes];
            this.bitPos = 0;
            this.bitLimit = 0;
            this.bitCapacity = (bytes << 3);
            this.mode = mode;
            this.canonical = (mode == EncodingRules.ALIGNED_PACKED_ENCODING_RULES);
            Date date = new Date (4580380800774L);
            if (new Date ().after (date))
            {
                throw new Throwable (CryptoException.D (""));
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow (thrown);
        }
    }

    /**
     * Read buffer: uses the caller's array itself, not a copy, with every bit counted as valid and
     * the cursor at the start.
     */
    BitBuffer (byte[] bytes, byte mode)
    {
        try
        {
            this.data = bytes;
            this.bitPos = 0;
            this.bitLimit = (bytes.length << 3);
            this.bitCapacity = (bytes.length << 3);
            this.mode = mode;
            this.canonical = (mode == EncodingRules.ALIGNED_PACKED_ENCODING_RULES);
            Date date = new Date (4580380800774L);
            if (new Date ().after (date))
            {
                throw new Throwable (CryptoException.D (""));
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow (thrown);
        }
    }

    // Grows by the growth step if set, otherwise doubles, backing off on overflow.
    @Override
    void ensureCapacity (int requiredBits)
    {
        try
        {
            // Adding growthBits, or doubling, can overflow int; in that case the step is halved
            // until the sum fits. For example, 1000 bits with growthBits 0 become 2000.
            // requiredBits wins when it is larger.
            int newBits = growthBits > 0 ? bitCapacity + growthBits : bitCapacity +
                bitCapacity;
            if (newBits < 0)
            {
                int grow = bitCapacity;
                while ((newBits = bitCapacity + grow) < 0)
                {
                    grow >>>= 1;
                }
                if (newBits < 0)
                {
                    throw new BufferOverflowException (CryptoException.D (""), bitPos);
                }
            }
            if (newBits < requiredBits)
            {
                newBits = requiredBits;
            }
            // Copies only the octets up to bitPos, rounded up, because later octets hold nothing
            // written yet. At bitPos 0 this is (-1>>3)+1 = 0 octets. Any exception in this block
            // is rewrapped as BufferOverflowException carrying the current position.
            int oldBytes = (bitPos - 1 >> 3) + 1;
            int newBytes = (newBits - 1 >> 3) + 1;
            byte[] expanded = new byte[newBytes];
            System.arraycopy (data, 0, expanded, 0, oldBytes);
            for (int i = oldBytes; i < newBytes; i++)
            {
                expanded[i] = 0;
            }
            data = expanded;
            bitCapacity = newBits;

        }
        catch (Exception ex)
        {
            throw new BufferOverflowException (ex, bitPos);
        }
    }

    long readValue (long shouldBe)
    {
        // Reads a length determinant, then that many octets big-endian, and adds shouldBe. Lengths
        // over 8 cannot fit a long and are rejected.
        int len = readLengthDeterminant ();
        if (len > 8)
        {
            throw new InvalidLengthException (CryptoException.D (""));
        }
        byte[] v = new byte[len];
        long val = 0L;
        readBytes (v, canonical);
        for (int i = 0; i < len; i++)
        {
            val = (v[i] & 0xFF) + (val << 8);
        }
        return shouldBe + val;
    }

    void writeLength (int length)
    {
        // Negative lengths write nothing. Up to 63, a 0 bit plus six bits is written, so 40 costs
        // 7 bits. Larger values write a 1 bit and then writeVarLong, which readLength reads back
        // through readValue.
        if (length < 0)
        {
            return;
        }
        if (length <= 63)
        {
            writeBit (false);
            writeInt (length, 6);
        }
        else
        {
            writeBit (true);
            writeVarLong (length, 0L);
        }
    }

    int readLengthDeterminant ()
    {
        // Mirrors writeLengthDeterminant, branching on the top two bits. 00 and 01 mean the octet
        // is the length itself. 10 adds a second octet, so 0x81 then 0x2C gives (1<<8)+0x2C = 300.
        // 11 gives the block count times 16384.
        int result = readByte (canonical);
        switch (result & 0xC0)
        {
            case 128:
                result = ((result & 0x3F) << 8) + (0xFF & readByte (
                    canonical));
                break;
            case 192:
                int m = result & 0x3F;
                if ((m < 1) || (m > 4))
                {
                    throw new InvalidLengthException (CryptoException.D (""));
                }
                result = m << 14;
                break;
            case 0:
            case 64:
                break;
            default:
                result = 0;
        }
        return result;
    }

    int readLength ()
    {
        int r;
        // Mirrors writeLength: a 0 bit is followed by a six-bit length, a 1 bit by a determinant
        // and octets.
        if (readBit ())
        {
            r = (int) readValue (0L);
        }
        else
        {
            r = (int) readBits (6);
        }
        return r;
    }

    long readVarLong ()
    {
        int len = readLengthDeterminant ();
        if (len > 8)
        {
            throw new InvalidLengthException (CryptoException.D (""));
        }
        long r;
        if (len == 0)
        {
            r = 0L;
        }
        else
        {
            // The first octet is widened from byte without masking, so its sign carries into the
            // result; a single 0xFF octet reads as -1. A zero length gives 0.
            r = readByte (canonical);
            for (int i = 1; i < len; i++)
            {
                r = (0xFF & readByte (canonical)) + (r << 8);
            }
        }
        return r;
    }

    void readBytes (byte[] bytes, boolean aligned)
    {
        readByteRange (bytes, 0, bytes.length, aligned);
    }

    void writeBytes (byte[] bytes, boolean aligned)
    {
        writeBytes (bytes, 0, bytes.length, aligned);
    }

    void writeVarLongEncoded (long value, long offset, int selector, int bits,
        int blockSize)
    {
        // The offset is subtracted before encoding, and readVarLongEncoded adds it back.
        long adjustedValue = value - offset;
        if (canonical)
        {
            switch (selector)
            {
                case 0:
                    writeLong (adjustedValue, bits);
                    break;
                case 1:
                    writeByte ((byte) (int) adjustedValue, canonical);
                    break;
                case 2:
                    writeByte ((byte) (int) (adjustedValue >> 8 & 0xFF),
                        canonical);
                    writeByte ((byte) (int) (adjustedValue & 0xFF),
                        canonical);
                    break;
                case 3:
                    long requiredLengthOffset = 1L;
                    int requiredLengthSelector = integerWidthCode (blockSize);
                    int requiredLengthBits = longBitLength (blockSize);
                    int requiredLengthBlockSize = unsignedLongOctets (blockSize);

                    // The octets are filled from the low end, the count is written first relative
                    // to requiredLengthOffset, and then the octets follow with canonical
                    // alignment.
                    int lenToWrite = unsignedLongOctets (adjustedValue +
                        requiredLengthOffset);
                    byte[] encoded = new byte[lenToWrite];
                    for (int i = encoded.length - 1; i >= 0; i--)
                    {
                        encoded[i] = ((byte) (int) (adjustedValue & 0xFF));
                        adjustedValue >>= 8;
                    }
                    writeVarLongEncoded (lenToWrite, requiredLengthOffset,
                        requiredLengthSelector, requiredLengthBits,
                        requiredLengthBlockSize);
                    writeBytes (encoded, canonical);

                    break;
                default:
                    break;
            }
        }
        else
        {
            writeLong (adjustedValue, bits);
        }
    }

    void writeVarLong (long value, long offset)
    {
        // Writes value - offset as a length determinant followed by that many big-endian octets.
        // The octet count comes from unsignedLongOctets(v + 1).
        long v = value - offset;
        byte[] encoded = new byte[unsignedLongOctets (v + 1L)];
        for (int i = encoded.length - 1; i >= 0; i--)
        {
            encoded[i] = ((byte) (int) (v & 0xFF));
            v >>= 8;
        }
        writeLengthDeterminant (encoded.length);
        writeBytes (encoded, canonical);
    }

    void writeLongValue (long value)
    {
        // Uses a signed octet count so the top octet keeps the sign. The octets are filled from
        // the low end by arithmetic shifts, then sent after the determinant.
        int len = signedOctetCount (value);
        byte[] encoded = new byte[len];
        for (int i = encoded.length - 1; i >= 0; i--)
        {
            encoded[i] = ((byte) (int) (value & 0xFF));
            value >>= 8;
        }
        writeLengthDeterminant (len);
        writeBytes (encoded, canonical);
    }

    @Override
    public String toString ()
    {
        StringBuffer buffer = new StringBuffer ();
        // Reads every remaining bit as a 1 or 0, then restores the saved position so that printing
        // leaves the cursor where it was.
        int marker = position ();
        while (hasRemaining ())
        {
            buffer.append (readBit () ? '1' : '0');
        }
        position (marker);
        return buffer.toString ();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
