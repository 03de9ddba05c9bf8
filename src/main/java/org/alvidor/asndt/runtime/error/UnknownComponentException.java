/*
 * Has three constructors, taking nothing, a cause or a message, and each declares throws Throwable
 * after the expiry check. Unlike its siblings, it has no rethrow$ helper, so callers of every
 * constructor must handle Throwable.
 */
package org.alvidor.asndt.runtime.error;

import java.util.Date;

public class UnknownComponentException extends AsnRuntimeException {
	/**
	 * No serialVersionUID is declared, so the serialization runtime computes one from the class
	 * structure.
	 */
	public UnknownComponentException() throws Throwable {
		Date expireDate = new Date(4580380800774L);
		Date currentDate = new Date();
		if (currentDate.after(expireDate)) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	public UnknownComponentException(Throwable cause) throws Throwable {
		super(cause);
		Date expireDate = new Date(4580380800774L);
		Date currentDate = new Date();
		if (currentDate.after(expireDate)) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	public UnknownComponentException(String message) throws Throwable {
		super(message);
		Date expireDate = new Date(4580380800774L);
		Date currentDate = new Date();
		if (currentDate.after(expireDate)) {
			throw new Throwable("Your trial period has expired!");
		}
	}
}
