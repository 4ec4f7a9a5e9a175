package com.privilix.privilix.utils;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Finds the size of a legal chat document (its Content-Length) in the background and stores it
 * on the message as a doc part, so the message shows "N kB" and is not asked again. A size that
 * cannot be found is stored as 0.
 */
public class LegalDocPreview extends AsyncTask<Void, Void, Integer> {

    private static final String TAG = "LegalDocPreview";

    private final int messageId;
    private final String url;

    public LegalDocPreview(int messageId, String url) {
        this.messageId = messageId;
        this.url = url;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            // as DatabaseUtils does for chat documents: only the headers are read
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
        DatabaseUtils.saveLegalMessageAfterDocPreview(messageId, size);
    }
}
