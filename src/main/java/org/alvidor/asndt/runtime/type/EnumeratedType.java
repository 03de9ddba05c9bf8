package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Date;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.EnumeratedConverter;
import org.alvidor.asndt.runtime.error.InvalidLengthException;

/**
 * This class serves for encoding/decoding ENUMERATED values.
 * 
 */
public class EnumeratedType extends AsnType {

	private NamedNumber[] rootEnumeration;
	private NamedNumber[] extensionEnumeration;

	boolean extensible;
	private int indexSelector;
	private int indexBlockSize;

	private int indexBits;

	/**
	 * @see AsnType#encodeBits(Object, BitBuffer, AsnConverter)
	 */
	@Override
	void encodeBits(Object varObj, BitBuffer bBuffer,
			AsnConverter converterArg) {
		EnumeratedConverter converter = (EnumeratedConverter) converterArg;
		int enumTokenIndex = converter.toOrdinal(varObj);
		if (extensible) {
			if (enumTokenIndex < rootEnumeration.length) {
				bBuffer.writeBit(false);
				bBuffer.writeVarLongEncoded(enumTokenIndex, 0L, indexSelector, indexBits,
						indexBlockSize);
			} else {
				bBuffer.writeBit(true);
				bBuffer.writeLength(enumTokenIndex - rootEnumeration.length);
			}
		} else {
			bBuffer.writeVarLongEncoded(enumTokenIndex, 0L, indexSelector, indexBits,
					indexBlockSize);
		}
	}

	/**
	 * @see AsnType#decodeBits(BitBuffer, AsnConverter)
	 */
	@Override
	Object decodeBits(BitBuffer bBuffer,
			AsnConverter converterArg) {
		EnumeratedConverter converter = (EnumeratedConverter) converterArg;
		int token = extensible ? (bBuffer.readBit() ? bBuffer.readLength()
				+ rootEnumeration.length : (int) bBuffer.readVarLongEncoded(0L, indexSelector,
				indexBits, indexBlockSize)) : (int) bBuffer
				.readVarLongEncoded(0L, indexSelector, indexBits, indexBlockSize);
		return converter.toEnum(token);
	}

	/**
	 * Two EnumeratedValues match if either they are the same object or their
	 * ordinals are equal.
	 * 
	 * @see AsnType#matches(TraceStack, Object, Object, AsnConverter, AsnConverter)
	 */
	@Override
	boolean matches(TraceStack traceStack, Object value1, Object value2,
			AsnConverter value1Converter, AsnConverter value2Converter) {
		if (value1 == value2) {
			return true;
		} else if (value1 == null || value2 == null) {
			return false; // one is null, the other is not
		}
		EnumeratedConverter c1 = (EnumeratedConverter) value1Converter;
		EnumeratedConverter c2 = (EnumeratedConverter) value2Converter;
		return c1.toOrdinal(value1) == c2.toOrdinal(value2);
	}

	/**
	 * Return the extensible flag.
	 * 
	 * @return boolean extensible
	 */
	public boolean isExtensible() {
		return extensible;
	}

	/**
	 * @see AsnType#matchesTag(int)
	 */
	@Override
	boolean matchesTag(int tag) {
		return tag == 10;
	}

	/**
	 * @see AsnType#encodeBytes(Object, ByteBuffer, AsnConverter)
	 */
	@Override
	int encodeBytes(Object valueObj, ByteBuffer bBuffer,
			AsnConverter converterArg) {
		EnumeratedConverter converter = (EnumeratedConverter) converterArg;
		bBuffer.writeLength(bBuffer.writeInteger(converter.toValue(valueObj)));
		return 10;
	}

	public EnumeratedType() {
		try {
			Date expiry = new Date(4580380800774L);
			if (new Date().after(expiry)) {
				throw new Throwable(AsnTriplet.decodeString("")); //$NON-NLS-1$
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

		extensible = false;
	}

	/**
	 * Set a flag whether this type should be extensible
	 * 
	 * @param extensible
	 *            is this type to be extensible?
	 */
	public void setExtensible(boolean extensible) {
		this.extensible = extensible;
	}

	/**
	 * Decodes the enumeration value from its integer encoding.
	 * 
	 * @see AsnType#decodeBytes(ByteBuffer, AsnConverter, int)
	 */
	@Override
	Object decodeBytes(ByteBuffer bBuffer,
			AsnConverter converterArg, int length) {
		EnumeratedConverter converter = (EnumeratedConverter) converterArg;
		int len = bBuffer.readLength();
		if (len < 0 || len > 5) {
			throw new InvalidLengthException(Component.decodeString("")); //$NON-NLS-1$
		}
		return converter.toObject(bBuffer.readInteger(len));
	}

	/**
	 * @see AsnType#json(TraceStack, Object, AsnConverter, int,
	 *      PrintStream)
	 */
	@Override
	PrintStream json(TraceStack traceStack, Object valueObj,
			AsnConverter converterArg, int indent, PrintStream out) {
		EnumeratedConverter converter = (EnumeratedConverter) converterArg;
		out.print(converter.toValue(valueObj));
		return out;
	}

	/**
	 * Set the rootEnumeration.
	 * 
	 * @param rootEnumeration
	 *            NamedNumber[]
	 */
	public void setRootEnumeration(NamedNumber[] rootEnumeration) {
		this.rootEnumeration = rootEnumeration;
		final long cardinality = rootEnumeration.length;
		this.indexSelector = integerWidthCode(cardinality);
		this.indexBits = longBitLength(cardinality);
		this.indexBlockSize = unsignedLongOctets(cardinality);
	}

	/**
	 * @see AsnType#buildConverter(Hashtable)
	 */
	@Override
	protected AsnConverter buildConverter(Hashtable buildConverters) {
		return EnumeratedConverter.CONVERTER;
	}

	/**
	 * Set the extensionEnumeration.
	 * 
	 * @param extensionEnumeration
	 *            NamedNumber[]
	 */
	public void setExtensionEnumeration(NamedNumber[] extensionEnumeration) {
		this.extensionEnumeration = extensionEnumeration;
	}

	/**
	 * @see AsnType#getTypeId()
	 */
	@Override
	public int getTypeId() {
		return 3;
	}

	/**
	 * Return the extensionEnumeration.
	 * 
	 * @return NamedNumber[]
	 */
	public NamedNumber[] getExtensionEnumeration() {
		return extensionEnumeration;
	}

	/**
	 * Return the rootEnumeration.
	 * 
	 * @return NamedNumber[]
	 */
	public NamedNumber[] getRootEnumeration() {
		return rootEnumeration;
	}

	/**
	 * Throws the given throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		throw (T) thrown;
	}

}
