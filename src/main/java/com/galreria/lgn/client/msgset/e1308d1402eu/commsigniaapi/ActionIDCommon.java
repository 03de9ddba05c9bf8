/*
 * Same two-field shape as ActionID (station ID plus sequence number) but coded with the
 * StationID4B and SequenceNumber2B converters. The classes are unrelated types, so an ActionID
 * cannot be cast to this class; copy the fields across instead.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ActionIDCommon {
    @Component(0)
    public Long originatingStationID;
    @Component(1)
    public Long sequenceNumber;
    
    public static final AsnType TYPE = GalreriaAPI.type(65623);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ActionIDCommon.class);
    static {
      // Index order follows @Component: slot 0 the station ID, slot 1 the sequence number.
      AsnConverter[] components = new AsnConverter[2];
      components[0] = StationID4B.CONVERTER;
      components[1] = SequenceNumber2B.CONVERTER;
      CONVERTER.setComponentConverters(components);
    }
    @Override
    public Object clone() {
      return TYPE.clone(this, CONVERTER);
    }
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof ActionIDCommon)) {
        return false;
      }
      return TYPE.equals(this, obj, CONVERTER);
    }
    public void print(PrintStream out) {
      TYPE.print(this, CONVERTER, out);
    }
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    /**
     * Reads one value with the same flag-to-byte mapping per_encode uses, 4 for aligned and 3
     * otherwise.
     */
    public static ActionIDCommon per_decode(boolean aligned, InputStream in) throws IOException {
      return (ActionIDCommon) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
