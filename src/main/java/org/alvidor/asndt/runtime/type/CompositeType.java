/*
 * Encodes, decodes, prints, compares and builds converters for composite values made of a fixed
 * list of root components plus optional extension additions. The codec, print, match and
 * default-filling methods reach field values through a CompositeConverter by component index: root
 * component i uses index i, and each extension type carries its own index into the same converter.
 * setRootComponents must run before any encoding, because it also counts the optional components
 * that size the presence bitmap. setExtensionAdditions flattens groups into extensionComponents.
 * The bit path writes the extension flag, the presence bitmap, the roots in order, then each
 * present extension as an open type, and decoding reads them back in that order.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.error.InvalidLengthException;
import org.alvidor.asndt.runtime.error.MissingComponentException;
import org.alvidor.asndt.runtime.value.CompositeValue;
import org.bouncycastle.crypto.RuntimeCryptoException;

/**
 * <p>
 * Base type for encoding/decoding composite values made of root components
 * and extension additions.
 * </p>
 * 
 */
public abstract class CompositeType extends AsnType {

	/**
	 * Shared zero-length arrays, assigned by the constructor, so a new type reports no extensions
	 * through empty arrays rather than null.
	 */
	static final ExtensionAddition[] EMPTY_EXTENSION_ADDITIONS = new ExtensionAddition[0];
	static final ExtensionAdditionType[] EMPTY_EXTENSION_TYPES = new ExtensionAdditionType[0];

	/**
	 * Root components in declaration order; position i is also the component index used with the
	 * converter.
	 */
	Component[] rootComponents;
	/**
	 * Count of non-mandatory root components, recomputed by setRootComponents; it sizes the
	 * presence bitmap in both encodeComponents and decodeComponents, so both sides must agree
	 * (e.g. 3 roots with 1 mandatory gives 2).
	 */
	int optionalCount;

	/**
	 * In the bit path, decides whether the leading extension bit and the trailing extension block
	 * are written and read.
	 */
	boolean extensible;
	/**
	 * Additions as declared, possibly including groups; the bit encoder and decoder give each
	 * entry one presence bit and one open type.
	 */
	ExtensionAddition[] extensionAdditions;
	/**
	 * Flattened view with every group expanded into its member types; print, json, matches,
	 * fillDefaults and buildConverter walk this list instead of extensionAdditions.
	 */
	ExtensionAdditionType[] extensionComponents;

	/**
	 * @see AsnType#encodeBytes(Object, ByteBuffer, AsnConverter)
	 */
	@Override
	int encodeBytes(Object valueObj, ByteBuffer bBuffer,
			AsnConverter converterArg) {
		// The converter must be the CompositeConverter built for this type, or the cast fails.
		CompositeConverter converter = (CompositeConverter) converterArg;
		// Pushes this value so nested failures can report their path; the matching pop is at the
		// end of the method.
		bBuffer.traceStack.push(valueObj, this, converterArg);
		// Under encoding rules 1, length and byte markers are written before the contents instead
		// of measuring their span afterwards.
		if (bBuffer.encodingRules() == 1) {
			bBuffer.writeLength(0);
			bBuffer.writeByte(0);
		}
		// Position before any contents; its difference from the position after writing gives the
		// content length for the other encoding rules.
		int headerIndex = bBuffer.position();

		// Extensions are handed to the buffer before the root components, and each list is walked
		// from its last entry to its first.
		if (extensible) {
			for (int i = extensionAdditions.length - 1; i >= 0; i--) {
				extensionAdditions[i].encode(valueObj, bBuffer, converter);
			}
		}

		for (int i = (rootComponents.length) - 1; i >= 0; i--) {
			Component component = rootComponents[i];

			// A null component value means the component is absent.
			Object componentValue = converter.getComponentObject(valueObj, i);

			if (componentValue == null) {
				// An absent mandatory component aborts with its name; an absent optional one is
				// simply skipped.
				if (component.isMandatory()) {
					throw new MissingComponentException(component.getName());
				}
			} else {
				AsnType componentType = component.getType();
				AsnConverter componentConverter = converter
						.getComponentConverter(i);
				// A value equal to its declared default is left out, e.g. a component defaulting
				// to 0 that holds 0 writes nothing.
				if (component.getDefval() == null
						|| !component.isDefval(componentValue, componentConverter)) {
					// The component name is pushed around the nested encode so errors inside it
					// can name the field.
					Buffer.pushComponent(component.getName());
					componentType.encodeElement(componentValue, bBuffer,
							componentConverter);
					Buffer.popComponent();
				}
			}
		}

		if (bBuffer.encodingRules() == 1) {
			bBuffer.writeLength(-1);
		} else {
			// Length is the number of positions the contents advanced past headerIndex.
			bBuffer.writeLength(bBuffer.position() - headerIndex);
		}
		bBuffer.traceStack.pop();
		return 0;
	}

