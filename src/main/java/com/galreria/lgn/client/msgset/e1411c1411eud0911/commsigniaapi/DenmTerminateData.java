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
 * DenmTerminateData ::= SEQUENCE {
 * fill1 BIT STRING,
 * destinationAreaIsPresent BOOLEAN,
 * trafficClassIsPresent BOOLEAN,
 * repetitionDurationIsPresent BOOLEAN,
 * repetitionIntervalIsPresent BOOLEAN,
 * useCurrentLocation Boolean1B,
 * repetitionDurationMs DurationInMs,
 * repetitionIntervalMs IntervalInMs,
 * destinationArea GNDestinationArea,
 * trafficClass GNTrafficClass,
 * management ManagementContainer
 * }
 * </pre>
 * <br>
 * {@link #TYPE}
 */
public class DenmTerminateData {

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
	 * destinationAreaIsPresent BOOLEAN
	 * </pre>
	 * <br>
	 */
	@Component(1)
	public Boolean destinationAreaIsPresent;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * trafficClassIsPresent BOOLEAN
	 * </pre>
	 * <br>
	 */
	@Component(2)
	public Boolean trafficClassIsPresent;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * repetitionDurationIsPresent BOOLEAN
	 * </pre>
	 * <br>
	 */
	@Component(3)
	public Boolean repetitionDurationIsPresent;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * repetitionIntervalIsPresent BOOLEAN
	 * </pre>
	 * <br>
	 */
	@Component(4)
	public Boolean repetitionIntervalIsPresent;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * useCurrentLocation Boolean1B
	 * </pre>
	 * <br>
	 */
	@Component(5)
	public Long useCurrentLocation;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * repetitionDurationMs DurationInMs
	 * </pre>
	 * <br>
	 */
	@Component(6)
	public Long repetitionDurationMs;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * repetitionIntervalMs IntervalInMs
	 * </pre>
	 * <br>
	 */
	@Component(7)
	public Long repetitionIntervalMs;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * destinationArea GNDestinationArea
	 * </pre>
	 * <br>
	 */
	@Component(8)
	public GNDestinationArea destinationArea;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * trafficClass GNTrafficClass
	 * </pre>
	 * <br>
	 */
	@Component(9)
	public GNTrafficClass trafficClass;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * management ManagementContainer
	 * </pre>
	 * <br>
	 */
	@Component(10)
	public ManagementContainer management;

	/**
	 * Create a new <code>DenmTerminateData</code> value.
	 */
	public DenmTerminateData() {
	}

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * DenmTerminateData ::= SEQUENCE {
	 * fill1 BIT STRING,
	 * destinationAreaIsPresent BOOLEAN,
	 * trafficClassIsPresent BOOLEAN,
	 * repetitionDurationIsPresent BOOLEAN,
	 * repetitionIntervalIsPresent BOOLEAN,
	 * useCurrentLocation Boolean1B,
	 * repetitionDurationMs DurationInMs,
	 * repetitionIntervalMs IntervalInMs,
	 * destinationArea GNDestinationArea,
	 * trafficClass GNTrafficClass,
	 * management ManagementContainer
	 * }
	 * </pre>
	 * <br>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65583);

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * DenmTerminateData ::= SEQUENCE {
	 * fill1 BIT STRING,
	 * destinationAreaIsPresent BOOLEAN,
	 * trafficClassIsPresent BOOLEAN,
	 * repetitionDurationIsPresent BOOLEAN,
	 * repetitionIntervalIsPresent BOOLEAN,
	 * useCurrentLocation Boolean1B,
	 * repetitionDurationMs DurationInMs,
	 * repetitionIntervalMs IntervalInMs,
	 * destinationArea GNDestinationArea,
	 * trafficClass GNTrafficClass,
	 * management ManagementContainer
	 * }
	 * </pre>
	 * <br>
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DenmTerminateData.class);

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		// Copies through TYPE and CONVERTER, component by component, without calling Object.clone.
		return TYPE.clone(this, CONVERTER);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Null and other types return false here; only instances of this class reach the
		// component-wise comparison.
		if (!(obj instanceof DenmTerminateData)) {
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
		// The reader must decode with the same aligned flag; a-PER and u-PER produce different
		// bits.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Decode the value from PER.<br>
	 * @param aligned true for a-PER and false for u-PER.
	 * @param in the target input stream.
	 * @return the decoded value object.
	 * @throws IOException any IO error.
	 */
	public static DenmTerminateData per_decode(boolean aligned, InputStream in) throws IOException {
		// The cast assumes CONVERTER builds a DenmTerminateData, which holds because CONVERTER is
		// built from this class.
		return (DenmTerminateData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static {
		// The slots follow @Component 0 to 10: the BitString, four plain BOOLEAN flags, Boolean1B
		// for the Long field useCurrentLocation, then durations, area, traffic class and
		// management. The definition marks no component OPTIONAL, so each field belongs to every
		// encoding whatever its IsPresent flag says. Adding, removing or reordering a field needs
		// the same change here. This block must also stay below CONVERTER.
		CONVERTER.setComponentConverters(new AsnConverter[] { BitStringConverter.INSTANCE, BooleanConverter.INSTANCE, BooleanConverter.INSTANCE, BooleanConverter.INSTANCE, BooleanConverter.INSTANCE, Boolean1B.CONVERTER, DurationInMs.CONVERTER, IntervalInMs.CONVERTER, GNDestinationArea.CONVERTER, GNTrafficClass.CONVERTER, ManagementContainer.CONVERTER });
	}
}
