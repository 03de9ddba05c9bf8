/*
 * Models a two-way choice holding either a BasicVehicleContainerHighFrequency or a
 * RSUContainerHighFrequency, built only through its two static factories. Each factory sets
 * choiceID and leaves the other field null. The choice converter is made from the @Alternative
 * annotations and receives its per-alternative converters in the static block; TYPE then uses it
 * to clone, compare, print and PER-encode the object, and per_decode rebuilds an instance from a
 * stream.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ::com::galreria::lgn::client::msgset::e1411c1411eud0911::commsigniaapi::HighFrequencyContainer
 */
public class HighFrequencyContainer
{

    public static final int basicVehicleContainerHighFrequencyChosen = 0;

    public static final int rsuContainerHighFrequencyChosen = 1;

    public static final AsnType TYPE = GalreriaAPI.type( 262544 );

    public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter( HighFrequencyContainer.class );

    /**
     * Tells which alternative is set; on a factory-built instance the field for the other
     * alternative is null.
     */
    public final int choiceID;

    @Alternative( 0 )
    public final BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency;

    @Alternative( 1 )
    public final RSUContainerHighFrequency rsuContainerHighFrequency;

    static
    {
        AsnConverter basicVehicleContainerHighFrequencyConverter = BasicVehicleContainerHighFrequency.CONVERTER;
        AsnConverter rsuContainerHighFrequencyConverter = RSUContainerHighFrequency.CONVERTER;
        // Array position must equal the @Alternative index, 0 for the vehicle container and 1 for
        // the RSU one; swapping them would pair each field with the wrong converter.
        CONVERTER.setAlternativeConverters( new AsnConverter[] { basicVehicleContainerHighFrequencyConverter,
            rsuContainerHighFrequencyConverter } );
    }

    /**
     * Private so that only the factories, which keep choiceID in step with the field they fill,
     * can build instances.
     */
    private HighFrequencyContainer( int choiceID, BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency,
        RSUContainerHighFrequency rsuContainerHighFrequency )
    {
        this.choiceID = choiceID;
        this.basicVehicleContainerHighFrequency = basicVehicleContainerHighFrequency;
        this.rsuContainerHighFrequency = rsuContainerHighFrequency;
    }

    public static HighFrequencyContainer basicVehicleContainerHighFrequency(
        BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency )
    {
        // For example, basicVehicleContainerHighFrequency(x) yields choiceID 0 with x in the first
        // field and null in the second.
        return new HighFrequencyContainer( 0, basicVehicleContainerHighFrequency, null );
    }

    public static HighFrequencyContainer rsuContainerHighFrequency(
        RSUContainerHighFrequency rsuContainerHighFrequency )
    {
        return new HighFrequencyContainer( 1, null, rsuContainerHighFrequency );
    }

    public Object clone()
    {
        return TYPE.clone( this, CONVERTER );
    }

    public boolean equals( Object obj )
    {
        if ( !( obj instanceof HighFrequencyContainer ) )
        {
            return false;
        }
        return TYPE.equals( this, obj, CONVERTER );
    }

    public void print( PrintStream out )
    {
        TYPE.print( this, CONVERTER, out );
    }

    // encoding rule 4 is aligned PER, 3 is unaligned PER
    public void per_encode( boolean aligned, OutputStream out ) throws IOException
    {
        TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static HighFrequencyContainer per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return (HighFrequencyContainer) TYPE.decode( in, aligned ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
