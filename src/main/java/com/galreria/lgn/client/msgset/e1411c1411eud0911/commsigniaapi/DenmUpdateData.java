package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * ASN.1 definition:<br>
 * <pre>
 * DenmUpdateData ::= SEQUENCE {
 * fill1 BIT STRING,
 * validityDurationIsPresent BOOLEAN,
 * destinationAreaIsPresent BOOLEAN,
 * trafficClassIsPresent BOOLEAN,
 * repetitionDurationIsPresent BOOLEAN,
 * repetitionIntervalIsPresent BOOLEAN,
 * useCurrentLocation Boolean1B,
 * repetitionDurationMs DurationInMs,
 * repetitionIntervalMs IntervalInMs,
 * destinationArea GNDestinationArea,
 * trafficClass GNTrafficClass,
 * denm DecentralizedEnvironmentalNotificationMessage
 * }
 * </pre>
 * <br>
 * {@link #TYPE}
 */
public class DenmUpdateData {

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * fill1 BIT STRING
	 * </pre>
	 * <br>
	 */
	@Component(0)
	public BitString fill1;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * validityDurationIsPresent BOOLEAN
	 * </pre>
	 * <br>
	 */
	@Component(1)
	public Boolean validityDurationIsPresent;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * destinationAreaIsPresent BOOLEAN
	 * </pre>
	 * <br>
	 */
	@Component(2)
	public Boolean destinationAreaIsPresent;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * trafficClassIsPresent BOOLEAN
	 * </pre>
	 * <br>
	 */
	@Component(3)
	public Boolean trafficClassIsPresent;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * repetitionDurationIsPresent BOOLEAN
	 * </pre>
	 * <br>
	 */
	@Component(4)
	public Boolean repetitionDurationIsPresent;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * repetitionIntervalIsPresent BOOLEAN
	 * </pre>
	 * <br>
	 */
	@Component(5)
	public Boolean repetitionIntervalIsPresent;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * useCurrentLocation Boolean1B
	 * </pre>
	 * <br>
	 */
	@Component(6)
	public Long useCurrentLocation;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * repetitionDurationMs DurationInMs
	 * </pre>
	 * <br>
	 */
	@Component(7)
	public Long repetitionDurationMs;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * repetitionIntervalMs IntervalInMs
	 * </pre>
	 * <br>
	 */
	@Component(8)
	public Long repetitionIntervalMs;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * destinationArea GNDestinationArea
	 * </pre>
	 * <br>
	 */
	@Component(9)
	public GNDestinationArea destinationArea;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * trafficClass GNTrafficClass
	 * </pre>
	 * <br>
	 */
	@Component(10)
	public GNTrafficClass trafficClass;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * denm DecentralizedEnvironmentalNotificationMessage
	 * </pre>
	 * <br>
	 */
	@Component(11)
	public DecentralizedEnvironmentalNotificationMessage denm;

	/**
	 * Create a new <code>DenmUpdateData</code> value.
	 */
	public DenmUpdateData() {
	}

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * DenmUpdateData ::= SEQUENCE {
	 * fill1 BIT STRING,
	 * validityDurationIsPresent BOOLEAN,
	 * destinationAreaIsPresent BOOLEAN,
	 * trafficClassIsPresent BOOLEAN,
	 * repetitionDurationIsPresent BOOLEAN,
	 * repetitionIntervalIsPresent BOOLEAN,
	 * useCurrentLocation Boolean1B,
	 * repetitionDurationMs DurationInMs,
	 * repetitionIntervalMs IntervalInMs,
	 * destinationArea GNDestinationArea,
	 * trafficClass GNTrafficClass,
	 * denm DecentralizedEnvironmentalNotificationMessage
	 * }
	 * </pre>
	 * <br>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65582);

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * DenmUpdateData ::= SEQUENCE {
	 * fill1 BIT STRING,
	 * validityDurationIsPresent BOOLEAN,
	 * destinationAreaIsPresent BOOLEAN,
	 * trafficClassIsPresent BOOLEAN,
	 * repetitionDurationIsPresent BOOLEAN,
	 * repetitionIntervalIsPresent BOOLEAN,
	 * useCurrentLocation Boolean1B,
	 * repetitionDurationMs DurationInMs,
	 * repetitionIntervalMs IntervalInMs,
	 * destinationArea GNDestinationArea,
	 * trafficClass GNTrafficClass,
	 * denm DecentralizedEnvironmentalNotificationMessage
	 * }
	 * </pre>
	 * <br>
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DenmUpdateData.class);

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		// Copies through TYPE and CONVERTER, so the class needs no Cloneable.
		return TYPE.clone(this, CONVERTER);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Returns false for null or another type before TYPE compares the twelve components.
		if (!(obj instanceof DenmUpdateData)) {
			return false;
		} else {
			return TYPE.equals(this, obj, CONVERTER);
		}
	}

	/**
	 * Print a text description of this value.<br>
	 * @param out the target print stream.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Serialize the value as PER.<br>
	 * @param aligned true for a-PER and false for u-PER.
	 * @param out the target output stream.
	 * @throws IOException any IO error.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// The matching per_decode call must pass the same aligned flag.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Decode the value from PER.<br>
	 * @param aligned true for a-PER and false for u-PER.
	 * @param in the target input stream.
	 * @return the decoded value object.
	 * @throws IOException any IO error.
	 */
	public static DenmUpdateData per_decode(boolean aligned, InputStream in) throws IOException {
		return (DenmUpdateData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static {
		// The slots follow @Component 0 to 11: the BitString, five BOOLEAN flags, Boolean1B for
		// the Long field useCurrentLocation, two durations, area, traffic class and denm. The
		// definition marks nothing OPTIONAL, so every listed field is part of each encoding
		// regardless of the flags. Keep this order in step with the annotations, because a shifted
		// slot would pair a field with another field's converter. This block must stay below the
		// CONVERTER declaration.
		CONVERTER.setComponentConverters(new AsnConverter[] { BitStringConverter.INSTANCE, BooleanConverter.INSTANCE, BooleanConverter.INSTANCE, BooleanConverter.INSTANCE, BooleanConverter.INSTANCE, BooleanConverter.INSTANCE, Boolean1B.CONVERTER, DurationInMs.CONVERTER, IntervalInMs.CONVERTER, GNDestinationArea.CONVERTER, GNTrafficClass.CONVERTER, DecentralizedEnvironmentalNotificationMessage.CONVERTER });
	}
}
