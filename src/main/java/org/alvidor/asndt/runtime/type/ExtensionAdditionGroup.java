/*
 * Encodes and decodes a group of extension additions as one unit in a bit buffer. The group starts
 * with a presence bitmap holding one bit per non-mandatory member. After it come the values of the
 * mandatory members and of each member whose bit is set, in member order.
 * setExtensionAdditionTypes must run before any coding, since it sets the member array and
 * optionalCount, and optionalCount sizes the bitmap on both sides. Values move in and out of the
 * target object through the CompositeConverter, using each member's own index.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BufferOptions;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.error.MissingComponentException;

public class ExtensionAdditionGroup extends ExtensionAddition {

	/**
	 * Members in encoding order. optionalCount counts those that are optional or have a default,
	 * and the setter keeps it in step.
	 */
	private ExtensionAdditionType[] additionTypes;
	private int optionalCount;

	public ExtensionAdditionGroup() {
		try {
			Date date = new Date(4580380800774L);
			// Same fixed-instant time check as in every constructor of this package.
			if (new Date().after(date))
				throw new Throwable("Your trial period has expired!");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// one bit per optional or defaulted component: true if it has to be encoded
	private boolean[] computePresenceBits(Object obj, CompositeConverter converter) {
		int optionalIndex = 0;
		boolean bits[] = new boolean[optionalCount];
		// Mandatory members are skipped below, so bits[i] belongs to the i-th non-mandatory
		// member, not to the i-th member.
		if (optionalCount == 0)
			return bits;
		for (int typeIndex = 0; typeIndex < additionTypes.length; typeIndex++) {
			ExtensionAdditionType addition = additionTypes[typeIndex];
			if (addition.isMandatory())
				continue;
			Object componentObject = converter.getComponentObject(obj, addition.getIndex());
			if (componentObject == null)
				bits[optionalIndex++] = false;
			else {
				AsnConverter componentConverter = converter.getComponentConverter(addition.getIndex());
				// A value that encodes the same as its default gets a false bit and is not
				// written. The decoder then puts the default back, so the round trip keeps the
				// value.
				if (addition.getDefval() != null)
					if (addition.isDefaultValue(componentObject, componentConverter))
						bits[optionalIndex++] = false;
					else
						bits[optionalIndex++] = true;
				else
					bits[optionalIndex++] = true;
			}
		}

		return bits;
	}

	@Override
	void decodeComponents(byte data[], Object obj, byte tagOpts, CompositeConverter converter) {
		int optionalIndex = 0;
		BitBuffer buf = new BitBuffer(data, tagOpts);
		boolean bits[] = new boolean[optionalCount];
		// The bitmap comes first and has optionalCount bits, so encoder and decoder must share the
		// same member list.
		buf.readBooleanArray(bits);
		for (int typeIndex = 0; typeIndex < additionTypes.length; typeIndex++) {
			ExtensionAdditionType addition = additionTypes[typeIndex];
			AsnType type = addition.getType();
			AsnConverter asnconv = converter.getComponentConverter(addition.getIndex());
			if (addition.isMandatory()) {
				Buffer.enterComponent(addition.getName());
				Object componentObject = type.decodeBits(buf, asnconv);
				Buffer.exitComponent();
				converter.setComponentObject(obj, addition.getIndex(), componentObject);
			} else {
				// The bits are consumed in the same order computePresenceBits produced them.
				boolean present = bits[optionalIndex++];
				if (present) {
					Buffer.enterComponent(addition.getName());
					Object componentObject = type.decodeBits(buf, asnconv);
					Buffer.exitComponent();
					converter.setComponentObject(obj, addition.getIndex(), componentObject);
				} else if (addition.getDefval() != null) {
					converter.setComponentObject(obj, addition.getIndex(), addition.decodeDefval(asnconv));
				}
			}
		}

	}

	@Override
	byte[] encodeComponents(Object obj, byte fieldOptions, CompositeConverter fieldConverter) {
		BitBuffer bbuf = new BitBuffer(BufferOptions.BUF_SIZE, fieldOptions);
		// The buffer grows by BUF_INC whenever BUF_SIZE is exceeded.
		bbuf.autoExpand(BufferOptions.BUF_INC);
		boolean bits[] = computePresenceBits(obj, fieldConverter);
		bbuf.writeBooleanArray(bits);
		int optionalIndex = 0;
		for (int typeIndex = 0; typeIndex < additionTypes.length; typeIndex++) {
			ExtensionAdditionType addition = additionTypes[typeIndex];
			AsnConverter componentConverter = fieldConverter.getComponentConverter(addition.getIndex());
			Object componentObject = fieldConverter.getComponentObject(obj, addition.getIndex());
			if (addition.isMandatory()) {
				// A null value for a mandatory member throws MissingComponentException.
				if (componentObject == null)
					throw new MissingComponentException(addition.getName());
				AsnType type = addition.getType();
				Buffer.enterComponent(addition.getName());
				type.encodeBits(componentObject, bbuf, componentConverter);
				Buffer.exitComponent();
			} else {
				// Reuses the bitmap already written, so a defaulted value equal to its default is
				// skipped here too.
				boolean valueExists = bits[optionalIndex++];
				if (valueExists) {
					AsnType type = addition.getType();
					Buffer.enterComponent(addition.getName());
					type.encodeBits(componentObject, bbuf, componentConverter);
					Buffer.exitComponent();
				}
			}
		}

		bbuf.flip();
		byte encoded[] = bbuf.array();
		// An empty encoding is replaced by a single zero byte, so callers never get a zero-length
		// result.
		return encoded.length != 0 ? encoded : (new byte[] { 0 });
	}

	// the byte buffer is filled back to front, so the components go in reverse order
	@Override
	void encodeComponentsReversed(Object obj, ByteBuffer buffer, CompositeConverter converter) {
		for (int i = additionTypes.length - 1; i >= 0; i--)
			additionTypes[i].encodeComponentsReversed(obj, buffer, converter);

	}

	@Override
	boolean hasNonDefaultComponent(Object obj, CompositeConverter converter) {
		// Returns true at the first member that reports a non-default value, and false for an
		// empty group. A mandatory member always counts as non-default.
		boolean nonDefault = false;
		for (int i = 0; i < additionTypes.length; i++) {
			ExtensionAdditionType type = additionTypes[i];
			if (!type.hasNonDefaultComponent(obj, converter))
				continue;
			nonDefault = true;
			break;
		}

		return nonDefault;
	}

	public ExtensionAdditionType[] getExtensionAdditionTypes() {
		return additionTypes;
	}

	public void setExtensionAdditionTypes(ExtensionAdditionType additionTypes[]) {
		this.additionTypes = additionTypes;
		// The count is reset on each call, so replacing the array keeps the bitmap size right. A
		// null array throws NullPointerException.
		for (int i = optionalCount = 0; i < additionTypes.length; i++)
			if (!additionTypes[i].isMandatory())
				optionalCount++;

	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
