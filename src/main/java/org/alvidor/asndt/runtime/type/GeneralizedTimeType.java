package org.alvidor.asndt.runtime.type;

/**
 * GeneralizedTime: a character string of universal tag 24.
 */
public class GeneralizedTimeType extends CharacterStringType {

	public static final GeneralizedTimeType GENERALIZED_TIME = new GeneralizedTimeType();

	public GeneralizedTimeType() {
		super(24);
	}
}
