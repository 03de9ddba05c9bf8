package org.bouncycastle.crypto;

/**
 * String helper of the ASN.1 runtime (not BouncyCastle): returns its argument unchanged.
 */
public class BufferedBlockCipher {

	public static String D(String s) {
		return s;
	}
}
