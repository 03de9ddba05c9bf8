/*
 * Tests both generated message sets by reflection. Every generated class in the source tree must
 * load with static TYPE and CONVERTER fields. sample builds full ItsCommand values whose variants
 * walk the CHOICE alternatives, and roundTrip checks that each value survives PER encoding,
 * decoding and re-encoding in both alignments. A last test feeds a BasicSafetyMessage with one
 * brake byte set through the decoder of each set.
 */
package com.galreria.lgn.client.msgset;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.galreria.lgn.client.model.bsm.BasicSafetyMessage;
import com.galreria.lgn.client.model.bsm.StabilityControlState;

import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;
import org.junit.Assert;
import org.junit.Test;

/**
 * Both message sets: every class initialises, and an ItsCommand of every kind survives PER.
 */
public class MessageSetsTest {

	/**
	 * The package segment of each of the two sets; pkg turns a segment into the package that holds
	 * its generated classes.
	 */
	private static final String[] SETS = { "e1308d1402eu", "e1411c1411eud0911" };

	private static String pkg(String set) {
		return "com.galreria.lgn.client.msgset." + set + ".commsigniaapi";
	}

	@Test
	public void everyGeneratedClassInitialises() throws Exception {
		for (String set : SETS) {
			// Lists the source directory, so the test needs the project root as its working
			// directory. Each .java file except the one skipped by name must name a class with
			// TYPE and CONVERTER, and each set must have more than 550 such classes.
			File dir = new File("src/main/java/" + pkg(set).replace('.', '/'));
			int count = 0;
			for (String file : dir.list()) {
				String name = file.substring(0, file.length() - ".java".length());
				if (name.equals("GalreriaAPI")) {
					continue;
				}
				Class<?> c = Class.forName(pkg(set) + "." + name);
				Assert.assertTrue(name, c.getField("TYPE").get(null) instanceof AsnType);
				Assert.assertNotNull(name, c.getField("CONVERTER").get(null));
				count++;
			}
			Assert.assertTrue(count > 550);
		}
	}

	/**
	 * Builds a value of a generated class with every component set. Each CHOICE takes the
	 * alternative given by the variant, so that the variants together go through every
	 * alternative; below a depth, optional components are left out.
	 */
	static Object sample(Type type, int variant, int depth, String fieldName) throws Exception {
		// A parameterised type is taken as a list: two elements are built, one level deeper, with
		// the variants variant and variant + 1, and null elements are dropped, so a list can come
		// back shorter or empty.
		if (type instanceof ParameterizedType) {
			List<Object> list = new ArrayList<>();
			Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
			for (int i = 0; i < 2; i++) {
				Object item = sample(element, variant + i, depth + 1, fieldName);
				if (item != null) {
					list.add(item);
				}
			}
			return list;
		}
		Class<?> c = (Class<?>) type;
		if (c == Long.class) {
			// Longs come from the field name's hash, kept within ±99999 by the remainder, with the
			// sign flipped on odd variants; a hash of 123456 gives 23456 for variant 0 and -23456
			// for variant 1.
			return (long) (fieldName.hashCode() % 100000) * (variant % 2 == 0 ? 1 : -1);
		} else if (c == Boolean.class) {
			return variant % 2 == 0;
		} else if (c == byte[].class) {
			return new byte[] { 1, (byte) variant, (byte) 0xFF };
		} else if (c == String.class) {
			return "v" + variant;
		} else if (c == Object.class) {
			return "null";
		} else if (c == BitString.class) {
			// A 5-bit string with bit 1 set, except for fields named fill, which stay all zero.
			BitString bits = new BitString(new byte[] { 0 }, (byte) 5);
			if (!fieldName.equals("fill")) {
				bits.setBit(1, true);
			}
			return bits;
		} else if (c.isEnum()) {
			Object[] constants = c.getEnumConstants();
			return constants[variant % constants.length];
		} else if (BitString.class.isAssignableFrom(c)) {
			// A bit-string subclass gets one bit, chosen from 0 to 2 by the variant.
			BitString bits = (BitString) c.getConstructor().newInstance();
			bits.setBit(variant % 3, true);
			return bits;
		}
		// The leaf types above are built at any depth; beyond depth 9, structured types give null,
		// which ends the recursion and leaves those components unset.
		if (depth > 9) {
			return null;
		}
		List<Field> alternatives = new ArrayList<>();
		for (Field f : c.getDeclaredFields()) {
			if (f.isAnnotationPresent(Alternative.class)) {
				alternatives.add(f);
			}
		}
		if (alternatives.isEmpty() && c.getDeclaredConstructors()[0].getParameterCount() > 0) {
			// a CHOICE none of whose alternatives the sources show
			return null;
		} else if (!alternatives.isEmpty()) {
			// the chosen alternative, or the next one that can be built at this depth
			alternatives.sort((x, y) -> x.getAnnotation(Alternative.class).value() - y.getAnnotation(Alternative.class).value());
			// Alternatives are sorted by their annotation value and tried from index variant mod
			// count, wrapping round until one can be built. The variant passed down is variant
			// divided by the count: with 12 alternatives, variant 30 tries index 6 first and
			// passes 2, which is how successive variants reach nested alternatives. The static
			// method named after the field then builds the CHOICE.
			for (int i = 0; i < alternatives.size(); i++) {
				Field chosen = alternatives.get((variant + i) % alternatives.size());
				Object value = sample(chosen.getGenericType(), variant / alternatives.size(), depth + 1, chosen.getName());
				if (value != null) {
					return c.getDeclaredMethod(chosen.getName(), chosen.getType()).invoke(null, value);
				}
			}
			return null;
		}
		// Otherwise the class is built as a SEQUENCE through its no-argument constructor. Each
		// non-final Component field gets a variant shifted by its annotation value, so sibling
		// components of one type differ.
		Object value = c.getConstructor().newInstance();
		for (Field f : c.getDeclaredFields()) {
			if (f.isAnnotationPresent(Component.class) && !Modifier.isFinal(f.getModifiers())) {
				f.set(value, sample(f.getGenericType(), variant + f.getAnnotation(Component.class).value(), depth + 1,
						f.getName()));
			}
		}
		return value;
	}

