/*
 * Models a three-way choice in which choiceID names which of vGroup, rGroup or rEquip is meant.
 * The private constructor is reached only through the three factory methods. Each one fills its
 * own field, sets the matching choiceID and leaves the other two null. The annotation-driven
 * CONVERTER pairs each @Alternative field with its converter, and copying, comparing, printing and
 * encoding all go through the shared TYPE.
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

public class VehicleClass {

	public final static AsnType TYPE = GalreriaAPI.type(197077);

	public final static ChoiceConverter CONVERTER = new AnnotationChoiceConverter(VehicleClass.class);

	public final static int vGroupChosen = 0;

	public final static int rGroupChosen = 1;

	public final static int rEquipChosen = 2;
	
	@Alternative(vGroupChosen)
	public final ItisVehicleGroupAffected vGroup;

	@Alternative(rGroupChosen)
	public final ItisResponderGroupAffected rGroup;

	@Alternative(rEquipChosen)
	public final ItisIncidentResponseEquipment rEquip;
	
	public final int choiceID;
	
	static {
		// Array position i serves the alternative tagged i, so vGroupChosen 0 goes with
		// ItisVehicleGroupAffected.CONVERTER and rEquipChosen 2 with
		// ItisIncidentResponseEquipment.CONVERTER.
		CONVERTER.setAlternativeConverters(new AsnConverter[] {
			ItisVehicleGroupAffected.CONVERTER,
			ItisResponderGroupAffected.CONVERTER,
			ItisIncidentResponseEquipment.CONVERTER,
		});
	}
	
	/**
	 * Fields are final and set once here, so a chosen alternative cannot change after
	 * construction.
	 */
	private VehicleClass(int choiceID, ItisVehicleGroupAffected vGroup, ItisResponderGroupAffected rGroup, ItisIncidentResponseEquipment rEquip) {
		this.choiceID = choiceID;
		this.vGroup = vGroup;
		this.rGroup = rGroup;
		this.rEquip = rEquip;
	}

	/**
	 * For example, vGroup(g) yields choiceID 0 with vGroup set to g and both rGroup and rEquip
	 * null.
	 */
	public static VehicleClass vGroup(ItisVehicleGroupAffected vGroup) {
		return new VehicleClass(vGroupChosen, vGroup, null, null);
	}

	public static VehicleClass rGroup(ItisResponderGroupAffected rGroup) {
		return new VehicleClass(rGroupChosen, null, rGroup, null);
	}

	public static VehicleClass rEquip(ItisIncidentResponseEquipment rEquip) {
		return new VehicleClass(rEquipChosen, null, null, rEquip);
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof VehicleClass && TYPE.equals(this, o, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * align true passes code 4 to TYPE and false passes 3, matching per_decode.
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	public static VehicleClass per_decode(boolean align, InputStream in) throws IOException {
		return (VehicleClass)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
