/*
 * Provides static helpers for big-endian integer octets. They count how many octets a signed or
 * unsigned value needs, write those octets, pack an int in base-128 groups, convert bytes to and
 * from hex text and compute bit lengths. Each encode method first calls its matching count method
 * to size the array, then fills it from the last index backwards, shifting right by eight each
 * step.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.error.AsnLicenseException;
import org.bouncycastle.crypto.CryptoException;

/**
 * Byte array utility.
 */
abstract class ByteUtil {

    static final int CONTEXT_TAG_CLASS = 2;

    static final int PRIVATE_TAG_CLASS = 3;

    static final int APPLICATION_TAG_CLASS = 1;

    static final int UNIVERSAL_TAG_CLASS = 0;

    ByteUtil() {
        // Trial expiry check.
        try {
            Date date = new Date(4580380800774L);
            if (new Date().after(date)) {
                throw new Throwable(CryptoException.D(""));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Splits v into 7-bit groups, most significant first, and sets the high bit on every group
     * except the last. The shift is unsigned, so a negative v takes all five octets. Example: 300
     * gives a[4]=0x2C and a[3]=0x82, so the result is {0x82, 0x2C}.
     */
    protected static byte[] encodeBase128Int(int v) {
        byte[] a = new byte[5];
        int i = a.length - 1;
        a[i] = (byte) (v & 0x7F);
        v >>>= 7;
        while (v != 0) {
            a[--i] = (byte) ((v & 0x7F) | 0x80);
            v >>>= 7;
        }
        byte[] r = new byte[a.length - i];
        System.arraycopy(a, i, r, 0, a.length - i);
        return r;
    }

    /**
     * Counts the octets of v - 1, with a minimum of one, so callers pass value + 1. Example:
     * encodeUnsignedLong(256) passes 257, 256 remains after the decrement, and two shifts are
     * needed to reach zero, so the result is 2.
     */
    protected static int unsignedLongOctets(long v) {
        int n = 0;
        v--;
        do {
            n++;
            v >>>= 8;
        } while (v != 0);
        return n;
    }

    /**
     * Gives the minimal two's-complement length. It strips leading 0x00 octets (positive) or 0xFF
     * octets (negative), counting them in n, then gives one back if the new top bit would read as
     * the wrong sign. Example: 128 shifts 7 times to 0x80 on top; the sign bit is set, so the
     * result is 8 - 6 = 2.
     */
    protected static int signedLongOctets(long v) {
        if (v == 0) {
            return 1;
        }
        int n = 0;
        if (v > 0) {
            while ((v & 0xFF00000000000000L) == 0) {
                v <<= 8;
                n++;
            }
            return 8 - ((v & 0x8000000000000000L) != 0 ? n - 1 : n);
        } else {
            while ((v & 0xFF00000000000000L) == 0xFF00000000000000L) {
                v <<= 8;
                n++;
            }
            return 8 - ((v & 0x8000000000000000L) == 0 ? n - 1 : n);
        }
    }

    /**
     * Same rule on 32 bits. Example: -1 shifts four times until it is zero; the top bit is then
     * clear, so one octet is given back and the result is 4 - 3 = 1.
     */
    protected static int signedIntOctets(int v) {
        if (v == 0) {
            return 1;
        }
        int n = 0;
        if (v > 0) {
            while ((v & 0xFF000000) == 0) {
                v <<= 8;
                n++;
            }
            return 4 - ((v & 0x80000000) != 0 ? n - 1 : n);
        } else {
            while ((v & 0xFF000000) == 0xFF000000) {
                v <<= 8;
                n++;
            }
            return 4 - ((v & 0x80000000) == 0 ? n - 1 : n);
        }
    }

    /**
     * The compound shift narrows back to short, so a positive value can turn negative, and the
     * masks test the sign-extended int. Example: 0x0080 becomes 0x8000 after one shift, so the
     * result is 2 - 0 = 2.
     */
    protected static int signedShortOctets(short v) {
        if (v == 0) {
            return 1;
        }
        int n = 0;
        if (v > 0) {
            while ((v & 0xFF00) == 0) {
                v <<= 8;
                n++;
            }
            return 2 - ((v & 0x8000) != 0 ? n - 1 : n);
        } else {
            while ((v & 0xFF00) == 0xFF00) {
                v <<= 8;
                n++;
            }
            return 2 - ((v & 0x8000) == 0 ? n - 1 : n);
        }
    }

    /**
     * Returns the bit length of v - 1: 1 gives 0, 2 gives 1, and 5 gives 3 (4 is 100b). For v = 0,
     * -1 is shifted unsigned 32 times, so the result is 32.
     */
    protected static int intBitLength(int v) {
        int i = 0;
        v--;
        while (v != 0) {
            i++;
            v >>>= 1;
        }
        return i;
    }

    /**
     * The arithmetic shift carries the sign into any leading octet, so negative values keep their
     * 0xFF prefix.
     */
    protected static byte[] encodeSignedShort(short v) {
        int n = signedShortOctets(v);
        byte[] a = new byte[n];
        for (int i = n - 1; i >= 0; i--) {
            a[i] = (byte) (v & 0xFF);
            v >>= 8;
        }
        return a;
    }

    protected static byte[] encodeSignedInt(int v) {
        int n = signedIntOctets(v);
        byte[] a = new byte[n];
        for (int i = n - 1; i >= 0; i--) {
            a[i] = (byte) (v & 0xFF);
            v >>= 8;
        }
        return a;
    }

    /**
     * Long counterpart of intBitLength; v = 0 returns 64.
     */
    protected static int longBitLength(long v) {
        int i = 0;
        v--;
        while (v != 0) {
            i++;
            v >>>= 1;
        }
        return i;
    }

    /**
     * Adds one because unsignedLongOctets measures its argument minus one; 255 needs one octet and
     * 256 needs two.
     */
    protected static byte[] encodeUnsignedLong(long v) {
        int n = unsignedLongOctets(v + 1);
        byte[] a = new byte[n];
        for (int i = n - 1; i >= 0; i--) {
            a[i] = (byte) (v & 0xFF);
            v >>= 8;
        }
        return a;
    }

    protected static int unsignedIntOctets(int v) {
        int n = 0;
        v--;
        do {
            n++;
            v >>>= 8;
        } while (v != 0);
        return n;
    }

    /**
     * Same as encodeUnsignedLong on an int; 0 still yields one octet.
     */
    protected static byte[] encodeUnsignedInt(int v) {
        int n = unsignedIntOctets(v + 1);
        byte[] a = new byte[n];
        for (int i = n - 1; i >= 0; i--) {
            a[i] = (byte) (v & 0xFF);
            v >>= 8;
        }
        return a;
    }

    protected static byte[] encodeSignedLong(long v) {
        int n = signedLongOctets(v);
        byte[] a = new byte[n];
        for (int i = n - 1; i >= 0; i--) {
            a[i] = (byte) (v & 0xFF);
            v >>= 8;
        }
        return a;
    }

    /**
     * Accumulates big-endian, masking each byte to 0-255; only the last eight octets affect the
     * result, and an empty array gives 0.
     */
    protected static long decodeUnsigned(byte[] a) {
        long v = 0;
        for (int i = 0; i < a.length; i++) {
            v <<= 8;
            v += a[i] & 0xFF;
        }
        return v;
    }

    /**
     * Each byte becomes two uppercase hex digits: a fixed piece is prepended to single-digit
     * values and appended between bytes, but not after the last byte.
     */
    public static String toHexString(byte[] bs) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < bs.length; i++) {
            String hs = Integer.toHexString(bs[i] & 0xFF).toUpperCase();
            if (hs.length() == 1) {
                s.append(CryptoException.D(""));
            }
            s.append(hs);
            if (i != bs.length - 1) {
                s.append(CryptoException.D(""));
            }
        }
        return s.toString();
    }

    /**
     * Reads two hex digits per byte. Odd-length input throws before any parsing, non-hex text
     * throws NumberFormatException, and values above 7F wrap to negative through the byte cast.
     */
    static byte[] fromHexString(String s) throws Throwable {
        if ((s.length() % 2) != 0) {
            throw new AsnLicenseException();
        }
        byte[] bs = new byte[s.length() / 2];
        for (int i = 0; i < bs.length; i++) {
            bs[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
        }
        return bs;
    }

    /**
     * Returns 0 for values up to 255 (negatives included), 1 only for exactly 256, 2 for values up
     * to 65536, and 3 otherwise.
     */
    static int integerWidthCode(long i) {
        int code = 3;
        if (i <= 0x00FF) {
            code = 0;
        } else if (i == 0x0100) {
            code = 1;
        } else if (i <= 0x00010000) {
            code = 2;
        }
        return code;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
