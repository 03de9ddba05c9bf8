package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

public class SequenceOfType extends ListType {

	@Override
	int encodeBuffer(Object obj, ByteBuffer buf, AsnConverter ac) {
		super.encodeBuffer(obj, buf, ac);
		return 48; // constructed SEQUENCE tag
	}

	public SequenceOfType(AsnType elementType) {
		super(elementType);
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
	public int getTypeId() {
		return 26;
	}

	public SequenceOfType() {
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
	boolean acceptsTag(int tag) {
		return tag == 48;
	}

	// throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
