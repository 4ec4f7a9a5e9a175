/*
 * Exercises legal advice under Robolectric with a different signed-in profile per test, checking
 * both what the screens show and what the server's legal data holds afterwards. Every test waits
 * for text to appear in a list before it acts, because the data arrives asynchronously. The server
 * handle taken in setUp is read to confirm new discussions, uploaded attachments and their
 * addresses. The view helpers find a shown TextView breadth-first and climb from it to the card
 * that is a direct child of the list. tap sends real touch events, so a disabled control ignores
 * it.
 */
package com.privilix.privilix.legal;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.activities.legal.LegalChatActivity;
import com.privilix.privilix.ui.activities.legal.LegalDocViewActivity;
import com.privilix.privilix.ui.activities.legal.LegalMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Legal advice through the screens, against the back-end stand-in's legal service: the discussion
 * list and the rubric answers, a new question, a message with a document, and reading.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalTest {

    private Application app;
    private BackendServer server;

    @Before
    public void setUp() {
        // Kept so the tests can read the legal data the app writes to the server.
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
        // Granted up front so that no screen in these tests meets a permission refusal.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void discussionsAndRubricsShow() throws Exception {
        Backend.signIn(app, "79991234567");
        LegalMainActivity main = Robolectric.buildActivity(LegalMainActivity.class).setup().get();
        Backend.connectivity(main);

        RecyclerView discussions = main.findViewById(R.id.rv_discussion);
        // Only one card is waited for; the other card is read at once, which relies on both
        // arriving in the same load.
        Backend.waitFor(() -> row(discussions, "Возврат товара в магазин") != null);
        View unread = row(discussions, "Договор аренды квартиры");
        // A discussion with an unread answer shows its badge holding the count, and a closed one
        // has no badge.
        assertEquals(View.VISIBLE, unread.findViewById(R.id.fl_count).getVisibility());
        assertEquals("1", text(unread, R.id.tv_count));
        View closed = row(discussions, "Возврат товара в магазин");
        assertEquals(View.GONE, closed.findViewById(R.id.fl_count).getVisibility());

        main.findViewById(R.id.iv_clear_from).performClick();
        // Runs the main-looper work posted by the click before the panel's visibility is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_templates).getVisibility());
        TabLayout tabs = main.findViewById(R.id.tl_benefit);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Недвижимость", tabs.getTabAt(0).getText().toString());
        assertEquals("Работа", tabs.getTabAt(2).getText().toString());
        View pages = main.findViewById(R.id.vp_benefit);
        // The answer sits inside the pager's page for the first rubric and appears only after it
        // loads.
        Backend.waitFor(() -> find(pages, "Как проверить квартиру перед покупкой?") != null);
    }

    @Test
    public void closedDiscussionOpensWithoutInput() throws Exception {
        Backend.signIn(app, "79991234567");
        LegalMainActivity main = Robolectric.buildActivity(LegalMainActivity.class).setup().get();
        Backend.connectivity(main);
        RecyclerView discussions = main.findViewById(R.id.rv_discussion);
        Backend.waitFor(() -> row(discussions, "Возврат товара в магазин") != null);

        row(discussions, "Возврат товара в магазин").performClick();
        // The card is opened for a result, so it is taken from the for-result queue, which also
        // keeps its request for later.
        Intent toChat = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("102", toChat.getStringExtra(LegalChatActivity.DISCUSSION_ID));
        LegalChatActivity chat = Robolectric.buildActivity(LegalChatActivity.class, toChat).setup().get();
        Backend.connectivity(chat);
        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        Backend.waitFor(() -> find(messages, "Магазин не принимает обратно неисправный пылесос.") != null);
        // A closed discussion hides the message input row.
        assertEquals(View.GONE, chat.findViewById(R.id.ll_chat).getVisibility());
    }

    @Test
    public void newQuestionMakesDiscussionOnServer() throws Exception {
        Backend.signIn(app, "79990000002");
        LegalMainActivity main = Robolectric.buildActivity(LegalMainActivity.class).setup().get();
        Backend.connectivity(main);
        RecyclerView discussions = main.findViewById(R.id.rv_discussion);
        // This profile has no discussions, so the empty-state text is what shows.
        Backend.waitFor(() -> find(discussions, "Нет юридических запросов") != null);

        // tap rather than performClick, so the form is opened only if the control is really
        // enabled and shown.
        tap(main.findViewById(R.id.tv_create));
        View create = main.findViewById(R.id.tv_create_discussion);
        // Waits out any spinner from the form opening, so the check after the next tap sees only
        // that tap's effect.
        Backend.waitFor(() -> !waiting());
        tap(create);
        // with the title empty the tap sends nothing: no wait for an answer, the form stays
        assertFalse(waiting());
        assertTrue(create.isShown());

        ((TextInputEditText) main.findViewById(R.id.et_message)).setText("Брачный договор до свадьбы");
        tap(create);

        Backend.waitFor(() -> row(discussions, "Брачный договор до свадьбы") != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_discussion).getVisibility());
        JsonObject stored = null;
        // Loops over every discussion and keeps the last one owned by this client.
        for (JsonElement element : server.data().object("legal").getAsJsonArray("discussions")) {
            JsonObject discussion = element.getAsJsonObject();
            if ("user-79990000002".equals(discussion.get("client_id").getAsString())) {
                stored = discussion;
            }
        }
        assertNotNull(stored);
        assertEquals("Брачный договор до свадьбы", stored.get("title").getAsString());
        // The server records the client account under which the question was sent.
        assertEquals("Privilix", stored.get("client_account").getAsString());
    }

    @Test
    public void messageWithDocumentReachesServerAndShows() throws Exception {
        Backend.signIn(app, "79991234567");
        // Opened directly with an Intent; DISCUSSION_ENABLED is set so the chat shows its input
        // and send controls.
        Intent open = new Intent(app, LegalChatActivity.class)
                .putExtra(LegalChatActivity.DISCUSSION_ID, "103")
                .putExtra(LegalChatActivity.DISCUSSION_ENABLED, true);
        LegalChatActivity chat = Robolectric.buildActivity(LegalChatActivity.class, open).setup().get();
        Backend.connectivity(chat);
        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        Backend.waitFor(() -> find(messages, "Как разделить квартиру, купленную в браке?") != null);

        // The bytes begin like a PDF header; the exact same bytes must come back from the server
        // and from the downloaded copy.
        byte[] content = "%PDF-1.4 свидетельство о собственности".getBytes(StandardCharsets.UTF_8);
        File document = new File(app.getFilesDir(), "svidetelstvo.pdf");
        Files.write(document.toPath(), content);
        chat.findViewById(R.id.iv_photo).performClick();
        chat.findViewById(R.id.ll_docs).performClick();
        // The document picker is started for a result; answering it with RESULT_OK and the file's
        // Uri stands for the user choosing that file.
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        ((TextInputEditText) chat.findViewById(R.id.et_message)).setText("Свидетельство прилагаю");
        chat.findViewById(R.id.btn_send).performClick();

        Backend.waitFor(() -> find(messages, "Свидетельство прилагаю") != null);
        assertNotNull(find(messages, "Как разделить квартиру, купленную в браке?"));
        // parentRow climbs from the message text to its card, so the attachment label is searched
        // within that message only.
        View row = parentRow(messages, find(messages, "Свидетельство прилагаю"));
        TextView name = row.findViewById(R.id.tv_sign);
        assertNotNull(name);
        assertTrue(name.getText().toString().endsWith("svidetelstvo.pdf"));
        // The address is taken from the server's stored message, and downloading it must give back
        // the uploaded bytes exactly.
        String url = attachmentUrl("Свидетельство прилагаю");
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }

        // a PDF opens in the app's own viewer, from the copy downloaded to private storage
        View file = name;
        // The name label may not take clicks itself, so the loop climbs to the first ancestor that
        // has a click listener.
        while (!file.hasOnClickListeners()) {
            file = (View) file.getParent();
        }
        file.performClick();
        ShadowActivity.IntentForResult[] viewer = new ShadowActivity.IntentForResult[1];
        // Opening happens only after the file is downloaded, so the viewer's Intent is waited for.
        Backend.waitFor(() -> (viewer[0] = shadowOf(chat).getNextStartedActivityForResult()) != null);
        assertEquals(LegalDocViewActivity.class.getName(), viewer[0].intent.getComponent().getClassName());
        // The request_uri extra is a path to the local copy, whose bytes must equal the uploaded
        // ones.
        assertArrayEquals(content, Files.readAllBytes(new File(viewer[0].intent.getStringExtra("request_uri")).toPath()));
        Activity doc = Robolectric.buildActivity(LegalDocViewActivity.class, viewer[0].intent).setup().get();
        assertEquals(View.VISIBLE, doc.findViewById(R.id.v_pdf).getVisibility());
    }

    @Test
    public void readingClearsUnreadCount() throws Exception {
        Backend.signIn(app, "79037654321");
        // The profile token is the client id the unread-count request uses.
        String client = new AppStorage(app).getProfile().getToken();
        // Exactly one unread discussion before anything is opened, so the later zero comes from
        // reading it.
        assertEquals(1, unreadDiscussions(app, client));
        ActivityController<LegalMainActivity> controller = Robolectric.buildActivity(LegalMainActivity.class).setup();
        LegalMainActivity main = controller.get();
        Backend.connectivity(main);
        RecyclerView discussions = main.findViewById(R.id.rv_discussion);
        Backend.waitFor(() -> row(discussions, "Оформление наследства") != null);
        assertEquals("1", text(row(discussions, "Оформление наследства"), R.id.tv_count));

        row(discussions, "Оформление наследства").performClick();
        ShadowActivity.IntentForResult toChat = shadowOf(main).getNextStartedActivityForResult();
        ActivityController<LegalChatActivity> chat = Robolectric.buildActivity(LegalChatActivity.class, toChat.intent).setup();
        Backend.connectivity(chat.get());
        RecyclerView messages = chat.get().findViewById(R.id.rv_chat);
        Backend.waitFor(() -> find(messages, "Какие документы нужны нотариусу?") != null);
        // Showing the chat's messages marks them read on the server; the count is polled until it
        // reaches zero.
        Backend.waitFor(() -> unreadDiscussions(app, client) == 0);

        chat.get().onBackPressed();
        // Robolectric does not route results between activities, so the chat's result code and
        // Intent are handed to the main screen by hand.
        shadowOf(main).receiveResult(toChat.intent, shadowOf(chat.get()).getResultCode(), shadowOf(chat.get()).getResultIntent());
        // Pauses and resumes the main screen; the wait below then expects the badge to be gone.
        controller.pause().resume();
        Backend.waitFor(() -> row(discussions, "Оформление наследства") != null
                && row(discussions, "Оформление наследства").findViewById(R.id.fl_count).getVisibility() == View.GONE);
    }

    /** Whether the screen's spinner shows, as it does while a request is out. */
    private static boolean waiting() {
        // Any dialog still showing counts, since only the latest one is checked.
        Dialog spinner = ShadowDialog.getLatestDialog();
        return spinner != null && spinner.isShowing();
    }

    /** A finger's tap on a control the user sees: a disabled one takes no click. */
    private static void tap(View control) {
        // Idling first lets pending layout run; before layout the width and height are zero and
        // the tap would land at the corner.
        shadowOf(getMainLooper()).idle();
        assertTrue(control.isShown());
        // DOWN then UP 50 ms later at the centre; through dispatchTouchEvent a disabled view fires
        // no click, whereas performClick would call the listener anyway.
        long now = SystemClock.uptimeMillis();
        float x = control.getWidth() / 2f;
        float y = control.getHeight() / 2f;
        control.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        control.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }

    /** The unread discussion count of a profile, as the app asks for it. */
    private static int unreadDiscussions(Context context, String clientId) {
        // -1 marks not yet loaded, since any real count is zero or more.
        int[] count = {-1};
        new DataManager(context, new OnDataManagerListener() {
            @Override
            public void onDataManagerSuccess(int apiType, Bundle extras) {
                count[0] = extras.getInt(DataManager.BUNDLE_LEGAL_UNREAD_MESSAGES_COUNT);
            }

            @Override
            public void onDataManagerError(int apiType, Bundle errorExtras) {
                // A failed request raises an AssertionError from inside the callback.
                throw new AssertionError("unread count not loaded");
            }
        }).getUnreadMessageCount(clientId);
        Backend.waitFor(() -> count[0] >= 0);
        return count[0];
    }

    /** The address the server gave the attachment of the client's message with this text. */
    private String attachmentUrl(String content) {
        for (JsonElement element : server.data().object("legal").getAsJsonArray("messages")) {
            JsonObject message = element.getAsJsonObject();
            if (content.equals(message.get("content").getAsString())) {
                // Returns the first attachment of the first message with this exact content.
                return message.getAsJsonArray("attachments").get(0).getAsJsonObject().get("url").getAsString();
            }
        }
        throw new AssertionError("message not on the server");
    }

    /** The discussion card with this title, or null. */
    private static View row(RecyclerView list, String title) {
        TextView name = find(list, title);
        return name == null ? null : parentRow(list, name);
    }

    private static View parentRow(RecyclerView list, View view) {
        View row = view;
        // The view must lie inside the list; the loop stops at the list's direct child, which is
        // the card.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The shown TextView with this text under the view, or null. */
    private static TextView find(View view, String text) {
        // Breadth-first, so a shallower match wins over a deeper one.
        List<View> queue = new ArrayList<>();
        queue.add(view);
        while (!queue.isEmpty()) {
            View next = queue.remove(0);
            // Views that are not VISIBLE are skipped before their children are queued, so nothing
            // under an INVISIBLE or GONE parent is found.
            if (next.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (next instanceof TextView && text.equals(((TextView) next).getText().toString())) {
                return (TextView) next;
            }
            if (next instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) next).getChildCount(); i++) {
                    queue.add(((ViewGroup) next).getChildAt(i));
                }
            }
        }
        return null;
    }
}
