/*
 * Runs as a thread-pool AsyncTask that holds a TCP connection for one topology and updates that
 * topology's lanes from each line received. After connecting, it sends the topology name as a
 * newline-terminated line and then reads semicolon-separated records. Any exception closes the
 * socket, waits one second and reconnects on the next pass, until the task is cancelled.
 */
package com.normetec.priralia.hmi.services.webglosa;

import android.os.AsyncTask;

import com.priralia.beans.LdmLane;
import com.priralia.logger.ILogger;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.StringTokenizer;

public class WebGlosaTcpClient extends AsyncTask<Void, Void, Void>{
	private Socket socket;
	private ILogger logger;
	private WebLdmTopo topo; 
	private WebGlosaProvider glosaProvider;
	private BufferedReader reader;
	private static final int WEB_GLOSA_PORT = 1237; 
	private static final String WEB_GLOSA_HOST = "glosa-server.example" ; 
	public WebGlosaTcpClient(ILogger logger, WebLdmTopo topo, WebGlosaProvider glosaProvider) {
		this.logger = logger;
		this.topo = topo;
		this.glosaProvider = glosaProvider;
	}

	@Override
	protected Void doInBackground(Void... params) {
		while(!isCancelled()) {
			try {
				final InetAddress serverAddr = InetAddress.getByName(WEB_GLOSA_HOST);
				if(socket == null || socket.isClosed()) {
					if(logger != null) {
						logger.log("WebGlosaTcpClient : connecting to "+WEB_GLOSA_HOST+":"+WEB_GLOSA_PORT);
					}
					socket = new Socket();
					socket .connect(new InetSocketAddress(serverAddr, WEB_GLOSA_PORT), 5000);
					if(logger != null) {
						logger.log("WebGlosaTcpClient : connected !");
					}
					// A server silent for 4000 ms makes readLine throw, which drops the connection
					// and leads to a reconnect after the one-second pause.
					socket.setSoTimeout(4000);//à appliquer sur le read.
					// envoyer id du topo:
					socket.getOutputStream().write((this.topo.getName()+"\n").getBytes());
					reader =  new BufferedReader( new InputStreamReader(socket.getInputStream()));
				}
				// lire les messages
				String line = reader.readLine();
				if(logger != null) {
					logger.log("WebGlosaTcpClient : state received : "+line);
				}
				// At end of stream readLine returns null, and StringTokenizer throws
				// NullPointerException on null. A closed connection therefore also takes the
				// reconnect path.
				parseQpidTopos(line);
				glosaProvider.onTopoUpdated();
			} catch (Exception e) {
				try { socket.close(); } catch (Exception ignore) {}
				socket = null;
				reader = null;
				if(logger != null) {
					logger.error("WebGlosaTcpClient : error occured", e);
				}
				try { Thread.sleep(1000); }catch (InterruptedException ignore) {}
			}
		}
		try { if (reader != null) reader.close(); } catch (IOException ignore) {}
		try { if (socket != null) socket.close(); } catch (IOException ignore) {}
		return null;
	}

	private void parseQpidTopos(String line) {
		StringTokenizer tokenizer = new StringTokenizer(line, ";");
		// Starting at -1 makes the first token the logged date. After that, positions cycle id,
		// state, ignored field, seconds to change, and a fifth token whose arrival applies the
		// record. Example: "D;12;V;x;30;y" sets lanes with id 12 to GREEN, changing in 30 s. A
		// record without its fifth token is never applied, and empty fields are skipped, which
		// shifts positions.
		int indice = -1;
		String currId = null;
		LdmLane.SIGNAL_STATE currState = LdmLane.SIGNAL_STATE.UNKNOW;
		int currTime = 0;
		while(tokenizer.hasMoreTokens()) {
			
			String item = tokenizer.nextToken();

			switch (indice) {
			case 0:
				currId = item;
				break;
			case 1:
				currState = readState(item);
				break;
			case 2:
				break;
			case 3:
				currTime = readTime(item);
				break;
			case 4:
				updateTopos(currId, currState, currTime);
				indice=-1;
				break;

			default:
				String date = item;
				logger.log("WebGlosaTcpClient : date of tl state received : "+date);
				break;
			}
			indice++;
		}
		glosaProvider.onTopoUpdated();
		
	}

	private void updateTopos(String gertrudeId, LdmLane.SIGNAL_STATE state, int timeToChange) {
	for (WebLdmLane lane : topo.getLanesTcp()) {
		if(lane.getGertrudeid().equals(gertrudeId)) {
			// Seconds become an absolute NTP timestamp; every lane that shares the id is updated.
			lane.setTimeOfChange(NtpTime.getTime()+(timeToChange*1000));
			lane.setSignal(state);
		}
	}
		
	}

	private int readTime(String item) {
		// A non-numeric value throws NumberFormatException, which the reconnect path in
		// doInBackground handles.
		return Integer.parseInt(item);
	}

	private static LdmLane.SIGNAL_STATE readState(String item) {
		// V maps to GREEN, both O and R map to RED, and anything else maps to UNKNOW.
		return item.equals("V")?LdmLane.SIGNAL_STATE.GREEN:(item.equals("O")? LdmLane.SIGNAL_STATE.RED:(item.equals("R")?LdmLane.SIGNAL_STATE.RED:LdmLane.SIGNAL_STATE.UNKNOW));
	}

}
