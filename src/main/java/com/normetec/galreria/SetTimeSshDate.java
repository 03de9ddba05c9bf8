/*
 * Sets the clock of a remote host over SSH to the instant given by an ITimeProvider. setTime
 * formats that instant as UTC text, builds a date command and passes it to exec. exec opens a JSch
 * session, runs the command on an exec channel, polls until the channel closes and returns the
 * combined output. Any failure in exec, including a non-zero exit status, surfaces as a
 * RuntimeException, which setTime logs and turns into a false result.
 */
package com.normetec.galreria;

import com.priralia.common.time.ITimeProvider;
import com.priralia.logger.LogFactory;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;

public class SetTimeSshDate {

	public static boolean setTime(String hostOrIp, ITimeProvider timeProvider) {
		Date date = new Date(timeProvider.timeInMillis());
		// A new formatter is created on each call because SimpleDateFormat is not thread-safe. The
		// UTC zone keeps the text independent of the local JVM zone.
		DateFormat format = new SimpleDateFormat("yyyy.MM.dd-HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		String setDateCommand = "date '" + format.format(date) + "'";
		System.out.println(setDateCommand);
		try {
			// Uses port 22 and a 5000 ms limit for both the session connect and the channel
			// connect.
			String reponse = exec(setDateCommand, hostOrIp, 22, "root", "<password>", 5000);
			LogFactory.getLog().log("set date response : " + reponse);
		} catch (Exception e) {
			LogFactory.getLog().error("set date failed", e);
			return false;
		}
		return true;

	}

	/**
	 * Blocks until the remote command ends. The timeout only bounds the two connects, not how long
	 * the command runs.
	 */
	public static String exec(
			String command,
			String host,
			int port,
			String username,
			String password,
			int timeout) {
		Session session = null;

		try {
			JSch jsch = new JSch();
			session = jsch.getSession(username, host, port);
			Properties config = new Properties();
			config.put("StrictHostKeyChecking", "no");
			session.setConfig(config);
			session.setPassword(password);
			session.connect(timeout);

			ChannelExec channel = (ChannelExec) session.openChannel("exec");
			channel.setCommand(command);
			// The remote command receives no standard input.
			channel.setInputStream(null);

			// stderr and stdout write to one buffer, so the returned text interleaves both
			// streams.
			ByteArrayOutputStream consoleoutput = new ByteArrayOutputStream();
			channel.setErrStream(consoleoutput);
			channel.setOutputStream(consoleoutput);
			channel.connect(timeout);
			LogFactory.getLog().log("exec channel opened : " + command);

			// wait until the remote command has finished
			while (channel.isConnected() && !channel.isClosed()) {
				try {
					// Checks every 100 ms. An interrupt is swallowed and the loop keeps waiting.
					Thread.sleep(100);
				} catch (Exception e) {
				}
			}
			channel.disconnect();
			LogFactory.getLog().log("exit status : " + channel.getExitStatus());
			LogFactory.getLog()
					.log("response (" + consoleoutput.size() + ") : " + consoleoutput.toString());
			// A non-zero exit status throws even though output was captured, so setTime reports
			// false.
			if (channel.getExitStatus() != 0) {
				throw new RuntimeException("exit status : " + channel.getExitStatus());
			}
			session.disconnect();
			return consoleoutput.toString();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			// session stays null only if getSession threw, and then there is nothing to close.
			if (session != null) {
				try {
					session.disconnect();
				} catch (Exception e) {
				}
			}
		}
	}
}
