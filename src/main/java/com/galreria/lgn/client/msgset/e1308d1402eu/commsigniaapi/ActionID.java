/*
 * Pairs an originating station ID with a sequence number as one composite record coded through
 * TYPE and CONVERTER. Both fields are boxed Longs, but their element converters come from
 * StationID and SequenceNumber, so each value is coded as those types define.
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

public class ActionID {
    @Component(0)
    public Long originatorStationID;
    @Component(1)
    public Long sequenceNumber;
    
    public static final AsnType TYPE = GalreriaAPI.type(131319);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ActionID.class);
    static {
      // Slot 0 serves originatorStationID and slot 1 sequenceNumber, matching their @Component
      // indices.
      AsnConverter[] components = new AsnConverter[2];
      components[0] = StationID.CONVERTER;
      components[1] = SequenceNumber.CONVERTER;
      CONVERTER.setComponentConverters(components);
    }
    @Override
    public Object clone() {
      return TYPE.clone(this, CONVERTER);
    }
    @Override
    public boolean equals(Object obj) {
      // Also returns false for null, since null is not an instance of any class.
      if (!(obj instanceof ActionID)) {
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
    public static ActionID per_decode(boolean aligned, InputStream in) throws IOException {
      return (ActionID) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
