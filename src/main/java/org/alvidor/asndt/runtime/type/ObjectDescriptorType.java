package org.alvidor.asndt.runtime.type;

/**
 * ObjectDescriptor: a character string of universal tag 7.
 */
public class ObjectDescriptorType extends CharacterStringType {

	public static final ObjectDescriptorType OBJECT_DESCRIPTOR = new ObjectDescriptorType();

	public ObjectDescriptorType() {
		super(7);
	}
}
