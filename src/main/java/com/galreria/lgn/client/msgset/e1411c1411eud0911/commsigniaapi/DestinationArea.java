package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ASN.1 definition:<br>
 * <pre>
 * DestinationArea ::= CHOICE {
 * dstCircle DestinationAreaCircle,
 * dstEllipse DestinationAreaEllipse,
 * dstRectangle DestinationAreaRectangle
 * }
 * </pre>
 * <br>
 * {@link #TYPE}
 */
public class DestinationArea {

	public static final int dstCircleChosen = 0;
	public static final int dstEllipseChosen = 1;
	public static final int dstRectangleChosen = 2;

	/**
	 * The choice ID value.
	 */
	public final int choiceID;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * dstCircle DestinationAreaCircle
	 * </pre>
	 * <br>
	 */
	@Alternative(0)
	public final DestinationAreaCircle dstCircle;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * dstEllipse DestinationAreaEllipse
	 * </pre>
	 * <br>
	 */
	@Alternative(1)
	public final DestinationAreaEllipse dstEllipse;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * dstRectangle DestinationAreaRectangle
	 * </pre>
	 * <br>
	 */
	@Alternative(2)
	public final DestinationAreaRectangle dstRectangle;

	/**
	 * The constructor is private so values come only from the factories. Each factory sets
	 * choiceID and fills one alternative, leaving the other two null. The fields are final, so the
	 * chosen alternative cannot change later.
	 */
	private DestinationArea(int choiceID, DestinationAreaCircle dstCircle, DestinationAreaEllipse dstEllipse, DestinationAreaRectangle dstRectangle) {
		this.choiceID = choiceID;
		this.dstCircle = dstCircle;
		this.dstEllipse = dstEllipse;
		this.dstRectangle = dstRectangle;
	}

	/**
	 * Create a new <code>DestinationArea</code> value with the &quot;dstCircle&quot; component.
	 * @param dstCircle the value of the component.
	 */
	public static DestinationArea dstCircle(DestinationAreaCircle dstCircle) {
		// The argument is stored as given. A null here still records dstCircle as the chosen
		// alternative.
		return new DestinationArea(dstCircleChosen, dstCircle, null, null);
	}

	/**
	 * Create a new <code>DestinationArea</code> value with the &quot;dstEllipse&quot; component.
	 * @param dstEllipse the value of the component.
	 */
	public static DestinationArea dstEllipse(DestinationAreaEllipse dstEllipse) {
		// choiceID 1 pairs with the dstEllipse slot; the circle and rectangle fields stay null.
		return new DestinationArea(dstEllipseChosen, null, dstEllipse, null);
	}

	/**
	 * Create a new <code>DestinationArea</code> value with the &quot;dstRectangle&quot; component.
	 * @param dstRectangle the value of the component.
	 */
	public static DestinationArea dstRectangle(DestinationAreaRectangle dstRectangle) {
		// choiceID 2 pairs with the dstRectangle slot; the other two alternatives stay null.
		return new DestinationArea(dstRectangleChosen, null, null, dstRectangle);
	}

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * DestinationArea ::= CHOICE {
	 * dstCircle DestinationAreaCircle,
	 * dstEllipse DestinationAreaEllipse,
	 * dstRectangle DestinationAreaRectangle
	 * }
	 * </pre>
	 * <br>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65742);

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * DestinationArea ::= CHOICE {
	 * dstCircle DestinationAreaCircle,
	 * dstEllipse DestinationAreaEllipse,
	 * dstRectangle DestinationAreaRectangle
	 * }
	 * </pre>
	 * <br>
	 */
	public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(DestinationArea.class);

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Null or a foreign type gives false before TYPE compares choiceID and the chosen
		// alternative.
		if (!(obj instanceof DestinationArea)) {
			return false;
		} else {
			return TYPE.equals(this, obj, CONVERTER);
		}
	}

	/**
	 * Print a text description of this value.<br>
	 * @param out the target print stream.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Serialize the value as PER.<br>
	 * @param aligned true for a-PER and false for u-PER.
	 * @param out the target output stream.
	 * @throws IOException any IO error.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// The reader must use the same aligned flag.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Decode the value from PER.<br>
	 * @param aligned true for a-PER and false for u-PER.
	 * @param in the target input stream.
	 * @return the decoded value object.
	 * @throws IOException any IO error.
	 */
	public static DestinationArea per_decode(boolean aligned, InputStream in) throws IOException {
		return (DestinationArea) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static {
		// Slot order must match dstCircleChosen, dstEllipseChosen and dstRectangleChosen. This
		// block must stay below CONVERTER, because statics initialize in textual order.
		CONVERTER.setAlternativeConverters(new AsnConverter[] { DestinationAreaCircle.CONVERTER, DestinationAreaEllipse.CONVERTER, DestinationAreaRectangle.CONVERTER });
	}
}
