/*
 * Encodes and decodes SEQUENCE OF and SET OF values in PER through a ListConverter that supplies
 * the size, the element converter and element access. The count goes first, with its form chosen
 * by constrained and the extension flag; then each element is coded by elementType with the
 * element converter, so nested lists recurse. matches and print walk the elements in the same
 * index order, and buildConverter wraps the element converter in an ArrayListConverter.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ListConverter;
import org.alvidor.asndt.runtime.error.InvalidValueException;

/**
 * SEQUENCE OF and SET OF, encoded in PER (X.691 clause 20): the count of elements, then each
 * element. A size range below 64K gives a constrained count; otherwise it is a length determinant.
 */
public abstract class ListType extends AsnType {

	Integer lmin;
	Integer lmax;
	/** True when the size constraint is extensible. */
	Boolean flag = Boolean.FALSE;
	AsnType elementType;

	ListType() {
	}

	ListType(AsnType elementType) {
		this.elementType = elementType;
	}

	public void setLmin(Integer lmin) {
		this.lmin = lmin;
	}

	public void setLmax(Integer lmax) {
		this.lmax = lmax;
	}

	public void setExtensible(boolean extensible) {
		this.flag = Boolean.valueOf(extensible);
	}

	private boolean constrained() {
		// An upper bound of 65536 or more is coded as though there were none.
		return lmax != null && lmax < 65536;
	}

	private int lowerBound() {
		// A missing lmin means 0, both in the root test and as the base of the count offset.
		return lmin == null ? 0 : lmin;
	}

	@Override
	void encodeBits(Object value, BitBuffer buffer, AsnConverter converter) {
		ListConverter c = (ListConverter) converter;
		int size = c.getSize(value);
		boolean inRoot = size >= lowerBound() && (lmax == null || size <= lmax);
		// A null flag counts as not extensible.
		if (flag != null && flag) {
			buffer.writeBit(!inRoot);
		} else if (!inRoot) {
			throw new InvalidValueException("size " + size + " out of range " + lmin + ".." + lmax);
		}
		if (inRoot && constrained()) {
			// Sizes 1..10 give range 10, and a list of 3 is written as 2 in the width for 10
			// values.
			long range = lmax - lowerBound() + 1;
			buffer.writeVarLongEncoded(size, lowerBound(), integerWidthCode(range), longBitLength(range),
					unsignedLongOctets(range));
		} else {
			// An out-of-root size of an extensible list, or a list with no usable upper bound,
			// uses a length determinant.
			buffer.writeLengthDeterminant(size);
		}
		AsnConverter elementConverter = c.getComponentConverter();
		for (int i = 0; i < size; i++) {
			elementType.encodeBits(c.getComponentObject(value, i), buffer, elementConverter);
		}
	}

	@Override
	Object decodeBits(BitBuffer buffer, AsnConverter converter) {
		ListConverter c = (ListConverter) converter;
		boolean inRoot = !(flag != null && flag && buffer.readBit());
		int size;
		if (inRoot && constrained()) {
			long range = lmax - lowerBound() + 1;
			size = (int) buffer.readVarLongEncoded(lowerBound(), integerWidthCode(range), longBitLength(range),
					unsignedLongOctets(range));
			// A decoded count above lmax is rejected before the list is created or any element is
			// read.
			if (size > lmax) {
				throw new InvalidValueException("size " + size + " out of range " + lmin + ".." + lmax);
			}
		} else {
			size = buffer.readLengthDeterminant();
		}
		// The converter gets the count up front, and elements are then added in decoding order.
		Object value = c.createObject(size);
		AsnConverter elementConverter = c.getComponentConverter();
		for (int i = 0; i < size; i++) {
			c.addComponentObject(value, elementType.decodeBits(buffer, elementConverter));
		}
		return value;
	}

	@Override
	boolean matches(TraceStack stack, Object value1, Object value2, AsnConverter converter1,
			AsnConverter converter2) {
		if (value1 == null || value2 == null) {
			return value1 == value2;
		}
		ListConverter c1 = (ListConverter) converter1;
		ListConverter c2 = (ListConverter) converter2;
		int size = c1.getSize(value1);
		// Sizes are compared first, then elements are paired by index, so the same elements in
		// another order do not match, even for SET OF.
		if (size != c2.getSize(value2)) {
			return false;
		}
		for (int i = 0; i < size; i++) {
			if (!elementType.matches(stack, c1.getComponentObject(value1, i), c2.getComponentObject(value2, i),
					c1.getComponentConverter(), c2.getComponentConverter())) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected AsnConverter buildConverter(Hashtable converters) {
		// The element converter is built from the same table that is handed down the tree.
		return new ArrayListConverter(elementType.buildConverter(converters));
	}

	@Override
	PrintStream print(TraceStack stack, Object value, AsnConverter converter, int indent, PrintStream out) {
		ListConverter c = (ListConverter) converter;
		out.print('{');
		for (int i = 0, n = c.getSize(value); i < n; i++) {
			// Each element goes on its own line, 3 spaces further in than the braces.
			printIndent(indent + 3, out);
			elementType.print(stack, c.getComponentObject(value, i), c.getComponentConverter(), indent + 3, out);
		}
		printIndent(indent, out);
		out.print('}');
		return out;
	}
}
