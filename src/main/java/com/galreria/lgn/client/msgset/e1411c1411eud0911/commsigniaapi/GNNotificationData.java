package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * <pre>
 * GNNotificationData ::= SEQUENCE {
 * 	interfaceID V2XInterfaceID,
 * 	gnAddress GNAddress,
 * 	llAddress LLAddress,
 * 	latitude Latitude4B,
 * 	longitude Longitude4B,
 * 	rssi RssiValue,
 * 	btpType GNBTPType,
 * 	sourcePortOrDestinationInfo PortNumber2B,
 * 	destinationPort PortNumber2B,
 * 	method GNMethod,
 * 	destinationArea GNDestinationArea,
 * 	securityProfile INTEGER,
 * 	fill2 BIT STRING,
 * 	data OCTET STRING
 * }
 * </pre>
 */
public class GNNotificationData {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * SEQUENCE {
	 * 	interfaceID V2XInterfaceID,
	 * 	gnAddress GNAddress,
	 * 	llAddress LLAddress,
	 * 	latitude Latitude4B,
	 * 	longitude Longitude4B,
	 * 	rssi RssiValue,
	 * 	btpType GNBTPType,
	 * 	sourcePortOrDestinationInfo PortNumber2B,
	 * 	destinationPort PortNumber2B,
	 * 	method GNMethod,
	 * 	destinationArea GNDestinationArea,
	 * 	securityProfile INTEGER,
	 * 	fill2 BIT STRING,
	 * 	data OCTET STRING
	 * }
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65649);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(GNNotificationData.class);
	static {
		AsnConverter interfaceIDConverter = V2XInterfaceID.CONVERTER;
		AsnConverter gnAddressConverter = GNAddress.CONVERTER;
		AsnConverter llAddressConverter = LLAddress.CONVERTER;
		AsnConverter latitudeConverter = Latitude4B.CONVERTER;
		AsnConverter longitudeConverter = Longitude4B.CONVERTER;
		AsnConverter rssiConverter = RssiValue.CONVERTER;
		AsnConverter btpTypeConverter = GNBTPType.CONVERTER;
		// Both port components use PortNumber2B's converter, so only their position in the
		// sequence tells them apart.
		AsnConverter sourcePortOrDestinationInfoConverter = PortNumber2B.CONVERTER;
		AsnConverter destinationPortConverter = PortNumber2B.CONVERTER;
		AsnConverter methodConverter = GNMethod.CONVERTER;
		AsnConverter destinationAreaConverter = GNDestinationArea.CONVERTER;
		// securityProfile is an INTEGER with no constraint in this class. It is read and written
		// as a Long.
		AsnConverter securityProfileConverter = LongConverter.INSTANCE;
		// fill2 is separate from the fill bit string nested inside destinationArea, and both are
		// encoded.
		AsnConverter fill2Converter = BitStringConverter.INSTANCE;
		AsnConverter dataConverter = OctetStringConverter.INSTANCE;
		// There are fourteen converters in @Component order, 0 to 13. Inserting or removing one
		// shifts the pairing of every later field.
		CONVERTER.setComponentConverters(new AsnConverter[] { interfaceIDConverter, gnAddressConverter,
				llAddressConverter, latitudeConverter, longitudeConverter, rssiConverter, btpTypeConverter,
				sourcePortOrDestinationInfoConverter, destinationPortConverter, methodConverter, destinationAreaConverter,
				securityProfileConverter, fill2Converter, dataConverter });
	}

	@Component(0)
	public Long interfaceID;

	@Component(1)
	public byte[] gnAddress;

	@Component(2)
	public byte[] llAddress;

	@Component(3)
	public Long latitude;

	@Component(4)
	public Long longitude;

	@Component(5)
	public Long rssi;

	@Component(6)
	public Long btpType;

	@Component(7)
	public Long sourcePortOrDestinationInfo;

	@Component(8)
	public Long destinationPort;

	@Component(9)
	public Long method;

	/**
	 * This component nests a whole GNDestinationArea, which carries its own fill bit string.
	 */
	@Component(10)
	public GNDestinationArea destinationArea;

	@Component(11)
	public Long securityProfile;

	@Component(12)
	public BitString fill2;

	/**
	 * data holds the payload as raw bytes. Its length comes from the encoding, not from this
	 * class.
	 */
	@Component(13)
	public byte[] data;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof GNNotificationData))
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
	public static GNNotificationData per_decode(boolean aligned, InputStream in) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		// Use the same aligned flag that was used to encode. Aligned and unaligned PER are not
		// interchangeable.
		return (GNNotificationData) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
