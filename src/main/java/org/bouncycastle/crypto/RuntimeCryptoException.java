package org.bouncycastle.crypto;

import java.util.Date;

public class RuntimeCryptoException
    extends RuntimeException
{

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating 0x4d and 0x4f.
	 */
	public static String D(String encoded) {
		// Characters are decoded from the last one backwards in pairs: the last takes 0x4d, the
		// one before it 0x4f, alternating toward the front.
		int length = encoded.length();
		char[] chars = new char[length];
		int index = length - 1;

		while (index >= 0) {
			char current = encoded.charAt(index);
			int previous = index - 1;
			chars[index] = (char) (current ^ 0x4d);
			// With an odd length the loop ends here, and the first character is keyed with 0x4d.
			if (previous < 0) {
				break;
			}
			char decoded = (char) (encoded.charAt(previous) ^ 0x4f);
			index = previous - 1;
			chars[previous] = decoded;
		}

		return new String(chars);
	}

    // Both constructors refuse to work after a fixed expiry date.
    public RuntimeCryptoException() throws Throwable
    {
        super();
        Date expiry = new Date(4580380800774L);
        if (new Date().after(expiry))
            throw new Throwable("Your trial period has expired!");
    }

    public RuntimeCryptoException(String message)
    {
        super(message);
        try {
            Date expiry = new Date(4580380800774L);
            if (new Date().after(expiry))
                throw new Throwable("Your trial period has expired!");
        } catch (Throwable thrown) {
            // This constructor declares no checked exception, so the Throwable is rethrown
            // unchecked to still reach the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
