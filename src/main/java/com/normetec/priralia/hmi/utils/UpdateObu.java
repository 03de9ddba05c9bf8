package com.normetec.priralia.hmi.utils;

import android.content.Context;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.normetec.priralia.hmi.R;

import java.io.InputStream;
import java.util.Properties;

/**
 * Installs the OBU update (R.raw.update) over SSH: the file is sent as the input of a command that
 * stores it on the OBU and runs it.
 */
public class UpdateObu {

	/** Stores the update given on its input, then runs it. */
	static final String UPDATE_COMMAND = "cat > /tmp/obu-update && sh /tmp/obu-update";
	private static final int TIMEOUT = 10000;

	public interface UpdateProgressListener {
		void onObuConnected();
	}

	private final Context context;
	private final UpdateProgressListener listener;

	public UpdateObu(Context context, UpdateProgressListener listener) {
		this.context = context;
		this.listener = listener;
	}

	/**
	 * Connects, sends the update and waits for the OBU to have installed it; throws when the
	 * connection fails or the installation ends with an error status.
	 */
	public void update(String host, int port, String user, String password) throws Exception {
		Session session = new JSch().getSession(user, host, port);
		Properties config = new Properties();
		config.put("StrictHostKeyChecking", "no");
		session.setConfig(config);
		session.setPassword(password);
		session.connect(TIMEOUT);
		try (InputStream update = context.getResources().openRawResource(R.raw.update)) {
			listener.onObuConnected();
			ChannelExec channel = (ChannelExec) session.openChannel("exec");
			channel.setCommand(UPDATE_COMMAND);
			channel.setInputStream(update);
			channel.setErrStream(System.err, true);
			channel.connect(TIMEOUT);
			long end = System.currentTimeMillis() + 10L * TIMEOUT;
			while (!channel.isClosed() && System.currentTimeMillis() < end) {
				Thread.sleep(100);
			}
			channel.disconnect();
			if (channel.getExitStatus() != 0) {
				throw new Exception("OBU update failed, status " + channel.getExitStatus());
			}
			Logs.log("OBU updated");
		} finally {
			session.disconnect();
		}
	}
}
