/*
 * Describes one speed advice entry (kind, speed, confidence, distance, a restriction class and a
 * regional extension) as a six-field composite coded through TYPE and CONVERTER. Several fields
 * reuse converters of other named types: speed goes through SpeedAdvice, distance through
 * ZoneLength and class_ through RestrictionClassID, so each field's Java type must match what that
 * converter handles.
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

public class AdvisorySpeed {
    @Component(0)
    public AdvisorySpeedType type;
    @Component(1)
    public Long speed;
    @Component(2)
    public SaeSpeedConfidence confidence;
    @Component(3)
    public Long distance;
    /**
     * Trailing underscore because class is a Java keyword; the raw bytes are coded by
     * RestrictionClassID.CONVERTER.
     */
    @Component(4)
    public byte[] class_;
    @Component(5)
    public Reg_AdvisorySpeed regional;
    
    public static final AsnType TYPE = GalreriaAPI.type(196952);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(AdvisorySpeed.class);
    static {
      // Six slots, one per @Component index 0 to 5; adding a field means growing this array and
      // filling the new slot.
      AsnConverter[] components = new AsnConverter[6];
      components[0] = AdvisorySpeedType.CONVERTER;
      components[1] = SpeedAdvice.CONVERTER;
      components[2] = SaeSpeedConfidence.CONVERTER;
      components[3] = ZoneLength.CONVERTER;
      components[4] = RestrictionClassID.CONVERTER;
      components[5] = Reg_AdvisorySpeed.CONVERTER;
      CONVERTER.setComponentConverters(components);
    }
    @Override
    public Object clone() {
      return TYPE.clone(this, CONVERTER);
    }
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof AdvisorySpeed)) {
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
    public static AdvisorySpeed per_decode(boolean aligned, InputStream in) throws IOException {
      return (AdvisorySpeed) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
