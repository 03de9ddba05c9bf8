/*
 * Carries nineteen fields as one composite: an address, a signer type, three certificate digests,
 * validity bounds, region values, two coordinate pairs, a status and two certificate request
 * values. Each field is tagged with a @Component index, and the static block supplies the
 * converter for each index in one array that CONVERTER keeps. clone, equals, print and the encode
 * and decode pair all hand this object and CONVERTER to TYPE, so the field set and that array must
 * change together.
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
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class SecDebugNotificationData {
	
	public static final AsnType TYPE = GalreriaAPI.type(65656);


	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SecDebugNotificationData.class);

	@Component(0)
	public byte[]			llAddress;	

	
	@Component(1)
	public Long				signerInfoType;	

	
	/**
	 * certificateDigest1 to 3 are raw byte arrays with no length or null check in this class.
	 */
	@Component(2)
	public byte[]			certificateDigest1;	

	
	@Component(3)
	public byte[]			certificateDigest2;	

	
	@Component(4)
	public byte[]			certificateDigest3;	

	
	@Component(5)
	public Long				startValidity;	

	
	@Component(6)
	public Long				endValidity;	

	
	@Component(7)
	public Long				regionType;	

	
	@Component(8)
	public Long 			latitude;	

	
	@Component(9)
	public Long 			longitude;	

	
	@Component(10)
	public Long 			latitude2;	

	
	@Component(11)
	public Long 			longitude2;	

	
	@Component(12)
	public Long 			radiusOrNumOfPointsInPoly;	

	
	@Component(13)
	public Long				region;	

	
	@Component(14)
	public Long				regionID;	

	
	@Component(15)
	public Long				localRegionID;	

	
	/**
	 * The only field typed by its own class, Status, instead of Long or byte[]; it pairs with
	 * Status.CONVERTER at index 16.
	 */
	@Component(16)
	public Status			status;	

	
	@Component(17)
	public Long				requestedUnrecognisedCertificate1;	

	
	@Component(18)
	public Long				requestedUnrecognisedCertificate2;	


	static {
		AsnConverter llAddressConverter = LLAddress.CONVERTER;
		AsnConverter signerInfoTypeConverter = SignerInfoType.CONVERTER;
		// One OctetStringConverter.INSTANCE serves all three digests. Likewise, the Latitude4B and
		// Longitude4B converters each serve two coordinate fields.
		AsnConverter certificateDigest1Converter = OctetStringConverter.INSTANCE;
		AsnConverter certificateDigest2Converter = OctetStringConverter.INSTANCE;
		AsnConverter certificateDigest3Converter = OctetStringConverter.INSTANCE;
		AsnConverter startValidityConverter = LongConverter.INSTANCE;
		AsnConverter endValidityConverter = LongConverter.INSTANCE;
		AsnConverter regionTypeConverter = RegionType.CONVERTER;
		AsnConverter latitudeConverter = Latitude4B.CONVERTER;
		AsnConverter longitudeConverter = Longitude4B.CONVERTER;
		AsnConverter latitude2Converter = Latitude4B.CONVERTER;
		AsnConverter longitude2Converter = Longitude4B.CONVERTER;
		AsnConverter radiusOrNumOfPointsInPolyConverter = LongConverter.INSTANCE;
		AsnConverter regionConverter = Region.CONVERTER;
		AsnConverter regionIDConverter = LongConverter.INSTANCE;
		AsnConverter localRegionIDConverter = LongConverter.INSTANCE;
		AsnConverter statusConverter = Status.CONVERTER;
		AsnConverter requestedUnrecognisedCertificate1Converter = LongConverter.INSTANCE;
		AsnConverter requestedUnrecognisedCertificate2Converter = LongConverter.INSTANCE;
		
		// Nineteen entries in @Component order 0 to 18. Inserting or removing one without the
		// matching field shifts every later pairing.
		CONVERTER.setComponentConverters(new AsnConverter[] {llAddressConverter, signerInfoTypeConverter, certificateDigest1Converter, certificateDigest2Converter, certificateDigest3Converter, startValidityConverter, endValidityConverter, regionTypeConverter, latitudeConverter, longitudeConverter, latitude2Converter, longitude2Converter, radiusOrNumOfPointsInPolyConverter, regionConverter, regionIDConverter, localRegionIDConverter, statusConverter, requestedUnrecognisedCertificate1Converter, requestedUnrecognisedCertificate2Converter});
	}

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
		
	public boolean equals(Object obj) {
		if(!(obj instanceof SecDebugNotificationData)) return false;
		return TYPE.equals(this, obj, CONVERTER);
	}
		
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Casts the result of TYPE.decode; the flag maps to 4 or 3 exactly as in per_encode.
	 */
	public static SecDebugNotificationData per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (SecDebugNotificationData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
