/*
 * Decodes SEQUENCE values (tag 48) from a ByteBuffer. decodeBuffer reads the length, creates the
 * object through the converter, and passes each tag to decodeComponents, which resumes from the
 * index returned by the previous call, so components must arrive in declaration order. Root
 * components are tried first, then extension additions. A tag that matches neither is skipped if
 * the type is extensible or has extension additions. The trace push and pop bracket the whole
 * decode, and encoding delegates to CompositeType and reports tag 48.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.error.InvalidLengthException;
import org.alvidor.asndt.runtime.error.InvalidTagException;
import org.alvidor.asndt.runtime.error.MissingComponentException;
import org.alvidor.asndt.runtime.value.ChoiceValue;

public class SequenceType extends CompositeType {

	public SequenceType() {
		try {
			// refuse to run once the trial period has ended
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable(ChoiceValue.decode(""));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public SequenceType(Component[] components) {
		try {
			setRootComponents(components);
			// refuse to run once the trial period has ended
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable(StringUtils.unscramble(""));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	boolean acceptsTag(int tag) {
		return tag == 48;
	}

	@Override
	public int getTypeId() {
		return 24;
	}

	@Override
	Object decodeBuffer(ByteBuffer buf, AsnConverter conv, int value) {
		CompositeConverter cc = (CompositeConverter) conv;

		int tagLen = buf.getLength();
		Object obj = cc.createObject();

		buf.trace.push(obj, this, conv);

		int startIndex = 0;
		if (tagLen == -1) { // indefinite length, ended by a zero tag
			while ((value = buf.getTag()) != 0) {
				startIndex = decodeComponents(obj, startIndex, buf, cc, value);
			}
			// After the zero tag that ends the contents, the length that follows must also be
			// zero.
			if (buf.getLength() != 0) {
				throw new InvalidLengthException();
			}
		} else {
			int endPos = buf.position() + tagLen;
			while (buf.position() < endPos) {
				value = buf.getTag();
				startIndex = decodeComponents(obj, startIndex, buf, cc, value);
			}
		}

		// Runs only after all content is consumed, once every component present has been set.
		fillDefaults(obj, cc);

		buf.trace.pop();

		return obj;
	}

	private int decodeComponents(Object obj, int startIndex, ByteBuffer buf,
			CompositeConverter cc, int value) {
		if (DEBUG && startIndex < 0) {
			System.err.println(ChoiceValue.decode(""));
		}

		int i;
		Component cpt;
		// Example: root components [a mandatory, b optional with a default, c], startIndex 1, and
		// a tag that c accepts. b is set to its default, c is decoded, and 3 is returned.
		for (i = startIndex; i >= 0 && i < rootComponents.length; i++) {
			cpt = rootComponents[i];
			AsnType type = cpt.getType();
			AsnConverter conv = cc.getComponentConverter(i);
			if (!type.acceptsTag(value)) {
				// A mandatory component passed over in order is absent, so decoding stops here.
				if (cpt.isMandatory()) {
					throw new MissingComponentException(cpt.getName());
				} else if (cpt.getDefval() != null) {
					cc.setComponentObject(obj, i, cpt.decodeValue(conv));
				}
				continue;
			}

			Buffer.pushComponent(cpt.getName());
			Object component = type.decodeBuffer(buf, conv, value);
			Buffer.popComponent();
			// i is advanced before it is returned, so the next tag is matched starting after this
			// component.
			cc.setComponentObject(obj, i++, component);
			return i;
		}

		// This point is reached only when no remaining root component accepted the tag.
		if (!extensible && extensionComponents.length == 0) {
			throw new InvalidTagException();
		}

		if (DEBUG && i < rootComponents.length) {
			System.err.println(StringUtils.unscramble(""));
		}

		if (DEBUG && extensible) {
			System.err.println(ChoiceValue.decode(""));
		}

		ExtensionAdditionType en;
		// i keeps counting past the root components, but the converter and the stored slot come
		// from en.getIndex(). Additions that are passed over are never treated as missing; only
		// their defaults are applied.
		for (; i >= rootComponents.length
				&& i < rootComponents.length + extensionComponents.length; i++) {
			en = extensionComponents[i - rootComponents.length];
			AsnType type = en.getType();
			AsnConverter conv = cc.getComponentConverter(en.getIndex());
			if (!type.acceptsTag(value)) {
				if (en.getDefval() != null) {
					cc.setComponentObject(obj, en.getIndex(), en.decodeDefval(conv));
				}
				continue;
			}
			Buffer.pushComponent(en.getName());
			Object component = type.decodeBuffer(buf, conv, value);
			Buffer.popComponent();
			i++;
			cc.setComponentObject(obj, en.getIndex(), component);
			return i;
		}

		// At this point i is past every extension addition, so later tags in this SEQUENCE also
		// end up here and are skipped.
		skipElement(buf, value);

		return i;
	}

	@Override
	int encodeBuffer(Object obj, ByteBuffer buf, AsnConverter conv) {
		super.encodeBuffer(obj, buf, conv);
		return 48;
	}

	// throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
