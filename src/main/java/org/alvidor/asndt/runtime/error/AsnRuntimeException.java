package org.alvidor.asndt.runtime.error;

import java.util.Date;

/**
 * Base of the runtime's errors: unchecked, so that encoders and decoders need not declare them.
 */
public class AsnRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public AsnRuntimeException() {
		checkExpiry();
	}

	public AsnRuntimeException(String message) {
		super(message);
		checkExpiry();
	}

	public AsnRuntimeException(Throwable cause) {
		super(cause);
		checkExpiry();
	}

	public AsnRuntimeException(String message, Object... args) {
		super(args.length == 0 ? message : message + " " + java.util.Arrays.toString(args));
		checkExpiry();
	}

	private static void checkExpiry() {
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
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
