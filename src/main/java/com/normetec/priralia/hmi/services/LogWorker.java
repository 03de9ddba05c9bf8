/*
 * Buffers log commands (throttled vehicle samples plus zone entry and exit events) in one
 * synchronized list and uploads them from a background loop. storeDataLog and checkLogZone append
 * to the list. doInBackground checks it every 3 seconds, sends a snapshot as gzipped JSON over
 * HTTP POST and trims the sent prefix only on success. On start the loop reloads entries saved
 * under the "json_logs" preference, and after cancel it writes the remaining buffer back there.
 * Vehicle samples carry the current zone entry id, which only checkLogZone changes.
 */
package com.normetec.priralia.hmi.services;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.priralia.beans.LdmStation;
import com.priralia.datalogging.LogCommand;
import com.priralia.datalogging.LogTransmission;
import com.priralia.datalogging.ObuVehicleCommand;
import com.priralia.datalogging.ZoneEntryCommand;
import com.priralia.datalogging.ZoneExitCommand;
import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.utils.BaselineModeUtil;
import com.normetec.priralia.hmi.utils.LogZoneGeomUtil;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.AuthCache;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContexts;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.impl.client.BasicAuthCache;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;

class LogWorker extends AsyncTask<Void, Void, Void> {

    private final MainService mainService;

    /**
     * Intervals in milliseconds, compared against differences of NtpTime.getTime().
     */
    private static final long LOG_CHECK_INTERVAL = 3000;
    private static final long LOG_SEND_INTERVAL = 15000;
    private static final long OUT_OF_ZONE_LOG_INTERVAL = 60000;

    /**
     * Synchronized because producers append while the loop copies and trims it; entries only ever
     * join at the end, so the oldest sit at index 0.
     */
    private List<LogCommand> logsBuffer = Collections.synchronizedList(new ArrayList<LogCommand>());

    /**
     * lastLogEntry is when the last sample was accepted; dateSendLog is loop start or the last
     * successful upload.
     */
    private long lastLogEntry;
    private long dateSendLog;


    /**
     * -1 means no zone has been evaluated yet, so the first checkLogZone emits an entry without an
     * exit; zone 0 gets the slower one-minute sampling in storeDataLog.
     */
    private long currentLogZone = -1;
    /**
     * Stays 0 until checkLogZone first runs, so earlier samples are stamped with 0.
     */
    private long currentLogZoneEntryId;

    LogWorker(MainService mainService) { this.mainService = mainService; }

     int getLogBufferSize() {
        return logsBuffer.size();
    }

    void stop() {
        cancel(true);
    }

    /**
     * Throttles samples: with lastLogEntry 10000, a call at 10800 is dropped (800 < 1000) and one
     * at 11000 is kept; in zone 0 with checkTimer set, 60000 ms must pass instead.
     */
    void storeDataLog(ObuVehicleCommand command, boolean checkTimer) {
        boolean poll = false;
        if (checkTimer && currentLogZone == 0) {
            // poll on out of zone 1 minute
            poll = NtpTime.getTime() - lastLogEntry >= OUT_OF_ZONE_LOG_INTERVAL;
        } else {
            // otherwise poll at most once per second
            poll = NtpTime.getTime() - lastLogEntry >= 1000;
        }
        if (poll) {
            // Links the sample to the zone entry event it belongs to.
            command.setZ(currentLogZoneEntryId);
            LogCommand logCommand = new LogCommand();
            logCommand.setO(command);
            logsBuffer.add(logCommand);
            lastLogEntry = NtpTime.getTime();
        }
    }

