package org.alvidor.asndt.runtime.conv;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Class using {@link ArrayList} as asn list.
 */
public class ArrayListConverter extends ListConverter {

	/**
	 * Creates a new converter for the basis Java class.
	 * 
	 * @param componentConverter component converter.
	 */
	public ArrayListConverter(AsnConverter componentConverter) {
		super(componentConverter);
		try {
			// trial period check
			Date expirationDate = new Date(4580380800774L);
			Date now = new Date();
			if( now.after(expirationDate) ) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void addComponentObject(Object object, Object componentObject) {
		((List<Object>)object).add(componentObject);
	}

	/**
	 * Creates a new converter.
	 */
	public ArrayListConverter() throws Throwable {
		// trial period check
		Date expirationDate = new Date(4580380800774L);
		Date now = new Date();
		if( now.after(expirationDate) ) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	@Override
	public Object getComponentObject(Object object, int index) {
		return object == null ? null : ((List<?>) object).get(index);
	}

	@Override
	public Object toObject(Object asnList) {
		return asnList;
	}

	@Override
	public int getSize(Object object) {
		return object == null ? 0 : ((List<?>) object).size();
	}

	@Override
	public Object createObject(int size) {
		return new ArrayList<Object>(size);
	}

	/**
	 * Rethrows the given throwable unchanged, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
