/*
 * Pairs a name with an AsnType so that one alternative can be turned into and out of bytes on its
 * own. decode wraps the given bytes in a Buffer of the given mode and hands that buffer to the
 * type. encode allocates a Buffer of BufferOptions.BUF_SIZE, lets the type write into it, and
 * returns the buffer's array. Both constructors fail once the current time is past a fixed
 * instant, and they rethrow that error unchecked through sneakyThrow.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BufferOptions;

public class Alternative
{
    public String name;
    public AsnType type;

    public Alternative (String name, AsnType type)
    {
        try
        {
            this.name = name;
            this.type = type;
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

    public Object decode (byte[] bytes, byte mode, AsnConverter converter)

    {
        Buffer b = Buffer.wrap (bytes, mode);
        return type.decode (b, converter);
    }


    public byte[] encode (Object value, byte mode, AsnConverter converter)

    {
        Buffer b = Buffer.allocate (BufferOptions.BUF_SIZE, mode);
        type.encode (value, b, converter);
        return b.array ();
    }

    public Alternative ()
    {
        try
        {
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

    @Override
    public String toString ()
    {
        // Returns the name field. After the no-argument constructor this is null until a caller
        // assigns the public field.
        return name;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
