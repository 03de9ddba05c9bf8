package stub;

import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;

/**
 * Stand-in support: the time server for {@code ntp.example}, Debian's chrony run on 127.0.0.1:123
 * with a local stratum and without touching this machine's clock ({@code chronyd -x}). Started
 * once; left alone when something already answers NTP there.
 */
public final class TimeServer {

	private static Process chronyd;

	private TimeServer() {
	}

	public static synchronized void start() throws IOException, InterruptedException {
		if (chronyd != null || answers()) {
			return;
		}
		File dir = new File("target/chrony");
		dir.mkdirs();
		File conf = new File(dir, "chrony.conf");
		Files.write(conf.toPath(), ("local stratum 8\nallow 127.0.0.1\nbindaddress 127.0.0.1\ncmdport 0\n"
				+ "pidfile " + new File(dir, "chronyd.pid").getAbsolutePath() + "\n").getBytes());
		chronyd = new ProcessBuilder("chronyd", "-x", "-d", "-f", conf.getAbsolutePath())
				.redirectErrorStream(true).redirectOutput(new File(dir, "chronyd.log")).start();
		Runtime.getRuntime().addShutdownHook(new Thread(chronyd::destroy));
		for (int i = 0; i < 50 && !answers(); i++) {
			Thread.sleep(100);
		}
	}

	/** Stops the server this class started. */
	public static synchronized void stop() throws InterruptedException {
		if (chronyd != null) {
			chronyd.destroy();
			chronyd.waitFor();
			chronyd = null;
		}
	}

	/** Whether an NTP server answers on 127.0.0.1:123. */
	static boolean answers() {
		try (DatagramSocket socket = new DatagramSocket()) {
			socket.setSoTimeout(300);
			byte[] request = new byte[48];
			request[0] = 0x1b;
			InetAddress local = InetAddress.getByName("127.0.0.1");
			socket.send(new DatagramPacket(request, request.length, local, 123));
			socket.receive(new DatagramPacket(new byte[48], 48));
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