	/**
	 * Decodes the encoding and requires an equal value, then re-encodes the decoded value and
	 * requires the same bytes, so both equality and byte-exact re-encoding must hold.
	 */
	private static void roundTrip(Class<?> itsCommand, Object command, boolean aligned) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		itsCommand.getMethod("per_encode", boolean.class, java.io.OutputStream.class).invoke(command, aligned, out);
		Object back = itsCommand.getMethod("per_decode", boolean.class, java.io.InputStream.class).invoke(null,
				aligned, new ByteArrayInputStream(out.toByteArray()));
		Assert.assertEquals(command, back);
		ByteArrayOutputStream again = new ByteArrayOutputStream();
		itsCommand.getMethod("per_encode", boolean.class, java.io.OutputStream.class).invoke(back, aligned, again);
		Assert.assertArrayEquals(out.toByteArray(), again.toByteArray());
	}

	/**
	 * Every kind of ItsCommand: each alternative of OpMode, and within it each alternative of its
	 * command, and so on down, in both sets, unaligned and aligned; then equals, clone and print.
	 */
	@Test
	public void itsCommandOfEveryKindSurvivesPer() throws Exception {
		for (String set : SETS) {
			Class<?> itsCommand = Class.forName(pkg(set) + ".ItsCommand");
			// Each of the 240 variants is checked unaligned and aligned, then cloned into a
			// distinct but equal object and printed to non-empty text.
			for (int variant = 0; variant < 12 * 20; variant++) {
				Object command = sample(itsCommand, variant, 0, "command");
				roundTrip(itsCommand, command, false);
				roundTrip(itsCommand, command, true);
				Object copy = itsCommand.getMethod("clone").invoke(command);
				Assert.assertNotSame(command, copy);
				Assert.assertEquals(command, copy);
				ByteArrayOutputStream text = new ByteArrayOutputStream();
				itsCommand.getMethod("print", PrintStream.class).invoke(command, new PrintStream(text));
				Assert.assertTrue(text.size() > 0);
			}
			// Variants 0 and 1 must give different commands, which shows that the variant actually
			// reaches the built values.
			Assert.assertNotEquals(sample(itsCommand, 0, 0, "command"), sample(itsCommand, 1, 0, "command"));
		}
	}

	@Test
	public void engagedStabilityControlIsOn() throws Exception {
		for (String set : SETS) {
			Class<?> asnBsm = Class.forName(pkg(set) + ".BasicSafetyMessage");
			Object bsm = asnBsm.getConstructor().newInstance();
			// A 38-byte blob, zero except byte 33, goes through each set's private
			// decodeBSMObject, which is reached with setAccessible on a fresh decoder.
			byte[] blob = new byte[38];
			// brake bits 10-11 (stability control) at 3, engaged
			blob[33] = 0x0C;
			asnBsm.getField("blob1").set(bsm, blob);
			Class<?> decoder = Class.forName("com.galreria.lgn.client.msgset." + set + ".codec.EUCommandDecoder");
			Method decode = decoder.getDeclaredMethod("decodeBSMObject", asnBsm);
			decode.setAccessible(true);
			BasicSafetyMessage model = (BasicSafetyMessage) decode.invoke(decoder.getConstructor().newInstance(), bsm);
			Assert.assertEquals(set, StabilityControlState.ON, model.getStabilityControlStatus());
		}
	}
}
