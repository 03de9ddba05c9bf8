package org.alvidor.asndt.runtime.error;

/**
 * A buffer could not grow to hold what is written; the bit position tells where.
 */
public class BufferOverflowException extends AsnRuntimeException {
	private static final long serialVersionUID = 1L;

	public BufferOverflowException(String message, int bitPosition) {
		super(message + " @" + bitPosition);
	}

	public BufferOverflowException(Throwable cause, int bitPosition) {
		super(cause);
	}
}
