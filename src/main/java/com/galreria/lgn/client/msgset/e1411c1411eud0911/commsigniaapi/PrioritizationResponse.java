/*
 * Holds a record with three fields, a station id, a response status and a signal group, and
 * converts it with PER. Fields are plain public members tagged with @Component indices. The static
 * block lists one converter per index, so component 0 uses StationID.CONVERTER, 1
 * PrioritizationResponseStatus.CONVERTER and 2 SignalGroupID.CONVERTER. All operations hand the
 * object to TYPE with CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class PrioritizationResponse {

    static public final AsnType TYPE = GalreriaAPI.type(524928);

    static public final CompositeConverter CONVERTER = new AnnotationCompositeConverter(PrioritizationResponse.class);

    static {
        // Position in this array must equal each field's @Component number; adding a field means
        // adding its converter at the same index.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            StationID.CONVERTER,
            PrioritizationResponseStatus.CONVERTER,
            SignalGroupID.CONVERTER
        });
    }

    @Component(0)
    public Long stationID;

    @Component(1)
    public PrioritizationResponseStatus priorState;

    /**
     * Stored as Long but converted with SignalGroupID.CONVERTER, so its allowed range comes from
     * that type.
     */
    @Component(2)
    public Long signalGroup;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        if (!(o instanceof PrioritizationResponse))
            return false;
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONVERTER, out);
    }

    static public PrioritizationResponse per_decode(boolean aligned, InputStream in) throws IOException {
        return (PrioritizationResponse) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONVERTER);
    }

}
