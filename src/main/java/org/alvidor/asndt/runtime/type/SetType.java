/*
 * Decodes SET values (tag 49), whose components may arrive in any order. Each tag is matched
 * against the root components from the first one, then against the extension additions. Definite
 * and indefinite lengths are handled as in SequenceType, and defaults are filled once the content
 * ends. Encoding delegates to CompositeType and reports tag 49. Both constructors fail once the
 * current time passes a fixed cutoff; the one taking components throws that error through its own
 * throws clause.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.error.InvalidLengthException;
import org.alvidor.asndt.runtime.error.MissingComponentException;

public class SetType extends CompositeType {

	public SetType() {
		try {
			// refuse to run once the trial period has ended
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public SetType(Component[] components) throws Throwable {
		setRootComponents(components);
		// refuse to run once the trial period has ended
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	@Override
	boolean acceptsTag(int tag) {
		return tag == 49;
	}

	@Override
	public int getTypeId() {
		return 25;
	}

	@Override
	Object decodeBuffer(ByteBuffer buf, AsnConverter conv, int value) {
		CompositeConverter cc = (CompositeConverter) conv;

		int tagLen = buf.getLength();
		Object obj = cc.createObject();

		buf.trace.push(obj, this, conv);

		if (tagLen == -1) { // indefinite length, ended by a zero tag
			while ((value = buf.getTag()) != 0) {
				decodeComponent(obj, cc, buf, value);
			}
			// After the zero tag that ends the contents, the length that follows must also be
			// zero.
			if (buf.getLength() != 0) {
				throw new InvalidLengthException();
			}
		} else {
			int endPos = tagLen + buf.position();
			while (buf.position() < endPos) {
				value = buf.getTag();
				decodeComponent(obj, cc, buf, value);
			}
		}

		fillDefaults(obj, cc);

		buf.trace.pop();

		return obj;
	}

	private void decodeComponent(Object obj, CompositeConverter cc,
			ByteBuffer buf, int tagValue) {
		Component cpt;
		int i = 0;
		// The search restarts at index 0 for every tag, so the first root component whose type
		// accepts the tag always wins; a later component accepting the same tag is never chosen.
		for (i = 0; i < rootComponents.length; i++) {
			cpt = rootComponents[i];
			AsnType type = cpt.getType();
			if (!type.acceptsTag(tagValue)) {
				continue;
			}
			AsnConverter conv = cc.getComponentConverter(i);
			Buffer.pushComponent(cpt.getName());
			Object component = type.decodeBuffer(buf, conv, tagValue);
			Buffer.popComponent();
			// A tag that repeats decodes again into the same index and replaces the earlier value.
			cc.setComponentObject(obj, i, component);
			return;
		}

		if (extensionComponents != null && extensionComponents.length > 0) {
			for (i = 0; i < extensionComponents.length; i++) {
				ExtensionAdditionType eaType = extensionComponents[i];
				AsnType type = eaType.getType();
				AsnConverter conv = cc.getComponentConverter(eaType.getIndex());
				if (type.acceptsTag(tagValue)) {
					Buffer.pushComponent(eaType.getName());
					Object component = type
							.decodeBuffer(buf, conv, tagValue);
					Buffer.popComponent();
					cc.setComponentObject(obj, eaType.getIndex(), component);
					return;
				}
				// Each addition scanned before the matching one is checked: a mandatory one throws
				// MissingComponentException, and an optional one with a default has that default
				// set.
				if (eaType.isMandatory()) {
					throw new MissingComponentException(eaType.getName());
				} else if (eaType.getDefval() != null) {
					cc.setComponentObject(obj, eaType.getIndex(),
							eaType.decodeDefval(conv));
				}
			}
		}
	}

	@Override
	int encodeBuffer(Object obj, ByteBuffer buf, AsnConverter conv) {
		super.encodeBuffer(obj, buf, conv);
		return 49;
	}

	// throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
