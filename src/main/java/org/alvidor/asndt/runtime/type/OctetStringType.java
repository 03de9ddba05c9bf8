/*
 * Encodes and decodes OCTET STRING values. For ByteBuffer, decode accepts primitive contents and
 * constructed forms of definite or indefinite length, joining their segments. encode, under
 * encoding rule 1, splits values of 1000 or more octets into an indefinite-length constructed
 * form. For BitBuffer, the optional size bounds lmin and lmax and the extensible flag choose
 * either a bounded layout or the unbounded readBytes/writeBytes form. The bounded layout uses the
 * length fields that setLmax derives. encodeBits and decodeBits must see the same bounds to stay
 * in step.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.error.InvalidLengthException;
import org.alvidor.asndt.runtime.error.InvalidTagException;
import org.alvidor.asndt.runtime.error.InvalidValueException;

public class OctetStringType extends AsnType {

  /**
   * Shared and not final: calling a setter on it changes the bounds for every user of this
   * instance.
   */
  public static OctetStringType OCTETSTRING = new OctetStringType();
  /**
   * A null value means no bound; the bounded bit layout is used only when both lmin and lmax are
   * set.
   */
  private Integer lmin;
  private Integer lmax;
  boolean extensible;
  /**
   * lengthBlockSize, lengthSelector and lengthBits are derived only in setLmax from the range
   * size, and then passed to the variable-length read and write calls.
   */
  private int lengthBlockSize;
  private int lengthSelector;
  private int lengthBits;

  public OctetStringType() {
    try {
      Date buildDate = new Date(4580380800774L);
      if (new Date().after(buildDate))
        throw new Throwable(AsnConverter.decipherString(""));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }


  @Override
  public int getTypeId() {
    return 6;
  }

  /**
   * Call setLmin before this method. If lmin is still null it becomes defaultLmin, and the three
   * length fields are computed from range = lmax - lmin + 1 only here, so a later setLmin does not
   * update them. A null lmax throws NullPointerException on unboxing.
   */
  public void setLmax(Integer lmax) {
    this.lmax = lmax;
    if (lmin == null)
      lmin = defaultLmin;
    long range = lmax - lmin + 1;
    this.lengthSelector = integerWidthCode(range);
    this.lengthBits = longBitLength(range);
    this.lengthBlockSize = unsignedLongOctets(range);
  }

  public Integer getLmax() {
    return lmax;
  }

  /**
   * Negative values fall back to defaultLmin; a null argument throws NullPointerException on
   * unboxing.
   */
  public void setLmin(Integer lmin) {
    if (lmin < 0)
      this.lmin = defaultLmin;
    else
      this.lmin = lmin;
  }

  public Integer getLmin() {
    return lmin;
  }

  public void setExtensible(boolean extensible) {
    this.extensible = extensible;
  }

  public boolean isExtensible() {
    return extensible;
  }

  @Override
  PrintStream print(TraceStack stack, Object val, AsnConverter converter,
                    int indent, PrintStream out) {
    out.print(Buffer.wrap(((OctetStringConverter) converter).toValue(val), (byte) 0).toString());
    return out;
  }


  /**
   * Same rules as for object identifiers: the same reference matches, any null fails, and
   * otherwise the lengths and then each byte must be equal.
   */
  @Override
  boolean matches(TraceStack stack, Object val1, Object val2, AsnConverter converter1, AsnConverter converter2) {
    if (val1 == val2)
      return true;
    if (val1 == null || val2 == null)
      return false;

    OctetStringConverter c1 = (OctetStringConverter) converter1;
    OctetStringConverter c2 = (OctetStringConverter) converter2;

    byte[] bytes1 = c1.toValue(val1);
    byte[] bytes2 = c2.toValue(val2);
    if (bytes1 == null || bytes2 == null)
      return false;
    if (bytes1.length != bytes2.length)
      return false;

    for (int i = 0; i < bytes1.length; i++) {
      if (bytes1[i] != bytes2[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  Object decode(ByteBuffer buffer, AsnConverter converter, int tag) {
    OctetStringConverter octetStringConverter = (OctetStringConverter) converter;
    int length = buffer.readLength();
    // Constructed contents are a series of nested OCTET STRING segments, each decoded by
    // recursion, so a segment may itself be constructed.
    if (isConstructed(tag)) {
      Vector octetStrings = new Vector(2);
      // Indefinite length: segments are read until a zero tag, and the length after that tag must
      // be 0. Definite length: segments are read until the position reaches the start plus the
      // length.
      if (length == -1) {
        for (int segmentTag = buffer.readTag(); segmentTag != 0; segmentTag = buffer.readTag()) {
          if (!matchesTag(segmentTag))
            throw new InvalidTagException();
          octetStrings.add(decode(buffer, converter, segmentTag));
        }
        if (buffer.readLength() != 0)
          throw new InvalidLengthException();
      } else {
        int end = length + buffer.position();
        while (buffer.position() < end)
          octetStrings.add(decode(buffer, converter));
      }

      // Uses two passes so the result is allocated only once: first the lengths are summed,
      // skipping null segments, then the segments are copied. Example: segments of 1000 and 200
      // octets give 1200 octets.
      int totalLength = 0;
      for (int i = 0; i < octetStrings.size(); i++) {
        byte[] val = octetStringConverter.toValue(octetStrings.get(i));
        if (val != null)
          totalLength += val.length;
      }

      byte[] octets = new byte[totalLength];
      int i = 0;
      int curOffset = 0;
      while (i < octetStrings.size()) {
        byte[] val = octetStringConverter.toValue(octetStrings.get(i));
        if (val != null) {
          System.arraycopy(val, 0, octets, curOffset, val.length);
          curOffset += val.length;
        }
        i++;
      }
      return octetStringConverter.toObject(octets);
    }

    // A primitive form must have a definite length, so -1 is rejected here.
    if (length < 0)
      throw new InvalidLengthException();
    byte[] bytes = readContents(buffer, length);
    return octetStringConverter.toObject(bytes);
  }

  /**
   * Allocates at most 1024 bytes at first and grows by doubling, capped at length, as octets are
   * read, so a large declared length does not reserve memory ahead of the data. Example: length
   * 3000 grows 1024, then 2048, then 3000.
   */
  private static byte[] readContents(ByteBuffer buffer, int length) {
    byte[] bytes = new byte[Math.min(length, 1024)];
    int count = 0;
    while (count < length) {
      if (count == bytes.length)
        bytes = Arrays.copyOf(bytes, (int) Math.min((long) length, 2L * bytes.length));
      bytes[count++] = buffer.getByte();
    }
    return bytes;
  }

  @Override
  protected AsnConverter buildConverter(Hashtable map) {
    return OctetStringConverter.INSTANCE;
  }

  @Override
  boolean matchesTag(int tag) {
    // Clearing bit 0x20 makes both the primitive tag 4 and the constructed tag 0x24 match; any
    // other differing bit fails.
    return ((tag ^ 4) & (~0x20)) == 0;
  }

  @Override
  int encode(Object val, ByteBuffer buffer, AsnConverter converter) {
    byte[] bytes = ((OctetStringConverter) converter).toValue(val);
    // CER: long values are written as constructed segments of 1000 octets
    if (buffer.encodingRules() == 1 && bytes.length >= 1000) {
      // These are written first in the backward order, so the end-of-contents pair (tag 0, length
      // 0) ends up after every segment.
      buffer.writeLength(0);
      buffer.writeTag(0);
      int index = bytes.length;
      int segmentEnd = index;
      // Segments are cut from the tail, so the first pass takes any remainder. Example: 2500
      // octets give 2000..2499 (500), then 1000..1999, then 0..999. In output order, every segment
      // but the last is 1000 octets.
      while (index > 0) {
        do {
          index--;
          buffer.putByte(bytes[index]);
        } while (index % 1000 != 0);
        buffer.writeLength(segmentEnd - index);
        buffer.writeTag(4);
        segmentEnd = index;
      }
      // -1 marks the outer constructed form as indefinite length.
      buffer.writeLength(-1);
      return AsnType.tagLength(4);
    }

    for (int i = bytes.length - 1; i >= 0; i--)
      buffer.putByte(bytes[i]);
    buffer.writeLength(bytes.length);
    return 4;
  }

  @Override
  Object decodeBits(BitBuffer buf, AsnConverter converter) {
    // Follows the same decisions as encodeBits. With both bounds set and extensible true, one
    // leading bit tells whether the size is outside the bounds. The bounded layout is used only
    // when lmax is below 65536; every other case reads the unbounded form.
    OctetStringConverter c = (OctetStringConverter) converter;
    byte[] bytes;
    if (lmin != null && lmax != null) {
      if (extensible) {
        boolean extensionAdditionPresent = buf.readBit();
        if (extensionAdditionPresent) {
          bytes = readOctets(buf);
        } else {
          if (lmax < 65536) {
            bytes = readRanged(buf);
          } else {
            bytes = readOctets(buf);
          }
        }
      } else {
        if (lmax < 65536) {
          bytes = readRanged(buf);
        } else {
          bytes = readOctets(buf);
        }
      }
    } else {
      bytes = readOctets(buf);
    }
    return c.toObject(bytes);
  }

  private byte[] readOctets(BitBuffer buf) {
    return readBytes(buf);
  }


  private byte[] readRanged(BitBuffer buffer) {
    byte[] bytes = null;
    // Compares intValue because == on two Integer objects compares references. A fixed size has no
    // length field, and sizes up to 2 pass false instead of canonical to readBytes.
    if (lmin.intValue() == lmax.intValue()) {
      if (lmax <= 2) {
        bytes = new byte[lmax];
        buffer.readBytes(bytes, false);
      } else {
        bytes = new byte[lmax];
        buffer.readBytes(bytes, buffer.canonical);
      }
    } else {
      // A variable size is read relative to lmin, using the fields setLmax derived.
      int length = (int) buffer.readVarLongEncoded(lmin, lengthSelector, lengthBits, lengthBlockSize);
      bytes = new byte[length];
      buffer.readBytes(bytes, buffer.canonical);
    }
    return bytes;
  }

  /**
   * A size outside the bounds is an error unless the type is extensible; then a 1 bit is written,
   * followed by the unbounded form. Example: lmin 2, lmax 4, extensible: 6 bytes give bit 1 and
   * then writeBytes, while 3 bytes give bit 0 and then the ranged form.
   */
  @Override
  void encodeBits(Object val, BitBuffer buffer, AsnConverter converter) {
    byte[] bytes = ((OctetStringConverter) converter).toValue(val);
    int length = bytes.length;
    if (lmin == null || lmax == null) {
      writeRaw(buffer, bytes);

    } else if (length < lmin || length > lmax) {
      if (!extensible) {
        throw new InvalidValueException(AsnTriplet.decodeString("") + lmin
            + AsnConverter.decipherString("") + lmax + AsnTriplet.decodeString(""));
      }
      buffer.writeBit(true);
      writeRaw(buffer, bytes);
    } else {
      if (extensible)
        buffer.writeBit(false);
      if (lmax < 65536) {
        writeWithRange(buffer, bytes);
      } else {
        writeRaw(buffer, bytes);
      }
    }
  }

  private void writeRaw(BitBuffer buffer, byte[] bytes) {
    writeBytes(buffer, bytes);
  }

  /**
   * Must produce exactly what readRanged reads. With lmin = lmax = 3, a 3-byte value is written as
   * its octets alone, with no length.
   */
  private void writeWithRange(BitBuffer buffer, byte[] bytes) {
    int length = bytes.length;
    if (lmin.intValue() == lmax.intValue()) {
      if (lmax <= 2)
        buffer.writeBytes(bytes, false);
      else
        buffer.writeBytes(bytes, buffer.canonical);
    } else {
      buffer.writeVarLongEncoded(length, lmin, lengthSelector, lengthBits, lengthBlockSize);
      buffer.writeBytes(bytes, buffer.canonical);
    }
  }

  @Override
  PrintStream json(TraceStack stack, Object val, AsnConverter converter, int indent, PrintStream out) {
    // The Buffer's text form is printed between a prefix string and a suffix string.
    Buffer buf = Buffer.wrap(((OctetStringConverter) converter).toValue(val), (byte) 0);
    out.print(AsnTriplet.decodeString(""));
    out.print(buf.toString());
    out.print(AsnConverter.decipherString(""));
    return out;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
