/*
 * Reads and writes the frame around a Command: a 16-bit magic value, a 16-bit sequence, a 16-bit
 * length, then that many payload bytes, big-endian as the Data streams use. A length of zero means
 * no payload, which heartbeat sends and Command.isHeartbeat detects.
 */
package com.galreria.lgn.client;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

class MessageFrame {

	public static final int HEADER_MAGIC = 0xAABB;

	private MessageFrame() {
	}

	public static Command deframe(DataInputStream ds) throws IOException {
		int headerMagic = ds.readUnsignedShort();
		if (headerMagic != HEADER_MAGIC) {
			throw new IOException("Bad header magic");
		}
		// Read as unsigned, so sequence and length fall in 0 to 65535.
		int seq = ds.readUnsignedShort();
		int len = ds.readUnsignedShort();
		byte[] payload = null;
		// A zero length leaves payload null and reads no further bytes.
		if (len > 0) {
			payload = new byte[len];
			ds.readFully(payload, 0, len);
		}
		return new Command(seq, len, payload);
	}

	public static void frame(DataOutputStream os, Command command) throws IOException {
		os.writeShort(HEADER_MAGIC);
		os.writeShort(command.getSeq());
		os.writeShort(command.getLen());
		os.write(command.getPayload(), 0, command.getPayload().length);
		os.flush();
	}

	public static void heartbeat(DataOutputStream os) throws IOException {
		os.writeShort(HEADER_MAGIC);
		os.writeShort(0);
		os.writeShort(0);
		os.flush();
	}

}
