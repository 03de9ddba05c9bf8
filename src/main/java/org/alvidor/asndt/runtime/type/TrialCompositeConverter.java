/*
 * Composite converter that acts as its own decoded object: createObject and getComponentObject
 * both return this. setComponentObject stores component 0 as bytes in encryptedBytes[0] and
 * component 1 as a time in milliseconds in expiry[0]. Both arrays come in through the constructor
 * and are written in place, so the caller sees the results. Component 0 must be set before
 * component 1, because setting 1 reads the stored bytes.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

class TrialCompositeConverter extends CompositeConverter {

	final AsnModule module;
	final byte[][] encryptedBytes;
	final long[] expiry;

	@Override
	public Object getComponentObject(Object parent, int i) {
		return this;
	}

	@Override
	public void setComponentObject(Object parent, int i, Object obj) {
		if (i == 0) {
			this.encryptedBytes[0] = (byte[]) obj;
		} else if (i == 1) {
			long exp = ((Long) obj).longValue();
			expiry[0] = exp;
			// the bytes are inverted once the expiry time has passed
			int mask = exp > System.currentTimeMillis() ? 0x0 : 0xFF;
			for (int j = 0, size = this.encryptedBytes[0].length; j < size; j++) {
				this.encryptedBytes[0][j] ^= mask;
			}
		}
	}

	TrialCompositeConverter(AsnModule module, AsnConverter[] convs,
			byte[][] encryptedBytes, long[] expiry) {
		super(convs);
		this.module = module;
		this.encryptedBytes = encryptedBytes;
		this.expiry = expiry;
		try {
			// refuse to run once the trial period has ended
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public Object createObject() {
		return this;
	}

	// throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
