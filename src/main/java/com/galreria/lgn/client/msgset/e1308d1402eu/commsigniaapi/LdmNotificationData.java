/*
 * Carries one notification: a fill bit string, a notification kind, and slots for an object record
 * and for several message records, each a nested type with its own converter. Encoding, decoding,
 * cloning, comparing and printing all pass through TYPE with a composite converter built from the
 * @Component annotations. The static block completes that converter with eight component
 * converters. Nothing in this class enforces which slots are set; fields left unassigned stay
 * null.
 */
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

public class LdmNotificationData {
	
	public static final AsnType TYPE = GalreriaAPI.type(0x10064);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmNotificationData.class);
	
	/**
	 * fill is coded with the generic BitStringConverter rather than a named type's converter.
	 */
	@Component(0)
	public BitString fill;
	
	/**
	 * Meant for LdmNotificationType's named values (0 new, 1 updated, 2 deleted), but the field
	 * accepts any Long.
	 */
	@Component(1)
	public Long notificationType;
	
	@Component(2)
	public LdmObject object;
	
	@Component(3)
	public CoopAwareness station;
	
	@Component(4)
	public DecentralizedEnvironmentalNotificationMessage den;
	
	@Component(5)
	public MapData intersections;
	
	@Component(6)
	public SpatData intersectionStates;
	
	@Component(7)
	public BasicSafetyMessage bsm;
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object obj) {
		// The instanceof test rejects null and other classes before TYPE compares the eight
		// components.
		if (obj instanceof LdmNotificationData) {
			return TYPE.equals(this, obj, CONVERTER);
		}
		return false;
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static LdmNotificationData per_decode(boolean align, InputStream in) throws IOException {
		return (LdmNotificationData)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
	static {
		AsnConverter k_fill = BitStringConverter.INSTANCE;
		AsnConverter k_notificationType = LdmNotificationType.CONVERTER;
		AsnConverter k_object = LdmObject.CONVERTER;
		AsnConverter k_station = CoopAwareness.CONVERTER;
		AsnConverter k_den = DecentralizedEnvironmentalNotificationMessage.CONVERTER;
		AsnConverter k_intersections = MapData.CONVERTER;
		AsnConverter k_intersectionStates = SpatData.CONVERTER;
		AsnConverter k_bsm = BasicSafetyMessage.CONVERTER;
		
		// Eight entries in @Component order 0 to 7; a new field needs its converter added at the
		// matching position.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			k_fill,
			k_notificationType,
			k_object,
			k_station,
			k_den,
			k_intersections,
			k_intersectionStates,
			k_bsm
		});
	}
	
}
