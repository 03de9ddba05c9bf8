package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * --
 * -- <p>Name describing the level of detail in the field
 * -- signerInfo. This level of detail depends on how а certain message
 * -- or container is signed. For example, a ACAM message could be signed using
 * -- a full certificate or the related digest.</p>
 * --
 * SignerInfoType ::= ENUMERATED {
 *   certificateDigestWithSha256(1) , --A hash of SHA-256 type
 *   certificate(2) ,
 *   certificateChain(3) ,
 *   ...,
 *   other(4)
 * }
 * </pre>
 */
public class SignerInfoType
{
	/**
	 * These are plain Long constants, not a Java enum, and nothing here restricts a value to this
	 * set. Compare with equals() rather than ==.
	 */
	public static final Long certificateDigestWithSha256 = 1L;

	public static final Long certificate = 2L;

	public static final Long certificateChain = 3L;

	/**
	 * other(4) comes after the extension marker in the schema, unlike the first three values.
	 */
	public static final Long other = 4L;

	public static final AsnType TYPE = GalreriaAPI.type(65755);

	public static final AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

	public SignerInfoType() {
		
	}

	/**
	 * A true aligned flag selects mode 4 and false selects mode 3. per_decode uses the same
	 * mapping, so both ends must pass the same flag.
	 */
	public static void per_encode(Long object, boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
