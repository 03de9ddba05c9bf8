package com.normetec.priralia.hmi.utils;

import android.content.Context;

import com.priralia.common.ILdmProxy;
import com.priralia.logger.LogFactory;
import com.normetec.galreria.GalreriaLdmProxy;
import com.normetec.priralia.hmi.fakeldmproxy.FakeLdmProxy;
import com.normetec.priralia.hmi.gpsldmproxy.InternalGpsLdmProxy;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;

public class LdmProxyFactory {
	
	private static final int PEEK_TCP_PORT = 1236; 
	private static final int GALRERIA_TCP_PORT = 7942;

	/**
	 * Récupere une instance d'un proxy vers le LDM
	 */
	public static ILdmProxy getLdmProxy(String ldmProxy, String host, Context context) {
		  final ILdmProxy returned;
		   // Names are matched exactly and are case-sensitive; any other name throws
		   // RuntimeException. PEEK and GALRERIA connect to host on fixed ports 1236 and 7942,
		   // while FAKE and GPS ignore host.
		   if(ldmProxy.equals("PEEK")) {
			   returned = new PeekLdmProxyWithUpdate(context, host, PEEK_TCP_PORT, LogFactory.getLog());
		   }else if(ldmProxy.equals("GALRERIA")) {
			   returned = new GalreriaLdmProxy(host, GALRERIA_TCP_PORT, LogFactory.getLog(), new NtpTime());
		   }else if (ldmProxy.equals("FAKE")) {
			   returned = new FakeLdmProxy(context);
		   }else if (ldmProxy.equals("GPS")) {
			   returned = new InternalGpsLdmProxy(context);
		   } else {
			   throw new RuntimeException("type de proxy inconnu");
		   }
		   return returned;
	}

}
