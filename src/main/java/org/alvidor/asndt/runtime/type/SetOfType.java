package org.alvidor.asndt.runtime.type;

/**
 * SET OF: coded in PER as SEQUENCE OF.
 */
public class SetOfType extends ListType {

	public SetOfType() {
	}

	public SetOfType(AsnType elementType) {
		super(elementType);
	}

	@Override
	public int getTypeId() {
		return 27;
	}
}