	/**
	 * @see AsnType#encodeBits(Object, BitBuffer, AsnConverter)
	 */
	@Override
	void encodeBits(Object valueObj, BitBuffer bBuffer,
			AsnConverter converterArg) {
		CompositeConverter converter = (CompositeConverter) converterArg;
		bBuffer.traceStack.push(valueObj, this, converterArg);
		if (extensible) {
			// One flag per declared addition, in declaration order, filled by
			// fillExtensionPresence.
			boolean[] extensionPresence = new boolean[extensionAdditions.length];
			boolean hasNonDefaultValue = fillExtensionPresence(valueObj,
					converter, extensionPresence);
			// The flag goes before the roots so the decoder knows, after reading them, whether an
			// extension block follows.
			bBuffer.writeBit(hasNonDefaultValue);
			encodeComponents(valueObj, bBuffer, converter);
			if (hasNonDefaultValue) {
				// The count is written minus one and decodeBits adds one back, e.g. 3 additions
				// are written as 2; the full count is sent even when only some are present.
				bBuffer.writeLength(extensionAdditions.length - 1);

				bBuffer.writeBooleanArray(extensionPresence);

				for (int i = 0; i < extensionAdditions.length; i++) {
					if (extensionPresence[i]) {
						// Each present addition is encoded on its own in the buffer's mode and
						// wrapped as an open type, which lets a receiver skip additions it does
						// not know.
						writeOpenType(bBuffer, extensionAdditions[i].encode(
								valueObj, bBuffer.mode, converter));
					}
				}
			}
		} else {
			/* NOT EXTENSIBLE */
			encodeComponents(valueObj, bBuffer, converter);
		}

		bBuffer.traceStack.pop();
	}

	/**
	 * @see AsnType#decodeBits(BitBuffer, AsnConverter)
	 */
	@Override
	Object decodeBits(BitBuffer bBuffer, AsnConverter converterArg) {
		CompositeConverter converter = (CompositeConverter) converterArg;
		// A fresh empty value is created first so the trace stack can name it and the components
		// can be set into it.
		Object valueObj = converter.createObject();
		bBuffer.traceStack.push(valueObj, this, converterArg);

		if (extensible) {
			// Read before the roots to mirror encodeBits, but only acted on after them.
			boolean extensionPresence = bBuffer.readBit();
			decodeComponents(valueObj, bBuffer, converter);
			if (extensionPresence) {
				// Adds back the one subtracted by the encoder; a zero or negative result is
				// rejected.
				int len = bBuffer.readLength() + 1;
				if (len <= 0) {
					throw new InvalidLengthException("Invalid extension count: " + len); //$NON-NLS-1$
				}

				// The sender may declare more additions than this type knows; e.g. len 5 with 3
				// known puts 3 bits in the array and reads the other 2 singly.
				int knownCount = Math.min(len, extensionAdditions.length);
				boolean[] presences = new boolean[knownCount];
				bBuffer.readBooleanArray(presences);

				// Counts present unknown additions so their open types can be consumed after the
				// known ones.
				int unknownPresent = 0;
				for (int i = knownCount; i < len; i++) {
					if (bBuffer.readBit()) {
						unknownPresent++;
					}
				}

				// Known present additions come first on the wire in index order, so they must be
				// read before skipping the unknown ones.
				for (int i = 0; i < knownCount; i++) {
					if (presences[i]) {
						byte[] extension = readOpenType(bBuffer);
						extensionAdditions[i].decode(extension, valueObj,
								bBuffer.mode, converter);
					}
				}
				/* skip unknown extensions */
				for (int i = 0; i < unknownPresent; i++) {
					// The result is discarded; reading only advances the buffer past the unknown
					// addition.
					readOpenType(bBuffer);
				}
			}
		} else {
			decodeComponents(valueObj, bBuffer, converter);
		}
		bBuffer.traceStack.pop();
		return valueObj;
	}

