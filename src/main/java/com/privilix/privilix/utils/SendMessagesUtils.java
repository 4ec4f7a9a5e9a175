package com.privilix.privilix.utils;

import android.content.Context;
import android.util.Log;

import com.privilix.privilix.entities.legal.MessageAttach;
import com.privilix.privilix.entities.message.Message;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.TimeZone;

import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Pieces of outgoing messages: the "meta" time zone object of chat messages, keeping a chat
 * message that could not be sent, and the file parts of a legal chat message.
 */
public class SendMessagesUtils {

    private static final String TAG = "SendMessagesUtils";
    private static final String FILE_PREFIX = "file:/";
    private static final String ATTACHMENTS_PART = "attachments[]";

    /**
     * {"timezone_name": "<device time zone id>"}, e.g. {"timezone_name": "Europe/Moscow"}.
     */
    public static JSONObject getTimeZoneObject() {
        JSONObject meta = new JSONObject();
        try {
            meta.put("timezone_name", TimeZone.getDefault().getID());
        } catch (JSONException e) {
            Log.w(TAG, "meta not built", e);
        }
        return meta;
    }

    /**
     * Stores the message (by its _id) marked as not delivered, so the chat shows it with the
     * "not delivered" sign and offers to send it again.
     */
    public static void saveMessageWithoutInternet(Message message, Context context) {
        if (message == null) return;
        Realm realm = Realm.getDefaultInstance();

        boolean ownTransaction = !realm.isInTransaction();
        if (ownTransaction) realm.beginTransaction();

        message.setNotDelivered(true);
        realm.copyToRealmOrUpdate(message);

        if (ownTransaction) realm.commitTransaction();

        realm.close();
    }

    /**
     * One "attachments[]" form part per attachment whose file exists; the URL is "file:/" + path
     * and the part carries the attachment's mime type and the file name.
     */
    public static ArrayList<MultipartBody.Part> getMultipartForLegalMessage(ArrayList<MessageAttach> attaches) {
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        if (attaches == null) return parts;
        for (MessageAttach attach : attaches) {
            String url = attach.getUrl();
            if (url == null) continue;
            File file = new File(url.startsWith(FILE_PREFIX) ? url.substring(FILE_PREFIX.length()) : url);
            if (!file.exists()) continue;
            MediaType mediaType = attach.getMimeType() != null ? MediaType.parse(attach.getMimeType()) : null;
            RequestBody body = RequestBody.create(file, mediaType);
            parts.add(MultipartBody.Part.createFormData(ATTACHMENTS_PART, file.getName(), body));
        }
        return parts;
    }
}
