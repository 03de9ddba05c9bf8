/*
 * Feeds a decoder from an InputStream, using the inherited buffer as a sliding window. readByte
 * and advance return positions of bytes already in the buffer, and call fill when too few unread
 * bytes remain. fill moves the unread tail to index 0, adds the shift to offset and reads more
 * bytes behind it. When the stream fails or adds nothing, the caller throws
 * BufferUnderflowException. The constructor throws once the clock passes a fixed instant.
 */
package org.alvidor.asndt.runtime.type;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import org.alvidor.asndt.runtime.error.BufferUnderflowException;

public class ByteInputStream extends ByteBuffer {
   /**
    * The input stream of this buffer.
    */
   private InputStream input;

   /**
    * Moves the unread bytes to the start of the buffer and refills the rest from the input stream.
    */
   private void fill() throws IOException {
      int pos = this.position;
      int limit = this.limit;
      int capacity = this.capacity;
      int remaining = limit - pos;
      if (remaining > 0 && this.position > 0) {
        System.arraycopy(this.buffer, this.position, this.buffer, 0, remaining);
      }
      // offset grows by the bytes dropped, so offset plus position still names the same stream
      // byte; e.g. position 6 and limit 10 become position 0 and limit 4, with offset 6 higher.
      this.offset += pos;
      this.position -= pos;
      this.limit -= pos;

      if (remaining < capacity)
      {
        // A read returning -1 or 0 leaves limit unchanged, which the callers treat as end of
        // input.
        int n = this.input.read(this.buffer, remaining, capacity - remaining);
        if (n > 0) {
          this.limit += n;
        }
      }
    }

    @Override
    int advance(int count)
    {
      // count must not exceed capacity, because fill never holds more than capacity unread bytes
      // and the loop would then throw.
      while (this.limit - this.position < count)
      {
        int available = this.limit - this.position;
        try
        {
          fill();
        }
        catch (IOException e)
        {
          throw new BufferUnderflowException(e, this.position);
        }
        // The unread count from before fill is compared so that a fill adding nothing ends the
        // loop with an underflow instead of repeating forever.
        if (this.limit - this.position <= available) {
          throw new BufferUnderflowException(this.position);
        }
      }
      // Returns the start of the count-byte range and moves position past it.
      int pos = this.position;
      this.position += count;
      return pos;
    }

    ByteInputStream(InputStream input, int initialCapacity, byte flags)
    {
      super(initialCapacity, flags);
      try
      {
        this.input = input;
        Date date = new Date(4580380800774L);
        if (new Date().after(date)) {
          throw new Throwable("Your trial period has expired!");
        }
      }
      catch (Throwable t)
      {
        throw sneakyThrow(t);
      }
    }

    public void close()
      throws IOException
    {
      if (this.input != null) {
        this.input.close();
      }
    }

    @Override
    int readByte()
    {
      if (this.position >= this.limit)
      {
        try
        {
          fill();
        }
        catch (IOException e)
        {
          throw new BufferUnderflowException(e, this.position);
        }
        if (this.position >= this.limit) {
          throw new BufferUnderflowException(this.position);
        }
      }
      return this.position++;
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
      throw (T) thrown;
    }
}
