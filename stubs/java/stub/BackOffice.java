package stub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Host stand-in: the back office's HTTP server, for {@code maps.server.example} and
 * {@code logs.example} (both resolved to 127.0.0.1 by {@code stubs/hosts}).
 * <ul>
 * <li>{@code GET /carto.zip}: a zip holding {@code priralia.mbtiles}, an MBTiles database of plain
 * solid tiles over the scenario's area at zooms 16 to 18;</li>
 * <li>{@code GET /WebEvent/service} (Basic auth): the web events of the events file, a JSON array of
 * LDM events;</li>
 * <li>{@code POST /LogReceiver/post} (Basic auth): a gzip JSON log upload, kept as a file in the logs
 * directory, answered {@code ok}.</li>
 * </ul>
 * Run: {@code stub.BackOffice [port] scenario.json web-events.json logs-dir}
 */
public class BackOffice implements AutoCloseable {

	static final String USER = "webservice";
	static final String EVENTS_PASSWORD = "YOUR_WS_PASSWORD";
	static final String LOGS_PASSWORD = "PASSWORD_PLACEHOLDER";

	private final Scenario scenario;
	private final File events;
	private final File logs;
	private final HttpServer server;
	private final AtomicInteger received = new AtomicInteger();
	private volatile boolean refuseLogs;
	private volatile boolean refuseMap;
	private volatile boolean truncateMap;
	private byte[] carto;

	public BackOffice(int port, Scenario scenario, File events, File logs) throws IOException {
		this.scenario = scenario;
		this.events = events;
		this.logs = logs;
		logs.mkdirs();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/carto.zip", this::carto);
		server.createContext("/WebEvent/service", this::events);
		server.createContext("/LogReceiver/post", this::logs);
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 3 ? Integer.parseInt(args[0]) : 80;
		int a = args.length > 3 ? 1 : 0;
		BackOffice office = new BackOffice(port, Scenario.load(args[a]), new File(args[a + 1]), new File(args[a + 2]));
		office.start();
		System.out.println("Back office stand-in on port " + port + ", logs kept in " + args[a + 2]);
	}

	public void start() {
		server.start();
	}

	@Override
	public void close() {
		server.stop(0);
	}

	/** Answers log uploads with a refusal instead of {@code ok}. */
	public void setRefuseLogs(boolean refuse) {
		refuseLogs = refuse;
	}

	/** The map archive's database, as the zip holds it. */
	public synchronized byte[] map() throws Exception {
		return mbtiles();
	}

	/** Answers the map archive with not found. */
	public void setRefuseMap(boolean refuse) {
		refuseMap = refuse;
	}

	/** Answers the map archive cut off halfway, as a broken download leaves it. */
	public void setTruncateMap(boolean truncate) {
		truncateMap = truncate;
	}

	/** How many log uploads were kept. */
	public int receivedLogs() {
		return received.get();
	}

	/** The logs kept so far, each the JSON the app sent. */
	public java.util.List<String> logs() throws IOException {
		java.util.List<String> all = new java.util.ArrayList<>();
		for (int i = 1; i <= received.get(); i++) {
			all.add(new String(Files.readAllBytes(new File(logs, String.format("log-%04d.json", i)).toPath()), StandardCharsets.UTF_8));
		}
		return all;
	}

	private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static boolean authorized(HttpExchange exchange, String password) {
		String header = exchange.getRequestHeaders().getFirst("Authorization");
		String expected = "Basic " + Base64.getEncoder().encodeToString((USER + ":" + password).getBytes(StandardCharsets.UTF_8));
		return expected.equals(header);
	}

	private void carto(HttpExchange exchange) throws IOException {
		if (refuseMap) {
			reply(exchange, 404, new byte[0]);
			return;
		}
		try {
			synchronized (this) {
				if (carto == null) {
					carto = zip(mbtiles());
				}
			}
			reply(exchange, 200, truncateMap ? Arrays.copyOf(carto, carto.length / 2) : carto);
		} catch (Exception e) {
			reply(exchange, 500, e.toString().getBytes(StandardCharsets.UTF_8));
		}
	}

