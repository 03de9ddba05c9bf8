package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 *  * Extended dangerous goods related information of a vehicle.
 *
*/
public class DangerousGoodsExtended {
	/**
	 * the static type object of the type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x060221);
	/**
	 * the static component converters of the type
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DangerousGoodsExtended.class);
	
	/**
	 * dangerousGoodsType<br/>
	 * component index [0]
	 */
	@Component(0) public DangerousGoodsBasic dangerousGoodsType;
	
	/**
	 * unNumber<br/>
	 * component index [1]
	 */
	@Component(1) public Long unNumber;
	
	/**
	 * elevatedTemperature<br/>
	 * component index [2]
	 */
	@Component(2) public Boolean elevatedTemperature;
	
	/**
	 * tunnelsRestricted<br/>
	 * component index [3]
	 */
	@Component(3) public Boolean tunnelsRestricted;
	
	/**
	 * limitedQuantity<br/>
	 * component index [4]
	 */
	@Component(4) public Boolean limitedQuantity;
	
	/**
	 * emergencyActionCode<br/>
	 * component index [5]
	 */
	@Component(5) public String emergencyActionCode;
	
	/**
	 * phoneNumber<br/>
	 * component index [6]
	 */
	@Component(6) public String phoneNumber;
	
	/**
	 * companyName<br/>
	 * component index [7]
	 */
	@Component(7) public String companyName;
	
	static {
		// Reading DangerousGoodsBasic.CONVERTER runs that class's static setup first, so the
		// nested converter is complete before this class uses it.
		AsnConverter dangerousGoodsTypeConverter = DangerousGoodsBasic.CONVERTER;
		AsnConverter unNumberConverter = LongConverter.INSTANCE;
		// The three Boolean fields share one converter, so swapping their slots in the array below
		// would exchange their values without any type error.
		AsnConverter elevatedTemperatureConverter = BooleanConverter.INSTANCE;
		AsnConverter tunnelsRestrictedConverter = BooleanConverter.INSTANCE;
		AsnConverter limitedQuantityConverter = BooleanConverter.INSTANCE;
		// The three String fields also share one converter; their order must follow the @Component
		// indices 5 to 7, and a mix-up goes unnoticed.
		AsnConverter emergencyActionCodeConverter = StringConverter.INSTANCE;
		AsnConverter phoneNumberConverter = StringConverter.INSTANCE;
		AsnConverter companyNameConverter = StringConverter.INSTANCE;
		// Slot i of this array converts the field annotated @Component(i); adding a field means
		// adding its converter at the same index.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			dangerousGoodsTypeConverter,
			unNumberConverter,
			elevatedTemperatureConverter,
			tunnelsRestrictedConverter,
			limitedQuantityConverter,
			emergencyActionCodeConverter,
			phoneNumberConverter,
			companyNameConverter
		});
		
	}
	
	/**
	 * return a clone of the object
	 */
	@Override public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	/**
	 * return true if the object equals the other object
	 * @param o the other object
	 * @return the comparing result
	 */
	@Override public boolean equals(Object o) {
		// A null argument or another class returns false here, before the runtime compares the
		// eight components.
		if(!(o instanceof DangerousGoodsExtended)) return false;
		return TYPE.equals(this, o, CONVERTER);
	}
	
	/**
	 * print the object to the PrintStream
	 * @param out the PrintStream
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/**
	 * this method is used for encoding in PER
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param out the OutputStream
	 * @throws java.io.IOException any IOException
	 */
	public void per_encode(boolean isPERAligned, OutputStream out) throws java.io.IOException {
		// Code 4 selects aligned PER and 3 unaligned; the reader must make the same choice.
		TYPE.encode(this, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * this method is used for decoding in PER
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param in the InputStream
	 * @return the decoded object
	 * @throws java.io.IOException any IOException
	 */
	public static DangerousGoodsExtended per_decode(boolean isPERAligned, InputStream in) throws java.io.IOException {
		// The alignment flag must match the encoder's, or the decoded fields are wrong.
		return (DangerousGoodsExtended)TYPE.decode(in, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
