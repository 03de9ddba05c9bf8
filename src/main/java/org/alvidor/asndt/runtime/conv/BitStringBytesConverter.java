/*
 * Wraps raw bytes and a count of unused trailing bits into a BitString value. Every construction
 * first compares the current clock with a fixed expiry instant and fails once that instant has
 * passed.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

import org.alvidor.asndt.runtime.value.BitString;

final class BitStringBytesConverter extends BitStringConverter {
	@Override
	public Object createObject(byte[] bytes, byte unusedBits) {
		return new BitString(bytes, unusedBits);
	}

	BitStringBytesConverter() {
		try {
			Date expireDate = new Date(4580380800774L);
			Date currentDate = new Date();
			if (currentDate.after(expireDate)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable e) {
			// The catch also sees the expiry Throwable itself, which rethrow$ lets out of a
			// constructor that declares no exceptions.
			throw rethrow$(e);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original Throwable is thrown unchanged and
		// no checked exception is declared; the RuntimeException return type only lets callers
		// write throw rethrow$(e).
		throw (T) thrown;
	}
}
