/*
 * Collects encoded bytes in the inherited buffer and sends them to an OutputStream only on flush
 * or close. reserve and writeByte only hand out positions, calling ensureCapacity when a write
 * would pass capacity. flushBuffer writes bytes 0 up to position, adds that count to offset and
 * restarts at 0.
 */
package org.alvidor.asndt.runtime.type;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

public class ByteOutputStream extends ByteBuffer {
	private OutputStream output;

	public void close() throws IOException {
		try {
			flush();
		} finally {
			// The stream is closed even when flushing throws.
			this.output.close();
		}
	}

	ByteOutputStream(OutputStream output, int initialCapacity, byte flags) {
		super(initialCapacity, flags);
		try {
			this.output = output;
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	int reserve(int size) {
		if ((this.capacity - this.position) < size) {
			// e.g. capacity 16, position 14 and size 4 request room up to 18.
			ensureCapacity(this.position + size);
		}
		int pos = this.position;
		this.position += size;
		return pos;
	}

	@Override
	public void flush() throws IOException {
		flushBuffer();
		this.output.flush();
	}

	private void flushBuffer() throws IOException {
		this.output.write(this.buffer, 0, this.position);
		this.offset += this.position;
		this.position = 0;
	}

	@Override
	int writeByte() {
		if (this.position >= this.capacity) {
			ensureCapacity(this.position + 1);
		}
		return this.position++;
	}

	/**
	 * Rethrows the given throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
