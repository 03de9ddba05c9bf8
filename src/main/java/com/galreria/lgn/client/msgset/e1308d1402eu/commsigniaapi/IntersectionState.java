/*
 * Maps a twelve-component composite to and from PER bytes through the asndt runtime. It uses the
 * same index-tagged public fields and positional converter array as the other composites. Several
 * slots reuse one converter: the two counts share Count.CONVERTER, and priority and preempt share
 * SignalControlState.CONVERTER. The slot index alone tells those pairs apart. Two lists are
 * wrapped here in ArrayListConverter, while enabledLanes uses EnabledLaneList's converter
 * directly. All instance methods delegate to TYPE with CONVERTER once the static block has filled
 * it.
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

public class IntersectionState {
	
	public static final AsnType TYPE = GalreriaAPI.type(196963);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(IntersectionState.class);
	
	static {
		// Entry order must follow the @Component indexes 0 to 11. Swapping, for example, the
		// laneCount and stateCount entries would go unnoticed because both are Count.CONVERTER,
		// but moving any other entry would pair a field with the wrong converter.
		final AsnConverter name$CONV = DescriptiveName.CONVERTER;
		final AsnConverter id$CONV = IntersectionID.CONVERTER;
		final AsnConverter status$CONV = IntersectionStatusObject.CONVERTER;
		final AsnConverter timeStamp$CONV = TimeMark.CONVERTER;
		final AsnConverter laneCount$CONV = Count.CONVERTER;
		final AsnConverter enabledLanes$CONV = EnabledLaneList.CONVERTER;
		final AsnConverter stateCount$CONV = Count.CONVERTER;
		// Element converters are wrapped per list, so each MovementState and each
		// ConnectionManeuverAssist is converted by its own type's converter.
		final AsnConverter states$CONV = new ArrayListConverter(MovementState.CONVERTER);
		final AsnConverter maneuverAssistList$CONV = new ArrayListConverter(ConnectionManeuverAssist.CONVERTER);
		final AsnConverter priority$CONV = SignalControlState.CONVERTER;
		// The same converter serves priority at index 9 and preempt at index 10.
		final AsnConverter preempt$CONV = SignalControlState.CONVERTER;
		final AsnConverter regional$CONV = Reg_IntersectionState.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] {
			name$CONV,
			id$CONV,
			status$CONV,
			timeStamp$CONV,
			laneCount$CONV,
			enabledLanes$CONV,
			stateCount$CONV,
			states$CONV,
			maneuverAssistList$CONV,
			priority$CONV,
			preempt$CONV,
			regional$CONV
		});
	}
	
	@Component(0)
	public String name;
	
	@Component(1)
	public byte[] id;
	
	@Component(2)
	public byte[] status;
	
	@Component(3)
	public Long timeStamp;
	
	@Component(4)
	public Long laneCount;
	
	/**
	 * This list of byte arrays is converted by EnabledLaneList.CONVERTER as a whole rather than by
	 * a wrapper built here.
	 */
	@Component(5)
	public List<byte[]> enabledLanes;
	
	@Component(6)
	public Long stateCount;
	
	@Component(7)
	public List<MovementState> states;
	
	@Component(8)
	public List<ConnectionManeuverAssist> maneuverAssistList;
	
	@Component(9)
	public byte[] priority;
	
	@Component(10)
	public byte[] preempt;
	
	@Component(11)
	public Reg_IntersectionState regional;
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object obj) {
		// Null and other classes give false before the runtime compares the twelve components.
		return (!(obj instanceof IntersectionState)) ? false : TYPE.equals(this, obj, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// True passes 4 and false passes 3. The reader must use the same aligned flag.
		TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static IntersectionState per_decode(boolean aligned, InputStream in) throws IOException {
		return (IntersectionState)TYPE.decode(in, (aligned) ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
