/*
 * Opens MainActivity on its chat tab as a fresh client for each test, then drives it as a user and
 * checks both sides. One side is what ChatApi holds on the server for the phone; the other is the
 * Realm messages and the list rows. openChat must run first, since it sets controller, main, root
 * and list, which the helpers read. All waiting goes through the local waitFor, which moves the
 * main looper's clock while polling. ChatApi.send has the server send the phone a message picked
 * by a keyword. DeviceMedia answers the media queries of the photo picker.
 */
package com.privilix.privilix.chat;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.socket.SocketClient;
import com.privilix.privilix.ui.activities.MainActivity;
import com.privilix.privilix.ui.activities.atm.AtmInfoActivity;
import com.privilix.privilix.ui.activities.atm.AtmMapActivity;
import com.privilix.privilix.ui.activities.chatMultiselect.ChatMultiselectAlbumsActivity;
import com.privilix.privilix.ui.adapters.ChatListAdapter;
import com.privilix.privilix.ui.adapters.chatViewHolder.PhotoOutViewHolder;
import com.privilix.privilix.ui.fragments.ChatFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.realm.Realm;
import stub.backend.BackendServer;
import stub.backend.ChatApi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The concierge chat as MainActivity shows it, against the back-end stand-in's chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** A phone of its own per test, so each starts with the stand-in's fresh chat history. */
    private static final AtomicInteger PHONES = new AtomicInteger(7000);

    private Application app;
    private String phone;
    /**
     * Set by openChat. A test that destroys the activity itself nulls it, so tearDown skips it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * The ChatFragment's view, where the compose controls and the marketplace strip are looked up.
     */
    private View root;
    /**
     * The chat's rv_chat list, read by every row lookup and wait.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The action bar's online sign pulses for ever: with frames run only as the clock moves,
        // idling the main looper still ends.
        ShadowChoreographer.setPaused(true);
        // Clears SocketClient's shared instance before signing in, and again in tearDown.
        SocketClient.deleteInstance();
        // The first call gives 7001, making "79991237001"; the counter is static, so later tests
        // in the same JVM get 7002, 7003 and so on.
        phone = "7999123" + PHONES.incrementAndGet();
        Backend.signIn(app, phone);
    }

    @After
    public void tearDown() {
        // controller is null when openChat never ran or the test already destroyed the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        SocketClient.deleteInstance();
    }

    @Test
    public void typedMessageReachesServerAndShowsAsDelivered() {
        openChat();

        send("Нужен столик на двоих в пятницу");

        // Both sides must agree: the server holds the text, and its row shows the delivered icon.
        waitFor(() -> serverMessage("Нужен столик на двоих в пятницу") != null
                && stateIcon("Нужен столик на двоих в пятницу") == R.drawable.delivered);
    }

    @Test
    public void botMessageFromServerShowsAndItsAtmOpensTheAtmScreen() {
        openChat();

        // The returned JSON is the message as the server sent it; its _id must come back as
        // message_id in the ATM screen's intent.
        JsonObject sent = ChatApi.send(phone, "atm");

        waitFor(() -> find(list, "Банкомат на Тверской") != null);
        // Climbs from the title to the nearest ancestor that also holds the card's more-info
        // button.
        View card = parentWith(find(list, "Банкомат на Тверской"), R.id.tv_more_info);
        card.findViewById(R.id.tv_more_info).performClick();
        Intent atm = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AtmInfoActivity.class.getName(), atm.getComponent().getClassName());
        assertEquals("atm-1", atm.getStringExtra("atm_id"));
        assertEquals(sent.get("_id").getAsString(), atm.getStringExtra("message_id"));

        Activity screen = Robolectric.buildActivity(AtmInfoActivity.class, atm).setup().get();
        assertEquals("Банкомат на Тверской", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Москва, Тверская, 7", ((TextView) screen.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("Круглосуточно", ((TextView) screen.findViewById(R.id.tv_work)).getText().toString());
        screen.findViewById(R.id.tv_map).performClick();
        assertEquals(AtmMapActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void requestCardOpensTheClientsRequests() throws Exception {
        // A client with a request: the concierge's card shows it.
        phone = "79037654321";
        // Signs in again with a fixed phone, replacing setUp's per-test phone, so the chat opens
        // on that client's history.
        Backend.signIn(app, phone);
        openChat();

        ChatApi.send(phone, "request");

        waitFor(() -> find(list, "Билеты в Мариинский театр на субботу") != null);
        // The card is the ll_request_content inside that ancestor, and it must be visible to take
        // the tap.
        View card = parentWith(find(list, "Билеты в Мариинский театр на субботу"), R.id.ll_request_content)
                .findViewById(R.id.ll_request_content);
        assertTrue(card.isShown());
        card.performClick();
        TabLayout tabs = main.findViewById(R.id.tl_main);
        // Tab 0 must be selected, with the requests list holding the text " #60001", leading space
        // included, since find matches whole text.
        waitFor(() -> tabs.getSelectedTabPosition() == 0 && main.findViewById(R.id.rv_requests) != null
                && find(main.findViewById(R.id.rv_requests), " #60001") != null);
        assertTrue(main.findViewById(R.id.rv_requests).isShown());

        // Back in the chat, the card again: the open requests screen is reused, one back closes it.
        tabs.getTabAt(2).select();
        waitFor(() -> list.isShown());
        View again = parentWith(find(list, "Билеты в Мариинский театр на субботу"), R.id.ll_request_content)
                .findViewById(R.id.ll_request_content);
        assertTrue(again.isShown());
        again.performClick();
        View tasks = main.findViewById(R.id.fl_tasks);
        waitFor(() -> tabs.getSelectedTabPosition() == 0 && tasks.isShown());
        main.onBackPressed();
        waitFor(() -> !tasks.isShown());
        assertFalse(main.isFinishing());
    }

    @Test
    public void replyQuotesItsMessage() {
        openChat();
        String quoted = "Машина бизнес-класса будет у дома в 5:50.";
        // performLongClick returns true only if a long-click listener handled it; the quoted
        // message comes from the history already loaded.
        assertTrue(row(quoted).performLongClick());
        root.findViewById(R.id.tv_reply_action).performClick();
        assertEquals(quoted, ((TextView) root.findViewById(R.id.tv_reply_message)).getText().toString());

        send("Спасибо, жду");

        // Waits for the server copy and for the local status "created".
        waitFor(() -> serverMessage("Спасибо, жду") != null && "created".equals(state("Спасибо, жду")));
        JsonObject reply = serverMessage("Спасибо, жду").getAsJsonObject("reply_for");
        assertEquals(quoted, reply.get("content").getAsString());
        View row = row("Спасибо, жду");
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_reply).getVisibility());
        assertEquals(quoted, ((TextView) row.findViewById(R.id.tv_reply)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.ll_reply).getVisibility());
    }

    @Test
    public void leavingTheChatStopsThePlayingVoiceMessage() {
        List<MediaPlayer> players = new ArrayList<>();
        // Records each MediaPlayer created from here on, so the one the play button creates can be
        // checked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        openChat();
        String url = ChatApi.send(phone, "audio").get("content").getAsString();
        // ShadowMediaPlayer needs media info for a data source before it can prepare it: 60_000 ms
        // long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        waitFor(() -> message(url) != null);

        View play = row(url).findViewById(R.id.iv_play);
        assertTrue(play.isShown());
        play.performClick();
        // Exactly one player, already started, before the chat is left.
        waitFor(() -> players.size() == 1 && shadowOf(players.get(0)).getState() == ShadowMediaPlayer.State.STARTED);

        // Runs the lifecycle to the end here and nulls controller so tearDown does not repeat it;
        // the player must then be released, which is ShadowMediaPlayer's END state.
        controller.pause().stop().destroy();
        controller = null;
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void photoPickedInAlbumPickerIsUploadedAndShows() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = png();
        byte[] bytes = Files.readAllBytes(photo.toPath());
        // DeviceMedia reads photo on each query, so it is set before the provider is registered
        // under "media", the authority that MediaStore URIs use.
        DeviceMedia.photo = photo;
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
        openChat();

        root.findViewById(R.id.iv_photo).performClick();
        root.findViewById(R.id.ll_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ChatMultiselectAlbumsActivity.class.getName(), pick.intent.getComponent().getClassName());

        ChatMultiselectAlbumsActivity picker = Robolectric.buildActivity(ChatMultiselectAlbumsActivity.class, pick.intent)
                .setup().get();
        GridView albums = picker.findViewById(R.id.gv_gallery);
        // The gallery fills asynchronously; position 1 of its two entries is then opened.
        waitFor(() -> albums.getAdapter().getCount() == 2);
        albums.performItemClick(null, 1, 1);
        waitFor(() -> picker.findViewById(R.id.check_view) != null);
        picker.findViewById(R.id.check_view).performClick();
        picker.findViewById(R.id.tv_send).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result does not reach main by itself, so it is handed over explicitly.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        waitFor(() -> lastServerMessage().get("type").getAsString().equals("image")
                && "created".equals(lastState()));
        String url = lastServerMessage().get("content").getAsString();
        // The upload id sits between "/v1/files/" and the last slash; for example
        // ".../v1/files/ab12/terrace.png" gives "ab12".
        String id = url.substring(url.indexOf("/v1/files/") + "/v1/files/".length(), url.lastIndexOf('/'));
        // The bytes the server stored must equal the file's bytes read before the pick.
        assertArrayEquals(bytes, BackendServer.start().data().upload(id));
        Message shown = lastMessage();
        assertEquals(url, shown.getContent());
        // The sent photo's row must be bound by the outgoing-photo view holder.
        assertTrue(list.getChildViewHolder(row(list, shown)) instanceof PhotoOutViewHolder);
    }

    @Test
    public void historyPagesBackToTheFirstMessage() {
        openChat();
        String first = "Добрый день! Можно заказать столик на двоих на пятницу?";
        // The first page holds 50 messages, and the oldest is not among them.
        assertEquals(50, list.getAdapter().getItemCount());
        assertNull(find(list, first));

        // Up to the top, and again as a user does while the first page is still being taken in.
        waitFor(() -> {
            // Each round scrolls far down and back up, which pulls older pages again, also while
            // one is still arriving, until the adapter has every server message.
            list.scrollBy(0, 100_000);
            list.scrollBy(0, -100_000);
            return list.getAdapter().getItemCount() == ChatApi.messages(phone).size();
        });
        waitFor(() -> {
            // Then jumps to position 0 until the oldest text is laid out.
            list.scrollToPosition(0);
            return find(list, first) != null;
        });
    }

    @Test
    public void messageSentWithoutConnectionIsKeptAndResent() {
        openChat();
        // Closing the socket must bring the action bar's status to the offline string.
        SocketClient.getInstance().closeSocket();
        waitFor(() -> app.getString(R.string.action_bar_offline)
                .equals(((TextView) root.findViewById(R.id.tv_status)).getText().toString()));

        send("Подтвердите бронь, пожалуйста");

        // The not-delivered label shows in the list, the Realm message is flagged, and the server
        // has no copy.
        waitFor(() -> find(list, app.getString(R.string.message_state_not_delivered)) != null);
        assertTrue(message("Подтвердите бронь, пожалуйста").isNotDelivered());
        assertNull(serverMessage("Подтвердите бронь, пожалуйста"));

        // After Backend.connectivity runs on main, the kept message must reach the server, turn
        // "created" and lose its label.
        Backend.connectivity(main);

        waitFor(() -> serverMessage("Подтвердите бронь, пожалуйста") != null
                && "created".equals(state("Подтвердите бронь, пожалуйста")));
        assertFalse(message("Подтвердите бронь, пожалуйста").isNotDelivered());
        waitFor(() -> find(list, app.getString(R.string.message_state_not_delivered)) == null);
    }

    @Test
    public void restaurantBookedFromTheChatGoesOutAsChatMessage() {
        openChat();
        // Finds the restaurant title in the marketplace strip and taps its nearest ancestor
        // holding an icon, the whole tile.
        parentWith(find(root.findViewById(R.id.ll_marketplace), app.getString(R.string.restaurant_title)), R.id.iv_icon)
                .performClick();
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.privilix.privilix.ui.activities.restaurants.RestaurantsMainActivity",
                open.intent.getComponent().getClassName());

        // A booking result built by hand and delivered with RESULT_FIRST_USER, as if
        // RestaurantsMainActivity had finished with it.
        Intent booked = new Intent()
                .putExtra("restaurant_name", "Белуга")
                .putExtra("restaurant_address", "Москва, Моховая, 15")
                .putExtra("restaurant_id", "12")
                .putExtra("restaurant_date", "19 декабря")
                .putExtra("restaurant_time", "19:30")
                .putExtra("restaurant_guest", "2");
        shadowOf(main).receiveResult(open.intent, Activity.RESULT_FIRST_USER, booked);

        waitFor(() -> lastServerMessage().has("parts") && "created".equals(lastState()));
        JsonObject part = lastServerMessage().getAsJsonArray("parts").get(0).getAsJsonObject();
        assertEquals("restaurants", part.get("type").getAsString());
        assertEquals("Белуга", part.getAsJsonObject("json").get("name").getAsString());
        // date_time joins date and time with one space: "19 декабря" + " " + "19:30".
        assertEquals("19 декабря 19:30", part.getAsJsonObject("json").get("date_time").getAsString());
        View row = row(list, lastMessage());
        assertEquals("Белуга", ((TextView) row.findViewById(R.id.tv_restaurant_name)).getText().toString());
        assertEquals("19:30", ((TextView) row.findViewById(R.id.tv_restaurant_time)).getText().toString());
    }

    @Test
    public void atmButtonOfTheServerAsksTheBotForPlacesOfItsKind() {
        openChat();
        View strip = root.findViewById(R.id.ll_marketplace);
        // The strip's buttons from the server arrive after the chat opens; a label's direct parent
        // is the tappable button.
        waitFor(() -> find(strip, "Офисы банка") != null);
        assertNotNull(find(strip, "Банкоматы рядом"));
        View offices = (View) find(strip, "Офисы банка").getParent();
        assertTrue(offices.isShown());
        offices.performClick();

        waitFor(() -> serverMessage("Офисы банка") != null && find(list, "Офис на Кузнецком Мосту") != null);
        // The tap goes out as a client message whose content is the button label, and only offices
        // come back, no ATM.
        assertEquals("client", serverMessage("Офисы банка").get("owner_type").getAsString());
        assertNotNull(find(list, "Офис на Садовой-Кудринской"));
        assertNull(find(list, "Банкомат на Пятницкой"));
    }

    /* ------------------------------------------------------------------------------------------ */

    /**
     * MainActivity on its chat tab, once the socket is configured and the history shown.
     */
    private void openChat() {
        // setup() runs create through resume; the chat fragment and its history then arrive
        // asynchronously.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        waitFor(() -> chatTab() != null && chatTab().getView() != null);
        root = chatTab().getView();
        list = root.findViewById(R.id.rv_chat);
        // 50 items and at least one laid-out row mean the first history page is on screen.
        waitFor(() -> list.getAdapter().getItemCount() == 50 && list.getChildCount() > 0);
    }

    private ChatFragment chatTab() {
        // The first ChatFragment the support FragmentManager holds, or null before it is attached.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChatFragment) {
                return (ChatFragment) fragment;
            }
        }
        return null;
    }

    private void send(String text) {
        ((EditText) root.findViewById(R.id.et_message)).setText(text);
        root.findViewById(R.id.btn_send).performClick();
    }

    /**
     * Backend.waitFor with the main looper's clock moving a frame a round, so the list lays out,
     * and more time: the first chat of a run instruments its many row classes.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        // Backend.waitFor throws AssertionError on its own timeout, and the loop retries it until
        // 30 s of wall time have passed, then rethrows. The deadline is checked only after a
        // failure, so a wait can pass 30 s by one Backend.waitFor period.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            try {
                Backend.waitFor(() -> {
                    // Each poll first moves the main looper's clock 16 ms, about one frame, since
                    // frames are paused.
                    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
                    return condition.getAsBoolean();
                });
                return;
            } catch (AssertionError e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
            }
        }
    }

    /**
     * Returns the first server message for the phone whose content equals the text exactly, or
     * null.
     */
    private JsonObject serverMessage(String content) {
        for (JsonObject message : ChatApi.messages(phone)) {
            if (content.equals(message.get("content").getAsString())) {
                return message;
            }
        }
        return null;
    }

    private JsonObject lastServerMessage() {
        List<JsonObject> messages = ChatApi.messages(phone);
        // Scans from the newest end for owner_type "client"; with none, it returns an empty
        // object, for which has() is false.
        for (int i = messages.size() - 1; i >= 0; i--) {
            if ("client".equals(messages.get(i).get("owner_type").getAsString())) {
                return messages.get(i);
            }
        }
        return new JsonObject();
    }

    private static Message message(String content) {
        // Returns the first local Message with that exact content in the default Realm, or null.
        return Realm.getDefaultInstance().where(Message.class).equalTo("content", content).findFirst();
    }

    private static Message lastMessage() {
        // The newest client-owned message by created_at.
        return Realm.getDefaultInstance().where(Message.class).equalTo("owner_type", "client")
                .sort("created_at", io.realm.Sort.DESCENDING).findFirst();
    }

    private static String state(String content) {
        Message message = message(content);
        // null while the message is not stored locally yet, so waits keep polling.
        return message == null ? null : message.getStatusNew();
    }

    private static String lastState() {
        Message message = lastMessage();
        return message == null ? null : message.getStatusNew();
    }

    /** The drawable of the delivery state the row of the text shows, or 0. */
    private int stateIcon(String text) {
        Message message = message(text);
        View row = message == null ? null : holder(list, message.getId());
        if (row == null) {
            return 0;
        }
        // Index 0 of getCompoundDrawables is the left drawable; Robolectric's drawable shadow
        // gives the resource it was made from, which is compared with R.drawable.delivered.
        android.graphics.drawable.Drawable icon = ((TextView) row.findViewById(R.id.tv_state)).getCompoundDrawables()[0];
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }

    /** The list row that shows the text, brought into view. */
    private View row(String text) {
        Message message = message(text);
        // text serves as the failure message when no local message has it.
        assertNotNull(text, message);
        return row(list, message);
    }

    private View row(RecyclerView list, Message message) {
        View[] row = new View[1];
        // Polls until holder finds a laid-out view holder for the message.
        waitFor(() -> {
            row[0] = holder(list, message.getId());
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * The row of the message once the list shows it (its results take in a commit made on the
     * socket's thread a moment later than a new query does).
     */
    private static View holder(RecyclerView list, String id) {
        int position = ((ChatListAdapter) list.getAdapter()).getMessagePosition(id);
        if (position < 0) {
            return null;
        }
        list.scrollToPosition(position);
        // The holder is null until a layout after scrollToPosition has placed the row; callers
        // poll for it.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static View find(View view, String text) {
        // Searches depth-first, including hidden views, and matches whole text exactly; the first
        // match found wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest ancestor of view that holds a view with the id. */
    private static View parentWith(View view, int id) {
        View parent = view;
        // Starts at view itself and climbs while its subtree lacks the id.
        while (parent.findViewById(id) == null) {
            parent = (View) parent.getParent();
        }
        return parent;
    }

    private File png() throws Exception {
        // An 8 by 8 picture in the app's cache, filled with one color and written as PNG.
        File file = new File(app.getCacheDir(), "terrace.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The device's media store with one picture in the album "Camera": what the album picker and
     * the chat's gallery strip query.
     */
    public static class DeviceMedia extends ContentProvider {

        /**
         * Set by the photo test before the provider is registered; query reads its path and
         * length.
         */
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Any uri, selection or sort gets the same single row; with no projection, the columns
            // are _id and _data.
            String[] columns = projection != null ? projection : new String[]{"_id", "_data"};
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "_id":
                        row[i] = 1L;
                        break;
                    case "bucket_id":
                        row[i] = "100";
                        break;
                    case "bucket_display_name":
                        row[i] = "Camera";
                        break;
                    case "mime_type":
                        row[i] = "image/png";
                        break;
                    case "_size":
                        row[i] = photo.length();
                        break;
                    case "_data":
                        row[i] = photo.getPath();
                        break;
                    // Columns the switch does not know get 0L.
                    default:
                        row[i] = 0L;
                        break;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports image/png.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not kept: insert returns null, and delete and update return 0.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
