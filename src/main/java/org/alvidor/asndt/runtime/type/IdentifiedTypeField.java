package org.alvidor.asndt.runtime.type;

/**
 * The components of a typed identifier, in index order.
 */
enum IdentifiedTypeField {
	id, type
}
