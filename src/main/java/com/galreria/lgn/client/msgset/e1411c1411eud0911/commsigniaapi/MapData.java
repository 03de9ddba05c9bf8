/*
 * Describes a map message as eleven components, from identifiers and layer data through
 * intersection, road-segment and restriction lists to regional data and a CRC. The static block
 * registers one converter per component in @Component order. clone, equals, print and the PER
 * helpers all delegate to TYPE with that CONVERTER.
 */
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

public class MapData {

	public static final AsnType TYPE = GalreriaAPI.type(196996);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(MapData.class);
	static {
		// msgID, msgSubID, msgIssueRevision and layerID are plain Long fields. Their value
		// handling lives in the converters named here.
		AsnConverter msgID = DSRCmsgID2.CONVERTER;
		AsnConverter msgSubID = DSRCmsgSubID.CONVERTER;
		AsnConverter msgIssueRevision = MsgCount.CONVERTER;
		AsnConverter layerType = LayerType.CONVERTER;
		AsnConverter layerID = LayerID.CONVERTER;
		AsnConverter intersections = IntersectionGeometryList.CONVERTER;
		AsnConverter roadSegments = RoadSegmentList.CONVERTER;
		AsnConverter dataParameters = DataParameters.CONVERTER;
		AsnConverter restrictionList = RestrictionClassList.CONVERTER;
		AsnConverter regional = Reg_MapData.CONVERTER;
		AsnConverter crc = MsgCRC.CONVERTER;
		// The eleven converters are listed in the order of @Component 0 to 10. The list-valued
		// fields take a converter from their list class, while the element type appears only in
		// the field's generic type.
		CONVERTER.setComponentConverters(new AsnConverter[]{msgID, msgSubID, msgIssueRevision, layerType, layerID, intersections, roadSegments, dataParameters, restrictionList, regional, crc});
	}

	@Component(0)
	public Long msgID;

	@Component(1)
	public Long msgSubID;

	@Component(2)
	public Long msgIssueRevision;

	@Component(3)
	public LayerType layerType;

	@Component(4)
	public Long layerID;

	@Component(5)
	public List<IntersectionGeometry> intersections;

	@Component(6)
	public List<RoadSegment> roadSegments;

	@Component(7)
	public DataParameters dataParameters;

	@Component(8)
	public List<RestrictionClassAssignment> restrictionList;

	@Component(9)
	public Reg_MapData regional;

	/**
	 * crc is held as raw bytes and goes through MsgCRC's converter.
	 */
	@Component(10)
	public byte[] crc;

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		return (obj instanceof MapData)? TYPE.equals(this, obj, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean alignedBit, OutputStream out) throws IOException {
		TYPE.encode(this, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	public static MapData per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (MapData)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
