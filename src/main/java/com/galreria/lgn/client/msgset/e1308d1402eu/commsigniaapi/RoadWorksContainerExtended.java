/*
 * Holds an extended roadworks record of six public fields, converted by annotation through TYPE.
 * Two fields are lists. restriction reuses RestrictedTypes.CONVERTER, so its Longs go through
 * StationType.CONVERTER. recommendedPath goes through ItineraryPath.CONVERTER. Unlike
 * RoadWorksContainerBasic, it has no sub-cause code, and its @Component numbering starts with
 * lightBarSirenInUse at 0.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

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

public class RoadWorksContainerExtended {

	public static final AsnType TYPE = GalreriaAPI.type(131333);

	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(RoadWorksContainerExtended.class);

	static {
		AsnConverter lightBarSirenInUseConverter = LightBarSirenInUse.CONVERTER;
		AsnConverter closedLanesConverter = ClosedLanes.CONVERTER;
		AsnConverter restrictionConverter = RestrictedTypes.CONVERTER;
		AsnConverter speedLimitConverter = SpeedLimit.CONVERTER;
		AsnConverter incidentIndicationConverter = CauseCode.CONVERTER;
		AsnConverter recommendedPathConverter = ItineraryPath.CONVERTER;
		// Slots 0 to 5 here line up with the @Component numbers on the fields. A mismatch would
		// pair a field with another field's converter.
		CONVERTER.setComponentConverters(new AsnConverter[]{lightBarSirenInUseConverter, closedLanesConverter, restrictionConverter, speedLimitConverter, incidentIndicationConverter, recommendedPathConverter});
	}



	@Component(0)
	public LightBarSirenInUse lightBarSirenInUse;

	@Component(1)
	public ClosedLanes closedLanes;

	/**
	 * Each element is a Long handled by StationType.CONVERTER.
	 */
	@Component(2)
	public List<Long> restriction;

	@Component(3)
	public Long speedLimit;

	@Component(4)
	public CauseCode incidentIndication;

	/**
	 * The elements are ReferencePosition values, converted as a whole by ItineraryPath.CONVERTER.
	 */
	@Component(5)
	public List<ReferencePosition> recommendedPath;


	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof RoadWorksContainerExtended)) return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static RoadWorksContainerExtended per_decode(boolean align, InputStream in) throws IOException {
		return (RoadWorksContainerExtended) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
