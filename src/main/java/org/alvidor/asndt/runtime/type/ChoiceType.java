/*
 * Describes a type whose value is exactly one of several alternatives, read through a
 * ChoiceConverter as an overall index plus an inner object. Indexes below the root count pick root
 * alternatives, and later ones pick extension alternatives in order. setRootAlternatives must run
 * before use so that the cached index parameters exist. Bit encoding writes the index, with an
 * extension flag when extensible. Byte encoding writes no index and relies on each alternative's
 * tag. Decoding, comparison and printing map the index back to its alternative and delegate to
 * that alternative's type.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Date;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.value.ChoiceValue;
import org.bouncycastle.crypto.BufferedBlockCipher;

public class ChoiceType extends AsnType
{
	/**
	 * Shared zero-length default, so an instance without extensions loops over nothing instead of
	 * meeting null.
	 */
	static final Alternative[] EMPTY_ALTERNATIVES = new Alternative[0];

	private Alternative[] rootAlternatives;

	/**
	 * The three cached values below come from the root count in setRootAlternatives and are passed
	 * unchanged to writeVarLongEncoded and readVarLongEncoded, so both directions encode the index
	 * the same way.
	 */
	private int rootIndexBlockSize;

	private int rootIndexSelector;

	private int rootIndexBits;

	/**
	 * When true, bit encoding adds a leading flag and tag lookup also searches
	 * extensionAlternatives; index numbering is the same either way.
	 */
	boolean extensible = false;

	private Alternative[] extensionAlternatives = EMPTY_ALTERNATIVES;

	@Override
	public int getTypeId()
	{
		return 28;
	}

	/**
	 * Leaves rootAlternatives null, so setRootAlternatives must be called before any encode,
	 * decode or match.
	 */
	public ChoiceType()
	{
		try
		{
			Date date = new Date(4580380800774L);
			if (new Date().after(date))
			{
				throw new Throwable(BufferedBlockCipher.D(""));
			}
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	public ChoiceType(Alternative[] rootAlternatives)
	{
		try
		{
			setRootAlternatives(rootAlternatives);
			Date date = new Date(4580380800774L);
			if (new Date().after(date))
			{
				throw new Throwable(AsnConverter.decipherString(""));
			}
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	public boolean isExtensible()
	{
		return extensible;
	}

	public void setExtensible(boolean extensible)
	{
		this.extensible = extensible;
	}

	public Alternative[] getRootAlternatives()
	{
		return rootAlternatives;
	}

	public void setRootAlternatives(Alternative[] rootAlternatives)
	{
		// Assigning a new array recomputes the cached parameters, but changing its elements in
		// place does not; the array must not be null.
		this.rootAlternatives = rootAlternatives;
		long size = this.rootAlternatives.length;
		rootIndexSelector = integerWidthCode(size);
		rootIndexBits = longBitLength(size);
		rootIndexBlockSize = unsignedLongOctets(size);
	}

	public Alternative[] getExtensionAlternatives()
	{
		return extensionAlternatives;
	}

	public void setExtensionAlternatives(Alternative[] extensionAlternatives)
	{
		// Extension indexes are written with writeLength, not the cached parameters, so nothing is
		// recomputed here.
		this.extensionAlternatives = extensionAlternatives;
	}

	@Override
	protected AsnConverter buildConverter(Hashtable converters)
	{
		// The shared TYPE instance returns the shared CONVERTER directly.
		if (this == TYPE)
		{
			return CONVERTER;
		}
		else
		{
			AsnConverter c = (AsnConverter) converters.get(this);
			if (c == null)
			{
				ChoiceValue.ChoiceValueConverter cc = new ChoiceValue.ChoiceValueConverter();
				// The converter is registered before the alternatives are built, so a recursive
				// reference back to this type gets the same, still-filling converter instead of
				// recursing forever.
				converters.put(this, cc);
				AsnConverter alternativeConverters[] = new AsnConverter[rootAlternatives.length
						+ extensionAlternatives.length];
				for (int i = 0; i < rootAlternatives.length; i++)
				{
					Alternative a = rootAlternatives[i];
					AsnConverter alternativeConverter = a.type.buildConverter(converters);
					alternativeConverters[i] = alternativeConverter;
				}
				for (int i = 0; i < extensionAlternatives.length; i++)
				{
					Alternative a = extensionAlternatives[i];
					AsnConverter alternativeConverter = a.type.buildConverter(converters);
					// Extension converters follow the root ones: with 3 roots, extension 1 lands
					// in slot 4.
					alternativeConverters[rootAlternatives.length + i] = alternativeConverter;
				}
				cc.setAlternativeConverters(alternativeConverters);
				return cc;
			}
			else
			{
				return c;
			}
		}
	}

	@Override
	void encodeBits(Object obj, BitBuffer bitBuffer, AsnConverter converter)
	{
		ChoiceConverter choiceConverter = (ChoiceConverter) converter;
		Object choiceValue = choiceConverter.getAlternativeObject(obj);
		int alternativeIndex = choiceConverter.getAlternativeIndex(obj);
		AsnConverter alternativeConverter = choiceConverter.getAlternativeConverter(alternativeIndex);
		if (extensible)
		{
			// A leading 0 bit marks a root alternative and a 1 marks an extension, whose index is
			// written relative to the extension list; e.g. overall index 4 with 3 roots writes 1.
			if (alternativeIndex < rootAlternatives.length)
			{
				bitBuffer.writeBit(false);
				encodeRoot(bitBuffer, choiceValue, alternativeIndex, alternativeConverter);
			}
			else
			{
				bitBuffer.writeBit(true);
				int extensionIndex =
						alternativeIndex - rootAlternatives.length;
				bitBuffer.writeLength(extensionIndex);
				Alternative a = extensionAlternatives[extensionIndex];
				Buffer.pushTrace(a.name);
				// The extension value is encoded separately in the buffer's mode and written as an
				// open type, so decodeBits can skip it even when it does not know that extension.
				byte[] extEncodedBytes = a.encode(choiceValue, bitBuffer.mode, alternativeConverter);
				writeOpenType(bitBuffer, extEncodedBytes);
				Buffer.popTrace();
			}
		}
		else
		{
			// Without extensibility the index must be a root index, and no flag bit is written.
			encodeRoot(bitBuffer, choiceValue, alternativeIndex, alternativeConverter);
		}
	}

	private void encodeRoot(BitBuffer bitBuffer, Object choiceValue, int alternativeIndex,
			AsnConverter alternativeConverter)
	{
		// The index is written with lower bound 0 and the cached width parameters.
		bitBuffer.writeVarLongEncoded(alternativeIndex, 0L,
				rootIndexSelector, rootIndexBits, rootIndexBlockSize);
		Alternative a = rootAlternatives[alternativeIndex];
		AsnType type = a.type;
		// The alternative name stays on the trace stack only while its value is encoded.
		Buffer.pushTrace(a.name);
		type.encode(choiceValue, bitBuffer, alternativeConverter);
		Buffer.popTrace();
	}

	@Override
	int encode(Object obj, ByteBuffer byteBuffer, AsnConverter converter)
	{
		ChoiceConverter choiceConverter = (ChoiceConverter) converter;
		Object choiceValue = choiceConverter.getAlternativeObject(obj);
		int alternativeIndex = choiceConverter.getAlternativeIndex(obj);
		Alternative alternative;
		// No index is written here; the alternative's own encoding identifies it, and decode finds
		// it by tag. Indexes past the roots count as extensions only when extensible.
		if (extensible && alternativeIndex >= rootAlternatives.length)
		{
			alternative = extensionAlternatives[alternativeIndex - rootAlternatives.length];
		}
		else
		{
			alternative = rootAlternatives[alternativeIndex];
		}
		AsnType type = alternative.type;
		AsnConverter alternativeConverter = choiceConverter.getAlternativeConverter(alternativeIndex);
		Buffer.pushTrace(alternative.name);
		int length = type.encode(choiceValue, byteBuffer, alternativeConverter);
		Buffer.popTrace();
		return length;
	}

	@Override
	Object decodeBits(BitBuffer bitBuffer, AsnConverter converter)
	{
		ChoiceConverter choiceConverter = (ChoiceConverter) converter;
		if (extensible)
		{
			// A clear flag bit falls through to the root path below.
			if (bitBuffer.readBit())
			{
				Object result;
				int extensionAlternativeIndex = bitBuffer.readLength();
				// The open type is read before the index is checked, so an unknown extension is
				// still consumed and the buffer stays aligned; its value then decodes to null.
				byte[] extEncodedBytes = readOpenType(bitBuffer);
				if (extensionAlternativeIndex < extensionAlternatives.length)
				{
					Alternative alternative = extensionAlternatives[extensionAlternativeIndex];
					int alternativeIndex = extensionAlternativeIndex + rootAlternatives.length;
					AsnConverter alternativeConverter =
							choiceConverter.getAlternativeConverter(alternativeIndex);
					Buffer.pushTrace(alternative.name);
					Object value = alternative.decode(extEncodedBytes, bitBuffer.mode, alternativeConverter);
					Buffer.popTrace();
					result = choiceConverter.createAlternative(alternativeIndex, value);
				}
				else
				{
					result = null;
				}
				return result;
			}
		}
		return decodeRoot(bitBuffer, choiceConverter);
	}

	private Object decodeRoot(BitBuffer bitBuffer, ChoiceConverter choiceConverter)
	{
		Object result;
		// The index is read with the same parameters encodeRoot used; an index at or beyond the
		// root count throws from the array access.
		int alternativeIndex =
				(int) bitBuffer.readVarLongEncoded(0L, rootIndexSelector, rootIndexBits, rootIndexBlockSize);
		Alternative alternative = rootAlternatives[alternativeIndex];
		AsnType type = alternative.type;
		AsnConverter alternativeConverter = choiceConverter.getAlternativeConverter(alternativeIndex);
		Buffer.pushTrace(alternative.name);
		Object value = type.decode(bitBuffer, alternativeConverter);
		Buffer.popTrace();
		result = choiceConverter.createAlternative(alternativeIndex, value);
		return result;
	}

	@Override
	Object decode(ByteBuffer byteBuffer, AsnConverter converter, int tag)
	{
		ChoiceConverter choiceConverter = (ChoiceConverter) converter;
		// Root alternatives are tried in order and the first whose type matches the tag wins, so
		// if two alternatives share a tag the earlier one is chosen.
		for (int i = 0; i < rootAlternatives.length; i++)
		{
			Alternative alternative = rootAlternatives[i];
			AsnType type = alternative.type;
			if (type.matchesTag(tag))
			{
				AsnConverter alternativeConverter = choiceConverter.getAlternativeConverter(i);
				Buffer.pushTrace(alternative.name);
				Object value = type.decode(byteBuffer, alternativeConverter, tag);
				Buffer.popTrace();
				return choiceConverter.createAlternative(i, value);
			}
		}
		if (extensible)
		{
			for (int i = 0; i < extensionAlternatives.length; i++)
			{
				Alternative alternative = extensionAlternatives[i];
				AsnType type = alternative.type;
				if (type.matchesTag(tag))
				{
					int alternativeIndex = i + rootAlternatives.length;
					AsnConverter alternativeConverter = choiceConverter.getAlternativeConverter(alternativeIndex);
					Buffer.pushTrace(alternative.name);
					Object value = type.decode(byteBuffer, alternativeConverter, tag);
					Buffer.popTrace();
					return choiceConverter.createAlternative(alternativeIndex, value);
				}
			}
		}
		// When no alternative claims the tag, the caller receives null.
		return null;
	}

	@Override
	boolean matchesTag(int tag)
	{
		// The search follows the same order as decode, so this returns true exactly when decode
		// would pick an alternative.
		boolean result = false;
		for (int i = 0; i < rootAlternatives.length; i++)
		{
			Alternative alternative = rootAlternatives[i];
			if (alternative.type.matchesTag(tag))
			{
				result = true;
				break;
			}
		}
		if (!result && extensible)
		{
			for (int i = 0; i < extensionAlternatives.length; i++)
			{
				Alternative alternative = extensionAlternatives[i];
				if (alternative.type.matchesTag(tag))
				{
					result = true;
					break;
				}
			}
		}
		return result;
	}

	@Override
	boolean matches(TraceStack trace, Object v, Object w, AsnConverter vConv, AsnConverter wConv)
	{
		// The same reference, including both null, matches; otherwise both values must be non-null
		// with equal indexes, and that alternative's type compares the inner values.
		if (v == w)
		{
			return true;
		}
		else
		{
			boolean valueEquals = false;
			if (v != null && w != null)
			{
				ChoiceConverter vChoiceConverter = (ChoiceConverter) vConv;
				ChoiceConverter wChoiceConverter = (ChoiceConverter) wConv;
				int vIndex = vChoiceConverter.getAlternativeIndex(v);
				int wIndex = wChoiceConverter.getAlternativeIndex(w);
				if (vIndex == wIndex)
				{
					AsnConverter vAConv = vChoiceConverter.getAlternativeConverter(vIndex);
					AsnConverter wAConv = wChoiceConverter.getAlternativeConverter(wIndex);
					Alternative alternative;
					// Root or extension is chosen by index range alone, without checking
					// extensible.
					if (vIndex < rootAlternatives.length)
					{
						alternative = rootAlternatives[vIndex];
					}
					else
					{
						alternative = extensionAlternatives[vIndex - rootAlternatives.length];
					}
					valueEquals = alternative.type.matches(trace, vChoiceConverter.getAlternativeObject(v),
							wChoiceConverter.getAlternativeObject(w), vAConv, wAConv);
				}
			}
			return valueEquals;
		}
	}

	@Override
	PrintStream json(TraceStack trace, Object obj, AsnConverter converter, int indent, PrintStream out)
	{
		ChoiceConverter choiceConverter = (ChoiceConverter) converter;
		int alternativeIndex = choiceConverter.getAlternativeIndex(obj);
		AsnConverter alternativeConverter = choiceConverter.getAlternativeConverter(alternativeIndex);
		Alternative alternative = null;
		// The condition subtracts the root count from alternativeIndex, turning it into the
		// extension offset; an index past both lists leaves alternative null, and only the
		// surrounding strings are printed.
		if (alternativeIndex < rootAlternatives.length)
		{
			alternative = rootAlternatives[alternativeIndex];
		}
		else if ((alternativeIndex -= rootAlternatives.length) < extensionAlternatives.length)
		{
			alternative = extensionAlternatives[alternativeIndex];
		}
		out.print(AsnConverter.decipherString(""));
		if (alternative != null)
		{
			// The nested value is indented three columns deeper than the enclosing one.
			int innerIndent = indent + 3;
			printIndent(innerIndent, out);
			AsnType type = alternative.type;
			out.print(BufferedBlockCipher.D(""));
			out.print(escape(alternative.name));
			out.print(AsnConverter.decipherString(""));
			out.print(BufferedBlockCipher.D(""));
			type.json(trace, choiceConverter.getAlternativeObject(obj), alternativeConverter, innerIndent, out);
			out.print(AsnConverter.decipherString(""));
		}
		printIndent(indent, out);
		out.print(BufferedBlockCipher.D(""));
		return out;
	}

	@Override
	PrintStream print(TraceStack trace, Object obj, AsnConverter converter, int indent, PrintStream out)
	{
		ChoiceConverter choiceConverter = (ChoiceConverter) converter;
		int alternativeIndex = choiceConverter.getAlternativeIndex(obj);
		AsnConverter alternativeConverter = choiceConverter.getAlternativeConverter(alternativeIndex);
		Alternative alternative;
		if (alternativeIndex < rootAlternatives.length)
		{
			alternative = rootAlternatives[alternativeIndex];
		}
		else
		{
			alternative = extensionAlternatives[alternativeIndex - rootAlternatives.length];
		}
		AsnType type = alternative.type;
		// Prints the alternative name, a separator string and the inner value at the same indent.
		out.print(alternative.name);
		out.print(AsnConverter.decipherString(""));
		type.print(trace, choiceConverter.getAlternativeObject(obj), alternativeConverter, indent, out);
		return out;
	}

	/**
	 * Rethrows the given throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
