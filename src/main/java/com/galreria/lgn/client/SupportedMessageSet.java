/*
 * Maps each message set to the fully qualified names of its decoder and encoder classes and
 * creates them by reflection. Instantiation calls a no-argument constructor, so each
 * implementation needs one.
 */
package com.galreria.lgn.client;

/**
 * This enum lists the available implementations for a given message set
 */
public enum SupportedMessageSet {
    /** Message set for the E1308D1402EU ITS base */
    E1308D1402EU("com.galreria.lgn.client.msgset.e1308d1402eu.codec.EUCommandDecoder", "com.galreria.lgn.client.msgset.e1308d1402eu.codec.EUCommandEncoder"),
    /** Message set for the E1411C1411EU_D0911 ITS base */
	E1411C1411EUD0911("com.galreria.lgn.client.msgset.e1411c1411eud0911.codec.EUCommandDecoder", "com.galreria.lgn.client.msgset.e1411c1411eud0911.codec.EUCommandEncoder");

    private String decoderClassFQCN;
    private String encoderClassFQCN;

    SupportedMessageSet(String decoderClassFQCN, String encoderClassFQCN) {
		this.decoderClassFQCN = decoderClassFQCN;
		this.encoderClassFQCN = encoderClassFQCN;
	}
	
	/**
	 * Returns false when either class is missing from the classpath; loading a class here also
	 * runs its static initialiser.
	 */
	public boolean isSupported() {
		try {
            Class.forName(decoderClassFQCN);
            Class.forName(encoderClassFQCN);
            return true;
        } catch (ClassNotFoundException ignored) {
            return false;
        }
	} 
	
	/**
	 * Any failure, from a missing class to an exception in the constructor, is wrapped in an
	 * ITSException, and each call makes a new instance.
	 */
	CommandDecoder decoderInstance() throws ITSException {
		try {
            Class<CommandDecoder> clazz = (Class<CommandDecoder>) Class.forName(decoderClassFQCN);
            return clazz.newInstance();
        } catch (Exception e) {
        	throw new ITSException("Unable to instantiate command decoder", e);
        }
	} 
	
	CommandEncoder encoderInstance() throws ITSException {
		try {
            Class<CommandEncoder> clazz = (Class<CommandEncoder>) Class.forName(encoderClassFQCN);
            return clazz.newInstance();
        } catch (Exception e) {
        	throw new ITSException("Unable to instantiate command encoder", e);
        }
	}
}
