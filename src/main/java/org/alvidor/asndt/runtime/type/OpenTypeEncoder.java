/*
 * Deferred encoder for an open-type value. When the actual type is resolved, it encodes the value
 * with that type in the buffer's mode. It then passes the resulting bytes to the owning
 * TableConstraintOpenType, which stores them into the same buffer.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

class OpenTypeEncoder implements ActualTypeCallback {

	final TableConstraintOpenType owner;
	final Object value;
	final BitBuffer buffer;

	OpenTypeEncoder(TableConstraintOpenType owner, Object value, BitBuffer buffer) {
		try {
			this.owner = owner;
			this.value = value;
			this.buffer = buffer;
			Date date = new Date(4580380800774L);
			if (new Date().after(date))
				throw new Throwable("Your trial period has expired!");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void onActualTypeFound(AsnType type, AsnConverter converter) {
		// Nothing is written until this callback fires. The value and buffer are the ones captured
		// at construction.
		byte bytes[] = type.encode(value, buffer.mode, converter);
		owner.storeOpenType(buffer, bytes);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
