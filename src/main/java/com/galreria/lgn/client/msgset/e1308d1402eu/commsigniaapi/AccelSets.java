/*
 * Groups five acceleration-related values into one composite record that is cloned, compared,
 * printed and PER encoded or decoded through the shared TYPE descriptor and its annotation-driven
 * CONVERTER. The static block installs one element converter per annotated field when the class
 * initialises, so they are in place before any coding call.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class AccelSets {
    /**
     * Raw octets, held as byte[] and coded by AccelerationSet4Way's octet-string converter rather
     * than by a wrapper class.
     */
    @Component(0)
    public byte[] accel4way;
    @Component(1)
    public VerticalAccelerationThreshold vertAccelThres;
    @Component(2)
    public SaeYawRateConfidence yawRateCon;
    @Component(3)
    public SaeAccelerationConfidence hozAccelCon;
    @Component(4)
    public ConfidenceSet confidenceSet;
    
    public static final AsnType TYPE = GalreriaAPI.type(197074);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(AccelSets.class);
    static {
      // Slot i is kept in step with the field annotated @Component(i); swapping two entries would
      // pair a field with another type's converter.
      AsnConverter[] components = new AsnConverter[5];
      components[0] = AccelerationSet4Way.CONVERTER;
      components[1] = VerticalAccelerationThreshold.CONVERTER;
      components[2] = SaeYawRateConfidence.CONVERTER;
      components[3] = SaeAccelerationConfidence.CONVERTER;
      components[4] = ConfidenceSet.CONVERTER;
      CONVERTER.setComponentConverters(components);
    }
    @Override
    public Object clone() {
      return TYPE.clone(this, CONVERTER);
    }
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof AccelSets)) {
        return false;
      }
      return TYPE.equals(this, obj, CONVERTER);
    }
    /**
     * Hashes only the contents of accel4way, so two records with equal accel4way bytes share a
     * hash whatever their other fields hold.
     */
    @Override
    public int hashCode() {
      return Arrays.hashCode(accel4way);
    }
    public void print(PrintStream out) {
      TYPE.print(this, CONVERTER, out);
    }
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    public static AccelSets per_decode(boolean aligned, InputStream in) throws IOException {
      return (AccelSets) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