	private void events(HttpExchange exchange) throws IOException {
		if (!authorized(exchange, EVENTS_PASSWORD)) {
			reply(exchange, 401, new byte[0]);
			return;
		}
		reply(exchange, 200, Files.readAllBytes(events.toPath()));
	}

	private void logs(HttpExchange exchange) throws IOException {
		if (!authorized(exchange, LOGS_PASSWORD)) {
			reply(exchange, 401, "unauthorized".getBytes(StandardCharsets.UTF_8));
			return;
		}
		if (refuseLogs) {
			reply(exchange, 503, "refused".getBytes(StandardCharsets.UTF_8));
			return;
		}
		byte[] json;
		try (InputStream in = new GZIPInputStream(exchange.getRequestBody())) {
			json = in.readAllBytes();
		}
		synchronized (received) {
			Files.write(new File(logs, String.format("log-%04d.json", received.get() + 1)).toPath(), json);
			received.incrementAndGet();
		}
		reply(exchange, 200, "ok".getBytes(StandardCharsets.UTF_8));
	}

	/** The MBTiles database: one plain tile image for every tile over the scenario's area. */
	private byte[] mbtiles() throws Exception {
		double minLat = 90, maxLat = -90, minLon = 180, maxLon = -180;
		for (double[] p : scenario.track) {
			minLat = Math.min(minLat, p[0]);
			maxLat = Math.max(maxLat, p[0]);
			minLon = Math.min(minLon, p[1]);
			maxLon = Math.max(maxLon, p[1]);
		}
		File file = File.createTempFile("priralia", ".mbtiles");
		file.delete();
		byte[] tile = Tiles.plainPng(256, 0xE8, 0xE4, 0xD8);
		try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + file.getAbsolutePath())) {
			try (Statement s = db.createStatement()) {
				s.execute("CREATE TABLE tiles (zoom_level integer, tile_column integer, tile_row integer, tile_data blob)");
				s.execute("CREATE TABLE metadata (name text, value text)");
				s.execute("INSERT INTO metadata VALUES ('name', 'priralia'), ('format', 'png')");
			}
			try (PreparedStatement insert = db.prepareStatement("INSERT INTO tiles VALUES (?, ?, ?, ?)")) {
				for (int z = 16; z <= 18; z++) {
					int n = 1 << z;
					int x0 = tileX(minLon - 0.005, n), x1 = tileX(maxLon + 0.005, n);
					int y0 = tileY(maxLat + 0.005, n), y1 = tileY(minLat - 0.005, n);
					for (int x = x0; x <= x1; x++) {
						for (int y = y0; y <= y1; y++) {
							insert.setInt(1, z);
							insert.setInt(2, x);
							insert.setInt(3, n - 1 - y);
							insert.setBytes(4, tile);
							insert.addBatch();
						}
					}
				}
				insert.executeBatch();
			}
		}
		byte[] bytes = Files.readAllBytes(file.toPath());
		file.delete();
		return bytes;
	}

	private static int tileX(double lon, int n) {
		return (int) Math.floor((lon + 180) / 360 * n);
	}

	private static int tileY(double lat, int n) {
		double r = Math.toRadians(lat);
		return (int) Math.floor((1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2 * n);
	}

	/** A zip with the database stored, its sizes in the entry header. */
	private static byte[] zip(byte[] mbtiles) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			ZipEntry entry = new ZipEntry("priralia.mbtiles");
			entry.setMethod(ZipEntry.STORED);
			entry.setSize(mbtiles.length);
			CRC32 crc = new CRC32();
			crc.update(mbtiles);
			entry.setCrc(crc.getValue());
			zip.putNextEntry(entry);
			zip.write(mbtiles);
			zip.closeEntry();
		}
		return bytes.toByteArray();
	}
}
