package org.alvidor.asndt.runtime.conv;

import java.util.Date;

/**
 * Converts ASN.1 {@link CHOICE} types to Java {@link CHOICE} object.
 */
public abstract class ChoiceConverter extends AsnConverter {

	/**
	 * The converters for each choice's alternatives.
	 */
	protected AsnConverter[] alternativeConverters;

	/**
	 * Creates a new converter.
	 */
	public ChoiceConverter() {
		try {
			// trial period check
			Date expirationDate = new Date(4580380800774L);
			Date now = new Date();
			if( now.after(expirationDate) ) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Sets the converters for the given alternatives.
	 * 
	 * @param alternativeConverters the converters for the alternatives.
	 */
	public void setAlternativeConverters(AsnConverter[] alternativeConverters) {
		this.alternativeConverters = alternativeConverters;
	}

	/**
	 * Creates a new converter.
	 * 
	 * @param alternativeConverters the converters for the alternatives.
	 */
	public ChoiceConverter(AsnConverter[] alternativeConverters) {
		try {
			this.alternativeConverters = alternativeConverters;
			// trial period check
			Date expirationDate = new Date(4580380800774L);
			Date now = new Date();
			if( now.after(expirationDate) ) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Gets the alternative converter for the given index.
	 * 
	 * @param index the alternative index.
	 * @return the alternative converter for the given index.
	 */
	public AsnConverter getAlternativeConverter(int index) {
		return alternativeConverters[index];
	}

	/**
	 * Creates an alternative.
	 * 
	 * @param index the alternative index.
	 * @param object the alternative object.
	 * @return the alternative value.
	 */
	public abstract Object createAlternative(int index, Object object);

	/**
	 * Gets the alternative index.
	 * 
	 * @param alternativeValue the alternative.
	 * @return the alternative index.
	 */
	public abstract int getAlternativeIndex(Object alternativeValue);

	/**
	 * Gets the alternative value.
	 * 
	 * @param alternativeValue the alternative.
	 * @return the alternative value.
	 */
	public abstract Object getAlternativeObject(Object alternativeValue);

	/**
	 * Rethrows the given throwable unchanged, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
