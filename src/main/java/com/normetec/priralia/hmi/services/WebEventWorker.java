/*
 * Runs in the background, downloading web events as a JSON array with basic authentication and
 * keeping the latest list for MainService.mergeWebEvent. Every 5 s the loop reads the
 * download_events preference and downloads again once the last success is more than 60 s old.
 * Events count as valid for 120 s after the last success; after that getEvents returns an empty
 * list. Turning the preference off resets the success date to 0, which invalidates held events at
 * once. The fields are volatile because this thread writes them and the polling thread reads them.
 */
package com.normetec.priralia.hmi.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmLane;
import com.priralia.common.GsonPointAdapter;
import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.AuthCache;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContexts;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.impl.client.BasicAuthCache;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;

/**
 * Thread de telechargement des événements WEB 
 *
 */
public class WebEventWorker extends AsyncTask<Void, Void, Void>{
	/** durée de validité d'un evenement web en milliseconde */
	static final long WEBEVENT_VALIDITY = 120000; 
	/** interval de téléchargement des evenement (en milliseconde, */
	static final long WEBEVENT_DOWNLOAD_INTERVAL = 60000; 
	/** interval de check du préférences (en milliseconde, */
	static final long WEBEVENT_CHECK_INTERVAL = 5000; 
	private SharedPreferences prefs;
	/**
	 *  Date du dernier telechargement avec succès
	 */
	private volatile long dateDownloadSuccess;
	/**
	 * Replaced as a whole after each successful download and never modified in place.
	 */
	private volatile List<LdmEvent> events=new ArrayList<LdmEvent>();


	public WebEventWorker(Context ctx) {
		prefs=PreferenceManager
				.getDefaultSharedPreferences(ctx);
	}

	public void stop(){
		cancel(true);
	}

	public List<LdmEvent> getEvents(){
		// With a success at time T, events are returned up to T+119999 ms and an empty list from
		// T+120000 ms.
		if(!getWebEventState()){
			return new ArrayList<LdmEvent>();
		}
		return events;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Reset so the first pass downloads at once.
		dateDownloadSuccess=0;
		while(!isCancelled()){
			boolean download = prefs.getBoolean("download_events", true);
			if(download){
				// A failed download leaves the date unchanged, so the next attempt comes 5 s
				// later, not 60 s later.
				if(NtpTime.getTime() - dateDownloadSuccess> WEBEVENT_DOWNLOAD_INTERVAL){
					if(downloadEvents()){
						dateDownloadSuccess = NtpTime.getTime();
					}
				}
			}else{
					dateDownloadSuccess=0;
			}
		try {
			// The interrupt from cancel(true) is swallowed here; the loop then exits through
			// isCancelled.
			Thread.sleep(WEBEVENT_CHECK_INTERVAL);
		} catch (InterruptedException e) {
		}
		}
		return null;
	}

	/**
	 * Telecharge les evenements WEB
	 */
	boolean downloadEvents(){
		LogFactory.getLog().log("webevents : start download json");
		boolean downloaded=false;
		
		try {
			
			final String url = "/WebEvent/service";
			final String username="webservice";
			final String password="YOUR_WS_PASSWORD";
			
			UsernamePasswordCredentials creds = new UsernamePasswordCredentials(username, password);
			HttpGet httpget = new HttpGet(url);

			HttpHost target = new HttpHost("maps.server.example", 80, "http");

			CredentialsProvider credsProvider = new BasicCredentialsProvider();
			credsProvider.setCredentials(
			        new AuthScope(target.getHostName(), target.getPort()),
			        creds);

			// Create AuthCache instance
			AuthCache authCache = new BasicAuthCache();
			// Generate BASIC scheme object and add it to the local
			// auth cache
			BasicScheme basicAuth = new BasicScheme();
			// Caching a BasicScheme for the host makes the client send credentials with the first
			// request instead of waiting for a 401 challenge.
			authCache.put(target, basicAuth);

			// Add AuthCache to the execution context
			HttpClientContext localContext = HttpClientContext.create();
			localContext.setAuthCache(authCache);
			
			// Gives up after 5 s when connecting and after 10 s without data on the socket.
			RequestConfig requestConfig = RequestConfig.custom()
			        .setSocketTimeout(10000)

			        .setConnectTimeout(5000)

			        .build();
			
			SSLContext sslContext = SSLContexts.createSystemDefault();
			SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(
			        sslContext, SSLConnectionSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
			
			HttpClientBuilder builder = HttpClients.custom();
			builder.setDefaultCredentialsProvider(credsProvider);
			builder.setDefaultRequestConfig(requestConfig);
			builder.setSSLSocketFactory(sslsf);
			CloseableHttpClient httpClient = builder.build();
			try {
				HttpResponse response = httpClient.execute(target,httpget, localContext);
			
				// The adapter handles LdmLane.Point values inside the events.
				Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().registerTypeAdapter(LdmLane.Point.class, new GsonPointAdapter()).create();
				final LdmEvent[] eventArray = gson.fromJson(new InputStreamReader(response.getEntity().getContent()), 
						LdmEvent[].class);

				// Any network or parse exception is caught below and counts as a failed download,
				// which keeps the previous events and success date.
				events = Arrays.asList(eventArray);
				LogFactory.getLog().log("webevents : " + events);

				downloaded=true;
			} finally {
				// Closed in finally, so the connection is released on success and on failure.
				httpClient.close();
			}
			
			
		} catch (Exception e) {
			LogFactory.getLog().log("webevents : download failed " + e);
		}
		return downloaded;
	}

	/**
	 * Reads the stream in 16 KiB chunks and decodes it with the platform default charset.
	 */
	public String inputStreamToString(InputStream inputStream) throws IOException {
	    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
	    byte[] bytesBuffer = new byte[16384];
	    int bytesRead;
	    while ((bytesRead = inputStream.read(bytesBuffer, 0, bytesBuffer.length)) != -1) {
	    	byteArrayOutputStream.write(bytesBuffer, 0, bytesRead);
	    }
	    byteArrayOutputStream.flush();
	    return new String(byteArrayOutputStream.toByteArray());
	}
	
	
	/**
	 * Indique si l'information en cours est valide
	 * 
	 * @return true si valide
	 */
	public boolean getWebEventState() {
		// True while less than 120 s have passed since the last successful download.
		return NtpTime.getTime() - dateDownloadSuccess < WEBEVENT_VALIDITY;
	}
	
	
}
