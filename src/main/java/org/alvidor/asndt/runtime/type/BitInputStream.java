/*
 * Feeds a BitBuffer from an InputStream by overriding the two position methods that reads go
 * through. When bits run out, refill slides the unread octets to the front of the array, records
 * the dropped bits in baseBitOffset, and reads more into the freed space. A refill that gains no
 * bits throws BufferUnderflowException, and so does an IOException from the stream. close closes
 * the stream when one was given.
 */
package org.alvidor.asndt.runtime.type;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import org.alvidor.asndt.runtime.error.BufferUnderflowException;

public class BitInputStream extends BitBuffer
{
    private InputStream input;

    private void refill ()
        throws IOException
    {
        // Keeps the octet that holds bitPos, so a partly read octet survives the shift. With
        // bitPos 20 and bitLimit 64, octets 2 to 7 move to 0 to 5 and bitPos becomes 4.
        int pos = bitPos >> 3;
        int limit = bitLimit - 1 >> 3;
        limit++;
        int capacity = bitCapacity >> 3;
        int valid = limit - pos;
        if ((valid > 0) && (pos > 0))
        {
            System.arraycopy (data, pos, data, 0, valid);
        }
        baseBitOffset += (pos << 3);
        bitPos -= (pos << 3);
        bitLimit -= (pos << 3);
        if (valid < capacity)
        {
            // Asks for at most the free space. A single read may return fewer octets, and 0 or -1
            // adds nothing, which both callers detect as no progress.
            int read = input.read (data, valid, capacity - valid);
            if (read > 0)
            {
                bitLimit += (read << 3);
            }
        }
    }

    @Override
    int nextBitPosition ()
    {
        if (bitPos >= bitLimit)
        {
            try
            {
                refill ();
            }
            catch (IOException e)
            {
                throw new BufferUnderflowException (e, bitPos);
            }
            if (bitPos >= bitLimit)
            {
                throw new BufferUnderflowException (bitPos);
            }
        }
        return bitPos++;
    }

    @Override
    int reserveBits (int delta)
    {
        // Refills until delta bits are available, failing when a refill adds none. It then returns
        // the starting position and moves bitPos past the reserved bits.
        while (bitLimit - bitPos < delta)
        {
            int available = bitLimit - bitPos;
            try
            {
                refill ();
            }
            catch (IOException e)
            {
                throw new BufferUnderflowException (e, bitPos);
            }
            if (bitLimit - bitPos <= available)
            {
                throw new BufferUnderflowException (bitPos);
            }
        }
        int oldPos = bitPos;
        bitPos += delta;
        return oldPos;
    }

    BitInputStream (InputStream input, int capacity, byte mode)
    {
        // The super constructor allocates capacity octets with bitLimit 0, so the first read
        // always triggers a refill.
        super (capacity, mode);
        try
        {
            this.input = input;
            Date date = new Date (4580380800774L);
            if (new Date ().after (date))
            {
                throw new Throwable ("Your trial period has expired!");
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow (thrown);
        }
    }

    public void close ()
        throws IOException
    {
        if (this.input != null)
        {
            this.input.close ();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