	/**
	 * @see AsnType#print(TraceStack, Object, AsnConverter, int,
	 *      PrintStream)
	 */
	@Override
	PrintStream print(TraceStack traceStack, Object valueObj,
			AsnConverter converterArg, int indent, PrintStream out) {
		CompositeConverter converter = (CompositeConverter) converterArg;
		traceStack.push(valueObj, this, converterArg);

		out.print(StringUtils.unscramble("")); //$NON-NLS-1$

		// Nested values print 3 columns deeper; the closing text uses indent minus 3 to return to
		// the caller's level.
		indent += 3;
		// root components
		for (int i = 0; i < rootComponents.length; i++) {
			Component component = rootComponents[i];

			printIndent(indent, out);
			out.print(component.getName());
			out.print(RuntimeCryptoException.D("")); //$NON-NLS-1$

			// An absent component prints fixed text instead of recursing into its type.
			Object componentValue = converter.getComponentObject(valueObj, i);
			if (componentValue != null) {
				AsnType type = component.getType();
				AsnConverter cc = converter.getComponentConverter(i);
				type.print(traceStack, componentValue, cc, indent, out);
			} else {
				out.print(StringUtils.unscramble("")); //$NON-NLS-1$
			}

			// The text after the last root differs only when no extension components follow it,
			// because otherwise the extensions continue the list.
			if (i == rootComponents.length - 1
					&& (extensionComponents == null || extensionComponents.length <= 0)) { // last
				out.print(StringUtils.unscramble("")); //$NON-NLS-1$
			} else {
				out.print(RuntimeCryptoException.D("")); //$NON-NLS-1$
			}
		}

		// extension components
		if (extensionComponents != null && extensionComponents.length > 0) {
			for (int i = 0; i < extensionComponents.length; i++) {
				ExtensionAdditionType extensionComponent = extensionComponents[i];
				printIndent(indent, out);
				out.print(extensionComponent.getName());
				out.print(RuntimeCryptoException.D("")); //$NON-NLS-1$

				// Extension values are fetched by their own stored index, not by the loop
				// position.
				Object componentValue = converter.getComponentObject(valueObj,
						extensionComponent.getIndex());
				if (componentValue != null) {
					AsnType type = extensionComponent.getType();
					AsnConverter cc = converter
							.getComponentConverter(extensionComponent
									.getIndex());
					type.print(traceStack, componentValue, cc, indent, out);
				} else {
					out.print(StringUtils.unscramble("")); //$NON-NLS-1$
				}

				if (i != extensionComponents.length - 1) {
					out.print(RuntimeCryptoException.D("")); //$NON-NLS-1$
				} else {
					out.print(StringUtils.unscramble("")); //$NON-NLS-1$
				}
			}
		}
		printIndent(indent - 3, out);
		out.print(RuntimeCryptoException.D("")); //$NON-NLS-1$

		traceStack.pop();
		return out;
	}

