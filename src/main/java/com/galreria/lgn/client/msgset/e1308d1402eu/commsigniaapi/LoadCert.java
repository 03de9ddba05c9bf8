/*
 * Holds a record of three parts: a numeric type, a fill bit string and raw certificate bytes.
 * Cloning, equality, printing and PER encoding and decoding all go through the shared TYPE
 * together with CONVERTER. AnnotationCompositeConverter ties each field to its @Component index,
 * and the static block then attaches one converter per index, so the array order there has to
 * match those index numbers.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class LoadCert
{
    /** Type */
    public final static AsnType TYPE = GalreriaAPI.type( 65681 );
    /** Converter */
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( LoadCert.class );

    /** component=type */
    @Component( 0 )
    public Long type;
    /** component=fill */
    @Component( 1 )
    public BitString fill;
    /** component=cert */
    @Component( 2 )
    public byte[] cert;

    /**
     * This block runs after TYPE and CONVERTER have been set, because it comes after them in the
     * source. Slot 0 uses StandardType.CONVERTER for type, slot 1 the bit-string converter for
     * fill, and slot 2 the octet-string converter for cert.
     */
    static
    {
        AsnConverter type_conv = StandardType.CONVERTER;
        AsnConverter fill_conv = BitStringConverter.INSTANCE;
        AsnConverter cert_conv = OctetStringConverter.INSTANCE;
        CONVERTER.setComponentConverters( new AsnConverter[]{ type_conv, fill_conv, cert_conv } );
    }

    /**
     * Copies through TYPE.clone with CONVERTER and never calls super.clone, so it does not depend
     * on the class implementing Cloneable.
     */
    @Override
    public Object clone()
    {
        return TYPE.clone( this, CONVERTER );
    }

    /**
     * The instanceof test turns away null and objects of other classes before delegating, so
     * TYPE.equals only ever receives a LoadCert as its second argument.
     */
    @Override
    public boolean equals( Object obj )
    {
        if ( !( obj instanceof LoadCert ) )
        {
            return false;
        }
        return TYPE.equals( this, obj, CONVERTER );
    }

    /** Prints this value. */
    public void print( PrintStream out )
    {
        TYPE.print( this, CONVERTER, out );
    }

    /** Encodes this value using Packed Encoding Rules. */
    public void per_encode( boolean aligned, OutputStream out ) throws IOException
    {
        // Writes with code 4 when aligned and 3 otherwise, so the matching per_decode call must be
        // given the same flag.
        TYPE.encode( this, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER, out );
    }

    /** Decodes a value from data in Packed Encoding Rules. */
    public static LoadCert per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return ( LoadCert ) TYPE.decode( in, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER );
    }

}
