/*
 * Resolves numeric event cause codes to display labels from a cause table parsed from a raw
 * resource, loading it on first use and keeping it for the life of the process.
 */
package com.normetec.priralia.hmi.fragments.event;

import android.content.Context;

import com.priralia.denmlabel.CauseFile;
import com.priralia.denmlabel.CauseFileLoader;
import com.priralia.denmlabel.CauseLabel;
import com.normetec.priralia.hmi.R;
import com.normetec.priralia.hmi.utils.Logs;

import java.io.IOException;
import java.io.InputStream;

public class CauseEventLabel {
    
    private static CauseFile causeFile;
    
    /**
     * Synchronized so that concurrent first calls parse the resource only once; a failure to close
     * the stream is only logged, and the parsed table is still kept.
     */
    public static synchronized CauseLabel getCause(Context context, int id) {
        if (causeFile == null) {
            InputStream stream = context.getResources().openRawResource(R.raw.causes_en);
            causeFile = CauseFileLoader.loadCauses(stream);
            try {
                stream.close();
            } catch (IOException e) {
                Logs.log("ERR : " + e.getMessage(), e);
            }
        }
        return causeFile.getCause(id);
    }
    
}