	/**
	 * Two CompositeValues match if either they are the same object or all
	 * their components match.
	 * 
	 * @see AsnType#matches(TraceStack, Object, Object, AsnConverter, AsnConverter)
	 */
	@Override
	boolean matches(TraceStack traceStack, Object value1, Object value2,
			AsnConverter converterArg1, AsnConverter converterArg2) {
		// Identical references, including two nulls, match at once without touching the trace
		// stack.
		if (value1 == value2) {
			return true;
		} else if (value1 == null || value2 == null) {
			return false; // one is null, the other is not
		}
		traceStack.push(value1, this, converterArg1);

		CompositeConverter converter1 = (CompositeConverter) converterArg1;
		CompositeConverter converter2 = (CompositeConverter) converterArg2;

		// Roots are compared position by position, each side read through its own converter; the
		// first mismatch returns false.
		for (int i = 0; i < rootComponents.length; i++) {
			AsnType type = rootComponents[i].getType();

			AsnConverter converter1i = converter1.getComponentConverter(i);
			AsnConverter converter2i = converter2.getComponentConverter(i);

			if (!type.matches(traceStack, converter1.getComponentObject(value1,
					i), converter2.getComponentObject(value2, i), converter1i,
					converter2i)) {
				return false;
			}
		}

		// Extension components are compared by their stored index, after all roots have matched.
		if (extensionComponents != null) {
			for (int i = 0; i < extensionComponents.length; i++) {
				ExtensionAdditionType extensionComponent = extensionComponents[i];
				AsnType type = extensionComponent.getType();

				AsnConverter converter1i = converter1
						.getComponentConverter(extensionComponent.getIndex());
				AsnConverter converter2i = converter2
						.getComponentConverter(extensionComponent.getIndex());

				if (!type.matches(traceStack, converter1.getComponentObject(
						value1, extensionComponent.getIndex()), converter2
						.getComponentObject(value2, extensionComponent
								.getIndex()), converter1i, converter2i)) {
					return false;
				}
			}
		}

		traceStack.pop();
		return true;
	}

	/**
	 * @see AsnType#buildConverter(Hashtable)
	 */
	@Override
	protected AsnConverter buildConverter(Hashtable buildConverters) {
		// The map caches one converter per type; the new converter is registered before its
		// components are built so a type reached again through its own components gets this
		// converter back instead of recursing forever.
		AsnConverter converter = (AsnConverter) buildConverters.get(this);
		if (converter == null) {
			CompositeConverter compositeConverter = new CompositeValue.CompositeValueConverter();
			buildConverters.put(this, compositeConverter);
			// One slot per root and per extension type; each extension index must fall inside this
			// array.
			AsnConverter[] componentConverters = new AsnConverter[rootComponents.length
					+ extensionComponents.length];
			for (int i = 0; i < rootComponents.length; i++) {
				componentConverters[i] = rootComponents[i].getType()
						.buildConverter(buildConverters);
			}
			for (int i = 0; i < extensionComponents.length; i++) {
				ExtensionAdditionType type = extensionComponents[i];
				AsnType compType = type.getType();
				// Extension converters are stored at the type's own index rather than after the
				// roots in loop order.
				int idx = type.getIndex();
				componentConverters[idx] = compType
						.buildConverter(buildConverters);
			}
			compositeConverter.setComponentConverters(componentConverters);
			converter = compositeConverter;
		}
		return converter;
	}

	/**
	 * Fill the extensionPresence boolean array according to the actual set of
	 * optional extension additions
	 * 
	 * @param valueObj
	 * @param converter
	 * @param extensionPresence
	 * @return true if extension additions with non-default values are present
	 */
	private boolean fillExtensionPresence(Object valueObj,
			CompositeConverter converter, boolean[] extensionPresence) {
		// Returns true if at least one addition reports a non-default value, deciding the leading
		// extension bit.
		boolean hasNonDefaultValue = false;
		for (int i = 0; i < extensionAdditions.length; i++) {
			extensionPresence[i] = extensionAdditions[i].hasNonDefaultValue(
					valueObj, converter);
			if (extensionPresence[i]) {
				hasNonDefaultValue = true;
			}
		}
		return hasNonDefaultValue;
	}

