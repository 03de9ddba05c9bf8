/*
 * Reads a cause XML document from a stream into a CauseFile with Simple XML's Persister, wrapping
 * any read error in an unchecked exception.
 */
package com.priralia.denmlabel;

import java.io.InputStream;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class CauseFileLoader {

	
	private CauseFileLoader() {
		
	}


	public static CauseFile loadCauses(InputStream stream) {
		if (stream==null) {
			throw new NullPointerException();
		}
		

		Serializer serializer = new Persister();
		try {
			return serializer.read(CauseFile.class, stream);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
		
}
