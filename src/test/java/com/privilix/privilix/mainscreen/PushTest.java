package com.privilix.privilix.mainscreen;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.firebase.PushMessagingService;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.socket.SocketClient;
import com.privilix.privilix.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stub.backend.ChatApi;

import static com.privilix.privilix.mainscreen.Screen.pauseFrames;
import static com.privilix.privilix.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A chat push while the main screen is hidden after the chat was used, and the reply typed into
 * its notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** A phone of its own: the concierge answers to other tests' messages don't reach this chat. */
    private static final String PHONE = "79995550001";

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        pauseFrames();
        Backend.signIn(app, PHONE);
    }

    @Test
    public void chatPushAfterTheChatNotifiesWithReplyActionAndBadgeAndTheReplyReachesTheConcierge() {
        // The chat is used (its history shown over its socket), then the main screen is left.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> main.get().findViewById(R.id.rv_chat) != null
                && ((RecyclerView) main.get().findViewById(R.id.rv_chat)).getAdapter().getItemCount() > 0);
        main.pause().stop();

        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("server@fcm.googleapis.com")
                .addData("message", "Билеты в театр готовы")
                .addData("related_object_type", "message")
                .build());

        // The chat history is synced over the socket before the notification shows.
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals(app.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Билеты в театр готовы", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, notification.number);
        assertEquals(1, new AppStorage(app).getMessageCount());
        // The push's socket session ends once it has notified.
        waitFor(() -> SocketClient.getInstance() == null);

        Notification.Action reply = notification.actions[0];
        assertEquals("Ответить оператору", reply.title.toString());
        RemoteInput[] inputs = reply.getRemoteInputs();
        Intent intent = shadowOf(reply.actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putCharSequence(inputs[0].getResultKey(), "Спасибо, заберу вечером");
        RemoteInput.addResultsToIntent(inputs, intent, typed);
        app.sendBroadcast(intent);

        waitFor(() -> shadowOf(manager).getAllNotifications().isEmpty());
        // The reply reaches the concierge over a socket session of its own, which then ends.
        waitFor(() -> ChatApi.messages(PHONE).stream()
                .anyMatch(m -> "Спасибо, заберу вечером".equals(m.get("content").getAsString()))
                && SocketClient.getInstance() == null);
    }
}
