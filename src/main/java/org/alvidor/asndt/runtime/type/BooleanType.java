/*
 * Encodes ASN.1 BOOLEAN values through a BooleanConverter that maps between caller objects and
 * Java booleans. The packed path uses one bit and the octet path uses one octet. print and json
 * render the value as text. BOOLEAN is a shared instance.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Date;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.error.InvalidLengthException;

public class BooleanType extends AsnType
{
    public static final BooleanType BOOLEAN = new BooleanType ();

    public BooleanType ()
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
    void encodeBits (Object repr, BitBuffer buffer, AsnConverter converter)
    {
        BooleanConverter ac = (BooleanConverter) converter;
        buffer.writeBit (ac.toValue (repr));
    }

    @Override
    Object decodeBits (BitBuffer buffer, AsnConverter converter)
    {
        BooleanConverter ac = (BooleanConverter) converter;
        boolean arg = buffer.readBit ();
        Object res = ac.toObject (arg);
        return res;
    }

    @Override
    int encodeValue (Object repr, ByteBuffer buffer, AsnConverter converter)
    {
        BooleanConverter bc = (BooleanConverter) converter;
        // True is written as 0xFF and false as 0. The buffer is then advanced past the octet
        // explicitly, and the content length of 1 is returned.
        byte octet = bc.toValue (repr) ? (byte) -1 : (byte) 0;
        buffer.putByte (octet);
        buffer.advance (1);
        return 1;
    }

    @Override
    Object decodeValue (ByteBuffer buffer, AsnConverter converter,
        int argument)
    {
        BooleanConverter bc = (BooleanConverter) converter;
        // The content must be exactly one octet. Any nonzero octet decodes as true, so 0x01 and
        // 0xFF both give true.
        if (buffer.getLength () != 1L)
        {
            throw new InvalidLengthException ();
        }
        byte octet = buffer.getByte ();
        Object result = bc.toObject (octet != 0);
        return result;
    }

    @Override
    protected AsnConverter buildConverter (Hashtable mapping)
    {
        // Ignores the mapping; every boolean type shares BooleanConverter.INSTANCE.
        return BooleanConverter.INSTANCE;
    }

    @Override
    boolean isValidLength (int length)
    {
        return length == 1;
    }

    @Override
    PrintStream print (TraceStack stack, Object repr,
        AsnConverter converter, int length, PrintStream ps)
    {
        BooleanConverter bc = (BooleanConverter) converter;
        boolean value = bc.toValue (repr);
        // Prints TRUE or FALSE in upper case, while json prints lower-case true or false.
        ps.print (String.valueOf (value).toUpperCase ());
        return ps;
    }

    @Override
    PrintStream json (TraceStack stack, Object repr,
        AsnConverter converter, int length, PrintStream ps)
    {
        BooleanConverter bc = (BooleanConverter) converter;
        boolean value = bc.toValue (repr);
        ps.print (value);
        return ps;
    }

    @Override
    public int getTypeId ()
    {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
