/*
 * Maps one composite record to and from PER bytes through the asndt runtime. Public fields hold
 * the values, and each field carries a component index. A static converter built from the class
 * annotations receives one converter per index, and encoding, decoding, cloning, equality and
 * printing all go through it. The lane set and the priority data are lists whose elements pass
 * through per-element converters wrapped in ArrayListConverter. Every instance method delegates to
 * the shared TYPE with CONVERTER. Class initialisation runs the static block first, so the
 * component converters are in place before any of those methods can use them.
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

public class Intersection {
	
	public static final AsnType TYPE = GalreriaAPI.type(196940);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Intersection.class);
	
	static {
		// The array below is positional: entry i serves the field tagged @Component(i). For
		// example, entry 5 is the list converter for intersectionLaneSet. Reordering the entries
		// or renumbering the annotations must be done together.
		final AsnConverter name$CONV = DescriptiveName.CONVERTER;
		final AsnConverter id$CONV = IntersectionID.CONVERTER;
		final AsnConverter refPoint$CONV = Position3D.CONVERTER;
		final AsnConverter laneWidth$CONV = SaeLaneWidth.CONVERTER;
		final AsnConverter laneSetCnt$CONV = Count.CONVERTER;
		// Each list gets its own ArrayListConverter around the element type's converter, so every
		// GenericLane in the list is converted the same way a single GenericLane would be.
		final AsnConverter intersectionLaneSet$CONV = new ArrayListConverter(GenericLane.CONVERTER);
		final AsnConverter preemptPriorityData$CONV = new ArrayListConverter(Reg_SignalControlZone.CONVERTER);
		final AsnConverter regional$CONV = Reg_Intersection.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] {
			name$CONV,
			id$CONV,
			refPoint$CONV,
			laneWidth$CONV,
			laneSetCnt$CONV,
			intersectionLaneSet$CONV,
			preemptPriorityData$CONV,
			regional$CONV
		});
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
	public Long laneSetCnt;
	
	@Component(5)
	public List<GenericLane> intersectionLaneSet;
	
	@Component(6)
	public List<Reg_SignalControlZone> preemptPriorityData;
	
	@Component(7)
	public Reg_Intersection regional;
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object obj) {
		// The instanceof test returns false for null or any other class before the runtime
		// compares components.
		return (!(obj instanceof Intersection)) ? false : TYPE.equals(this, obj, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// True passes 4 and false passes 3 to the runtime. The decoder must be given the same
		// aligned flag, or it will read the bytes under the other variant.
		TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Intersection per_decode(boolean aligned, InputStream in) throws IOException {
		// The runtime returns Object, so the cast relies on CONVERTER having built an
		// Intersection.
		return (Intersection)TYPE.decode(in, (aligned) ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
