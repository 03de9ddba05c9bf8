/*
 * Holds a road segment record whose seven public fields map by their @Component numbers to the
 * converters set in the static block. The record is round-tripped through TYPE for encoding,
 * decoding, equality, cloning and printing. Callers fill the fields directly, and no constructor
 * or setter checks them.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class RoadSegment {

	public static final AsnType TYPE = GalreriaAPI.type(196973);

	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(RoadSegment.class);

	static {
		AsnConverter nameConverter = DescriptiveName.CONVERTER;
		AsnConverter idConverter = RoadSegmentID.CONVERTER;
		AsnConverter refPointConverter = Position3D.CONVERTER;
		AsnConverter laneWidthConverter = SaeLaneWidth.CONVERTER;
		AsnConverter laneSetCountConverter = Count.CONVERTER;
		// Only the lane set needs its own ArrayListConverter, which wraps GenericLane.CONVERTER.
		// The other six fields reuse their type's shared converter.
		AsnConverter roadLaneSetConverter = new ArrayListConverter(GenericLane.CONVERTER);
		AsnConverter regionalConverter = Reg_RoadSegment.CONVERTER;
		// The array order follows @Component 0 through 6. Adding or moving a field means updating
		// both its annotation number and its slot here.
		CONVERTER.setComponentConverters(new AsnConverter[]{nameConverter, idConverter, refPointConverter, laneWidthConverter, laneSetCountConverter, roadLaneSetConverter, regionalConverter});
	}



	@Component(0)
	public String name;

	@Component(1)
	public byte[] id;

	@Component(2)
	public Position3D refPoint;

	@Component(3)
	public Long laneWidth;

	@Component(4)
	public Long laneSetCount;

	@Component(5)
	public List<GenericLane> roadLaneSet;

	@Component(6)
	public Reg_RoadSegment regional;


	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof RoadSegment)) return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Decoding should use the same align flag that encoding used.
	 */
	public static RoadSegment per_decode(boolean align, InputStream in) throws IOException {
		return (RoadSegment) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
