/*
 * Holds one of seven container alternatives, tagged by choiceID, and hands copying, equality,
 * printing, encoding and decoding to the shared TYPE and CONVERTER. Outside code builds values
 * through the seven static factories, each of which stores its own index and its argument and
 * leaves the other six fields null. The static block must register the child converters in the
 * same order as the @Alternative indices and the *Chosen constants, so that index n pairs with
 * field n and its converter.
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

public class SpecialVehicleContainer {
  public static final int publicTransportContainerChosen = 0;
  public static final int specialTransportContainerChosen = 1;
  public static final int dangerousGoodsContainerChosen = 2;
  public static final int roadWorksContainerBasicChosen = 3;
  public static final int rescueContainerChosen = 4;
  public static final int emergencyContainerChosen = 5;
  public static final int safetyCarContainerChosen = 6;

  public static final AsnType TYPE;
  public static final ChoiceConverter CONVERTER;

  static {
    // Looked up by a fixed id in GalreriaAPI, and that id must belong to this class's type.
    TYPE = GalreriaAPI.type(262634);
    // The converter is created first and filled in below; reading each child class's CONVERTER on
    // the following lines also runs that class's static initialization.
    CONVERTER = new AnnotationChoiceConverter(SpecialVehicleContainer.class);

    AsnConverter publicTransportContainer$Converter, specialTransportContainer$Converter, dangerousGoodsContainer$Converter,
      roadWorksContainerBasic$Converter, rescueContainer$Converter, emergencyContainer$Converter, safetyCarContainer$Converter;

    publicTransportContainer$Converter = PublicTransportContainer.CONVERTER;
    specialTransportContainer$Converter = SpecialTransportContainer.CONVERTER;
    dangerousGoodsContainer$Converter = DangerousGoodsContainer.CONVERTER;
    roadWorksContainerBasic$Converter = RoadWorksContainerBasic.CONVERTER;
    rescueContainer$Converter = RescueContainer.CONVERTER;
    emergencyContainer$Converter = EmergencyContainer.CONVERTER;
    safetyCarContainer$Converter = SafetyCarContainer.CONVERTER;
    // Array position is the alternative index: position 3 holds RoadWorksContainerBasic's
    // converter, matching @Alternative(3) and roadWorksContainerBasicChosen. Reordering the
    // entries would pair a field with another type's converter.
    CONVERTER.setAlternativeConverters(new AsnConverter[] {
        publicTransportContainer$Converter,
        specialTransportContainer$Converter,
        dangerousGoodsContainer$Converter,
        roadWorksContainerBasic$Converter,
        rescueContainer$Converter,
        emergencyContainer$Converter,
        safetyCarContainer$Converter
      }
    );
  }

  /**
   * Index of the chosen alternative, 0 to 6 when built by a factory; it says which one of the
   * seven fields below holds the value.
   */
  public final int choiceID;
  @Alternative(0) public final PublicTransportContainer publicTransportContainer;
  @Alternative(1) public final SpecialTransportContainer specialTransportContainer;
  @Alternative(2) public final DangerousGoodsContainer dangerousGoodsContainer;
  @Alternative(3) public final RoadWorksContainerBasic roadWorksContainerBasic;
  @Alternative(4) public final RescueContainer rescueContainer;
  @Alternative(5) public final EmergencyContainer emergencyContainer;
  @Alternative(6) public final SafetyCarContainer safetyCarContainer;

  /**
   * Private, so other classes cannot build a value whose choiceID disagrees with the populated
   * field.
   */
  private SpecialVehicleContainer(int choiceID, PublicTransportContainer publicTransportContainer, SpecialTransportContainer specialTransportContainer, DangerousGoodsContainer dangerousGoodsContainer, RoadWorksContainerBasic roadWorksContainerBasic, RescueContainer rescueContainer, EmergencyContainer emergencyContainer, SafetyCarContainer safetyCarContainer) {
    this.choiceID = choiceID;
    this.publicTransportContainer = publicTransportContainer;
    this.specialTransportContainer = specialTransportContainer;
    this.dangerousGoodsContainer = dangerousGoodsContainer;
    this.roadWorksContainerBasic = roadWorksContainerBasic;
    this.rescueContainer = rescueContainer;
    this.emergencyContainer = emergencyContainer;
    this.safetyCarContainer = safetyCarContainer;
  }

  /**
   * Builds choice 0. A null argument still yields choiceID 0, with all seven fields null.
   */
  public static SpecialVehicleContainer publicTransportContainer(PublicTransportContainer value) {
    return new SpecialVehicleContainer(0, value, null, null, null, null, null, null);
  }

  public static SpecialVehicleContainer specialTransportContainer(SpecialTransportContainer value) {
    return new SpecialVehicleContainer(1, null, value, null, null, null, null, null);
  }

  public static SpecialVehicleContainer dangerousGoodsContainer(DangerousGoodsContainer value) {
    return new SpecialVehicleContainer(2, null, null, value, null, null, null, null);
  }

  public static SpecialVehicleContainer roadWorksContainerBasic(RoadWorksContainerBasic value) {
    return new SpecialVehicleContainer(3, null, null, null, value, null, null, null);
  }

  public static SpecialVehicleContainer rescueContainer(RescueContainer value) {
    return new SpecialVehicleContainer(4, null, null, null, null, value, null, null);
  }

  public static SpecialVehicleContainer emergencyContainer(EmergencyContainer value) {
    return new SpecialVehicleContainer(5, null, null, null, null, null, value, null);
  }

  public static SpecialVehicleContainer safetyCarContainer(SafetyCarContainer value) {
    return new SpecialVehicleContainer(6, null, null, null, null, null, null, value);
  }

  /**
   * Returns Object, so callers cast the copy back to SpecialVehicleContainer.
   */
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object x) {
    // Null and any other type are unequal before TYPE is consulted.
    if (!(x instanceof SpecialVehicleContainer)) return false;
    return TYPE.equals(this, x, CONVERTER);
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    // The aligned flag selects format code 4, otherwise 3; per_decode maps its flag the same way.
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static SpecialVehicleContainer per_decode(boolean aligned, InputStream in) throws IOException {
    return (SpecialVehicleContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

}
