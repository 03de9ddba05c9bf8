package org.alvidor.asndt.runtime.type;

/**
 * The lists of a module entry, in index order.
 */
enum ListKind {
	types, values
}
