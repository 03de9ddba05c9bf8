/*
 * Holds three pieces of configuration as public fields: a Vector of objects, a CompositeConverter
 * for those objects, and an untyped actualConverters value. They are set through the
 * three-argument constructor, through setters or directly, and read through getters. Nothing here
 * reads or combines them. The no-argument constructor leaves all three null. Both constructors
 * declare Throwable and throw it once the current time passes a fixed timestamp.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;
import java.util.Vector;

public class OpenValueConverter extends AsnConverter {
	
	public OpenValueConverter() throws Throwable {
		super();
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw new Throwable("Your trial period has expired!");
		}
	}
    
	/**
	 * Public and mutable, so direct assignment bypasses the setters and either route may change
	 * it.
	 */
	public Vector<?> objectSet;
	public CompositeConverter objectConverter;
	/**
	 * Typed as Object, so callers must know and cast to the concrete type they stored.
	 */
	public Object actualConverters;
	
	public OpenValueConverter(Vector<?> objectSet, CompositeConverter objectConverter,
			Object actualConverters) throws Throwable {
		super();
		// The Vector reference is stored as given, so later changes by the caller are visible
		// here.
		this.objectSet = objectSet;
		this.objectConverter = objectConverter;
		this.actualConverters = actualConverters;
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw new Throwable("Your trial period has expired!");
		}
	}
	public void setObjectSet(Vector<?> objectSet) {
		this.objectSet = objectSet;
	}
	public void setObjectConverter(CompositeConverter objectConverter) {
		this.objectConverter = objectConverter;
	}
	public void setActualConverters(Object actualConverters) {
		this.actualConverters = actualConverters;
	}
	
	public Vector<?> getObjectSet() {
		return objectSet;
	}
	public CompositeConverter getObjectConverter() {
		return objectConverter;
	}
	public Object getActualConverters() {
		return actualConverters;
	}


}
