/*
 * Groups ten components, from an action id through timestamps, position, relevance and timing
 * values to a station type, into one structure the runtime can clone, compare, print and encode.
 * The static block registers one converter per component in @Component order before any method
 * uses CONVERTER. Several fields are plain Longs whose value handling lives in the converter of
 * the class named in that block, not in the field's own type.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ManagementContainer {

	public static final AsnType TYPE = GalreriaAPI.type(131319);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ManagementContainer.class);

	static {
		AsnConverter actionID = ActionID.CONVERTER;
		AsnConverter detectionTime = TimestampIts.CONVERTER;
		// referenceTime reuses the TimestampIts converter that detectionTime uses, so both Long
		// fields are handled the same way.
		AsnConverter referenceTime = TimestampIts.CONVERTER;
		AsnConverter termination = Termination.CONVERTER;
		AsnConverter eventPosition = ReferencePosition.CONVERTER;
		AsnConverter relevanceDistance = RelevanceDistance.CONVERTER;
		AsnConverter relevanceTrafficDirection = RelevanceTrafficDirection.CONVERTER;
		AsnConverter validityDuration = ValidityDuration.CONVERTER;
		AsnConverter transmissionInterval = TransmissionInterval.CONVERTER;
		AsnConverter stationType = StationType.CONVERTER;
		// The ten converters are listed in the order of @Component 0 to 9. This array and the
		// annotations must stay aligned when fields are added or reordered.
		CONVERTER.setComponentConverters(new AsnConverter[]{actionID, detectionTime, referenceTime, termination, eventPosition, relevanceDistance, relevanceTrafficDirection, validityDuration, transmissionInterval, stationType});
	}

	@Component(0)
	public ActionID actionID;

	@Component(1)
	public Long detectionTime;

	@Component(2)
	public Long referenceTime;

	@Component(3)
	public Termination termination;

	@Component(4)
	public ReferencePosition eventPosition;

	@Component(5)
	public RelevanceDistance relevanceDistance;

	@Component(6)
	public RelevanceTrafficDirection relevanceTrafficDirection;

	@Component(7)
	public Long validityDuration;

	@Component(8)
	public Long transmissionInterval;

	@Component(9)
	public Long stationType;

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// An object that is not a ManagementContainer, including null, compares unequal without
		// reaching the runtime.
		return (obj instanceof ManagementContainer)? TYPE.equals(this, obj, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean alignedBit, OutputStream out) throws IOException {
		// Code 4 is passed when alignedBit is true and 3 when it is false. per_decode below uses
		// the same mapping.
		TYPE.encode(this, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	public static ManagementContainer per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (ManagementContainer)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
