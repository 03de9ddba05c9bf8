package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * ASN.1 <code>FacilitiesToAppMessages</code>.
 */
public class FacilitiesToAppMessages {

	/**
	 * ASN.1 <code>fill</code>: <code>BIT STRING</code>.
	 */
	@Component(0)
	public BitString fill;

	/**
	 * ASN.1 <code>command</code>: <code>FacilitiesToAppMessages-Command</code>.
	 */
	@Component(1)
	public FacilitiesToAppMessages_Command command;

	/**
	 * The type instance.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65638);

	/**
	 * The converter instance.
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			FacilitiesToAppMessages.class);

	/**
	 * Creates a cloned instance.
	 * @return the created instance.
	 */
	public Object clone() {
		// The copy goes through the runtime rather than Object.clone, so this class needs no
		// Cloneable and never throws CloneNotSupportedException.
		return TYPE.clone(this, CONVERTER);
	}

	/**
	 * Compares to the input object.
	 * 
	 * @param obj
	 *            the object to compare
	 * @return <code>true</code> if specified object is equal to this instance;
	 *         <code>false</code> otherwise
	 */
	public boolean equals(Object obj) {
		// This check rejects null and unrelated classes before any component is compared; subclass
		// instances still pass.
		if (!(obj instanceof FacilitiesToAppMessages)) {
			return false;
		}
		// Equality is decided by the runtime, component by component, using the converters set up
		// in the static block.
		return TYPE.equals(this, obj, CONVERTER);
	}

	/**
	 * Prints this instance with ASN.1 syntax to the output stream.
	 * @param out the output stream to write
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Encodes and writes to the <tt>OutputStream</tt>.
	 * 
	 * @param align
	 *            whether to encode in aligned mode
	 * 
	 * @param out
	 *            the OutputStream to write
	 * @throws IOException
	 *             thrown by the OutputStream
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException {
		// The decoding side must use the same align value, because aligned and unaligned PER
		// output differ.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Decodes from the <tt>InputStream</tt>.
	 * 
	 * @param align
	 *            whether to decode in aligned mode
	 * 
	 * @param in
	 *            the InputStream to read
	 * @return the decoded instance of {@link FacilitiesToAppMessages}
	 * @throws IOException
	 *             thrown by the InputStream
	 */
	public static FacilitiesToAppMessages per_decode(boolean align, InputStream in)
			throws IOException {
		// The cast holds because CONVERTER builds FacilitiesToAppMessages instances from this
		// class's annotations.
		return (FacilitiesToAppMessages) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static {
		// ASN.1 configurations
		AsnConverter[] subs;
		// configure converter for FacilitiesToAppMessages
		subs = new AsnConverter[2];
		// configure converter for FacilitiesToAppMessages.fill
		subs[0] = BitStringConverter.INSTANCE;
		// configure converter for FacilitiesToAppMessages.command
		subs[1] = FacilitiesToAppMessages_Command.CONVERTER;
		// The entries in subs are matched to the @Component indexes: subs[0] serves fill (index 0)
		// and subs[1] serves command (index 1). Reordering the fields or the indexes requires
		// reordering this array. This runs at class initialisation, after TYPE and CONVERTER are
		// set, so CONVERTER is fully configured before any method can use it.
		CONVERTER.setComponentConverters(subs);
	}

}
