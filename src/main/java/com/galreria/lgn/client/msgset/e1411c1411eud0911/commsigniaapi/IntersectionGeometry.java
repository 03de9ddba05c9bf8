/*
 * Describes an intersection and PER-codes it through TYPE and CONVERTER. Its parts are a name,
 * reference id, revision, reference point, lane width, speed limits, lanes, preempt and priority
 * data, and a regional part. Intersection and IntersectionGeometryList both reuse this CONVERTER,
 * so this class sets how geometry is coded in all three places.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.util.List;

import org.alvidor.asndt.runtime.conv.annotation.Component;

public class IntersectionGeometry {
	@Component(0)
	public String name;

	@Component(1)
	public IntersectionReferenceID id;

	/**
	 * Converted by MsgCount.CONVERTER, the third converter entry, rather than by a dedicated
	 * revision type.
	 */
	@Component(2)
	public Long revision;

	@Component(3)
	public Position3D_2 refPoint;

	@Component(4)
	public Long laneWidth;

	@Component(5)
	public List<RegulatorySpeedLimit> speedLimits;

	@Component(6)
	public List<GenericLane> laneSet;

	@Component(7)
	public List<Reg_SignalControlZone> preemptPriorityData;

	@Component(8)
	public Reg_Intersection regional;

	public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(196945);
	public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(
			IntersectionGeometry.class);
	static {
		// The three List fields get list converters (SpeedLimitList, LaneList and
		// PreemptPriorityList) that handle the whole list rather than single elements. The order
		// follows the @Component indices 0 to 8.
		CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
				DescriptiveName.CONVERTER, IntersectionReferenceID.CONVERTER, MsgCount.CONVERTER,
				Position3D_2.CONVERTER, LaneWidth.CONVERTER, SpeedLimitList.CONVERTER, LaneList.CONVERTER,
				PreemptPriorityList.CONVERTER, Reg_Intersection.CONVERTER });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof IntersectionGeometry ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(java.io.PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static IntersectionGeometry per_decode(boolean aligned, java.io.InputStream in)
			throws java.io.IOException {
		return (IntersectionGeometry) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
