package com.privilix.privilix.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.privilix.privilix.firebase.NotificationBroadcastReceiver;
import com.privilix.privilix.firebase.PushMessagingService;

/**
 * The reply action of a chat notification below API 24, where the reply opens an activity instead
 * of reaching NotificationBroadcastReceiver: it hands the typed reply to the receiver (which stores
 * it, sends it to the concierge and cancels the notification) and closes without showing anything.
 */
public class FirebaseReplyActivity extends Activity {

    private static final String KEY_NOTIFICATION_ID = "key_notification_id";

    public static Intent getReplyMessageIntent(Context context, int notificationId) {
        Intent intent = new Intent(context, FirebaseReplyActivity.class);
        intent.setAction(PushMessagingService.REPLY_ACTION);
        intent.putExtra(KEY_NOTIFICATION_ID, notificationId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new NotificationBroadcastReceiver().onReceive(getApplicationContext(), getIntent());
        finish();
    }
}
