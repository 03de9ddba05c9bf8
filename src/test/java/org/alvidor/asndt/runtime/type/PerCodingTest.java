/*
 * Checks PER encoding and decoding of each runtime type kind, built through its public setters,
 * against exact hex octets in the two variants selected by the rule codes below. `roundTrip`
 * encodes a value with a type and converter, compares the hex when one is given, decodes, and
 * checks equality through the type itself; `both` runs it once per variant. SEQUENCE and CHOICE
 * values are plain annotated classes, with converters wired in static initializers. Further tests
 * cover printing, cloning, the errors a decoder raises, and the byte stream and converter helpers.
 */
package org.alvidor.asndt.runtime.type;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.DateConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.NullConverter;
import org.alvidor.asndt.runtime.conv.OIDConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.alvidor.asndt.runtime.error.BufferUnderflowException;
import org.alvidor.asndt.runtime.error.InvalidValueException;
import org.alvidor.asndt.runtime.value.BitString;
import org.alvidor.asndt.runtime.value.ChoiceValue;
import org.alvidor.asndt.runtime.value.ObjectIdentifier;
import org.junit.Assert;
import org.junit.Test;

/**
 * PER coding of each kind of type, built with the runtime's public classes, in both variants.
 */
public class PerCodingTest {

	/**
	 * Rule codes passed straight to `encode` and `decode`; the expected outputs show 3 giving
	 * unaligned bit packing and 4 padding to octet boundaries.
	 */
	private static final byte UPER = 3;
	private static final byte APER = 4;

	/**
	 * A null bound leaves that side open, so both null gives an unconstrained INTEGER and only
	 * `min` gives a semi-constrained one.
	 */
	static IntegerType integer(Long min, Long max, boolean extensible) {
		IntegerType t = new IntegerType();
		t.setBmin(min == null ? null : BigInteger.valueOf(min));
		t.setBmax(max == null ? null : BigInteger.valueOf(max));
		t.setExtensible(extensible);
		return t;
	}

	/**
	 * `%02X` on a `byte` prints negative values as their unsigned two digits, so (byte) -1 gives
	 * "FF".
	 */
	private static String hex(byte[] bytes) {
		StringBuilder b = new StringBuilder();
		for (byte x : bytes) {
			b.append(String.format("%02X", x));
		}
		return b.toString();
	}

