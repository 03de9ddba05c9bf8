/*
 * Line-based request/response client over one lazily opened TCP connection: each request sends a
 * line ended by CRLF and blocks for one reply line. The socket, reader and writer are created
 * together on first use or after a failure. Any error closes and drops the socket so the next
 * request reconnects. Requests are serialized on the instance lock, and close releases the stream
 * and socket.
 */
package com.priralia.common;

import com.priralia.logger.ILogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public class TcpLayer {

	private ILogger logger;
	private String host;
	private int port;

	private Socket socket;
	private BufferedReader reader;
	private BufferedWriter writer;

	public TcpLayer(String host, int port, ILogger logger) {
		this.host = host;
		this.port = port;
		this.logger = logger;
	}

	public synchronized String request(String req) {
		try {
			// The host is resolved on every call, even while already connected.
			InetAddress serverAddr = InetAddress.getByName(host);
			// socket not ready, create
			if (socket == null || socket.isClosed()) {
				if(logger!=null){
					logger.log("connecting to " + host + ":" + port);
				}
				socket = new Socket();
				// Connecting waits at most 3 s, and each later read waits at most 4 s before
				// timing out.
				socket.connect(new InetSocketAddress(serverAddr, port), 3000);
				if(logger!=null){
					logger.log("connected !");
				}
				socket.setSoTimeout(4000);

				// The streams use the platform default charset and are rebuilt only together with
				// a new socket.
				writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
				reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			}

			if(logger!=null){
				logger.verb("request : " + req);
			}
			writer.append(req).append("\r\n");
			writer.flush();
			String resp = reader.readLine();
			if(logger!=null){
				logger.verb("resp : " + resp);
			}
			// A null line means the peer closed the stream. Throwing sends it through the cleanup
			// below so the next call reconnects.
			if(resp == null){
				throw new RuntimeException("response is null !!! closing socket");
			}
			return resp;
		} catch (Exception e) {
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (IOException e1) {
			}
			socket = null;
			if(logger!=null){
				logger.log("Erreur execution requete : " + e.getClass().getSimpleName() + " ("
						+ e.getMessage() + ") ");
			}
			// Callers always get a RuntimeException wrapping the cause, after the socket has been
			// discarded.
			throw new RuntimeException("error in tcp request", e);
		}

	}

	/**
	 * Each close is wrapped separately, so the fields still being null before any request, or an
	 * already closed stream, are ignored and the rest still get closed.
	 */
	public void close() {
		if(logger!=null){
			logger.log("TcpLayer : Close called");
		}
		try {
			reader.close();
		} catch (Exception e) {
		}
		try {
			writer.close();
		} catch (Exception e) {
		}
		try {
			socket.close();
		} catch (Exception e) {
		}
		socket = null;
	}

}
