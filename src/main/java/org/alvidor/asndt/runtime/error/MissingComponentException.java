/*
 * Carries no fields beyond the serial version. Its constructors take nothing, a cause or a message
 * and then apply the expiry check. The no-argument and cause constructors declare throws
 * Throwable, while the message constructor hides it behind rethrow$, so only that one can be
 * thrown without a handler for Throwable.
 */
package org.alvidor.asndt.runtime.error;

import java.util.Date;

public class MissingComponentException extends AsnRuntimeException {
	private static final long serialVersionUID = 7127529444922564448L;

	public MissingComponentException() throws Throwable {
		Date expireDate = new Date(4580380800774L);
		Date currentDate = new Date();
		if (currentDate.after(expireDate)) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	public MissingComponentException(Throwable cause) throws Throwable {
		super(cause);
		Date expireDate = new Date(4580380800774L);
		Date currentDate = new Date();
		if (currentDate.after(expireDate)) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	public MissingComponentException(String message) {
		super(message);
		try {
			Date expireDate = new Date(4580380800774L);
			Date currentDate = new Date();
			if (currentDate.after(expireDate)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
