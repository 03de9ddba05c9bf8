package stub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Host stand-in: the web GLOSA server ({@code glosa-server.example}, TCP 1237). A client names a
 * topo on its first line; the server then sends, every two seconds, one line with the light and the
 * seconds to change of each of that topo's lanes, from the fixed-time plans of the scenario's
 * {@code webGlosa}: {@code date;lane;V|R;-;seconds;-} with the five-field group repeated per lane.
 *
 * Run: {@code stub.GlosaServer [port] scenario.json}
 */
public class GlosaServer implements AutoCloseable {

	private final Scenario scenario;
	private final ServerSocket server;

	public GlosaServer(int port, Scenario scenario) throws IOException {
		this.scenario = scenario;
		this.server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
	}

	public static void main(String[] args) throws Exception {
		GlosaServer glosa = new GlosaServer(args.length > 1 ? Integer.parseInt(args[0]) : 1237, Scenario.load(args[args.length - 1]));
		glosa.start();
		System.out.println("GLOSA server stand-in on port " + glosa.server.getLocalPort());
		Thread.currentThread().join();
	}

	public void start() {
		Thread acceptor = new Thread(() -> {
			while (!server.isClosed()) {
				try {
					Socket client = server.accept();
					Thread t = new Thread(() -> serve(client), "GLOSA client");
					t.setDaemon(true);
					t.start();
				} catch (IOException e) {
					// closed
				}
			}
		}, "GLOSA server stand-in");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	@Override
	public void close() throws IOException {
		server.close();
	}

	/** The line of a topo's lanes at a time. */
	String line(String topo, long now) {
		StringBuilder line = new StringBuilder(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(now)));
		Map<String, Scenario.Plan> lanes = scenario.webGlosa == null ? null : scenario.webGlosa.get(topo);
		if (lanes != null) {
			for (Map.Entry<String, Scenario.Plan> lane : lanes.entrySet()) {
				Scenario.Signal signal = Scenario.signal(lane.getValue(), now);
				line.append(';').append(lane.getKey()).append(';').append(signal.green ? 'V' : 'R').append(";-;")
						.append((signal.change - now + 999) / 1000).append(";-");
			}
		}
		return line.toString();
	}

	private void serve(Socket client) {
		try (Socket s = client;
				BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
				OutputStream out = s.getOutputStream()) {
			String topo = in.readLine();
			while (topo != null && !server.isClosed()) {
				out.write((line(topo, System.currentTimeMillis()) + "\n").getBytes(StandardCharsets.UTF_8));
				out.flush();
				Thread.sleep(2000);
			}
		} catch (IOException | InterruptedException e) {
			// the client went away
		}
	}
}
