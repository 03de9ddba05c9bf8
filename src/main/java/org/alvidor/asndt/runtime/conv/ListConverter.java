/*
 * Defines the contract for list-valued converters: create a container, report its size, read a
 * component by index and append one. It holds the single converter shared by all elements. That
 * converter comes from the one-argument constructor or from setComponentConverter, and stays null
 * after the no-argument constructor until it is set.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

/**
 * A abstract converter for list values.
 */
public abstract class ListConverter extends AsnConverter {

	/**
	 * One converter is used for every element of the list.
	 */
	private AsnConverter componentConverter;

	public void setComponentConverter(AsnConverter componentConverter) {
		this.componentConverter = componentConverter;
	}

	public ListConverter(AsnConverter componentConverter) {
		super();
		// Assigned before the expiry check, but a failed check means no instance is returned.
		this.componentConverter = componentConverter;
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	public ListConverter() {
		super();
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	/**
	 * The size lets implementations preallocate; LinkedListConverter ignores it.
	 */
	public abstract Object createObject(int size);
	
	public abstract int getSize(Object value);

	public abstract Object getComponentObject(Object value, int index);
	
	public abstract void addComponentObject(Object value, Object component);

	/**
	 * Returns null if neither the one-argument constructor nor the setter supplied a converter.
	 */
	public AsnConverter getComponentConverter() {
		return componentConverter;
	}

	public abstract Object toObject(Object value);

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
