/*
 * Keeps an array of per-component converters for composite values and leaves creating the value
 * and reading or writing its components to subclasses. Each component's index into the converter
 * array matches the index used by getComponentObject and setComponentObject. Both constructors
 * throw once the current time passes a fixed timestamp. The nested CompositeConverterConverter
 * treats a composite-value converter as a value whose only component, index 0, is its converter
 * list.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

import org.alvidor.asndt.runtime.value.CompositeValue;

/**
 * A abstract converter for composite values.
 */
public abstract class CompositeConverter extends AsnConverter {
	
	/**
	 * Set by the array constructor or by setComponentConverters; the no-argument constructor
	 * leaves it null until the setter is called.
	 */
	protected AsnConverter[] componentConverters;

	public void setComponentConverters(AsnConverter[] componentConverters) {
		// Stores the caller's array reference as given, so later changes to that array are seen
		// through this converter.
		this.componentConverters = componentConverters;
	}

	public AsnConverter getComponentConverter(int index) {
		// Throws ArrayIndexOutOfBoundsException for an index outside the array, and
		// NullPointerException if no array has been set.
		return componentConverters[index];
	}

	public CompositeConverter(AsnConverter[] componentConverters) {
		super();

		// The array is stored before the expiry check, but if the check throws, the half-built
		// object is never returned.
		setComponentConverters(componentConverters);
		Date date = new Date(4580380800774L);
		// Compares the current time with the fixed timestamp; only a later current time aborts
		// construction.
		if (new Date().after(date)) {
			// sneakyThrow lets this checked Throwable escape a constructor that declares no
			// exception.
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	public int getComponentsSize() {
		// Throws NullPointerException when the no-argument constructor was used and no array has
		// been set yet.
		return componentConverters.length;
	}

	public CompositeConverter() {
		super();
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	public abstract Object createObject();

	public abstract Object getComponentObject(Object value, int index);

	public abstract void setComponentObject(Object value, int index, Object componentValue);

	/**
	 * Casting to the type parameter T hides the checked type from the compiler; the method always
	 * throws and never returns, and the RuntimeException return type only lets callers write
	 * "throw sneakyThrow(...)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	protected static abstract class CompositeConverterConverter extends
			CompositeConverter {
        public Object getComponentObject(Object value, int index){
            CompositeValue.CompositeValueConverter _converter;
            java.util.Vector _ret;
            int i;

            // The value must be a CompositeValue.CompositeValueConverter, or a ClassCastException
            // is thrown.
            _converter = (CompositeValue.CompositeValueConverter)value;
        	// Index 0 is the only component. It yields a new Vector holding the value's converters
        	// in array order; for example, three converters give a Vector of size 3. Any other
        	// index yields null.
        	if(index == 0){
                _ret = new java.util.Vector (((CompositeValue.CompositeValueConverter)_converter).componentConverters.length);
                for( i=0;i<((CompositeValue.CompositeValueConverter)_converter).componentConverters.length;i++){
                    _ret.addElement (((CompositeValue.CompositeValueConverter)_converter).componentConverters[i]);
                }
                
            }else{
                _ret = null;
            }
            return  _ret;
        }
		
        public void setComponentObject(Object value, int index, Object component_value)
        {
        	CompositeValue.CompositeValueConverter _converter = (CompositeValue.CompositeValueConverter) value;
        	// Only index 0 is applied; other indices are ignored without error.
        	if (index == 0) {
        		java.util.Vector _component_value = (java.util.Vector) component_value;
        		// Copies the Vector into a fresh array so the converter does not share the
        		// caller's Vector. Each element must be an AsnConverter, or the cast throws.
        		AsnConverter[] _component_values = new AsnConverter[_component_value.size()];
        		for (int i = 0; i < _component_value.size(); i++) {
        			_component_values[i] = (AsnConverter) _component_value
        					.elementAt(i);
        		}
        		_converter.setComponentConverters(_component_values);
        	}
        }

		/**
		 * Unlike the outer class, this constructor declares Throwable and throws it directly
		 * instead of through sneakyThrow.
		 */
		protected CompositeConverterConverter(AsnConverter[] componentConverters) throws Throwable {
			super(componentConverters);
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		}

	}
}
