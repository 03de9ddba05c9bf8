/*
 * An immutable choice that holds at most one non-null alternative, with choiceID telling which
 * field was chosen and the other two left null. Outside code builds instances through the three
 * static factories, because the constructor is private. TYPE then clones, compares, prints,
 * encodes and decodes these instances through a choice converter driven by annotations, whose
 * alternative converters the static block registers.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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
	public final static int vGroupChosen = 0, rGroupChosen = 1, rEquipChosen = 2;

	public final int choiceID;
	
	@Alternative(0)
	public final ITISVehicleGroupAffected vGroup;
	
	@Alternative(1)
	public final ITISResponderGroupAffected rGroup;
	
	@Alternative(2)
	public final ITISIncidentResponseEquipment rEquip;
	
	public static VehicleClass vGroup(ITISVehicleGroupAffected vGroup) {
		// Passing null here still yields vGroupChosen, but with every alternative null.
		return new VehicleClass(vGroupChosen, vGroup, null, null);
	}
	
	public static VehicleClass rGroup(ITISResponderGroupAffected rGroup) {
		return new VehicleClass(rGroupChosen, null, rGroup, null);
	}
	
	public static VehicleClass rEquip(ITISIncidentResponseEquipment rEquip) {
		return new VehicleClass(rEquipChosen, null, null, rEquip);
	}
	
	public final static AsnType TYPE = GalreriaAPI.type(328196);
	public final static ChoiceConverter CONVERTER = new AnnotationChoiceConverter(VehicleClass.class);
	
	static {
		AsnConverter vGroup = ITISVehicleGroupAffected.CONVERTER;
		AsnConverter rGroup = ITISResponderGroupAffected.CONVERTER;
		AsnConverter rEquip = ITISIncidentResponseEquipment.CONVERTER;
		
		// The array order must follow the @Alternative numbers; swapping two entries would pair a
		// field with another alternative's converter.
		CONVERTER.setAlternativeConverters(new AsnConverter[] {vGroup, rGroup, rEquip});
	}
	
	private VehicleClass(int choiceID, ITISVehicleGroupAffected vGroup, ITISResponderGroupAffected rGroup, ITISIncidentResponseEquipment rEquip) {
		this.choiceID = choiceID;
		this.vGroup = vGroup;
		this.rGroup = rGroup;
		this.rEquip = rEquip;
	}
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object object) {
		return object instanceof VehicleClass ? TYPE.equals(this, object, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align?(byte)4:(byte)3, CONVERTER, out);
	}
	
	public static VehicleClass per_decode(boolean align, InputStream in) throws IOException {
		return (VehicleClass)TYPE.decode(in, align?(byte)4:(byte)3, CONVERTER);
	}
}