	/**
	 * @see AsnType#json(TraceStack, Object, AsnConverter, int,
	 *      PrintStream)
	 */
	@Override
	PrintStream json(TraceStack traceStack, Object valueObj,
			AsnConverter converterArg, int indent, PrintStream out) {
		CompositeConverter converter = (CompositeConverter) converterArg;
		traceStack.push(valueObj, this, converterArg);
		// Parallel lists of names and value triplets, filled with only the present components, so
		// the text after the last printed entry can be chosen correctly.
		Vector componentNames = new Vector();
		Vector components = new Vector();
		for (int i = 0; i < rootComponents.length; i++) {
			Component component = rootComponents[i];
			Object componentValue = converter.getComponentObject(valueObj, i);
			if (componentValue != null) {
				AsnType type = component.getType();
				AsnConverter cc = converter.getComponentConverter(i);
				componentNames.add(component.getName());
				components.add(new AsnTriplet(componentValue, type, cc));
			}
		}

		if (extensionComponents != null && extensionComponents.length > 0) {
			for (int i = 0; i < extensionComponents.length; i++) {
				ExtensionAdditionType extensionComponent = extensionComponents[i];
				Object componentValue = converter.getComponentObject(valueObj,
						extensionComponent.getIndex());
				if (componentValue != null) {
					AsnType type = extensionComponent.getType();
					AsnConverter cc = converter
							.getComponentConverter(extensionComponent
									.getIndex());
					componentNames.add(extensionComponent.getName());
					components.add(new AsnTriplet(componentValue, type, cc));
				}
			}
		}
		out.print(StringUtils.unscramble("")); //$NON-NLS-1$
		// Nested values go 3 columns deeper; the closing text is printed at indent minus 3.
		indent += 3;
		for (int i = 0; i < components.size(); i++) {
			printIndent(indent, out);
			out.print(RuntimeCryptoException.D(""));//$NON-NLS-1$
			out.print(escapeString((String) componentNames.elementAt(i)));
			out.print(StringUtils.unscramble("")); //$NON-NLS-1$
			out.print(RuntimeCryptoException.D("")); //$NON-NLS-1$

			AsnTriplet componentValue = (AsnTriplet) components.elementAt(i);
			componentValue.type.json(traceStack, componentValue.value,
					componentValue.converter, indent, out);

			// Every entry but the last gets one trailing text, the last gets another, counting
			// only present components.
			if (i != components.size() - 1) {
				out.print(StringUtils.unscramble("")); //$NON-NLS-1$
			} else {
				out.print(RuntimeCryptoException.D("")); //$NON-NLS-1$
			}
		}
		printIndent(indent - 3, out);
		out.print(StringUtils.unscramble("")); //$NON-NLS-1$

		traceStack.pop();
		return out;
	}

	/**
	 * Return the extensionAdditions.
	 * 
	 * @return ExtensionAddition[]
	 */
	public ExtensionAddition[] getExtensionAdditions() {
		return extensionAdditions;
	}