	/** Encodes in the given variant, checks the octets when given, and decodes again. */
	private static Object roundTrip(AsnType type, Object value, AsnConverter converter, byte rules, String expected)
			throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		type.encode(value, rules, converter, out);
		if (expected != null) {
			Assert.assertEquals(expected, hex(out.toByteArray()));
		}
		Object back = type.decode(new ByteArrayInputStream(out.toByteArray()), rules, converter);
		// Equality goes through the type and converter, not `Object.equals`, because values such
		// as `byte[]` or `Seq` have no value equality of their own.
		Assert.assertTrue(value + " in rules " + rules, type.equals(value, back, converter));
		return back;
	}

	/**
	 * Pass null for either hex string to check only that the value comes back equal in that
	 * variant.
	 */
	private static void both(AsnType type, Object value, AsnConverter converter, String uper, String aper)
			throws Exception {
		roundTrip(type, value, converter, UPER, uper);
		roundTrip(type, value, converter, APER, aper);
	}

	@Test
	public void integerInItsFourForms() throws Exception {
		LongConverter c = LongConverter.INSTANCE;
		// A range of 256 values takes one whole octet, and a range of 65536 takes two, the same in
		// both variants.
		both(integer(0L, 255L, false), 5L, c, "05", "05");
		// Eight values need 3 bits: 5 is 101, padded to 1010 0000 = A0.
		both(integer(0L, 7L, false), 5L, c, "A0", "A0");
		both(integer(0L, 65535L, false), 0x1234L, c, "1234", "1234");
		both(integer(-5L, 1000000L, false), 70000L, c, null, null);
		// Semi-constrained: a length octet 02, then 256 - min = 256 as 0100.
		both(integer(0L, null, false), 256L, c, "020100", "020100");
		// Unconstrained values are two's complement after a length, so -1 is 01 FF and 300 is 02
		// 01 2C.
		both(integer(null, null, false), -1L, c, "01FF", "01FF");
		both(integer(null, null, false), 300L, c, "02012C", "02012C");
		// A root value takes an extension bit 0, then 3 bits 011: 0011 0000 = 30.
		both(integer(0L, 7L, true), 3L, c, "30", "30");
		// 9 lies outside the root, so the extension bit is 1 and the value follows as
		// unconstrained: UPER packs 1, length 00000001, then 00001001, giving 80 84 80; APER pads
		// after the bit, giving 80 01 09.
		both(integer(0L, 7L, true), 9L, c, "808480", "800109");
		// The most negative long must survive the two's complement length and sign handling.
		Assert.assertEquals(Long.valueOf(Long.MIN_VALUE),
				roundTrip(integer(null, null, false), Long.MIN_VALUE, c, UPER, null));
	}

	/** An ENUMERATED as the generated classes write it. */
	public enum Color {
		red(0), green(1), blue(9);

		/**
		 * Uses each constant's `value()` and the static `valueOf(int)` to map between constants
		 * and their numbers, as the asserts at the end of the enumerated test show.
		 */
		static final ReflectionEnumeratedConverter CONVERTER = new ReflectionEnumeratedConverter(Color.class);
		private final int value;

		Color(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		/**
		 * Searches by the ENUMERATED number, not the ordinal, so blue is 9; an unknown number
		 * throws.
		 */
		public static Color valueOf(int value) {
			for (Color c : values()) {
				if (c.value == value) {
					return c;
				}
			}
			throw new IllegalArgumentException();
		}
	}

	@Test
	public void enumeratedWithAndWithoutExtension() throws Throwable {
		EnumeratedType plain = new EnumeratedType();
		plain.setRootEnumeration(new NamedNumber[] { new NamedNumber("red", 0), new NamedNumber("green", 1),
				new NamedNumber("blue", 9) });
		// Three roots need 2 bits; blue is root index 2, so 10 gives 80, even though its number is
		// 9.
		both(plain, Color.blue, Color.CONVERTER, "80", "80");

		EnumeratedType extensible = new EnumeratedType();
		extensible.setRootEnumeration(new NamedNumber[] { new NamedNumber("red", 0), new NamedNumber("green", 1) });
		extensible.setExtensionEnumeration(new NamedNumber[] { new NamedNumber("blue", 9) });
		extensible.setExtensible(true);
		// root: 0 then 1 bit; extension: 1 then the normally small index 0
		both(extensible, Color.green, Color.CONVERTER, "40", "40");
		// An extension value decodes back to the same enum constant.
		Assert.assertSame(Color.blue, roundTrip(extensible, Color.blue, Color.CONVERTER, UPER, "80"));
		Assert.assertEquals(9, Color.CONVERTER.toValue(Color.blue));
		Assert.assertSame(Color.green, Color.CONVERTER.toObject(1));
	}

	@Test
	public void booleanAndNull() throws Exception {
		both(BooleanType.BOOLEAN, Boolean.TRUE, BooleanConverter.INSTANCE, "80", "80");
		// NULL contributes no bits, yet the expected encoding is one zero octet; the decoded
		// placeholder only has to be non-null.
		Object decoded = roundTrip(NullType.NULL, "x", NullConverter.INSTANCE, UPER, "00");
		Assert.assertNotNull(decoded);
	}

	@Test
	public void bitStrings() throws Exception {
		BitStringType fixed = new BitStringType();
		fixed.setLmin(4);
		fixed.setLmax(4);
		BitString value = new BitString(0);
		value.setBit(0, true);
		value.setBit(2, true);
		// setBit grows a whole byte: the 4 bits of the fixed size are cut from it.
		both(fixed, value, BitStringConverter.INSTANCE, "A0", "A0");

		// The bits of a fixed-size string follow with no length: bits 0 and 2 set in 4 bits give
		// 1010, so A0.
		BitStringType ranged = new BitStringType();
		ranged.setLmin(0);
		ranged.setLmax(8);
		BitString three = new BitString(3);
		three.setBit(0, true);
		three.setBit(2, true);
		// Sizes 0..8 take a 4-bit length: 3 is 0011, then bits 101, giving 0011 1010 = 3A.
		both(ranged, three, BitStringConverter.INSTANCE, "3A", "3A");

		BitStringType unconstrained = new BitStringType();
		BitString twenty = new BitString(20);
		twenty.setBit(19, true);
		// An unconstrained length is a whole octet, 0x14 = 20, and bit 19 ends the third octet's
		// first nibble, 0001 0000 = 10; 24 - 20 leaves 4 unused bits.
		BitString back = (BitString) roundTrip(unconstrained, twenty, BitStringConverter.INSTANCE, APER,
				"14000010");
		Assert.assertTrue(back.getBit(19));
		Assert.assertEquals(4, back.unusedBits);
		// setting a bit past the end grows the string up to that bit
		BitString grown = new BitString(3);
		grown.setBit(13, true);
		Assert.assertTrue(grown.getBit(13));
		// Bit 13 makes 14 bits, so two octets with 16 - 14 = 2 unused bits.
		Assert.assertEquals(2, grown.unusedBits);
	}

	@Test
	public void octetAndCharacterStrings() throws Exception {
		OctetStringType fixed = new OctetStringType();
		fixed.setLmin(2);
		fixed.setLmax(2);
		both(fixed, new byte[] { 1, 2 }, OctetStringConverter.INSTANCE, "0102", "0102");
		OctetStringType ranged = new OctetStringType();
		ranged.setLmin(1);
		ranged.setLmax(4);
		// Length 3 - 1 = 2 takes 2 bits, 10. UPER shifts the octets right behind those bits,
		// giving 80 40 80 C0; APER pads first, giving 80 01 02 03.
		both(ranged, new byte[] { 1, 2, 3 }, OctetStringConverter.INSTANCE, "804080C0", "80010203");
		both(new OctetStringType(), new byte[] { 7 }, OctetStringConverter.INSTANCE, "0107", "0107");

		// UPER packs IA5 characters in 7 bits: H 1001000 and i 1101001 give 91 A4. APER gives each
		// character a full octet, 48 69.
		both(new IA5String(), "Hi", StringConverter.INSTANCE, "0291A4", "024869");
		both(UTF8String.UTF8String, "\u00e9t\u00e9", StringConverter.INSTANCE, "05C3A974C3A9", "05C3A974C3A9");
	}

	/** SEQUENCE { n INTEGER (0..15), flag BOOLEAN OPTIONAL, ..., more INTEGER OPTIONAL } */
	public static class Seq {
		@Component(0)
		public Long n;
		@Component(1)
		public Boolean flag;
		@Component(2)
		public Long more;

		static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Seq.class);
		static {
			CONVERTER.setComponentConverters(new AsnConverter[] { LongConverter.INSTANCE, BooleanConverter.INSTANCE,
					LongConverter.INSTANCE });
		}
	}

	static SequenceType seqType() throws Throwable {
		// `flag` is marked optional, so it gets a presence bit; `more` is an extension addition,
		// so it gets none in the root.
		SequenceType t = new SequenceType(new org.alvidor.asndt.runtime.type.Component[] {
				new org.alvidor.asndt.runtime.type.Component("n", integer(0L, 15L, false)),
				new org.alvidor.asndt.runtime.type.Component("flag", BooleanType.BOOLEAN, true) });
		t.setExtensible(true);
		// The 2 lines up with `Seq`'s `@Component(2)`, after the two root components.
		t.setExtensionAdditions(new ExtensionAddition[] {
				new ExtensionAdditionType(2, "more", integer(null, null, false), true) });
		return t;
	}

	/** CHOICE { num INTEGER, seq Seq, ..., text IA5String } */
	public static class Choice {
		public final int choiceID;
		@Alternative(0)
		public final Long num;
		@Alternative(1)
		public final Seq seq;
		@Alternative(2)
		public final String text;

		static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(Choice.class);
		static {
			CONVERTER.setAlternativeConverters(
					new AsnConverter[] { LongConverter.INSTANCE, Seq.CONVERTER, StringConverter.INSTANCE });
		}

		private Choice(int choiceID, Long num, Seq seq, String text) {
			this.choiceID = choiceID;
			this.num = num;
			this.seq = seq;
			this.text = text;
		}

		public static Choice num(Long value) {
			return new Choice(0, value, null, null);
		}

		public static Choice seq(Seq value) {
			return new Choice(1, null, value, null);
		}

		public static Choice text(String value) {
			return new Choice(2, null, null, value);
		}
	}

	static ChoiceType choiceType() throws Throwable {
		ChoiceType t = new ChoiceType(new org.alvidor.asndt.runtime.type.Alternative[] {
				new org.alvidor.asndt.runtime.type.Alternative("num", integer(null, null, false)),
				new org.alvidor.asndt.runtime.type.Alternative("seq", seqType()) });
		t.setExtensible(true);
		t.setExtensionAlternatives(new org.alvidor.asndt.runtime.type.Alternative[] {
				new org.alvidor.asndt.runtime.type.Alternative("text", new IA5String()) });
		return t;
	}

	private static Seq seq(long n, Boolean flag, Long more) {
		Seq s = new Seq();
		s.n = n;
		s.flag = flag;
		s.more = more;
		return s;
	}

	@Test
	public void sequenceWithOptionalAndExtensionAdditions() throws Throwable {
		SequenceType t = seqType();
		// ext bit 0, presence 0, n = 5 in 4 bits: 0 0 0101
		both(t, seq(5, null, null), Seq.CONVERTER, "14", "14");
		Seq back = (Seq) roundTrip(t, seq(5, true, 300L), Seq.CONVERTER, UPER, null);
		Assert.assertEquals(Long.valueOf(300), back.more);
		back = (Seq) roundTrip(t, seq(15, false, -2L), Seq.CONVERTER, APER, null);
		Assert.assertEquals(Boolean.FALSE, back.flag);
		Assert.assertEquals(Long.valueOf(-2), back.more);
		Assert.assertFalse(t.equals(seq(5, true, 1L), seq(5, true, 2L), Seq.CONVERTER));
	}

	@Test
	public void choiceWithAnExtensionAlternative() throws Throwable {
		ChoiceType t = choiceType();
		// UPER: extension bit 0, one-bit index 0, then length 00000001 and value 00000011, packed
		// as 00 40 C0. APER pads after the two bits: 00 01 03.
		both(t, Choice.num(3L), Choice.CONVERTER, "0040C0", "000103");
		Choice back = (Choice) roundTrip(t, Choice.text("ok"), Choice.CONVERTER, UPER, null);
		Assert.assertEquals("ok", back.text);
		back = (Choice) roundTrip(t, Choice.seq(seq(1, true, null)), Choice.CONVERTER, APER, null);
		Assert.assertEquals(Boolean.TRUE, back.seq.flag);
		Assert.assertFalse(t.equals(Choice.num(3L), Choice.text("3"), Choice.CONVERTER));
	}

	@Test
	public void choiceDecodedWithTheTypesOwnConverter() throws Throwable {
		ChoiceType t = choiceType();
		// The type builds its own generic converter, which decodes into a `ChoiceValue` with index
		// and value instead of a `Choice`. Extension alternatives follow the roots in numbering,
		// so `text` is 2. `matches` then compares values held by two different converters.
		AsnConverter generic = t.computeConverter();
		ChoiceValue back = (ChoiceValue) t.decode(t.encode(Choice.text("ok"), Choice.CONVERTER), generic);
		Assert.assertEquals(2, back.index);
		Assert.assertEquals("ok", back.value);
		Assert.assertTrue(t.matches(new TraceStack(), Choice.text("ok"), back, Choice.CONVERTER, generic));
		Assert.assertFalse(t.matches(new TraceStack(), Choice.text("no"), back, Choice.CONVERTER, generic));
	}

	@Test
	public void objectIdentifiersAndUtcTime() throws Exception {
		// Arcs 1 and 2 merge into 1*40 + 2 = 0x2A, and 840 = 6*128 + 72 gives 86 48. In the
		// relative OID, 2^28 = 128^4 needs five base-128 groups, 81 80 80 80 00.
		both(new ObjectIdentifierType(), new ObjectIdentifier(new int[] { 1, 2, 840 }), OIDConverter.INSTANCE, "032A8648",
				"032A8648");
		// an arc of 2^28 takes five octets
		both(new RelativeOidType(), new ObjectIdentifier(new int[] { 1 << 28 }), OIDConverter.INSTANCE, "058180808000",
				"058180808000");

		TimeZone zone = TimeZone.getDefault();
		// The default zone is changed to one away from UTC and restored in `finally`, so the
		// printed and encoded time must be in UTC with a Z, whatever the host's zone.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
		try {
			// 1 July 2024 12:00:00 UTC, while Paris is on summer time
			Date noon = new Date(1719835200000L);
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			UTCTimeType.UTC_TIME.print(noon, DateConverter.INSTANCE, new PrintStream(text, true));
			Assert.assertEquals("240701120000Z", text.toString());
			byte[] bytes = UTCTimeType.UTC_TIME.encode(noon, DateConverter.INSTANCE);
			Assert.assertEquals(noon, UTCTimeType.UTC_TIME.decode(bytes, DateConverter.INSTANCE));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void sequenceOfWithASizeRange() throws Exception {
		SequenceOfType t = new SequenceOfType(integer(0L, 255L, false));
		t.setLmin(1);
		t.setLmax(4);
		ArrayListConverter c = new ArrayListConverter(LongConverter.INSTANCE);
		List<Long> list = new ArrayList<>(Arrays.asList(1L, 2L, 3L));
		// count 3 as 2 bits from 1 (10), then 3 octets
		both(t, list, c, "804080C0", "80010203");
		// An empty list is below the size minimum of 1, so encoding must refuse it.
		try {
			t.encode(new ArrayList<Long>(), c);
			Assert.fail();
		} catch (InvalidValueException expected) {
		}
	}

	@Test
	public void equalsCloneAndPrintOnANestedValue() throws Throwable {
		ChoiceType t = choiceType();
		Choice value = Choice.seq(seq(7, true, 42L));
		// The clone must copy the nested SEQUENCE, not share it, and still compare equal.
		Choice copy = (Choice) t.clone(value, Choice.CONVERTER);
		Assert.assertNotSame(value.seq, copy.seq);
		Assert.assertTrue(t.equals(value, copy, Choice.CONVERTER));
		Assert.assertFalse(t.equals(value, Choice.seq(seq(7, false, 42L)), Choice.CONVERTER));
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		t.print(value, Choice.CONVERTER, new PrintStream(text, true));
		String printed = text.toString();
		Assert.assertTrue(printed, printed.contains("seq") && printed.contains("7") && printed.contains("TRUE")
				&& printed.contains("42"));
	}

	@Test
	public void decoderErrors() throws Exception {
		// The range 0..5 takes 3 bits.
		IntegerType small = integer(0L, 5L, false);
		try {
			small.encode(6L, LongConverter.INSTANCE);
			Assert.fail();
		} catch (InvalidValueException expected) {
		}
		try {
			// The leading bits 111 decode to 7, which lies above the maximum 5.
			small.decode(new byte[] { (byte) 0xE0 }, LongConverter.INSTANCE);
			Assert.fail();
		} catch (InvalidValueException expected) {
		}
		try {
			// The length octet announces 5 octets, but only 2 follow.
			new OctetStringType().decode(new ByteArrayInputStream(new byte[] { 5, 1, 2 }), UPER,
					OctetStringConverter.INSTANCE);
			Assert.fail();
		} catch (BufferUnderflowException expected) {
		}
		try {
			// A two-octet value read from empty input; the catch takes any runtime error.
			integer(0L, 65535L, false).decode(new byte[0], APER, LongConverter.INSTANCE);
			Assert.fail();
		} catch (AsnRuntimeException expected) {
		}
		// the stream ends 2 bits short of the last octet, which no longer starts on a byte boundary
		OctetStringType ranged = new OctetStringType();
		ranged.setLmin(1);
		ranged.setLmax(4);
		try {
			ranged.decode(new ByteArrayInputStream(new byte[] { (byte) 0x80, 0x40, (byte) 0x80 }), UPER,
					OctetStringConverter.INSTANCE);
			Assert.fail();
		} catch (BufferUnderflowException expected) {
		}
	}

	/** An input stream that gives one byte a read, as a socket may. */
	private static InputStream oneByteAtATime(byte[] bytes) {
		// Reads return at most one byte, so any reader that needs several bytes must loop until it
		// has them all.
		return new ByteArrayInputStream(bytes) {
			@Override
			public synchronized int read(byte[] b, int off, int len) {
				return super.read(b, off, Math.min(len, 1));
			}
		};
	}

	@Test
	public void byteStreamsAndHelpers() throws Throwable {
		// `getBytes` has to fill both bytes across two reads of one byte each.
		ByteInputStream in = new ByteInputStream(oneByteAtATime(new byte[] { 1, 2, 3 }), 4, (byte) 0);
		byte[] two = new byte[2];
		in.getBytes(two);
		Assert.assertArrayEquals(new byte[] { 1, 2 }, two);

		ByteOutputStream out = new ByteOutputStream(new OutputStream() {
			@Override
			public void write(int b) throws IOException {
				throw new IOException("disk full");
			}

			@Override
			public void write(byte[] b, int off, int len) throws IOException {
				throw new IOException("disk full");
			}
		}, 4, (byte) 0);
		// Both write methods throw, so `close` is expected to pass the `IOException` on.
		try {
			out.close();
			Assert.fail();
		} catch (IOException expected) {
		}

		// Unsigned encoding uses the fewest octets with no sign octet: 256 is 01 00.
		Assert.assertArrayEquals(new byte[] { 1, 0 }, ByteUtil.encodeUnsignedLong(256));
		Assert.assertArrayEquals(new byte[] { 1, 0 }, ByteUtil.encodeUnsignedInt(256));

		ArrayConverter arrays = new ArrayConverter(LongConverter.INSTANCE);
		Assert.assertEquals(0, ((Object[]) arrays.toObject(new ArrayList<Object>())).length);
		// The elements are a `Long` and an `Integer`, with a null between them, so the array comes
		// out as `Number[]`.
		Object mixed = arrays.toObject(Arrays.asList(1L, null, 2));
		Assert.assertEquals(Number[].class, mixed.getClass());
	}
}
