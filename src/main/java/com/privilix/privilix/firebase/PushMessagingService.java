/*
 * Turns Firebase push messages into one chat notification with an inline reply action, but only
 * while the main activity is hidden. Title and text come from the notification payload, or from
 * the data map, which tries "message" first and then "alert". With valid stored credentials it
 * first registers on the shared socket client: onConfigured requests chat history, then
 * onHistoryLoaded posts the notification, raises the stored unread count and launcher badge, and
 * releases the socket. Without a socket the notification is posted immediately. Instance fields
 * carry the pending payload between these callbacks.
 */
package com.privilix.privilix.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.privilix.privilix.PrivilixApplication;
import com.privilix.privilix.R;
import com.privilix.privilix.entities.Credentials;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.socket.SocketClient;
import com.privilix.privilix.socket.SocketEventListener;
import com.privilix.privilix.ui.activities.FirebaseReplyActivity;
import com.privilix.privilix.ui.activities.MainActivity;
import com.privilix.privilix.ui.activities.SplashScreenActivity;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import me.leolin.shortcutbadger.ShortcutBadger;

public class PushMessagingService extends FirebaseMessagingService implements SocketEventListener {
    public static final String REPLY_ACTION = "com.privilix.privilix.gcm.REPLY_ACTION";
    private static final String KEY_REPLY = "key_reply_message";
    private static final int NOTIFICATION_ID = 1;
    /**
     * Static, and assigned on each push, so getStorage returns null until a push has been handled
     * in this process.
     */
    private static AppStorage appStorage;
    private int messageCount;
    private String title;
    private String text;
    private int messageCountChat;
    private SocketClient socket = null;
    private String relatedObjectType;
    private String relatedObjectId;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        appStorage = new AppStorage(getBaseContext());
        messageCount = appStorage.getMessageCount();
        // Counts non-deleted local messages. getHistory uses this number to choose between a full
        // fetch and a date-based fetch. The Realm that the query opened is closed right after
        // counting.
        RealmResults<Message> chatMessages = getMessagesFromRealm();
        messageCountChat = chatMessages != null ? chatMessages.size() : 0;
        if (chatMessages != null)
            chatMessages.getRealm().close();
        // Pushes that arrive while MainActivity is visible are ignored completely: no
        // notification, and the counter and badge are left unchanged.
        if (remoteMessage != null && PrivilixApplication.isMainActivityNotVisible()) {
            if (remoteMessage.getNotification() != null) {
                title = remoteMessage.getNotification().getTitle();
                text = remoteMessage.getNotification().getBody();
                // A notification payload carries no related object, so empty strings are passed as
                // the intent extras.
                relatedObjectType = "";
                relatedObjectId = "";
            } else if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
                title = getString(R.string.app_name);
                relatedObjectType = remoteMessage.getData().get("related_object_type");
                relatedObjectId = remoteMessage.getData().get("related_object_id");
                // Defaults to empty text when the data map has neither "message" nor "alert".
                text = "";
                if (remoteMessage.getData().get("message") != null) {
                    text = remoteMessage.getData().get("message");
                } else if (remoteMessage.getData().get("alert") != null) {
                    text = remoteMessage.getData().get("alert");
                }
            }
            Credentials credentials = appStorage.getCredentials();
            if (credentials != null && credentials.isValidate())
                socket = SocketClient.getOrCreateInstance(getBaseContext(), credentials.getAccessToken());
            // When a socket exists, posting is deferred to onHistoryLoaded; otherwise it happens
            // right here.
            if (socket != null) {
                SocketClient.addCallback(this);
            } else {
                sendNotification(title, text, relatedObjectType, relatedObjectId);
                // The persisted unread count and the badge move together; for example, a stored 3
                // becomes 4 and the badge shows 4.
                messageCount++;
                appStorage.saveMessageCount(messageCount);
                ShortcutBadger.applyCount(this, messageCount);
            }
        }
    }

    private void sendNotification(String title, String text, String relatedObjectType, String relatedObjectId) {
        // Wakes the screen with a wake lock that is released automatically after at most 60
        // seconds.
        if (getSystemService(Context.POWER_SERVICE) != null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                PowerManager.WakeLock wl = pm.newWakeLock(
                        PowerManager.FULL_WAKE_LOCK
                                | PowerManager.ACQUIRE_CAUSES_WAKEUP, "push");
                wl.acquire(60000);
            }
        }
        // Increments the application-wide counter that setNumber reads a few lines below.
        PrivilixApplication.incrementCountMessages();
        RemoteInput remoteInput = new RemoteInput.Builder(KEY_REPLY).
                setLabel("Ответить оператору").
                build();

        NotificationCompat.Action action = new NotificationCompat
                .Action.Builder(R.drawable.push_icon_small,
                "Ответить оператору", getReplyPendingIntent())
                .addRemoteInput(remoteInput)
                .setAllowGeneratedReplies(true)
                .build();
        // The app name string serves as the channel id for both the builder and the channel
        // created on Android O and later.
        String channelId = getString(R.string.app_name);
        // The same sound URI is set on the builder for older devices and on the channel for
        // Android O and later.
        Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/2131820565");
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.push_icon_small)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(false)
                .setCategory(Notification.CATEGORY_SYSTEM)
                .setColor(ContextCompat.getColor(this, R.color.color_4A5567))
                .setNumber(PrivilixApplication.newMessageCount)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_MAX)
                .setSound(alarmSound)
                .setChannelId(channelId)
                .addAction(action);
        Intent intent;
        // Tapping opens MainActivity when the app can resume, otherwise the splash screen. Both
        // receive the related object type and id as extras.
        if (PrivilixApplication.mayResume())
            intent = new Intent(getApplicationContext(), MainActivity.class);
        else
            intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
        intent.putExtra("objectType", relatedObjectType);
        intent.putExtra("objectId", relatedObjectId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Uses the current time as the request code so each posting gets its own content
        // PendingIntent rather than reusing an earlier one with stale extras.
        PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, 0);
        notificationBuilder.setContentIntent(contentIntent);
        Notification notification = notificationBuilder.build();
        // Added after build, so a tap dismisses the notification even though the builder set
        // auto-cancel to false.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "Kon24Prime", NotificationManager.IMPORTANCE_DEFAULT);
            AudioAttributes attributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
            channel.enableVibration(true);
            channel.enableLights(true);
            channel.setSound(alarmSound, attributes);
            if (notificationManager != null)
                notificationManager.createNotificationChannel(channel);
        }
        if (notificationManager != null)
            notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * On API 24 and later the reply is delivered as a broadcast to NotificationBroadcastReceiver;
     * on older versions it opens FirebaseReplyActivity in a new task. Both use the fixed request
     * code 100 with FLAG_UPDATE_CURRENT, so one PendingIntent per kind is reused and its extras
     * are refreshed.
     */
    private PendingIntent getReplyPendingIntent() {
        if (Build.VERSION.SDK_INT >= 24) {
            Intent intent = NotificationBroadcastReceiver.getReplyMessageIntent(this, NOTIFICATION_ID);
            return PendingIntent.getBroadcast(getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            Intent intent = FirebaseReplyActivity.getReplyMessageIntent(this, NOTIFICATION_ID);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Returns the text typed into the reply field, found under KEY_REPLY in the RemoteInput
     * results. It returns null when the intent carries no results.
     */
    public static CharSequence getReplyMessage(Intent intent) {
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput != null) {
            return remoteInput.getCharSequence(KEY_REPLY);
        }
        return null;
    }

    public static AppStorage getStorage() {
        return appStorage;
    }

    /**
     * Asks the socket for history. It uses a full fetch of 50 when the local store is new or
     * small, and otherwise fetches from the newest non-client message onward.
     */
    private void getHistory() {
        String dateLastMessage = getStorage().getDateLastMessage();
        String phoneUser = "";
        if (getStorage() != null) {
            if (getStorage().getProfile() != null) {
                phoneUser = getStorage().getProfile().getPhoneUser();
            }
        }
        // For example, with 12 local messages (fewer than 20), it requests the latest 50
        // regardless of the stored date.
        if (dateLastMessage == null || messageCountChat < 20) {
            socket.getHistory(50, phoneUser, true);
        } else {
            Realm realm = Realm.getDefaultInstance();
            // The newest message not written by the client, when it has a date, replaces the
            // stored last-message date as the starting point.
            RealmResults<Message> messages = realm.where(Message.class)
                    .notEqualTo("owner_type", "client")
                    .sort("created_at", Sort.DESCENDING)
                    .findAll();
            if (messages.size() > 0) {
                Message firstMessage = messages.first();
                if (firstMessage != null && firstMessage.getCreatedAt() != null)
                    dateLastMessage = DateHelper.convertDateToServerFormat(firstMessage.getCreatedAt());
            }
            if (socket != null) {
                if (dateLastMessage != null)
                    socket.getHistoryAfterDate(dateLastMessage, phoneUser, true);
                // The fixed fetch of 50 is sent as well, whether or not a date-based request was
                // made.
                socket.getHistory(50, phoneUser, true);
            }
            realm.close();
        }
    }

    /**
     * The Realm opened here stays open; the caller closes it through getRealm() on the results.
     */
    private RealmResults<Message> getMessagesFromRealm() {
        return Realm.getDefaultInstance().where(Message.class)
                .equalTo("deleted", false)
                .sort("created_at", Sort.ASCENDING)
                .findAll();
    }

    @Override
    public void onConfigured() {
        // History is requested only after the socket reports it is configured, which in turn
        // triggers onHistoryLoaded.
        getHistory();
    }

    @Override
    public void onHistoryLoaded(int offset, int size) {
        // The notification is shown only if MainActivity is still hidden once history has arrived.
        // The socket session is then torn down; otherwise only this listener is removed.
        if (PrivilixApplication.isMainActivityNotVisible()) {
            sendNotification(title, text, relatedObjectType, relatedObjectId);
            messageCount++;
            appStorage.saveMessageCount(messageCount);
            ShortcutBadger.applyCount(this, messageCount);
            if (socket != null) {
                SocketClient.removeCallback(this);
                SocketClient.deleteInstance();
            }
        } else if (socket != null) {
            SocketClient.removeCallback(this);
        }
    }

    @Override
    public void onMessage(Message message) {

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
    public void onMessageBotStatus(String messageBotStatus) {

    }
}
