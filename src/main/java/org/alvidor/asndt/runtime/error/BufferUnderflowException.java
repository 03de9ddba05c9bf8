package org.alvidor.asndt.runtime.error;

/**
 * A decoder read past the end of its input; the bit position tells where.
 */
public class BufferUnderflowException extends AsnRuntimeException {
	private static final long serialVersionUID = 1L;

	public BufferUnderflowException(int bitPosition) {
		super("buffer underflow @" + bitPosition);
	}

	public BufferUnderflowException(Throwable cause, int bitPosition) {
		super(cause);
	}
}
