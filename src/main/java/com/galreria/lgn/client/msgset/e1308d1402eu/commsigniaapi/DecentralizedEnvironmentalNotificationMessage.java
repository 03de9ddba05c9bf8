package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 *  * Decentralized environmental notification message
 *
*/
public class DecentralizedEnvironmentalNotificationMessage {
	/**
	 * the static type object of the type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x020108);
	/**
	 * the static component converters of the type
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DecentralizedEnvironmentalNotificationMessage.class);
	
	/**
	 * management<br/>
	 * component index [0]
	 */
	@Component(0) public ManagementContainer management;
	
	/**
	 * situation<br/>
	 * component index [1]
	 */
	@Component(1) public SituationContainer situation;
	
	/**
	 * location<br/>
	 * component index [2]
	 */
	@Component(2) public LocationContainer location;
	
	/**
	 * alacarte<br/>
	 * component index [3]
	 */
	@Component(3) public AlacarteContainer alacarte;
	
	static {
		// Reading each container's CONVERTER runs that class's static setup first, so its nested
		// converters are ready before this message uses them.
		AsnConverter managementConverter = ManagementContainer.CONVERTER;
		AsnConverter situationConverter = SituationContainer.CONVERTER;
		AsnConverter locationConverter = LocationContainer.CONVERTER;
		AsnConverter alacarteConverter = AlacarteContainer.CONVERTER;
		// Slot i of this array converts the field annotated @Component(i): management, situation,
		// location, then alacarte. Each slot's converter type must match its field's type.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			managementConverter,
			situationConverter,
			locationConverter,
			alacarteConverter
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
		// four containers.
		if(!(o instanceof DecentralizedEnvironmentalNotificationMessage)) return false;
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
		// Code 4 selects aligned PER and 3 unaligned; the whole message, nested containers
		// included, is written with that one choice.
		TYPE.encode(this, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * this method is used for decoding in PER
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param in the InputStream
	 * @return the decoded object
	 * @throws java.io.IOException any IOException
	 */
	public static DecentralizedEnvironmentalNotificationMessage per_decode(boolean isPERAligned, InputStream in) throws java.io.IOException {
		// The decoder must use the same alignment flag as the encoder.
		return (DecentralizedEnvironmentalNotificationMessage)TYPE.decode(in, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
