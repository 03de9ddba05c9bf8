package stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

/**
 * Device stand-in: the OBU's SSH server (Apache MINA sshd), password login with the user and
 * password the app uses. It runs the two commands the app sends: {@code date 'yyyy.MM.dd-HH:mm:ss'}
 * sets the clock it serves (UTC), and the update command stores the OBU update it reads on its
 * input, taking a few seconds to install it. Any other command fails.
 *
 * Run: {@code stub.ObuSsh [port]}
 */
public class ObuSsh implements AutoCloseable {

	public static final String USER = "root";
	public static final String PASSWORD = "<password>";
	private static final Pattern DATE = Pattern.compile("date '(\\d{4}\\.\\d{2}\\.\\d{2}-\\d{2}:\\d{2}:\\d{2})'");
	private static final String UPDATE = "cat > /tmp/obu-update && sh /tmp/obu-update";

	private final SshServer server = SshServer.setUpDefaultServer();
	private volatile long clock;
	private volatile byte[] update;
	private volatile long installMs = 3000;

	public ObuSsh(int port) {
		server.setHost("127.0.0.1");
		server.setPort(port);
		server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(Paths.get("target/obu-ssh-host.key")));
		server.setPasswordAuthenticator((user, password, session) -> USER.equals(user) && PASSWORD.equals(password));
		server.setCommandFactory((channel, command) -> new Run(command));
	}

	public static void main(String[] args) throws Exception {
		ObuSsh ssh = new ObuSsh(args.length > 0 ? Integer.parseInt(args[0]) : 22);
		ssh.start();
		System.out.println("OBU SSH stand-in on port " + ssh.server.getPort());
		Thread.currentThread().join();
	}

	public void start() throws IOException {
		server.start();
	}

	@Override
	public void close() throws IOException {
		server.stop(true);
	}

	/** The clock the last date command set, in ms since 1970 (0 until set). */
	public long getClock() {
		return clock;
	}

	/** The last OBU update received, or null. */
	public byte[] getUpdate() {
		return update;
	}

	/** How long an update takes to install. */
	public void setInstallTime(long ms) {
		installMs = ms;
	}

	private final class Run implements Command, Runnable {
		private final String command;
		private InputStream in;
		private OutputStream out;
		private ExitCallback exit;

		Run(String command) {
			this.command = command;
		}

		@Override
		public void setInputStream(InputStream in) {
			this.in = in;
		}

		@Override
		public void setOutputStream(OutputStream out) {
			this.out = out;
		}

		@Override
		public void setErrorStream(OutputStream err) {
		}

		@Override
		public void setExitCallback(ExitCallback exit) {
			this.exit = exit;
		}

		@Override
		public void start(ChannelSession channel, Environment env) {
			new Thread(this, "OBU SSH command").start();
		}

		@Override
		public void destroy(ChannelSession channel) {
		}

		@Override
		public void run() {
			int status = 0;
			String output;
			try {
				Matcher date = DATE.matcher(command);
				if (date.matches()) {
					SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd-HH:mm:ss");
					format.setTimeZone(TimeZone.getTimeZone("UTC"));
					clock = format.parse(date.group(1)).getTime();
					output = date.group(1);
				} else if (command.equals(UPDATE)) {
					ByteArrayOutputStream received = new ByteArrayOutputStream();
					in.transferTo(received);
					Thread.sleep(installMs);
					update = received.toByteArray();
					output = "OBU update installed (" + update.length + " bytes)";
				} else {
					status = 127;
					output = "unknown command: " + command;
				}
				out.write((output + "\n").getBytes(StandardCharsets.UTF_8));
				out.flush();
			} catch (Exception e) {
				status = 1;
			}
			exit.onExit(status);
		}
	}
}
