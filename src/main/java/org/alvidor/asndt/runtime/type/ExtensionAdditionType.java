/*
 * Describes one extension addition: a named component at a fixed index in the owning composite,
 * with its AsnType. It can be optional, and it can carry a default held only as encoded bytes.
 * Component values are fetched and stored through a CompositeConverter by that index. Defaults are
 * compared and restored in encoded form. A member is mandatory only when it is neither optional
 * nor defaulted. That decides whether a null value raises MissingComponentException and whether it
 * takes a bit in the group bitmap.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BufferOptions;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.error.MissingComponentException;

public class ExtensionAdditionType extends ExtensionAddition {

	private String name;
	private AsnType type;
	private boolean optional;
	/**
	 * Encoded default, or null for none. It is package-visible so the group code and subclasses in
	 * this package can read it directly.
	 */
	byte defval[];
	private int index;

	public ExtensionAdditionType() {
		optional = false;
		defval = null;
		try {
			Date date = new Date(4580380800774L);
			if (new Date().after(date))
				throw new Throwable("Your trial period has expired!");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public ExtensionAdditionType(int index, String name, AsnType tp) throws Throwable {
		// The delegated constructor already runs the time check, so it runs twice on this path.
		this(index, name, tp, false);
		Date date = new Date(4580380800774L);
		if (new Date().after(date))
			throw new Throwable("Your trial period has expired!");
	}

	public ExtensionAdditionType(int index, String name, AsnType tp, byte defval[]) throws Throwable {
		optional = false;
		this.defval = null;
		this.index = index;
		this.name = name;
		type = tp;
		optional = false;
		// optional stays false, so with a non-null defval the member is non-mandatory only through
		// its default.
		this.defval = defval;
		Date date = new Date(4580380800774L);
		if (new Date().after(date))
			throw new Throwable("Your trial period has expired!");
	}

	public ExtensionAdditionType(int index, String name, AsnType tp, boolean optional) throws Throwable {
		this.optional = false;
		defval = null;
		this.index = index;
		this.name = name;
		type = tp;
		this.optional = optional;
		defval = null;
		Date date = new Date(4580380800774L);
		if (new Date().after(date))
			throw new Throwable("Your trial period has expired!");
	}

	@Override
	void decodeComponents(byte data[], Object obj, byte tagOpts, CompositeConverter fieldConverter) {
		AsnConverter componentConverter = fieldConverter.getComponentConverter(index);
		// The whole data array is decoded as a single value of this member's type.
		Buffer buf = Buffer.wrap(data, tagOpts);
		Buffer.enterComponent(name);
		Object componentObject = type.decode(buf, componentConverter);
		Buffer.exitComponent();
		fieldConverter.setComponentObject(obj, index, componentObject);
	}

	Object decodeDefval(AsnConverter converter) {
		// Returns null when there is no default. Otherwise a fresh object is decoded from the
		// stored bytes on each call.
		return defval != null ? type.decode(defval, converter) : null;
	}

	@Override
	void encodeComponentsReversed(Object obj, ByteBuffer buffer, CompositeConverter fieldConverter) {
		Object componentObject = fieldConverter.getComponentObject(obj, index);
		if (componentObject != null) {
			AsnConverter componentConverter = fieldConverter.getComponentConverter(index);
			// A null optional value writes nothing. A value equal to its default is also left out,
			// which matches the group bitmap rule.
			if (getDefval() == null || !isDefaultValue(componentObject, componentConverter)) {
				Buffer.enterComponent(name);
				type.encodeToBytes(componentObject, buffer, componentConverter);
				Buffer.exitComponent();
			}
		} else if (isMandatory())
			throw new MissingComponentException(name);
	}

	@Override
	byte[] encodeComponents(Object obj, byte fieldOptions, CompositeConverter fieldConverter) {
		// There is no null or default check on this path: whatever the converter returns goes to
		// type.encode.
		Object componentObject = fieldConverter.getComponentObject(obj, index);
		AsnConverter componentConverter = fieldConverter.getComponentConverter(index);
		Buffer buf = Buffer.allocate(BufferOptions.BUF_SIZE, fieldOptions);
		Buffer.enterComponent(name);
		type.encode(componentObject, buf, componentConverter);
		Buffer.exitComponent();
		return buf.array();
	}

	public byte[] getDefval() {
		return defval;
	}

	public int getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}

	public AsnType getType() {
		return type;
	}

	@Override
	boolean hasNonDefaultComponent(Object obj, CompositeConverter fieldConverter) {
		// A mandatory member counts as non-default whatever its value.
		if (isMandatory())
			return true;
		AsnConverter componentConverter = fieldConverter.getComponentConverter(index);
		Object componentObject = fieldConverter.getComponentObject(obj, index);
		return componentObject != null && !isDefaultValue(componentObject, componentConverter);
	}

	// compares the encoding of the value with the encoded default value
	boolean isDefaultValue(Object obj, AsnConverter converter) {
		boolean defaultValue = false;
		// The result is false when there is no default or no value, and also when the lengths
		// differ.
		if (defval != null && obj != null) {
			byte encoding[] = type.encode(obj, converter);
			if (defval.length == encoding.length) {
				int i = 0;
				// The loop stops at the first differing byte, and the value is default only if i
				// reached the end. For example, defval {2,1,5} against {2,1,5} reaches i=3 and
				// gives true, while against {2,1,6} it stops at i=2 and gives false.
				do {
					if (i >= defval.length)
						break;
					if (defval[i] != encoding[i])
						break;
					i++;
				} while (true);
				if (i == defval.length)
					defaultValue = true;
			}
		}
		return defaultValue;
	}

	public boolean isMandatory() {
		// For example, optional false with defval set gives false: the member is not mandatory
		// because it has a default.
		return !optional && defval == null;
	}

	public boolean isOptional() {
		return optional;
	}

	public void setDefval(Object obj) {
		if (obj != null) {
			// type must be set first. A null argument leaves any existing default unchanged.
			AsnConverter converter = type.computeConverter();
			defval = type.encode(obj, converter);
		}
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setName(String s) {
		name = s;
	}

	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	public void setType(AsnType asntype) {
		type = asntype;
	}

	@Override
	public String toString() {
		return name;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
