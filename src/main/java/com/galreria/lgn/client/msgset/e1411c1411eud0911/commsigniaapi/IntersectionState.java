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

/**
 * Twelve components, indexed 0 to 11. The converter array in the static block is positional and
 * must list exactly one entry per component, in index order.
 */
public class IntersectionState {

	/** ASN: IntersectionState */
	public static final AsnType TYPE = GalreriaAPI.type(196974);

	/** Conversion of IntersectionState */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			IntersectionState.class);

	@Component(0)
	public String name;

	@Component(1)
	public IntersectionReferenceID id;

	@Component(2)
	public Long revision;

	@Component(3)
	public IntersectionStatusObject status;

	@Component(4)
	public Long moy;

	@Component(5)
	public Long timeStamp;

	/**
	 * The Java types of enabledLanes and states do not decide how they are encoded. The
	 * EnabledLaneList and MovementList converters do.
	 */
	@Component(6)
	public List<Long> enabledLanes;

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

	// Component converters, in component order.
	static {
		AsnConverter nameConverter = DescriptiveName.CONVERTER;
		AsnConverter idConverter = IntersectionReferenceID.CONVERTER;
		AsnConverter revisionConverter = MsgCount.CONVERTER;
		AsnConverter statusConverter = IntersectionStatusObject.CONVERTER;
		AsnConverter moyConverter = MinuteOfTheYear.CONVERTER;
		AsnConverter timeStampConverter = DSecond2.CONVERTER;
		AsnConverter enabledLanesConverter = EnabledLaneList.CONVERTER;
		AsnConverter statesConverter = MovementList.CONVERTER;
		AsnConverter maneuverAssistListConverter = ManeuverAssistList.CONVERTER;
		// priority and preempt are both byte arrays using the same SignalControlState converter.
		// Only their positions tell them apart, so swapping their indices swaps their meaning in
		// the encoding.
		AsnConverter priorityConverter = SignalControlState.CONVERTER;
		AsnConverter preemptConverter = SignalControlState.CONVERTER;
		AsnConverter regionalConverter = Reg_IntersectionState.CONVERTER;
		// Adding or removing a component means changing its @Component index and this array
		// together. A length mismatch leaves the later components without the right converter.
		CONVERTER.setComponentConverters(new AsnConverter[] { nameConverter,
				idConverter, revisionConverter, statusConverter, moyConverter,
				timeStampConverter, enabledLanesConverter, statesConverter,
				maneuverAssistListConverter, priorityConverter,
				preemptConverter, regionalConverter });
	}

	/**
	 * Clone this.
	 * 
	 * @return copy of this.
	 */
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	/**
	 * Compare this to specified object.
	 * 
	 * @return true - on match, false - otherwise.
	 */
	@Override
	public boolean equals(Object object) {
		return object instanceof IntersectionState ? TYPE.equals(this, object, CONVERTER) : false;
	}

	/**
	 * Print readable representation.
	 * 
	 * @param out - stream to write data to.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Encode this.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to write data to.
	 * @throws IOException - when an I/O error occurs.
	 */
	public void per_encode(boolean moreDataFollowed, OutputStream stream)
			throws IOException {
		TYPE.encode(this,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER, stream);
	}

	/**
	 * Decode instance of IntersectionState.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to read from.
	 * @return decoded IntersectionState.
	 * @throws IOException - when an I/O error occurs.
	 */
	public static IntersectionState per_decode(boolean moreDataFollowed,
			InputStream stream) throws IOException {
		return (IntersectionState) TYPE.decode(stream,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
