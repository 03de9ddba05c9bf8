/*
 * Command-line check that polls the proxy every 200 ms and prints a dot while the single reported
 * station has its lightbar on, or a warning otherwise. The class is also its own logger: it drops
 * verbose and normal messages and prints only the error text.
 */
package com.normetec.peek;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmStation;
import com.priralia.common.time.SystemTimeProvider;
import com.priralia.logger.ILogger;

public class TestEmergency implements ILogger,Runnable{
	
	

	@Override
	public void verb(String s) {

	}

	@Override
	public void log(String s) {

	}

	@Override
	public void error(String s, Throwable e) {
		System.out.println(""+s); 

	}
	
	public static void main(String[] args) {
		TestEmergency em = new TestEmergency();
		em.run();
	}

	@Override
	public void run() {
		PeekLdmProxy proxy = new PeekLdmProxy(System.getProperty("obu.host", "192.168.1.139"), 1236, this,new SystemTimeProvider());
		while(true) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			Ldm ldm = proxy.list();
			// Anything other than exactly one remote station skips the lightbar check for that
			// round.
			if(ldm.getStations().size()!=1) {
				System.out.println("pas de station");
				continue;
			}
			LdmStation st = ldm.getStations().get(0);
			if(st.isLightbarInUse()!=true) {
				System.out.println("\nlightbar : "+st.isLightbarInUse()+" !!!!");
			} else {
				System.out.print(".");
			}
		}
	}
	
	
}
