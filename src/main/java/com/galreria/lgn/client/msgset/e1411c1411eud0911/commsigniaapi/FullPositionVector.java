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

/**
 * <pre>
 * FullPositionVector ::= SEQUENCE {
 * 	utcTime DDateTime,
 * 	long LongitudeOrig,
 * 	lat LatitudeOrig,
 * 	elevation Elevation,
 * 	heading HeadingOrig,
 * 	speed TransmissionAndSpeed,
 * 	posAccuracy PositionalAccuracy,
 * 	timeConfidence TimeConfidence,
 * 	posConfidence PositionConfidenceSet,
 * 	speedConfidence SpeedandHeadingandThrottleConfidence
 * }
 * </pre>
 */
public class FullPositionVector {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * SEQUENCE {
	 * 	utcTime DDateTime,
	 * 	long LongitudeOrig,
	 * 	lat LatitudeOrig,
	 * 	elevation Elevation,
	 * 	heading HeadingOrig,
	 * 	speed TransmissionAndSpeed,
	 * 	posAccuracy PositionalAccuracy,
	 * 	timeConfidence TimeConfidence,
	 * 	posConfidence PositionConfidenceSet,
	 * 	speedConfidence SpeedandHeadingandThrottleConfidence
	 * }
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328114);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(FullPositionVector.class);
	static {
		AsnConverter utcTimeConverter = DDateTime.CONVERTER;
		AsnConverter longConverter = LongitudeOrig.CONVERTER;
		AsnConverter latConverter = LatitudeOrig.CONVERTER;
		AsnConverter elevationConverter = Elevation.CONVERTER;
		AsnConverter headingConverter = HeadingOrig.CONVERTER;
		AsnConverter speedConverter = TransmissionAndSpeed.CONVERTER;
		AsnConverter posAccuracyConverter = PositionalAccuracy.CONVERTER;
		AsnConverter timeConfidenceConverter = TimeConfidence.CONVERTER;
		AsnConverter posConfidenceConverter = PositionConfidenceSet.CONVERTER;
		AsnConverter speedConfidenceConverter = SpeedandHeadingandThrottleConfidence.CONVERTER;
		// Keep this array in @Component order, 0 to 9, with utcTime first and speedConfidence
		// last. Moving one entry would pair a field with another field's converter.
		CONVERTER.setComponentConverters(new AsnConverter[] { utcTimeConverter, longConverter, latConverter,
				elevationConverter, headingConverter, speedConverter, posAccuracyConverter, timeConfidenceConverter,
				posConfidenceConverter, speedConfidenceConverter });
	}

	@Component(0)
	public DDateTime utcTime;

	/**
	 * The field is named long_ because long is a Java keyword. It carries the ASN.1 component
	 * long, of type LongitudeOrig.
	 */
	@Component(1)
	public Long long_;

	@Component(2)
	public Long lat;

	/**
	 * elevation, speed, posAccuracy, posConfidence and speedConfidence are held as raw byte
	 * arrays. Their content is whatever the matching converter in the static block reads and
	 * writes.
	 */
	@Component(3)
	public byte[] elevation;

	@Component(4)
	public Long heading;

	@Component(5)
	public byte[] speed;

	@Component(6)
	public byte[] posAccuracy;

	/**
	 * timeConfidence and utcTime are objects of their own generated classes. clone and equals
	 * reach their components through CONVERTER.
	 */
	@Component(7)
	public TimeConfidence timeConfidence;

	@Component(8)
	public byte[] posConfidence;

	@Component(9)
	public byte[] speedConfidence;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// Subclass instances also pass this check, so equality is decided only by TYPE.equals over
		// the ten components.
		if (!(obj instanceof FullPositionVector))
			return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	/**
	 * Print the notation style text of this value.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Encode the value in aligned (rule 4) or unaligned (rule 3) PER to the stream.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		TYPE.encode(this, encodingRule, CONVERTER, out);
	}

	/**
	 * Decode a value in aligned (rule 4) or unaligned (rule 3) PER from the stream.
	 */
	public static FullPositionVector per_decode(boolean aligned, InputStream in) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		return (FullPositionVector) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
