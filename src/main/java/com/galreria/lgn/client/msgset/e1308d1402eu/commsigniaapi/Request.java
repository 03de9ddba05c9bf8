/*
 * Immutable two-way choice: a request holds either one LdmUniqueObjectIdentifier or an LdmFilter,
 * never both set by the factories. The static block wires one converter per alternative into an
 * annotation-driven choice converter. Clone, equality, printing and PER encoding all go through
 * the shared TYPE descriptor with that converter, so the class itself holds no encoding logic.
 * Build values only through the two static factories, since the constructor is private.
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

public class Request {

    public static final int oneObjectChosen = 0;
    public static final int moreObjectsChosen = 1;

    public static final AsnType TYPE = GalreriaAPI.type( 65746 );
    public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter( Request.class );

    static {
        AsnConverter oneObjectConverter = LdmUniqueObjectIdentifier.CONVERTER;
        AsnConverter moreObjectsConverter = LdmFilter.CONVERTER;
        // Array order must follow the alternative indexes: slot 0 converts oneObject and slot 1
        // converts moreObjects, so swapping them would pair each field with the wrong converter.
        CONVERTER.setAlternativeConverters( new AsnConverter[] { oneObjectConverter, moreObjectsConverter } );
    }

    /**
     * Tells which of the two fields carries the value; the field for the other alternative is
     * null.
     */
    public final int choiceID;

    @Alternative( 0 )
    public final LdmUniqueObjectIdentifier oneObject;

    @Alternative( 1 )
    public final LdmFilter moreObjects;

    /**
     * Private so that only the factories create instances, each passing a matching choiceID and
     * nulling the unused alternative.
     */
    private Request( int choiceID, LdmUniqueObjectIdentifier oneObject, LdmFilter moreObjects ) {
        this.choiceID = choiceID;
        this.oneObject = oneObject;
        this.moreObjects = moreObjects;
    }

    public static Request oneObject( LdmUniqueObjectIdentifier oneObject ) {
        // For example, oneObject(id) yields choiceID 0, oneObject = id and moreObjects = null.
        return new Request( 0, oneObject, null );
    }

    public static Request moreObjects( LdmFilter moreObjects ) {
        return new Request( 1, null, moreObjects );
    }

    @Override
    public Object clone() {
        // Copying is delegated to TYPE, which walks the value through CONVERTER rather than
        // calling a copy constructor.
        return TYPE.clone( this, CONVERTER );
    }

    @Override
    public boolean equals( Object obj ) {
        // instanceof also rejects null, so TYPE.equals only ever sees two Request objects.
        if ( !( obj instanceof Request ) )
            return false;
        return TYPE.equals( this, obj, CONVERTER );
    }

    public void print( PrintStream out ) {
        TYPE.print( this, CONVERTER, out );
    }

    public void per_encode( boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, and per_decode must use the same
        // align value to read the choice back.
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Request per_decode( boolean align, InputStream in ) throws IOException {
        return (Request) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
