/*
 * Holds the named values for the forwarding algorithm field and static helpers that PER-encode or
 * decode a bare Long with the shared LongConverter; there is no instance state.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ::com::galreria::lgn::client::msgset::e1411c1411eud0911::commsigniaapi::GucForwardingAlgorithm_ForwardingAlgorithm
 */
public class GucForwardingAlgorithm_ForwardingAlgorithm
{

    public static final Long greedy = Long.valueOf( 0l );

    public static final Long cbf = Long.valueOf( 1l );

    public static final AsnType TYPE = GalreriaAPI.type( 65771 );

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode( Long object, boolean aligned, OutputStream out ) throws IOException
    {
        // encoding rule 4 is aligned PER, 3 is unaligned PER
        byte codecs = aligned ? (byte) 4 : (byte) 3;
        // Any Long is handed on as is; nothing here limits it to greedy or cbf, so any range check
        // is up to TYPE and CONVERTER.
        TYPE.encode( object, codecs, CONVERTER, out );
    }

    public static Long per_decode( boolean aligned, InputStream in ) throws IOException
    {
        byte codecs = aligned ? (byte) 4 : (byte) 3;
        // The cast relies on TYPE.decode yielding a Long for this converter; any other object
        // raises ClassCastException here.
        return (Long) TYPE.decode( in, codecs, CONVERTER );
    }

}