    public String getLogState() {
        // Gives a compact debug tag such as "s12-z3" (buffer size, zone), or an empty string when
        // not debugging.
        return mainService.debug ? "s" + logsBuffer.size() + "-z" + currentLogZone : "";
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Stays null if the package lookup fails, and is then sent as a null version.
        String versionName = null;
        try {
            PackageInfo pinfo = mainService.getPackageManager().getPackageInfo(mainService.getPackageName(), 0);
            versionName = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Starting the timer here makes the first upload wait the full send interval unless the
        // buffer grows past 60.
        dateSendLog = NtpTime.getTime();
        Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();
        String json = PreferenceManager.getDefaultSharedPreferences(mainService.getApplicationContext()).getString("json_logs", null);
        LogFactory.getLog().log("LOG WORKER : restoring previous logs buffer : " + json);
        if (json != null) {
            // The saved entries are removed before parsing, so afterwards they live only in memory
            // until the shutdown save.
            PreferenceManager.getDefaultSharedPreferences(mainService.getApplicationContext()).edit().remove("json_logs").commit();
            LogTransmission trans = gson.fromJson(json, LogTransmission.class);
            logsBuffer.addAll(trans.getCommands());
        }
        while (!isCancelled()) {
            // Sends when the buffer is non-empty and more than 15 s have passed since the last
            // success, or at once when it holds more than 60 entries.
            if ((logsBuffer.size() > 0 && (NtpTime.getTime() - dateSendLog) > LOG_SEND_INTERVAL) || (logsBuffer.size() > 60)) {
                // Snapshot, so entries appended during the upload stay behind the sent prefix.
                List<LogCommand> toSend = new ArrayList<>(logsBuffer);
                LogFactory.getLog().log("LOG WORKER : sending logs to server");
                try {
                    LogTransmission trans = new LogTransmission();
                    trans.setCommands(toSend);
                    trans.setVersion(versionName);
                    json = gson.toJson(trans);
                    try {
                        if (sendJson(json)) {
                            int size = toSend.size();
                            // Removes exactly the snapshot, which is still the list's prefix
                            // because producers only append.
                            logsBuffer.subList(0, size).clear();
                            // Updated only on success, so after a failure the next 3 s check
                            // retries while entries remain.
                            dateSendLog = NtpTime.getTime();
                            LogFactory.getLog().log("LOG WORKER : successfully sended " + size + " logs entries to server");
                        } else {
                            throw new RuntimeException("sendJson returned false");
                        }
                    } catch (Exception ex) {
                        // Logs the payload, then rethrows so the outer handler does the failure
                        // bookkeeping.
                        LogFactory.getLog().log("json to send : " + json);
                        throw ex;
                    }
                } catch (Exception ex) {
                    LogFactory.getLog().error("LOG WORKER : sended logs to server failed : ", ex);
                    // Bounds growth while uploads keep failing: each failed attempt above 1000
                    // entries drops the oldest 100, e.g. 1050 becomes 950.
                    if (logsBuffer.size() > 1000) {
                        logsBuffer.subList(0, 100).clear();
                    }
                }
            } else {
                LogFactory.getLog().log("LOG WORKER : no logs to send or timer not elapsed");
            }
            try {
                // cancel(true) interrupts this sleep; the exception is swallowed and the
                // isCancelled check ends the loop.
                Thread.sleep(LOG_CHECK_INTERVAL);
            } catch (InterruptedException e) {
            }
        }
        // Persists everything still unsent, overwriting the preference, so the next run can
        // restore it; commit writes synchronously.
        try {
            List<LogCommand> toSend = new ArrayList<>(logsBuffer);
            LogFactory.getLog().log("LOG WORKER : save last logs to disk just before shuting down");
            LogTransmission trans = new LogTransmission();
            trans.setCommands(toSend);
            json = gson.toJson(trans);
            LogFactory.getLog().log("LOG WORKER : json to save : " + json);
            PreferenceManager.getDefaultSharedPreferences(mainService.getApplicationContext()).edit().putString("json_logs", json).commit();
        } catch (Exception e) {
            LogFactory.getLog().error("LOG WORKER : saving logs to disk failed : ", e);
        }
        return null;
    }

    /**
     * On a zone change, closes the previous entry with an exit event (unless no zone was set yet)
     * and opens a new one.
     */
    void checkLogZone(LdmStation local) {
        long newZoneId = LogZoneGeomUtil.getInstance().getZoneId(local.getLatitude(), local.getLongitude());
        if (newZoneId != currentLogZone) {
            long ts = NtpTime.getTime();
            if (currentLogZone != -1) {
                ZoneExitCommand exit = new ZoneExitCommand();
                exit.setId(currentLogZoneEntryId);
                exit.setTs(ts);
                LogCommand comm = new LogCommand();
                comm.setExit(exit);
                logsBuffer.add(comm);
            }
            currentLogZone = newZoneId;
            // Entry id is seconds plus vehicle id times 10^10, e.g. ts 5000123 ms and id 7 give
            // 70000005000.
            currentLogZoneEntryId = ts / 1000 + local.getId() * 10000000000L;

            ZoneEntryCommand entry = new ZoneEntryCommand();
            entry.setP(BaselineModeUtil.getActualPhase());
            entry.setId(currentLogZoneEntryId);
            entry.setTid(mainService.tripId);
            entry.setTs(ts);
            entry.setVid((int) local.getId());
            entry.setZ((int) currentLogZone);

            LogCommand comm = new LogCommand();
            comm.setEntry(entry);
            logsBuffer.add(comm);
        }
    }

    /**
     * Gzips the JSON and posts it with a client built for this call, and returns true only when
     * the body is exactly "ok"; any other body throws, as do I/O errors.
     */
    boolean sendJson(String jsonstring) throws IOException {
        LogFactory.getLog().log("Sending log json : original size : " + jsonstring.getBytes().length);
        ByteArrayOutputStream contentBuff = new ByteArrayOutputStream();
        GZIPOutputStream deflater = new GZIPOutputStream(contentBuff);
        // getBytes uses the platform default charset.
        deflater.write(jsonstring.getBytes());
        // Closing writes the gzip trailer, which must happen before toByteArray.
        deflater.close();

        UsernamePasswordCredentials creds = new UsernamePasswordCredentials("webservice", "PASSWORD_PLACEHOLDER");
        HttpPost httpPost = new HttpPost("/LogReceiver/post");
        HttpHost target = new HttpHost("logs.example", 80, "http");

        CredentialsProvider credsProvider = new BasicCredentialsProvider();
        credsProvider.setCredentials(new AuthScope(target.getHostName(), target.getPort()),
                creds);
        AuthCache authCache = new BasicAuthCache();
        BasicScheme basicAuth = new BasicScheme();
        // Caching a Basic scheme for the target makes the credentials go out with the first
        // request instead of after a challenge.
        authCache.put(target, basicAuth);

        // Add AuthCache to the execution context
        HttpClientContext localContext = HttpClientContext.create();
        localContext.setAuthCache(authCache);

        // Add gzipped json post data
        byte[] contentEntity = contentBuff.toByteArray();
        LogFactory.getLog().log("Sending log json : compressed size : " + contentEntity.length);
        ByteArrayEntity jsonEntity = new ByteArrayEntity(contentEntity);
        httpPost.setEntity(jsonEntity);

        // Set timeout
        RequestConfig config = RequestConfig.custom().setSocketTimeout(10000).setConnectTimeout(5000).build();

        SSLContext sslContext = SSLContexts.createSystemDefault();
        SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(
                sslContext,
                SSLConnectionSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

        HttpClientBuilder builder = HttpClients.custom();
        builder.setDefaultCredentialsProvider(credsProvider);
        builder.setDefaultRequestConfig(config);
        builder.setSSLSocketFactory(sslsf);

        CloseableHttpClient httpClient = builder.build();
        String resp;
        try {
            CloseableHttpResponse response = httpClient.execute(target, httpPost, localContext);
            try {
                // The whole body is read before the response and client are closed in the finally
                // blocks.
                resp = inputStreamToString(response.getEntity().getContent());
            } finally {
                response.close();
            }
        } finally {
            httpClient.close();
        }
        // Logged once a response arrives, before its content is checked.
        LogFactory.getLog().log("Sending log json ok");
        if ("ok".equals(resp)) {
            return true;
        } else {
            throw new RuntimeException("server error during json transmission : " + resp);
        }
    }

    /**
     * Reads 16 KB chunks until -1 and decodes the bytes with the platform default charset.
     */
    public String inputStreamToString(InputStream is) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int nRead;
        byte[] data = new byte[16384];
        while ((nRead = is.read(data, 0, data.length)) != -1) {
            buffer.write(data, 0, nRead);
        }
        buffer.flush();
        return new String(buffer.toByteArray());
    }
}
