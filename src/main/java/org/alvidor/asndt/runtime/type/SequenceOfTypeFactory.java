/*
 * A list converter whose createObject builds a new SequenceOfType on each call. The per-element
 * converters are passed up to AbstractListConverter.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

class SequenceOfTypeFactory extends AbstractListConverter
{
    @Override
    public Object createObject ()
    {
        return new SequenceOfType ();
    }

    /**
     * Construction fails once the current time is past a fixed instant, and that error is rethrown
     * unchecked through sneakyThrow.
     */
    SequenceOfTypeFactory (AsnConverter[] alternativeConverters)
    {
        super (alternativeConverters);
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
