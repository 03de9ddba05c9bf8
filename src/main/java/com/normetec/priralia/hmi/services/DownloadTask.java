/*
 * Downloads a zipped map from the URL passed as the first argument into carto.zip in the app's
 * external files directory, extracts only its priralia.mbtiles entry next to it, and deletes the
 * zip. Progress runs from 0 to 70 during the download and from 70 to 100 during extraction. Each
 * value is written into MainService.mapDownloadProgress and mapped to a DOWNLOADING_MAP or
 * EXTRACTING_MAP state. When the task finishes, a null result starts the service's workers and
 * marks it READY, while a returned exception is stored in downloadError and marks it
 * FAILED_DOWNLOAD. MainService is notified after each of these changes.
 */
package com.normetec.priralia.hmi.services;

import android.os.AsyncTask;

import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.utils.Logs;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Asynchronous task used to download the mbtiles file
 */
class DownloadTask extends AsyncTask<String, Integer, Exception> {

    private final MainService mainService;

    DownloadTask(MainService mainService) {
        this.mainService = mainService;
    }

    @Override
    protected Exception doInBackground(String... sUrl) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        
        File zipMap = new File(mainService.getExternalFilesDir(null), "carto.zip");
        File extractedMap = new File(mainService.getExternalFilesDir(null), "priralia.mbtiles");
        
        // Shared by both phases, so extraction progress is compared against the last download
        // value and only changes are published.
        int progress = 0;
        
        try {
            URL url = new URL(sUrl[0]);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            
            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // The error is returned rather than thrown, so onPostExecute records it as a
                // failed download and extraction is skipped.
                return new RuntimeException("Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage());
            }
            
            // this will be useful to display download percentage
            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();
            
            // download the file
            input = connection.getInputStream();
            
            if(zipMap.exists()) {
                zipMap.delete();
            }
            
            output = new FileOutputStream(zipMap);
            
            byte data[] = new byte[32096];
            long total = 0;
            int count;
            
            while ((count = input.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    input.close();
                    // A cancelled task returns here, and AsyncTask then calls onCancelled instead
                    // of onPostExecute, so this task does not update the service state.
                    return null;
                }
                
                total += count;
                
                output.write(data, 0, count);
                
                if (fileLength > 0) {
                    // only if total length is known
                    int newProgress = (int) (total * 70 / fileLength);
                    if(newProgress != progress) {
                        publishProgress(newProgress);
                    }
                    progress = newProgress;
                }
            }
            
        } catch (Exception e) {
            // A download error is returned before extraction starts, after the finally block
            // closes the streams and disconnects.
            return e;
        } finally {
            try {
                if (output != null) output.close();
            } catch (IOException ignored) { }
            try {
                if (input != null) input.close();
            } catch (IOException ignored) { }
            
            if (connection != null) connection.disconnect();
        }
        
        ZipInputStream zipInput = null;
        BufferedOutputStream bufOut = null;
        Exception extractError = null;
        
        try {
            zipInput = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipMap)));
            ZipEntry ze;
            
            while ((ze = zipInput.getNextEntry()) != null) {
                Logs.log("ze name : " + ze.getName());
                
                // Only the priralia.mbtiles entry is written; every other entry is skipped.
                if(ze.getName().equals("priralia.mbtiles")) {
                    bufOut = new BufferedOutputStream(new FileOutputStream(extractedMap));
                 
                    // Uncompressed entry size, which may be -1 when the zip does not record it;
                    // progress then stays at its download value.
                    long size = ze.getSize();
                    int count;
                    byte data[] = new byte[32096];
                    
                    long total = 0;
                    
                    while ((count = zipInput.read(data)) != -1) {
                        bufOut.write(data, 0, count);
                        
                        total += count;
                        
                        if (size > 0) {
                            // With half of the entry written, this gives 70 + 15 = 85.
                            int newProgress = (int) (70 + (30 * total / size)); // From 70 to 100
                            if(newProgress != progress) {
                                publishProgress(newProgress);
                            }
                            progress = newProgress;
                        }
                    }
                    
                    bufOut.flush();
                    bufOut.close();
                }
            }
        } catch (Exception e) {
            // Extraction errors are logged and returned, so the state ends as FAILED_DOWNLOAD.
            LogFactory.getLog().error("erreur extraction carto : " + e.getMessage(), e);
            extractError = e;
        } finally {
            try {
                if (bufOut != null) bufOut.close();
            } catch (Exception e) {
                // do nothing
            }
            try {
                zipInput.close();
            } catch (Exception e) {
                // do nothing
            }
        }
        
        // The archive is deleted whether or not extraction succeeded; if no priralia.mbtiles entry
        // exists, extraction still returns null.
        zipMap.delete();
        return extractError;
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        if(progress.length > 0) {
            // Only the latest of the batched values is kept.
            mainService.mapDownloadProgress = progress[progress.length - 1];
        }
        
        LogFactory.getLog().log("progress " + mainService.mapDownloadProgress + "/100");
        
        // Values above 80 report EXTRACTING_MAP; values up to 80, including the first part of
        // extraction from 70, report DOWNLOADING_MAP.
        if(mainService.mapDownloadProgress > 80) {
            mainService.state = MainService.SERVICE_STATE.EXTRACTING_MAP;
        } else {
            mainService.state = MainService.SERVICE_STATE.DOWNLOADING_MAP;
        }
        
        mainService.onServiceStateChanged();
    }

    @Override
    protected void onPostExecute(Exception result) {
        if(result == null) {
            // A null result means the map was downloaded and extracted.
            mainService.startWorkers();
            mainService.state = MainService.SERVICE_STATE.READY;
        } else {
            LogFactory.getLog().error("downloading maps", result);
            mainService.downloadError = result;
            mainService.state = MainService.SERVICE_STATE.FAILED_DOWNLOAD;
        }
        
        mainService.onServiceStateChanged();
        super.onPostExecute(result);
    }


}
