/*
 * A named-bit string built on the runtime BitString. It adds get, set and clear helpers for five
 * flags at bit positions 0 to 4, plus clone, equals, print and codec methods that go through TYPE
 * with a reflection-based bit-string converter. Each helper passes a literal index to getBit or
 * setBit rather than the int constant, so the helpers and the constants must be kept in step by
 * hand.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

/**
Status ::= BIT STRING {
    trustedCert(0),
    timeValid(1),
    regionValid(2),
    signatureValid(3),
    tx(4)
}
**/
public class Status extends org.alvidor.asndt.runtime.value.BitString {


/**
 * These ints are bit positions, not flag masks: signatureValid = 3 refers to the fourth bit, the
 * same index that getSignatureValid reads.
 */
public static final int
             trustedCert    = 0,
             timeValid      = 1,
             regionValid    = 2,
             signatureValid = 3,
             tx             = 4;

public static final org.alvidor.asndt.runtime.type.AsnType TYPE =
                    GalreriaAPI.type(65758);

/**
 * This converter is built from Status.class, unlike the composite converters used by the sequence
 * types.
 */
public static final org.alvidor.asndt.runtime.conv.AsnConverter
       CONVERTER = new org.alvidor.asndt.runtime.conv.ReflectionBitStringConverter(Status.class);

// ----------------------------------------------------------------

public Status(byte[] value, byte unusedBits) {
    super(value, unusedBits);
}

public Status(int length) {
    super(length);
}

/**
 * A new Status made this way starts with length 0, the same as calling Status(0).
 */
public Status() {
    super(0);
}

// ----------------------------------------------------------------

public boolean getTrustedCert() {
    return getBit(0);
}

/**
 * set and clear differ only in the boolean passed to setBit. There is no toggle, so flipping a
 * flag means reading it with the matching getter first.
 */
public void setTrustedCert() {
    setBit(0, true);
}

public void clearTrustedCert() {
    setBit(0, false);
}

public boolean getTimeValid() {
    return getBit(1);
}

public void setTimeValid() {
    setBit(1, true);
}

public void clearTimeValid() {
    setBit(1, false);
}

public boolean getRegionValid() {
    return getBit(2);
}

public void setRegionValid() {
    setBit(2, true);
}

public void clearRegionValid() {
    setBit(2, false);
}

public boolean getSignatureValid() {
    return getBit(3);
}

public void setSignatureValid() {
    setBit(3, true);
}

public void clearSignatureValid() {
    setBit(3, false);
}

/**
 * tx uses bit 4, the highest position named in this class.
 */
public boolean getTx() {
    return getBit(4);
}

public void setTx() {
    setBit(4, true);
}

public void clearTx() {
    setBit(4, false);
}

// ----------------------------------------------------------------

public Object clone() {
    return TYPE.clone(this, CONVERTER);
}

/**
 * A null argument or another class yields false before TYPE is consulted.
 */
public boolean equals(Object that) {
    return that instanceof Status
        && TYPE.equals(this, that, CONVERTER);
}

public void print(java.io.PrintStream out) {
    TYPE.print(this, CONVERTER, out);
}

// ----------------------------------------------------------------

public void per_encode(
    boolean aligned, java.io.OutputStream out
) throws java.io.IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static Status per_decode(boolean aligned, java.io.InputStream in)
throws java.io.IOException {
    // Decoding casts TYPE's result to Status; the aligned flag has to match the one used when
    // encoding.
    return (Status) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}

}
