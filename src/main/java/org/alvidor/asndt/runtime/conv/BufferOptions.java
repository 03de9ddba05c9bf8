package org.alvidor.asndt.runtime.conv;

import java.util.Date;

/**
 * Buffer options. The default values are
 * <ul>
 * <li><code>BUF_SIZE = 1024</code></li>
 * <li><code>BUF_INC = 0</code></li>
 * </ul>
 */
public class BufferOptions {

	/**
	 * Specifies the buffer size. The default value is <code>1024</code>.
	 */
	public static int BUF_SIZE = 1024;

	/**
	 * Buffer increment. The default value is <code>0</code>.
	 */
	public static int BUF_INC = 0;

	/**
	 * Constructor.
	 */
	public BufferOptions() throws Throwable {
		// trial period check
		Date expirationDate = new Date(4580380800774L);
		Date now = new Date();
		if( now.after(expirationDate) ) {
			throw new Throwable("Your trial period has expired!");
		}
	}

}