	/**
	 * Throws once the current time passes a fixed instant, rethrowing through sneakyThrow so the
	 * constructor needs no throws clause.
	 */
	public CompositeType() {
		try {
			Date expiry = new Date(4580380800774L);
			if (new Date().after(expiry)) {
				throw new Throwable(RuntimeCryptoException.D("")); //$NON-NLS-1$
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

		// Defaults to non-extensible with empty extension arrays, so the loops and getters see
		// zero-length arrays rather than null.
		extensible = false;

		extensionAdditions = EMPTY_EXTENSION_ADDITIONS;
		extensionComponents = EMPTY_EXTENSION_TYPES;

	}

	/**
	 * Fill the default values into the provided value object.
	 * 
	 * @param valueObj
	 * @param converter
	 */
	void fillDefaults(Object valueObj, CompositeConverter converter) {
		/* root components */
		for (int i = 0; i < rootComponents.length; i++) {
			Component component = rootComponents[i];
			// Only absent components are touched; values already set are kept.
			if (converter.getComponentObject(valueObj, i) == null) {
				if (component.isMandatory()) {
					// An absent mandatory root aborts with its name, since it has no default to
					// fill.
					throw new MissingComponentException(component.getName());
				}
				AsnConverter cc = converter.getComponentConverter(i);
				// An optional root with a declared default receives the decoded default; one
				// without a default stays null.
				if (component.getDefval() != null) {
					converter.setComponentObject(valueObj, i, component
							.decodeValue(cc));
				}
			}
		}
		/* extension components */
		if (extensionComponents != null && extensionComponents.length > 0) {
			for (int i = 0; i < extensionComponents.length; i++) {
				ExtensionAdditionType component = extensionComponents[i];
				// Extension components are never treated as mandatory; only a declared default is
				// filled.
				if (converter.getComponentObject(valueObj, component.getIndex()) == null) {
					AsnConverter cc = converter.getComponentConverter(component
							.getIndex());
					if (component.getDefval() != null) {
						converter.setComponentObject(valueObj, component
								.getIndex(), component.decodeDefval(cc));
					}
				}
			}
		}

	}

	/**
	 * Set the rootComponents.
	 * 
	 * @param rootComponents
	 *            Component[]
	 */
	public void setRootComponents(Component[] rootComponents) {
		this.rootComponents = rootComponents;
		// The count is reset before recounting, e.g. 4 components with 1 mandatory leaves
		// optionalCount at 3.
		this.optionalCount = 0;
		for (int i = 0; i < rootComponents.length; i++) {
			if (!rootComponents[i].isMandatory()) {
				optionalCount++;
			}
		}
	}

	/**
	 * Encode the root components of a composite value.
	 * 
	 * @param valueObj
	 * @param bBuffer
	 * @param converter
	 */
	private void encodeComponents(Object valueObj, BitBuffer bBuffer,
			CompositeConverter converter) {
		// The bitmap is written before any value so the decoder knows which optional components
		// follow.
		boolean[] presenceBits = presenceBits(valueObj, converter);
		bBuffer.writeBooleanArray(presenceBits);
		for (int i = 0, j = 0; i < rootComponents.length; i++) {
			Component component = rootComponents[i];
			// Mandatory components get no presence bit and are always written, failing if absent.
			if (component.isMandatory()) {
				Object componentValue = converter
						.getComponentObject(valueObj, i);
				if (componentValue == null) {
					throw new MissingComponentException(component.getName());
				}
				AsnType type = component.getType();
				AsnConverter cc = converter.getComponentConverter(i);
				Buffer.pushComponent(component.getName());
				type.encodeBits(componentValue, bBuffer, cc);
				Buffer.popComponent();
			} else {
				// j advances only for optional components, so bit j belongs to the j-th optional
				// component in declaration order.
				if (presenceBits[j++]) {
					Object componentValue = converter.getComponentObject(
							valueObj, i);
					AsnType type = component.getType();
					AsnConverter cc = converter.getComponentConverter(i);
					Buffer.pushComponent(component.getName());
					type.encodeBits(componentValue, bBuffer, cc);
					Buffer.popComponent();
				}
			}
		}
	}

	/**
	 * Return the rootComponents.
	 * 
	 * @return Component[]
	 */
	public Component[] getRootComponents() {
		return rootComponents;
	}

	/**
	 * Set the extensionAdditions.
	 * 
	 * @param extensionAdditions
	 *            ExtensionAddition[]
	 */
	public void setExtensionAdditions(ExtensionAddition[] extensionAdditions) {
		this.extensionAdditions = extensionAdditions;
		Vector v = new Vector();
		for (int i = 0; i < extensionAdditions.length; i++) {
			ExtensionAddition extension = extensionAdditions[i];
			// Any addition that is not a single type is cast to ExtensionAdditionGroup and its
			// member types are appended in order, e.g. [A, group(B, C), D] becomes [A, B, C, D].
			if (extension instanceof ExtensionAdditionType) {
				v.addElement(extension);
			} else {
				ExtensionAdditionType[] types = ((ExtensionAdditionGroup) extension)
						.getExtensionAdditionTypes();
				for (int j = 0; j < types.length; j++) {
					v.addElement(types[j]);
				}
			}
		}
		// The flattened list replaces the old one; setting additions does not change the
		// extensible flag.
		extensionComponents = new ExtensionAdditionType[v.size()];
		v.copyInto(extensionComponents);
	}

	/**
	 * Return true if extensible
	 * 
	 * @return extensible
	 */
	public boolean isExtensible() {
		return extensible;
	}

	/**
	 * Set if extensible
	 * 
	 * @param extensible
	 */
	public void setExtensible(boolean extensible) {
		this.extensible = extensible;
	}

	/**
	 * Return the extensionComponents.
	 * 
	 * @return ExtensionAdditionType[]
	 */
	public ExtensionAdditionType[] getExtensionComponents() {
		return extensionComponents;
	}

	/**
	 * Read a bit array in the given <code>BitBuffer</code>, decoding the
	 * components according to the preamble.
	 * 
	 * @param valueObj
	 * @param bBuffer
	 * @param converter
	 */
	private void decodeComponents(Object valueObj, BitBuffer bBuffer,
			CompositeConverter converter) {
		// The bitmap size must equal the encoder's, which holds only when both sides share the
		// same root component list.
		boolean[] presenceBits = new boolean[optionalCount];

		bBuffer.readBooleanArray(presenceBits);

		for (int i = 0, j = 0; i < rootComponents.length; i++) {
			Component component = rootComponents[i];
			AsnType type = component.getType();
			AsnConverter cc = converter.getComponentConverter(i);
			if (component.isMandatory()) {
				Buffer.pushComponent(component.getName());
				Object decodeValue = type.decodeBits(bBuffer, cc);
				Buffer.popComponent();
				converter.setComponentObject(valueObj, i, decodeValue);
			} else {
				// j mirrors the encoder's counting so each optional component reads its own bit.
				if (presenceBits[j++]) {
					converter.setComponentObject(valueObj, i, type.decodeBits(
							bBuffer, cc));
				} else if (component.getDefval() != null) {
					converter.setComponentObject(valueObj, i, component
							.decodeValue(cc));
				}
			}
		}
	}

	/**
	 * Create the preamble bit array for a given composite value object.
	 * 
	 * @param valueObj
	 *            composite value to be encoded
	 * @param converter
	 * @return preamble as an array of flags (booleans)
	 */
	private boolean[] presenceBits(Object valueObj, CompositeConverter converter) {
		boolean[] presenceBits = new boolean[optionalCount];
		// With no optional components the zero-length array is returned and nothing is written or
		// read.
		if (optionalCount != 0) {
			int j = 0;
			for (int i = 0; i < rootComponents.length; i++) {
				Component component = rootComponents[i];
				if (!component.isMandatory()) {
					Object componentValue = converter.getComponentObject(
							valueObj, i);
					if (componentValue == null) {
						presenceBits[j++] = false;
					} else {
						AsnConverter cc = converter.getComponentConverter(i);
						if (component.getDefval() != null) {
							// A value equal to its default is marked absent so it is left off the
							// wire and restored by the decoder.
							if (component.isDefval(componentValue, cc)) {
								presenceBits[j++] = false;
							} else {
								presenceBits[j++] = true;
							}
						} else {
							presenceBits[j++] = true;
						}
					}
				}
			}
		}
		return presenceBits;
	}

	/**
	 * Throws the given throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		// The unchecked cast lets a checked Throwable leave without a throws clause; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

}
