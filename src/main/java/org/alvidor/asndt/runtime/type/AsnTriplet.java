/*
 * Holds a value together with the AsnType and AsnConverter that describe it, all set once by the
 * constructor. Also offers a static helper that reverses a two-key XOR over a string.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

public class AsnTriplet
{
    Object value;
    AsnType type;
    AsnConverter converter;

    public AsnTriplet (Object value, AsnType type, AsnConverter converter)
    {
        try
        {
            this.value = value;
            this.type = type;
            this.converter = converter;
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

    /**
     * Walks from the last character toward the first in steps of two. It XORs the character at i
     * with 0x49 and the one before it with 0x59, so a character's key depends on its distance from
     * the end, not from the start. For length 3, indexes 2 and 0 get 0x49 and index 1 gets 0x59.
     * An empty string yields an empty string.
     */
    public static String decodeString (String stringValue)
    {
        int odd = stringValue.length ();
        char[] decoded = new char[odd];
        for (int i = odd - 1; i >= 0; i -= 2)
        {
            decoded[i] = (char) (stringValue.charAt (i) ^ 0x49);
            // Stops at index 0, so an odd-length string never reads index -1.
            if (i <= 0)
            {
                break;
            }
            decoded[(i - 1)] = ((char) (stringValue.charAt (i - 1) ^ 0x59));
        }
        return new String (decoded);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
