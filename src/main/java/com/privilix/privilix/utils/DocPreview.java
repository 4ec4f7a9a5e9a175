package com.privilix.privilix.utils;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Finds the size of a chat document (its Content-Length) in the background and stores it on the
 * message as a doc part, so the file row shows "N kB" and is not asked again. A size that cannot
 * be found is stored as 0.
 */
public class DocPreview extends AsyncTask<Void, Void, Integer> {

    private static final String TAG = "DocPreview";

    private final String messageId;
    private final String url;

    public DocPreview(String messageId, String url) {
        this.messageId = messageId;
        this.url = url;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            // only the headers are read
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.connect();
            return Math.max(connection.getContentLength(), 0);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "no size for " + url, e);
            return 0;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    protected void onPostExecute(Integer size) {
        super.onPostExecute(size);
        // on the main thread, where the chat's Realm results live
        DatabaseUtils.saveMessageAfterDocPreview(messageId, null, size);
    }
}
