/*
 * Handles the inline reply typed into the chat notification. It saves the reply to Realm as a
 * local text message. If stored credentials are valid, it registers with the shared socket client,
 * and onConfigured then sends the saved reply. The next incoming socket message unregisters this
 * receiver and deletes the socket instance. In every case the notification the reply came from is
 * cancelled.
 */
package com.privilix.privilix.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.privilix.privilix.entities.Credentials;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.socket.SocketClient;
import com.privilix.privilix.socket.SocketEventListener;

import io.realm.Realm;

import java.util.Date;
import java.util.UUID;

public class NotificationBroadcastReceiver extends BroadcastReceiver implements SocketEventListener {

    /**
     * Intent extra that carries the notification id. It is read back with a default of 1, which
     * equals the id PushMessagingService uses when it posts.
     */
    private static final String KEY_NOTIFICATION_ID = "key_notification_id";
    private SocketClient socket = null;
    /**
     * Keeps the reply between onReceive and the later onConfigured callback, because sending
     * happens only after the socket has been set up.
     */
    private Message messageText;

    /**
     * Builds an explicit intent aimed at this receiver and tagged with REPLY_ACTION, so onReceive
     * accepts it. The notification id travels with it so the right notification can be cancelled.
     */
    public static Intent getReplyMessageIntent(Context context, int notificationId) {
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
        intent.setAction(PushMessagingService.REPLY_ACTION);
        intent.putExtra(KEY_NOTIFICATION_ID, notificationId);
        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PushMessagingService.REPLY_ACTION.equals(intent.getAction())) {
            CharSequence reply = PushMessagingService.getReplyMessage(intent);
            // A missing or empty reply skips saving and sending, but the notification below is
            // still cancelled.
            if (reply != null && !"".contentEquals(reply)) {
                // A random UUID is used as the id so that copyToRealmOrUpdate adds a new row
                // instead of overwriting an earlier reply.
                messageText = new Message("text", reply.toString(), UUID.randomUUID().toString(), getMessageDate(context));
                saveMessage(messageText);
                // Read from storage directly: PushMessagingService's static storage is null when
                // no push has run in this process.
                Credentials credentials = new AppStorage(context).getCredentials();
                if (credentials != null && credentials.isValidate()) {
                    socket = SocketClient.getOrCreateInstance(context, credentials.getAccessToken());
                }
                if (socket != null) {
                    // Only registers here; the message is actually sent in onConfigured once the
                    // socket reports it is ready.
                    SocketClient.addCallback(this);
                }
            }
            int notification = intent.getIntExtra(KEY_NOTIFICATION_ID, 1);
            updateNotification(context, notification);
        }
    }

    private void updateNotification(Context context, int notification) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.cancel(notification);
    }

    /**
     * Joins a transaction the thread already has open, but always commits and closes the Realm
     * itself.
     */
    private void saveMessage(Message message) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        realm.copyToRealmOrUpdate(message);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Moves the device clock by the stored server offset so the local message sorts alongside
     * server timestamps. For example, an offset of 3000 puts the date three seconds ahead of the
     * device time. The value -1 means no offset is stored.
     */
    private Date getMessageDate(Context context) {
        long diff = AppStorage.getServerTimeDiff(context);
        if (diff != -1) {
            Date date = new Date();
            return new Date(date.getTime() + diff);
        } else
            return new Date();
    }

    @Override
    public void onConfigured() {
        // Sends only if the socket is connected at configuration time; otherwise the reply stays
        // only in the local Realm.
        if (socket.isConnected())
            socket.sendMessage(messageText);
    }

    @Override
    public void onHistoryLoaded(int size, int from) {

    }

    @Override
    public void onMessage(Message message) {
        // Any incoming message ends this short-lived session.
        if (socket != null) {
            SocketClient.removeCallback(this);
            SocketClient.deleteInstance();
        }
    }

    @Override
    public void onUnauthorized() {

    }

    @Override
    public void onReconnect() {

    }

    @Override
    public void onTyping() {

    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onClientUpdated() {

    }

    @Override
    public void onDisconnectReason() {

    }

    @Override
    public void onMessageBotStatus(String objectType) {

    }
}
