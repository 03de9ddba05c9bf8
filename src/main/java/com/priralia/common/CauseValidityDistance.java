/*
 * Returns the given cause code unchanged as its validity distance.
 */
package com.priralia.common;

public class CauseValidityDistance {
	
	public static int getCauseValidityDistance(int cause){
		return cause;
	}
}
