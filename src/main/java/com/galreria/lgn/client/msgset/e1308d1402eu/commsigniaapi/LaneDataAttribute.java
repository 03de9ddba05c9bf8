/*
 * Represents a value that holds one of six alternatives: an end-point angle, three crown angles, a
 * merge or diverge angle, or a regional extension. Callers build instances through the static
 * factories, which fill the chosen field, leave the rest null and record its index in choiceID.
 * The static block registers one converter per alternative with the annotation-driven choice
 * converter. Clone, equals, print, per_encode and per_decode all delegate to the type descriptor
 * with that converter.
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

public class LaneDataAttribute
{
	public final static int pathEndPointAngleChosen = 0;
	public final static int laneCrownPointCenterChosen = 1;
	public final static int laneCrownPointLeftChosen = 2;
	public final static int laneCrownPointRightChosen = 3;
	public final static int laneAngleChosen = 4;
	public final static int regionalChosen = 5;
	
	public final static AsnType TYPE = GalreriaAPI.type(196919);
	public final static ChoiceConverter CONVERTER = new AnnotationChoiceConverter(LaneDataAttribute.class);
	
	static
	{
		// Three alternatives share RoadwayCrownAngle.CONVERTER, so they are told apart only by
		// position. The array order must therefore stay aligned with the @Alternative indexes 0 to
		// 5.
		AsnConverter pathEndPointAngle = DeltaAngle.CONVERTER;
		AsnConverter laneCrownPointCenter = RoadwayCrownAngle.CONVERTER;
		AsnConverter laneCrownPointLeft = RoadwayCrownAngle.CONVERTER;
		AsnConverter laneCrownPointRight = RoadwayCrownAngle.CONVERTER;
		AsnConverter laneAngle = MergeDivergeNodeAngle.CONVERTER;
		AsnConverter regional = Reg_LaneDataAttribute.CONVERTER;
		
		CONVERTER.setAlternativeConverters(new AsnConverter[]{
				pathEndPointAngle,
				laneCrownPointCenter,
				laneCrownPointLeft,
				laneCrownPointRight,
				laneAngle,
				regional,
			});
	}
	
	@Alternative(0)
	public final Long pathEndPointAngle;
	
	@Alternative(1)
	public final Long laneCrownPointCenter;
	
	@Alternative(2)
	public final Long laneCrownPointLeft;
	
	@Alternative(3)
	public final Long laneCrownPointRight;
	
	@Alternative(4)
	public final Long laneAngle;
	
	@Alternative(5)
	public final Reg_LaneDataAttribute regional;
	
	/**
	 * Holds the index of the filled alternative, from 0 to 5 when the instance comes from a
	 * factory. Check it before reading a field, since the other fields are null.
	 */
	public final int choiceID;
	
	/**
	 * The constructor is private so that callers go through the factories, each of which passes
	 * one value and nulls for the rest.
	 */
	private LaneDataAttribute(int choiceID, Long pathEndPointAngle, Long laneCrownPointCenter, Long laneCrownPointLeft, Long laneCrownPointRight, Long laneAngle, Reg_LaneDataAttribute regional)
	{
		this.choiceID = choiceID;
		this.pathEndPointAngle = pathEndPointAngle;
		this.laneCrownPointCenter = laneCrownPointCenter;
		this.laneCrownPointLeft = laneCrownPointLeft;
		this.laneCrownPointRight = laneCrownPointRight;
		this.laneAngle = laneAngle;
		this.regional = regional;
	}
	
	public static LaneDataAttribute pathEndPointAngle(Long pathEndPointAngle)
	{
		return new LaneDataAttribute(pathEndPointAngleChosen, pathEndPointAngle, null, null, null, null, null);
	}
	
	public static LaneDataAttribute laneCrownPointCenter(Long laneCrownPointCenter)
	{
		return new LaneDataAttribute(laneCrownPointCenterChosen, null, laneCrownPointCenter, null, null, null, null);
	}
	
	/**
	 * For example, laneCrownPointLeft(5L) yields choiceID 2 with only laneCrownPointLeft set to 5
	 * and the other five alternative fields null.
	 */
	public static LaneDataAttribute laneCrownPointLeft(Long laneCrownPointLeft)
	{
		return new LaneDataAttribute(laneCrownPointLeftChosen, null, null, laneCrownPointLeft, null, null, null);
	}
	
	public static LaneDataAttribute laneCrownPointRight(Long laneCrownPointRight)
	{
		return new LaneDataAttribute(laneCrownPointRightChosen, null, null, null, laneCrownPointRight, null, null);
	}
	
	public static LaneDataAttribute laneAngle(Long laneAngle)
	{
		return new LaneDataAttribute(laneAngleChosen, null, null, null, null, laneAngle, null);
	}
	
	public static LaneDataAttribute regional(Reg_LaneDataAttribute regional)
	{
		return new LaneDataAttribute(regionalChosen, null, null, null, null, null, regional);
	}
	
	public Object clone()
	{
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object object)
	{
		// Null or an object of any other class returns false before the comparison is handed to
		// the descriptor.
		if(object instanceof LaneDataAttribute == false)
			return false;
		
		return TYPE.equals(this, object, CONVERTER);
	}
	
	public void print(PrintStream out)
	{
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException
	{
		TYPE.encode(this, aligned? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static LaneDataAttribute per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (LaneDataAttribute)TYPE.decode(in, aligned? (byte) 4 : (byte) 3, CONVERTER);
	}
}
