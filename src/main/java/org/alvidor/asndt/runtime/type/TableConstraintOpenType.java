package org.alvidor.asndt.runtime.type;

/**
 * An open type whose actual type comes from an information object table. No type of the project
 * uses one; it keeps the encoded octets it is given.
 */
public class TableConstraintOpenType extends AsnType {

	void storeOpenType(BitBuffer buffer, byte[] encoding) {
		writeOpenType(buffer, encoding);
	}
}
