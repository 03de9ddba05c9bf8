/*
 * Bundles six assorted values into one composite record: lane number, impact reduction, external
 * temperature, road works, positioning solution and a stationary vehicle. It is coded through TYPE
 * and CONVERTER, with nested container fields handled by the converters of their own classes,
 * wired in the static block.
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

public class AlacarteContainer {
    @Component(0)
    public Long laneNumber;
    @Component(1)
    public ImpactReductionContainer impactReduction;
    /**
     * Plain Long coded by Temperature.CONVERTER, so callers set a number rather than a Temperature
     * object.
     */
    @Component(2)
    public Long externalTemperature;
    @Component(3)
    public RoadWorksContainerExtended roadWorks;
    @Component(4)
    public PositioningSolutionType positioningSolution;
    @Component(5)
    public StationaryVehicleContainer stationaryVehicle;
    
    public static final AsnType TYPE = GalreriaAPI.type(131335);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(AlacarteContainer.class);
    static {
      // Reading each nested CONVERTER triggers that class's static initialisation first, so its
      // own component converters are already set when it is stored here.
      AsnConverter[] components = new AsnConverter[6];
      components[0] = LaneNumber.CONVERTER;
      components[1] = ImpactReductionContainer.CONVERTER;
      components[2] = Temperature.CONVERTER;
      components[3] = RoadWorksContainerExtended.CONVERTER;
      components[4] = PositioningSolutionType.CONVERTER;
      components[5] = StationaryVehicleContainer.CONVERTER;
      CONVERTER.setComponentConverters(components);
    }
    @Override
    public Object clone() {
      return TYPE.clone(this, CONVERTER);
    }
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof AlacarteContainer)) {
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
    public static AlacarteContainer per_decode(boolean aligned, InputStream in) throws IOException {
      return (AlacarteContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
