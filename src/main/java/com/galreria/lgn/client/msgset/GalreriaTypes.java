package com.galreria.lgn.client.msgset;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.type.BitStringType;
import org.alvidor.asndt.runtime.type.BooleanType;
import org.alvidor.asndt.runtime.type.ChoiceType;
import org.alvidor.asndt.runtime.type.Component;
import org.alvidor.asndt.runtime.type.EnumeratedType;
import org.alvidor.asndt.runtime.type.IntegerType;
import org.alvidor.asndt.runtime.type.NamedNumber;
import org.alvidor.asndt.runtime.type.NullType;
import org.alvidor.asndt.runtime.type.OctetStringType;
import org.alvidor.asndt.runtime.type.SequenceOfType;
import org.alvidor.asndt.runtime.type.SequenceType;
import org.alvidor.asndt.runtime.type.UTF8String;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * The ASN.1 types of one message set, built from its generated classes. Each id names a class and
 * its kind; a SEQUENCE or CHOICE takes its components or alternatives from the class's
 * {@code @Component} or {@code @Alternative} fields, in index order, by their Java types.
 *
 * The schema's constraints are not in the sources, so every type is built with defaults under which
 * each value the classes can hold survives a round trip: components OPTIONAL, INTEGER and sizes
 * unconstrained, ENUMERATED and CHOICE not extensible. The padding bit strings named {@code fill}
 * take the fixed size their encoder writes.
 *
 * Generated classes call {@link #type(int)} from their static initialisers, so building a type only
 * reads class metadata and never initialises a SEQUENCE or CHOICE class; enumerations and bit
 * strings initialise without touching other classes.
 */
public class GalreriaTypes {

	private final String packageName;
	private final Map<Integer, String> names = new HashMap<>();
	private final Map<String, String> kinds = new HashMap<>();
	private final Map<String, Integer> fills = new HashMap<>();
	private final Map<String, AsnType> types = new ConcurrentHashMap<>();

	public GalreriaTypes(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * Declares the class of an id. The kind is SEQUENCE, CHOICE, ENUMERATED, BIT STRING, INTEGER,
	 * OCTET STRING, BOOLEAN, UTF8String, NULL, "SEQUENCE OF " and the element, or the name of the class
	 * whose type this one shares.
	 */
	public void add(int id, String name, String kind) {
		names.put(id, name);
		kinds.put(name, kind);
	}

	/** The size in bits of the {@code fill} component of a class. */
	public void fill(String name, int bits) {
		fills.put(name, bits);
	}

	public AsnType type(int id) {
		String name = names.get(id);
		if (name == null) {
			throw new IllegalArgumentException("no type " + Integer.toHexString(id) + " in " + packageName);
		}
		return typeOf(name);
	}

	private AsnType typeOf(String name) {
		AsnType type = types.get(name);
		if (type != null) {
			return type;
		}
		String kind = kinds.get(name);
		if (kind == null) {
			throw new IllegalArgumentException("no class " + name + " in " + packageName);
		}
		switch (kind) {
		case "SEQUENCE":
			SequenceType sequence = new SequenceType();
			register(name, sequence);
			List<Field> components = annotated(name, org.alvidor.asndt.runtime.conv.annotation.Component.class);
			Component[] rootComponents = new Component[components.size()];
			for (int i = 0; i < rootComponents.length; i++) {
				Field f = components.get(i);
				rootComponents[i] = new Component(f.getName(), fieldType(name, f), true);
			}
			sequence.setRootComponents(rootComponents);
			return sequence;
		case "CHOICE":
			ChoiceType choice = new ChoiceType();
			register(name, choice);
			List<Field> alternatives = annotated(name, Alternative.class);
			org.alvidor.asndt.runtime.type.Alternative[] rootAlternatives = new org.alvidor.asndt.runtime.type.Alternative[alternatives.size()];
			for (int i = 0; i < rootAlternatives.length; i++) {
				Field f = alternatives.get(i);
				rootAlternatives[i] = new org.alvidor.asndt.runtime.type.Alternative(f.getName(), fieldType(name, f));
			}
			choice.setRootAlternatives(rootAlternatives);
			return choice;
		case "ENUMERATED":
			EnumeratedType enumerated = new EnumeratedType();
			register(name, enumerated);
			Object[] constants = load(name).getEnumConstants();
			NamedNumber[] root = new NamedNumber[constants.length];
			for (int i = 0; i < root.length; i++) {
				root[i] = namedNumber(((Enum<?>) constants[i]).name(), i);
			}
			enumerated.setRootEnumeration(root);
			return enumerated;
		case "BIT STRING":
			BitStringType bits = new BitStringType();
			register(name, bits);
			List<NamedNumber> named = new ArrayList<>();
			for (Field f : load(name).getDeclaredFields()) {
				if (f.getType() == int.class && Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers())) {
					try {
						named.add(namedNumber(f.getName(), f.getInt(null)));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
			bits.setNamedBits(named.toArray(new NamedNumber[0]));
			return bits;
		default:
			AsnType shared;
			if (kind.startsWith("SEQUENCE OF ")) {
				String element = kind.substring("SEQUENCE OF ".length());
				shared = new SequenceOfType(kinds.containsKey(element) ? typeOf(element) : basicType(element));
			} else if (kinds.containsKey(kind)) {
				shared = typeOf(kind);
			} else {
				shared = basicType(kind);
			}
			register(name, shared);
			return shared;
		}
	}

	private void register(String name, AsnType type) {
		types.putIfAbsent(name, type);
	}

	private static AsnType basicType(String kind) {
		switch (kind) {
		case "INTEGER":
			return new IntegerType();
		case "OCTET STRING":
			return new OctetStringType();
		case "BOOLEAN":
			return BooleanType.BOOLEAN;
		case "UTF8String":
			return UTF8String.UTF8String;
		case "NULL":
			return NullType.NULL;
		default:
			throw new IllegalArgumentException("unknown kind " + kind);
		}
	}

	private static NamedNumber namedNumber(String name, int number) {
		NamedNumber n = new NamedNumber();
		n.name = name;
		n.number = number;
		return n;
	}

	private Class<?> load(String name) {
		try {
			return Class.forName(packageName + "." + name, false, GalreriaTypes.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** The fields of a class that carry the annotation, in the order of its index. */
	private List<Field> annotated(String name, Class<? extends java.lang.annotation.Annotation> annotation) {
		List<Field> fields = new ArrayList<>();
		for (Field f : load(name).getDeclaredFields()) {
			if (f.isAnnotationPresent(annotation)) {
				fields.add(f);
			}
		}
		fields.sort((a, b) -> Integer.compare(index(a), index(b)));
		return fields;
	}

	private static int index(Field f) {
		Alternative alternative = f.getAnnotation(Alternative.class);
		return alternative != null ? alternative.value()
				: f.getAnnotation(org.alvidor.asndt.runtime.conv.annotation.Component.class).value();
	}

	private AsnType fieldType(String owner, Field f) {
		if (f.getType() == BitString.class && f.getName().equals("fill") && fills.containsKey(owner)) {
			BitStringType fill = new BitStringType();
			fill.setLmin(fills.get(owner));
			fill.setLmax(fills.get(owner));
			return fill;
		}
		return javaType(f.getGenericType());
	}

	private AsnType javaType(Type type) {
		if (type instanceof ParameterizedType) {
			return new SequenceOfType(javaType(((ParameterizedType) type).getActualTypeArguments()[0]));
		}
		Class<?> c = (Class<?>) type;
		if (c == Long.class || c == long.class || c == Integer.class || c == int.class) {
			return new IntegerType();
		} else if (c == Boolean.class || c == boolean.class) {
			return BooleanType.BOOLEAN;
		} else if (c == byte[].class) {
			return new OctetStringType();
		} else if (c == String.class) {
			return UTF8String.UTF8String;
		} else if (c == BitString.class) {
			return new BitStringType();
		} else if (c == Object.class) {
			// The one component held as a plain Object is a NULL.
			return NullType.NULL;
		}
		return typeOf(c.getSimpleName());
	}
}
