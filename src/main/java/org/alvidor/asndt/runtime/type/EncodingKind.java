package org.alvidor.asndt.runtime.type;

/**
 * The components of an external value, in index order: type id, value id, encoded octets.
 */
enum EncodingKind {
	tid, vid, octets
}
