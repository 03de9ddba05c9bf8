package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionBitStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * SpecialTransportType ::= BIT STRING
 * {
 *   heavyLoad(0),
 *   excessWidth(1),
 *   excessLength(2),
 *   excessHeight(3)
 * } (SIZE (0..4))
 * </pre>
 */
public class SpecialTransportType
	extends org.alvidor.asndt.runtime.value.BitString
{
	/**
	 * This is a BIT STRING with named bits. Each flag is one bit position, and the schema allows 0
	 * to 4 bits in total.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(459381);

	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(SpecialTransportType.class);

	/**
	 * These constants equal the bit indices used by the getters and setters below, from heavyLoad
	 * at 0 to excessHeight at 3.
	 */
	public static final int heavyLoad = 0;

	public static final int excessWidth = 1;

	public static final int excessLength = 2;

	public static final int excessHeight = 3;

	/**
	 * @param bytes The bits of the BIT STRING packed in octets.
	 * @param unusedBits Number of unused bits.
	 */
	public SpecialTransportType(byte[] bytes, byte unusedBits) {
		// unusedBits counts the padding bits in the last octet of bytes.
		super(bytes, unusedBits);
	}

	/**
	 * @param size Length of the BIT STRING.
	 */
	public SpecialTransportType(int size) {
		// Keep size within 0 to 4 to satisfy the schema's SIZE constraint.
		super(size);
	}

	/**
	 * Create an empty BIT STRING instance.
	 */
	public SpecialTransportType() {
		// The size is 0, which is the lower end of the schema's SIZE (0..4) range.
		super(0);
	}

	/**
	 * @return the value of component heavyLoad(BOOLEAN)
	 */
	public boolean getHeavyLoad() {
		// Index 0 must stay in step with the heavyLoad constant. The other accessors follow the
		// same rule for indices 1 to 3.
		return getBit(0); 
	}

	/**
	 * Set the specified component to true.
	 */
	public void setHeavyLoad() {
		setBit(0, true); 
	}

	/**
	 * Set the specified component to false.
	 */
	public void clearHeavyLoad() {
		setBit(0, false); 
	}

	/**
	 * @return the value of component excessWidth(BOOLEAN)
	 */
	public boolean getExcessWidth() {
		return getBit(1); 
	}

	/**
	 * Set the specified component to true.
	 */
	public void setExcessWidth() {
		setBit(1, true); 
	}

	/**
	 * Set the specified component to false.
	 */
	public void clearExcessWidth() {
		setBit(1, false); 
	}

	/**
	 * @return the value of component excessLength(BOOLEAN)
	 */
	public boolean getExcessLength() {
		return getBit(2); 
	}

	/**
	 * Set the specified component to true.
	 */
	public void setExcessLength() {
		setBit(2, true); 
	}

	/**
	 * Set the specified component to false.
	 */
	public void clearExcessLength() {
		setBit(2, false); 
	}

	/**
	 * @return the value of component excessHeight(BOOLEAN)
	 */
	public boolean getExcessHeight() {
		return getBit(3); 
	}

	/**
	 * Set the specified component to true.
	 */
	public void setExcessHeight() {
		setBit(3, true); 
	}

	/**
	 * Set the specified component to false.
	 */
	public void clearExcessHeight() {
		setBit(3, false); 
	}

	/**
	 * create an independent copy of this object
	 */
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object object) {
		// The check requires this exact class, so a plain BitString with the same bits is not
		// equal.
		if(object instanceof SpecialTransportType){
			return TYPE.equals(this, object, CONVERTER);
		}
		else {
			return false;
		}
	}

	public void print(java.io.PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static SpecialTransportType per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (SpecialTransportType)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
