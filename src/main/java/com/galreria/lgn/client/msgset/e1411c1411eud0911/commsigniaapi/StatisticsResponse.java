/*
 * Carries forty-four counters as nullable Long fields, tagged @Component 0 to 43, and hands
 * encoding, decoding, copying, comparison and printing to one runtime type with an
 * annotation-driven composite converter. The static block builds that converter and gives it
 * forty-four Long converters, one per field, so every counter is mapped the same way. Callers fill
 * the fields and call per_encode, or obtain a filled instance from per_decode; clone, equals and
 * print work on the same field set.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StatisticsResponse {

	/*
	 * Data Elements
	 */
	@Component(0)
	public Long gnpLocT;

	/**
	 * Fields are grouped by name prefix: gnp covers components 0 to 17, wsmp 18 to 20, sec 21 to
	 * 25, fac 26 to 41, and app 42 and 43.
	 */
	@Component(1)
	public Long gnpSentShb;

	@Component(2)
	public Long gnpSentTsb;

	@Component(3)
	public Long gnpSentGac;

	@Component(4)
	public Long gnpSentGbc;

	@Component(5)
	public Long gnpSentGuc;

	@Component(6)
	public Long gnpSentLsReq;

	@Component(7)
	public Long gnpSentLsRep;

	@Component(8)
	public Long gnpForwardedGn;

	@Component(9)
	public Long gnpReceivedShb;

	@Component(10)
	public Long gnpReceivedTsb;

	@Component(11)
	public Long gnpReceivedGac;

	@Component(12)
	public Long gnpReceivedGbc;

	@Component(13)
	public Long gnpReceivedGuc;

	@Component(14)
	public Long gnpReceivedLsReq;

	@Component(15)
	public Long gnpReceivedLsRep;

	@Component(16)
	public Long gnpDroppedGn;

	@Component(17)
	public Long gnpDroppedBtp;

	@Component(18)
	public Long wsmpSent;

	@Component(19)
	public Long wsmpReceived;

	@Component(20)
	public Long wsmpDropped;

	@Component(21)
	public Long secSigned;

	@Component(22)
	public Long secSignError;

	@Component(23)
	public Long secVerified;

	@Component(24)
	public Long secNotVerified;

	@Component(25)
	public Long secVerifyError;

	@Component(26)
	public Long facSendCams;

	@Component(27)
	public Long facReceivedCams;

	@Component(28)
	public Long facDroppedCams;

	@Component(29)
	public Long facSendDenms;

	@Component(30)
	public Long facReceivdedDenms;

	@Component(31)
	public Long facDroppedDenms;

	@Component(32)
	public Long facSendMaps;

	@Component(33)
	public Long facReceivedMaps;

	@Component(34)
	public Long facDroppedMaps;

	@Component(35)
	public Long facSentSpats;

	@Component(36)
	public Long facReceivedSpats;

	@Component(37)
	public Long facDroppedSpats;

	@Component(38)
	public Long facSentBsms;

	@Component(39)
	public Long facReceivedBsms;

	@Component(40)
	public Long facDroppedBsms;

	@Component(41)
	public Long facLdm;

	@Component(42)
	public Long appEasClients;

	@Component(43)
	public Long appApps;

	/*
	 * Other Members
	 */
	public static final AsnType TYPE;
	/**
	 * Shared by all instances and fixed at class load; clone, equals, print and both per_ methods
	 * go through it.
	 */
	public static final CompositeConverter CONVERTER;

	static {
		TYPE = GalreriaAPI.type(65664);
		CONVERTER = new AnnotationCompositeConverter(StatisticsResponse.class);
		// Forty-four LongConverter entries, listed in component order. The list is not derived
		// from the fields, so adding or removing a counter means changing this array by one entry
		// at the matching position.
		CONVERTER.setComponentConverters(new AsnConverter[] { LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE, LongConverter.INSTANCE,
				LongConverter.INSTANCE, LongConverter.INSTANCE });
	}

	/**
	 * Leaves every counter null; fields are set directly afterwards.
	 */
	public StatisticsResponse() {
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// Null and other classes return false before TYPE.equals is called.
		if (!(obj instanceof StatisticsResponse))
			return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	/**
	 * Writes with encoding code 4 when aligned and 3 otherwise. Decode with the same aligned value
	 * used to encode, since the flag selects the code on both sides.
	 */
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 0x04 : 0x03, CONVERTER, os);
	}

	public static StatisticsResponse per_decode(boolean aligned, InputStream is) throws IOException {
		return (StatisticsResponse) TYPE.decode(is, aligned ? (byte) 0x04 : 0x03, CONVERTER);
	}

}
