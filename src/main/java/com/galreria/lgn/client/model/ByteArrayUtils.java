package com.galreria.lgn.client.model;

/**
 * Byte array helpers.
 */
public class ByteArrayUtils {

    private ByteArrayUtils() {
    }

    /**
     * The 8 bytes of a long, most significant first.
     */
    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return bytes;
    }
}
