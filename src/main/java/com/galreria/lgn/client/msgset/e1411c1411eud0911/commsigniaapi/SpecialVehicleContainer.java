/*
 * Models a seven-way choice as an immutable object. A private constructor sets choiceID and one
 * final field per alternative. Seven static factories each put the given component in its own slot
 * and null in the other six. The static block registers one converter per alternative in
 * @Alternative index order, and clone, equals, print and PER encoding pass this object and
 * CONVERTER to TYPE.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * --
 * -- <p>Aggregates triggering points for various events covered by middleware</p>
 * -- <p>depending on type of vehicle being a sender of CAM message.</p>
 * -- <p>SpecialVehicleContainer is used in CAM messages only and is always sent with BasicContainer.</p>
 * --
 * SpecialVehicleContainer ::= CHOICE {
 * 	publicTransportContainer    PublicTransportContainer,
 *     specialTransportContainer   SpecialTransportContainer,
 *     dangerousGoodsContainer     DangerousGoodsContainer,
 *     roadWorksContainerBasic     RoadWorksContainerBasic,
 *     rescueContainer             RescueContainer,
 *     emergencyContainer          EmergencyContainer,
 *     safetyCarContainer          SafetyCarContainer
 * }
 * </pre>
 */
public class SpecialVehicleContainer
{
	public static final AsnType TYPE = GalreriaAPI.type(262554);

	/**
	 * This is a choice converter, not a composite one, so its converters are set with
	 * setAlternativeConverters instead of setComponentConverters.
	 */
	public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(SpecialVehicleContainer.class);

	static {
		AsnConverter publicTransportContainer_converter = PublicTransportContainer.CONVERTER;
		AsnConverter specialTransportContainer_converter = SpecialTransportContainer.CONVERTER;
		AsnConverter dangerousGoodsContainer_converter = DangerousGoodsContainer.CONVERTER;
		AsnConverter roadWorksContainerBasic_converter = RoadWorksContainerBasic.CONVERTER;
		AsnConverter rescueContainer_converter = RescueContainer.CONVERTER;
		AsnConverter emergencyContainer_converter = EmergencyContainer.CONVERTER;
		AsnConverter safetyCarContainer_converter = SafetyCarContainer.CONVERTER;
		// Array position i matches both the field tagged @Alternative(i) and the Chosen constant
		// whose value is i. For example, position 4 holds RescueContainer's converter, the
		// rescueContainer field is @Alternative(4), and rescueContainerChosen is 4.
		CONVERTER.setAlternativeConverters(new AsnConverter[] { publicTransportContainer_converter, specialTransportContainer_converter, dangerousGoodsContainer_converter, roadWorksContainerBasic_converter, rescueContainer_converter, emergencyContainer_converter, safetyCarContainer_converter });
	}

	/**
	 * Alternative id: 0
	 */
	public static final int publicTransportContainerChosen = 0;

	/**
	 * Alternative id: 1
	 */
	public static final int specialTransportContainerChosen = 1;

	/**
	 * Alternative id: 2
	 */
	public static final int dangerousGoodsContainerChosen = 2;

	/**
	 * Alternative id: 3
	 */
	public static final int roadWorksContainerBasicChosen = 3;

	/**
	 * Alternative id: 4
	 */
	public static final int rescueContainerChosen = 4;

	/**
	 * Alternative id: 5
	 */
	public static final int emergencyContainerChosen = 5;

	/**
	 * Alternative id: 6
	 */
	public static final int safetyCarContainerChosen = 6;

	/**
	 * The chosen alternative id
	 */
	public final int choiceID;

    @Alternative(0)
	public final PublicTransportContainer publicTransportContainer;

    @Alternative(1)
	public final SpecialTransportContainer specialTransportContainer;

    @Alternative(2)
	public final DangerousGoodsContainer dangerousGoodsContainer;

    @Alternative(3)
	public final RoadWorksContainerBasic roadWorksContainerBasic;

    @Alternative(4)
	public final RescueContainer rescueContainer;

    @Alternative(5)
	public final EmergencyContainer emergencyContainer;

    @Alternative(6)
	public final SafetyCarContainer safetyCarContainer;

	/**
	 * The constructor is private, so outside code can only build instances through the factories
	 * below and cannot pair a choiceID with the wrong slot.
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
	 * The argument is stored as given, so passing null yields choiceID 0 with every slot null.
	 */
	public static SpecialVehicleContainer publicTransportContainer(PublicTransportContainer component) {
		return new SpecialVehicleContainer(publicTransportContainerChosen, component, null, null, null, null, null, null);
	}

	/**
	 * specialTransportContainer(x) gives choiceID 1 and stores x in the second slot, leaving the
	 * other six null.
	 */
	public static SpecialVehicleContainer specialTransportContainer(SpecialTransportContainer component) {
		return new SpecialVehicleContainer(specialTransportContainerChosen, null, component, null, null, null, null, null);
	}

	/**
	 * Gives choiceID 2 with the component in the third slot only.
	 */
	public static SpecialVehicleContainer dangerousGoodsContainer(DangerousGoodsContainer component) {
		return new SpecialVehicleContainer(dangerousGoodsContainerChosen, null, null, component, null, null, null, null);
	}

	/**
	 * Gives choiceID 3 with the component in the fourth slot only.
	 */
	public static SpecialVehicleContainer roadWorksContainerBasic(RoadWorksContainerBasic component) {
		return new SpecialVehicleContainer(roadWorksContainerBasicChosen, null, null, null, component, null, null, null);
	}

	/**
	 * Gives choiceID 4 with the component in the fifth slot only.
	 */
	public static SpecialVehicleContainer rescueContainer(RescueContainer component) {
		return new SpecialVehicleContainer(rescueContainerChosen, null, null, null, null, component, null, null);
	}

	/**
	 * Gives choiceID 5 with the component in the sixth slot only.
	 */
	public static SpecialVehicleContainer emergencyContainer(EmergencyContainer component) {
		return new SpecialVehicleContainer(emergencyContainerChosen, null, null, null, null, null, component, null);
	}

	/**
	 * Gives choiceID 6 with the component in the last slot; because the fields are final, changing
	 * alternatives means calling another factory.
	 */
	public static SpecialVehicleContainer safetyCarContainer(SafetyCarContainer component) {
		return new SpecialVehicleContainer(safetyCarContainerChosen, null, null, null, null, null, null, component);
	}

	/**
	 * create an independent copy of this object
	 */
	public Object clone() {
		// clone returns Object, so callers cast the result back to SpecialVehicleContainer.
		return TYPE.clone(this, CONVERTER);
	}

	/**
	 * Only SpecialVehicleContainer instances reach TYPE.equals; null or any other class returns
	 * false.
	 */
	public boolean equals(Object object) {
		if(object instanceof SpecialVehicleContainer){
			return TYPE.equals(this, object, CONVERTER);
		}
		else {
			return false;
		}
	}

	public void print(java.io.PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * The cast throws ClassCastException if TYPE.decode returns an object of another class.
	 */
	public static SpecialVehicleContainer per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (SpecialVehicleContainer)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
