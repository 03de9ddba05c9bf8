package com.galreria.lgn.client;

import java.util.Arrays;

/**
 * Representation of a command on the LGN interface. Contains the header
 * (sequence and length) as well a payload (opaque type). Provides
 * convenience methods to access information contained in the command. Use
 * {@link CommandDecoder} to create an object of this type.
 */
public class Command {

	public static final long FIRMWARE_VERSION = 0x8L;

	private int seq;
	private int len;
	private byte payload[];

	public Command(int seq, int len, byte[] payload) {
		super();
		this.seq = seq;
		this.len = len;
		// Copied so later changes to the caller's array cannot alter the command; a null payload
		// stays null, as in heartbeat frames.
		this.payload = payload != null ? Arrays.copyOf(payload, payload.length) : null;
	}

	public int getSeq() {
		return seq;
	}

	public int getLen() {
		return len;
	}

	public byte[] getPayload() {
		return payload != null ? Arrays.copyOf(payload, payload.length) : null;
	}

	/**
	 * Zero length marks a heartbeat frame.
	 */
	public boolean isHeartbeat() {
		return len == 0;
	}

}
