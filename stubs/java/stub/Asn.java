package stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * Stand-in support: builds and reads the generated ASN.1 classes of one message set by name, so that
 * the ITS station stand-in serves either set with the same code.
 */
final class Asn {

	private final String pkg;

	Asn(String messageSet) {
		this.pkg = "com.galreria.lgn.client.msgset." + messageSet.toLowerCase() + ".commsigniaapi";
	}

	Class<?> type(String name) {
		try {
			return Class.forName(pkg + "." + name);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
	}

	Object make(String name) {
		try {
			return type(name).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** A CHOICE of the named alternative. */
	Object choice(String name, String alternative, Object value) {
		for (Method m : type(name).getMethods()) {
			if (m.getName().equals(alternative) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1) {
				try {
					return m.invoke(null, value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalArgumentException(e);
				}
			}
		}
		throw new IllegalArgumentException(name + "." + alternative);
	}

	Object constant(String name, String constant) {
		try {
			return type(name).getField(constant).get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** A bit string class with the named bits set. */
	Object bits(String name, String... set) {
		BitString bits;
		try {
			bits = (BitString) type(name).getConstructor(int.class).newInstance(0);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
		for (String bit : set) {
			try {
				bits.setBit(type(name).getField(bit).getInt(null), true);
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(e);
			}
		}
		return bits;
	}

	static BitString fill(int size) {
		return new BitString(new byte[] { 0 }, (byte) (8 - size));
	}

	static boolean has(Object o, String field) {
		try {
			o.getClass().getField(field);
			return true;
		} catch (NoSuchFieldException e) {
			return false;
		}
	}

	/** The value at a dotted path of fields, or null where one is missing or null. */
	static Object get(Object o, String path) {
		for (String name : path.split("\\.")) {
			if (o == null || !has(o, name)) {
				return null;
			}
			try {
				o = o.getClass().getField(name).get(o);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return o;
	}

	/** The names of a SEQUENCE's components. */
	static java.util.List<String> components(Object o) {
		java.util.List<String> names = new java.util.ArrayList<>();
		for (Field f : o.getClass().getFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				names.add(f.getName());
			}
		}
		return names;
	}

	/** The name of the alternative a CHOICE holds. */
	static String chosen(Object choice) {
		int index = (Integer) get(choice, "choiceID");
		for (Field f : choice.getClass().getFields()) {
			Alternative a = f.getAnnotation(Alternative.class);
			if (a != null && a.value() == index) {
				return f.getName();
			}
		}
		return null;
	}

	/**
	 * Sets the value at a dotted path, making the SEQUENCE values on the way that are still null.
	 * Returns the object.
	 */
	static <T> T set(T o, String path, Object value) {
		Object at = o;
		String[] names = path.split("\\.");
		try {
			for (int i = 0; i < names.length - 1; i++) {
				Field f = at.getClass().getField(names[i]);
				Object next = f.get(at);
				if (next == null) {
					next = f.getType().getConstructor().newInstance();
					f.set(at, next);
				}
				at = next;
			}
			at.getClass().getField(names[names.length - 1]).set(at, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(path, e);
		}
		return o;
	}

	/** Sets the first of the paths that the object's class has. */
	static <T> T setAny(T o, Object value, String... paths) {
		for (String path : paths) {
			Class<?> c = o.getClass();
			try {
				for (String name : path.split("\\.")) {
					c = c.getField(name).getType();
				}
				return set(o, path, value);
			} catch (NoSuchFieldException e) {
				// try the next path
			}
		}
		throw new IllegalArgumentException(String.join(" / ", paths));
	}

	byte[] encode(Object itsCommand) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		invoke(itsCommand, "per_encode", false, out);
		return out.toByteArray();
	}

	Object decode(byte[] payload) throws IOException {
		try {
			return type("ItsCommand").getMethod("per_decode", boolean.class, java.io.InputStream.class).invoke(null,
					false, new ByteArrayInputStream(payload));
		} catch (java.lang.reflect.InvocationTargetException e) {
			if (e.getCause() instanceof IOException) {
				throw (IOException) e.getCause();
			}
			throw new IOException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void invoke(Object o, String method, boolean aligned, java.io.OutputStream out) throws IOException {
		try {
			o.getClass().getMethod(method, boolean.class, java.io.OutputStream.class).invoke(o, aligned, out);
		} catch (ReflectiveOperationException e) {
			throw new IOException(e.getCause() != null ? e.getCause() : e);
		}
	}
}
