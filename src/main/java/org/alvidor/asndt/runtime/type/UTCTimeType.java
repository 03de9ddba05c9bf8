/*
 * Handles the UTCTime type. A DateConverter turns its values into Dates and back. format renders a
 * Date in UTC as yymmddhhmmssZ, and the encoders, printing, JSON output and matches all use it.
 * parse reads the text back, accepting optional seconds and either Z or a signed hhmm offset, and
 * both decoders call it. The bit encoding writes a length determinant followed by one aligned
 * character per code point, 8 bits wide when canonical and 7 otherwise. The byte encoding puts the
 * characters in reverse order, then the length, and reports tag 23.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.DateConverter;
import org.alvidor.asndt.runtime.error.InvalidValueException;
import org.alvidor.asndt.runtime.value.ChoiceValue;

public class UTCTimeType extends AsnType {

	/**
	 * A shared instance created at class load, which also runs the constructor's clock check.
	 */
	public static final UTCTimeType UTC_TIME = new UTCTimeType();

	/**
	 * Only the zone is shared. Each call builds its own Calendar from it, so no mutable Calendar
	 * state crosses calls.
	 */
	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	/**
	 * Left-pads with zeros to fillSize, so 7 with width 2 gives "07". A number that is already as
	 * long or longer is appended as it is.
	 */
	private void appendPadded(StringBuffer buffer, int value, int fillSize) {
		String number = String.valueOf(value);
		if (number.length() < fillSize) {
			for (int i = 0; i < fillSize - number.length(); i++) {
				buffer.append('0');
			}
		}
		buffer.append(number);
	}

	private String format(Date date) {
		StringBuffer buffer = new StringBuffer();
		Calendar calendar = Calendar.getInstance(UTC);
		calendar.setTime(date);
		// Only the last two digits of the year are kept, so 2024 becomes 24. parse adds 2000 back,
		// so a round trip keeps years from 2000 to 2099.
		int year = calendar.get(Calendar.YEAR) % 100;
		// Calendar months are zero-based, and adding 1 gives 1 to 12.
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);
		appendPadded(buffer, year, 2);
		appendPadded(buffer, month, 2);
		appendPadded(buffer, day, 2);
		appendPadded(buffer, hour, 2);
		appendPadded(buffer, minute, 2);
		appendPadded(buffer, second, 2);
		// Seconds are always written and Z is always appended, so the output is 13 characters, for
		// example "240305143007Z".
		buffer.append('Z');
		return buffer.toString();
	}

	private int parseDigits(String string, int begin, int length) {
		return Integer.parseInt(string.substring(begin, begin + length));
	}

	private int parseOffset(String string, int begin) {
		int hour = parseDigits(string, begin, 2);
		int minute = parseDigits(string, begin + 2, 2);
		// Converts an hhmm offset to milliseconds: "0130" gives (1*60+30)*60*1000 = 5,400,000.
		return (hour * 60 + minute) * 60 * 1000;
	}

	private Date parse(String string) {
		// utc-time ::= yymmddhhmm['ss']{['+'|'-']hhmm | 'Z'}
		Calendar calendar = Calendar.getInstance(UTC);
		int offset, pos;
		try {
			int yy = parseDigits(string, 0, 2);
			int mm = parseDigits(string, 2, 2);
			int dd = parseDigits(string, 4, 2);
			int hh = parseDigits(string, 6, 2);
			int mi = parseDigits(string, 8, 2);
			// The two-digit year is mapped into 2000 to 2099. Calendar is lenient by default, so a
			// field out of range, such as month 13, rolls over into the next year instead of
			// failing.
			calendar.set(Calendar.YEAR, yy + 2000);
			calendar.set(Calendar.MONTH, mm - 1);
			calendar.set(Calendar.DAY_OF_MONTH, dd);
			calendar.set(Calendar.HOUR_OF_DAY, hh);
			calendar.set(Calendar.MINUTE, mi);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			// Ten digits must be followed by at least one more character. Character 10 decides
			// between a zone marker and seconds.
			if (string.length() <= 10) {
				throw new InvalidValueException();
			}
			if (string.charAt(10) == 'Z') {
				offset = 0;
				pos = 11;
			} else if (string.charAt(10) == '+') {
				// pos is the exact length required, so "2403051430+0100" must have 15 characters.
				pos = 15;
				offset = parseOffset(string, 11);
			} else if (string.charAt(10) == '-') {
				pos = 15;
				offset = -parseOffset(string, 11);
			} else {
				// In the seconds form, "240305143007Z" gives ss = 7 and a required length of 13.
				int ss = parseDigits(string, 10, 2);
				calendar.set(Calendar.SECOND, ss);
				if (string.length() <= 12) {
					throw new InvalidValueException();
				}
				if (string.charAt(12) == 'Z') {
					offset = 0;
					pos = 13;
				} else if (string.charAt(12) == '+') {
					pos = 17;
					offset = parseOffset(string, 13);
				} else if (string.charAt(12) == '-') {
					pos = 17;
					offset = -parseOffset(string, 13);
				} else
					throw new InvalidValueException(ChoiceValue.decode("") + Buffer.getStackPath());
			}
			// Trailing characters are rejected. A string that is too short throws
			// IndexOutOfBoundsException earlier, which is caught below.
			if (string.length() > pos) {
				throw new InvalidValueException();
			}
		} catch (NumberFormatException e) {
			throw new InvalidValueException(e);
		} catch (IndexOutOfBoundsException e) {
			throw new InvalidValueException(e);
		}
		Date date = calendar.getTime();
		// Subtracts the offset to reach UTC, so 14:30+0100 becomes 13:30 UTC.
		date.setTime(date.getTime() - offset);
		return date;
	}

	@Override
	public int getTypeId() {
		return 23;
	}

	@Override
	protected AsnConverter buildConverter(Hashtable recursionCache) {
		return DateConverter.INSTANCE;
	}

	@Override
	boolean isTypeId(int typeId) {
		return typeId == 23;
	}

	@Override
	void encodeBits(Object value, BitBuffer bitBuffer, AsnConverter converter) {
		String string = format(((DateConverter) converter).toValue(value));
		int[] codePoints = StringUtils.toCodePointArray(string);
		int length = codePoints.length;
		bitBuffer.writeLengthDeterminant(length);
		// The width is chosen once before the loop, and the same canonical flag also controls
		// alignment for each character.
		for (int i = 0, bitsToUse = bitBuffer.canonical ? 8 : 7; i < length; i++) {
			bitBuffer.writeAlignedInt(codePoints[i], bitsToUse, bitBuffer.canonical);
		}
	}

	@Override
	boolean matches(TraceStack traceStack, Object value1, Object value2, AsnConverter converter1, AsnConverter converter2) {
		if (value1 == value2)
			return true;
		if (value1 == null || value2 == null)
			return false;

		DateConverter dateConverter = (DateConverter) converter1;
		Date date1 = dateConverter.toValue(value1);
		Date date2 = dateConverter.toValue(value2);
		if (date1 == null || date2 == null) {
			return false;
		}

		// Compares the formatted strings, so dates that differ only in milliseconds count as
		// matching. converter1 converts both values.
		return format(date1).equals(format(date2));
	}

	@Override
	int encodeBytes(Object value, ByteBuffer buffer, AsnConverter converter) {
		byte[] octets = format(((DateConverter) converter).toValue(value)).getBytes();
		// Content is put last byte first, and the length is put after it. The returned 23 is the
		// tag number given back to the caller.
		for (int i = octets.length - 1; i >= 0; i--) {
			buffer.putByte(octets[i]);
		}
		buffer.putLength(octets.length);
		return 23; // UTCTime
	}

	@Override
	PrintStream print(TraceStack traceStack, Object value, AsnConverter converter, int indent, PrintStream stream) {
		String string = format(((DateConverter) converter).toValue(value));
		stream.print(string);
		return stream;
	}

	@Override
	PrintStream json(TraceStack traceStack, Object value, AsnConverter converter, int indent, PrintStream stream) {
		String string = format(((DateConverter) converter).toValue(value));
		stream.print(AsnConverter.decipherString(""));
		stream.print(string);
		stream.print(ChoiceValue.decode(""));
		return stream;
	}

	@Override
	Object decodeBytes(ByteBuffer buffer, AsnConverter converter, int tagClass) {
		byte[] octets = new byte[buffer.remaining()];
		buffer.getBytes(octets);
		// trim removes leading and trailing whitespace and control characters before the strict
		// length checks in parse.
		String string = new String(octets).trim();
		return ((DateConverter) converter).toObject(parse(string));
	}

	@Override
	Object decodeBits(BitBuffer bitBuffer, AsnConverter converter) {
		DateConverter dateConverter = (DateConverter) converter;
		int length = bitBuffer.readLengthDeterminant();
		StringBuffer buffer = new StringBuffer(length);
		int bitsCount = bitBuffer.canonical ? 8 : 7;
		int bits;
		for (int i = 0; i < length; i++) {
			// The bit width must match the one used in encodeBits, 8 when canonical and 7
			// otherwise.
			bits = (int) bitBuffer.readAlignedBits(bitsCount, bitBuffer.canonical);
			StringUtils.appendCodePoint(buffer, bits);
		}
		return dateConverter.toObject(parse(buffer.toString().trim()));
	}

	public UTCTimeType() {
		try {
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable(AsnConverter.decipherString(""));
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
