/*
 * Models a choice that holds either a distance filter or a position filter, together with
 * choiceID, which records which one is present. The two static factories are the only way to build
 * a value: each sets choiceID and fills one alternative, leaving the other null. The static block
 * gives CONVERTER one converter per alternative before any value is encoded, decoded, cloned,
 * compared or printed through TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class Position_Position {

    public static final int distanceFilterChosen = 0;

    public static final int positionChosen = 1;

    public static final AsnType TYPE = GalreriaAPI.type( 65744 );

    public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter( Position_Position.class );

    static {
        // These converters are listed in the same order as @Alternative indexes 0 and 1.
        // Reordering the array without changing the annotations would pair each field with the
        // other's converter.
        AsnConverter distanceFilterCv = LdmSubscriptionDistanceFilter.CONVERTER;
        AsnConverter positionCv = LdmSubscriptionPositionFilter.CONVERTER;
        CONVERTER.setAlternativeConverters( new AsnConverter[]{ distanceFilterCv, positionCv } );
    }

    /**
     * The field is final and set only by the constructor, so a value cannot switch alternatives
     * after it is built.
     */
    public final int choiceID;

    @Alternative( 0 )
    public final LdmSubscriptionDistanceFilter distanceFilter;

    @Alternative( 1 )
    public final LdmSubscriptionPositionFilter position;

    /**
     * The constructor is private, so callers must go through distanceFilter or position. This
     * keeps choiceID consistent with the non-null field.
     */
    private Position_Position( int choiceID, LdmSubscriptionDistanceFilter distanceFilter,
            LdmSubscriptionPositionFilter position ) {
        this.choiceID = choiceID;
        this.distanceFilter = distanceFilter;
        this.position = position;
    }

    /**
     * Builds the value with choiceID 0 and position set to null.
     */
    static public Position_Position distanceFilter( LdmSubscriptionDistanceFilter value ) {
        return new Position_Position( distanceFilterChosen, value, null );
    }

    /**
     * Builds the value with choiceID 1 and distanceFilter set to null.
     */
    static public Position_Position position( LdmSubscriptionPositionFilter value ) {
        return new Position_Position( positionChosen, null, value );
    }

    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }

    /**
     * An argument that is null or of another class returns false before TYPE is consulted.
     */
    public boolean equals( Object that ) {

        if ( !( ( that ) instanceof Position_Position ) ) {
            return false;
        }

        return TYPE.equals( this, that, CONVERTER );
    }

    public void print( PrintStream out ) {
        TYPE.print( this, CONVERTER, out );
    }

    /**
     * elementPrefixed chooses tag byte 4 when true and 3 when false. Decoding must use the same
     * choice.
     */
    public void per_encode( boolean elementPrefixed, OutputStream out )
            throws IOException {
        TYPE.encode( this, elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3,
                     CONVERTER, out );
    }

    public static Position_Position per_decode( boolean elementPrefixed,
            InputStream in ) throws IOException {
        return ( Position_Position ) TYPE.decode( in,
                                                  elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3, CONVERTER );
    }

}
