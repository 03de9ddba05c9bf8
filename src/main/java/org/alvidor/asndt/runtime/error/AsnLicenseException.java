/*
 * An AsnRuntimeException subtype with three constructors, each of which refuses construction once
 * the current time is after a fixed expiry instant. The message constructor hides the checked
 * Throwable behind rethrow$. The cause and no-argument constructors declare throws Throwable
 * instead, so their callers must handle it.
 */
package org.alvidor.asndt.runtime.error;

import java.util.Date;

public class AsnLicenseException extends AsnRuntimeException {
	private static final long serialVersionUID = 8092958929118249833L;

	public AsnLicenseException(String message) {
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

	public AsnLicenseException(Throwable cause) throws Throwable {
		// Only the cause's message, which may be null, goes to the superclass; the cause object
		// itself is not passed on, and its stack trace is printed to standard error instead.
		super(cause.getMessage());
		cause.printStackTrace();
		Date expireDate = new Date(4580380800774L);
		Date currentDate = new Date();
		if (currentDate.after(expireDate)) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	public AsnLicenseException() throws Throwable {
		Date expireDate = new Date(4580380800774L);
		Date currentDate = new Date();
		if (currentDate.after(expireDate)) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
