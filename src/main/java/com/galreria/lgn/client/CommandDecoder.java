package com.galreria.lgn.client;

import java.io.IOException;

/**
 * Classes implementing this interface are expected to be able to decode a
 * {@link Command} and notify the user of the library by the means of the
 * {@link CommandHandler}. Instances of these are created by
 * {@link SupportedMessageSet}.
 */
public interface CommandDecoder {

	/**
	 * Decodes the provided command, update the {@link CommandHandler} if necessary.
	 *
	 * @param command Command to be decoded
	 * @param handler Handler object to be updated
	 * @throws IOException signals general decoding problems
	 */
	void decode(Command command, CommandHandler handler) throws IOException;
}
