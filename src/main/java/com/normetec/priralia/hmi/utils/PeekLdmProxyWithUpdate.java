package com.normetec.priralia.hmi.utils;

import android.content.Context;

import java.util.ArrayList;

import com.normetec.peek.PeekLdmProxy;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;
import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmStation;
import com.priralia.beans.LdmTopo;
import com.priralia.logger.ILogger;

/**
 * The PEEK OBU source, which first brings the OBU up to date: the update runs once, in the
 * background, and while it runs every LDM says that the OBU is being updated.
 */
public class PeekLdmProxyWithUpdate extends PeekLdmProxy {

	private static final int SSH_PORT = 22;
	private static final String SSH_USER = "root";
	private static final String SSH_PASSWORD = "<password>";

	private volatile boolean updating = true;

	public PeekLdmProxyWithUpdate(final Context context, final String host, int port, final ILogger logger) {
		super(host, port, logger, new NtpTime());
		new Thread("OBU update") {
			@Override
			public void run() {
				try {
					new UpdateObu(context, new UpdateObu.UpdateProgressListener() {
						@Override
						public void onObuConnected() {
							logger.log("OBU update : connected to " + host);
						}
					}).update(host, SSH_PORT, SSH_USER, SSH_PASSWORD);
				} catch (Exception e) {
					logger.error("OBU update failed", e);
				} finally {
					updating = false;
				}
			}
		}.start();
	}

	@Override
	public Ldm list() {
		if (updating) {
			// the OBU serves nothing while it installs: an empty LDM that says so
			Ldm ldm = new Ldm();
			ldm.setStations(new ArrayList<LdmStation>());
			ldm.setEvents(new ArrayList<LdmEvent>());
			ldm.setTopos(new ArrayList<LdmTopo>());
			ldm.setUpdatingObu(true);
			return ldm;
		}
		return super.list();
	}
}
