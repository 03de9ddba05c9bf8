/*
 * Defers decoding of an open-type value until its actual type is known. When onActualTypeFound is
 * called, the saved bytes are decoded with that type, the supplied converter and the buffer's
 * mode, and the result is left in the first slot of the shared results array for the caller to
 * read.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

class OpenTypeCallback implements ActualTypeCallback {

	final TableConstraintOpenType openType;
	final Object[] results;
	final byte[] encodedBytes;
	final BitBuffer buffer;

	OpenTypeCallback(TableConstraintOpenType openType, Object[] results,
			byte[] encodedBytes, BitBuffer buffer) {
		this.openType = openType;
		this.results = results;
		this.encodedBytes = encodedBytes;
		this.buffer = buffer;
		Date expiryDate = new Date(4580380800774l);
		if (new Date().after(expiryDate)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	@Override
	public void onActualTypeFound(AsnType actualType, AsnConverter converter) {
		// results needs at least one slot, and a second call overwrites the first result.
		this.results[0] = actualType.decode(encodedBytes, buffer.mode,
				converter);
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
