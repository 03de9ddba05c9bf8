/*
 * Contract for an LDM client covering event create, update and delete, listing, matching an Ldm,
 * fetching the current one, and closing.
 */
package com.priralia.common;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;

public interface ILdmProxy {

	long MAX_EVENT_VALIDITY = 10*60L;

	void close();

	long createEvent(LdmEvent event);

	void deleteEvent(LdmEvent event);

	Ldm list();

	long updateEvent(LdmEvent event);

	void match(Ldm ldm);

	Ldm getActualLdm();
}
