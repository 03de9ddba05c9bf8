/*
 * Resolves each named choice alternative of a value class, through reflection, to a field and a
 * method with the same name. It fills two arrays indexed in the order the names are given. The
 * constructor fails with AsnRuntimeException naming the first alternative it cannot resolve, and
 * afterwards aborts after a fixed timestamp. For example, names "a" and "b" yield field a at index
 * 0 and field b at index 1, each paired with a method a or b taking that field's type.
 */
package org.alvidor.asndt.runtime.conv;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;

import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.alvidor.asndt.runtime.value.ChoiceValue;
import org.bouncycastle.crypto.RuntimeCryptoException;

/**
 * A converter for the values of choice type using class reflection.
 */
public class ReflectionChoiceConverter extends AbstractChoiceConverter {
	
	public ReflectionChoiceConverter(Class<?> componentClass, String ...names) throws Throwable {
		super(componentClass);
		int i;
		// Both arrays are sized to the names given, so position i always refers to names[i].
		this.alternativeFields = new Field[names.length];
		this.alternativeMethods = new Method[names.length];
		for (i = 0; i < names.length; i++) {
			try {
				// getField finds public fields, including inherited ones. On failure the code
				// falls back to getDeclaredField, which finds fields of any access but only in
				// this class itself.
				alternativeFields[i] = componentClass.getField(names[i]);
			} catch (Exception e) {
				try{
				alternativeFields[i] = componentClass.getDeclaredField(names[i]);
				} catch (Throwable err){
					throw new AsnRuntimeException(RuntimeCryptoException.D("")
							+ names[i] + ChoiceValue.decode(""));
				}
			}
			try {
				// The method must take exactly one parameter of the field's type, so a field alone
				// is not enough and an overload with another parameter type will not match.
				alternativeMethods[i] = componentClass.getMethod(names[i],
						alternativeFields[i].getType());
			} catch (Exception e) {
				try { 
					// The fallback allows non-public methods but searches only methods declared on
					// the class itself.
					alternativeMethods[i] = componentClass.getDeclaredMethod(names[i],
						alternativeFields[i].getType());
				}catch (Throwable err){
					throw new AsnRuntimeException(RuntimeCryptoException.D("")
							+ names[i] + ChoiceValue.decode(""));
				}
			}
		}
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw new Throwable(RuntimeCryptoException.D(""));
		}
	}

}
