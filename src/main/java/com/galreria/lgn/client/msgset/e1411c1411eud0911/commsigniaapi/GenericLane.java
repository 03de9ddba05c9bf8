/*
 * Represents one lane as a ten-component record and converts it to and from PER form. The record
 * holds the lane's identifier and name, its ingress and egress approach numbers, attribute and
 * maneuver records, a node list, connections to other lanes, overlay lane numbers and a regional
 * extension. Encoding, decoding, equality, printing and copying all delegate to TYPE with
 * CONVERTER. The static block fills CONVERTER so that nested records and both lists are handled by
 * their own types' converters.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class GenericLane {
  public static final AsnType TYPE = GalreriaAPI.type(196940);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(GenericLane.class);

  @Component(0)
  public Long laneID;

  @Component(1)
  public String name;

  @Component(2)
  public Long ingressApproach;

  @Component(3)
  public Long egressApproach;

  @Component(4)
  public LaneAttributes laneAttributes;

  @Component(5)
  public AllowedManeuvers maneuvers;

  @Component(6)
  public NodeList2 nodeList;

  /**
   * A Java List whose encoding comes from ConnectsToList.CONVERTER, not from the Connection class
   * itself.
   */
  @Component(7)
  public List<Connection> connectsTo;

  /**
   * A List of Long overlay lane numbers, converted as a whole by OverlayLaneList.CONVERTER.
   */
  @Component(8)
  public List<Long> overlays;

  @Component(9)
  public Reg_GenericLane regional;

  /**
   * Constructor.
   */
  public GenericLane() {
  }

  /**
   * Clone.
   */
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  /**
   * Equals.
   */
  public boolean equals(Object o) {
    return o instanceof GenericLane ? TYPE.equals(this, o, CONVERTER) : false;
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  /**
   * PER encoding.
   */
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * PER decoding.
   */
  public static GenericLane per_decode(boolean aligned, InputStream in) throws IOException {
    return (GenericLane) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

  static {
    // Both approach fields share ApproachID.CONVERTER, and the name String goes through
    // DescriptiveName. The order of the entries must follow the fields' @Component numbers.
    AsnConverter[] ac = {
      /* 0 laneID */ LaneID.CONVERTER,
      /* 1 name */ DescriptiveName.CONVERTER,
      /* 2 ingressApproach */ ApproachID.CONVERTER,
      /* 3 egressApproach */ ApproachID.CONVERTER,
      /* 4 laneAttributes */ LaneAttributes.CONVERTER,
      /* 5 maneuvers */ AllowedManeuvers.CONVERTER,
      /* 6 nodeList */ NodeList2.CONVERTER,
      /* 7 connectsTo */ ConnectsToList.CONVERTER,
      /* 8 overlays */ OverlayLaneList.CONVERTER,
      /* 9 regional */ Reg_GenericLane.CONVERTER
      };
    CONVERTER.setComponentConverters(ac);
  }
}
