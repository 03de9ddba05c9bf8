/*
 * Models a lane record with eight components: a lane-number byte array, a name, nested
 * ApproachGroup, LaneAttributes and NodeList objects, a list of Connection entries and a regional
 * extension. Each component uses the converter of its own defining class, so the static block
 * initializes those classes as it reads their converters. Clone, equality, printing and both
 * encoding directions all go through TYPE with CONVERTER, and the public fields are the whole
 * instance state.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class GenericLane {

	public static final AsnType TYPE = GalreriaAPI.type(196937);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GenericLane.class);

	@Component(0)
	public byte[] laneNumber;

	@Component(1)
	public String name;

	@Component(2)
	public ApproachGroup approachGroups;

	@Component(3)
	public LaneAttributes laneAttributes;

	@Component(4)
	public Long maneuvers;

	@Component(5)
	public NodeList nodeList;

	/**
	 * connectsTo is a List<Connection>, but it is converted with ConnectsTo.CONVERTER, the list
	 * type's converter, not Connection's.
	 */
	@Component(6)
	public List<Connection> connectsTo;

	@Component(7)
	public Reg_GenericLane regional;

	static {
		AsnConverter laneNumberConverter = SaeLaneNumber.CONVERTER;

		AsnConverter nameConverter = DescriptiveName.CONVERTER;

		AsnConverter approachGroupsConverter = ApproachGroup.CONVERTER;

		AsnConverter laneAttributesConverter = LaneAttributes.CONVERTER;

		// maneuvers is held as a Long but uses AllowedManeuvers.CONVERTER, so its encoding follows
		// that class rather than a plain LongConverter.
		AsnConverter maneuversConverter = AllowedManeuvers.CONVERTER;

		AsnConverter nodeListConverter = NodeList.CONVERTER;

		AsnConverter connectsToConverter = ConnectsTo.CONVERTER;

		AsnConverter regionalConverter = Reg_GenericLane.CONVERTER;

		// The eight converters are listed in @Component order 0 to 7; a new field needs its
		// converter at the matching position.
		CONVERTER.setComponentConverters(new AsnConverter[] { laneNumberConverter, nameConverter, approachGroupsConverter,
				laneAttributesConverter, maneuversConverter, nodeListConverter, connectsToConverter, regionalConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GenericLane)) {
			return false;
		}
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(java.io.PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GenericLane per_decode(boolean align,
			java.io.InputStream is) throws java.io.IOException {
		return (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GenericLane) TYPE.decode(is,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
