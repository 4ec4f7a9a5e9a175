/*
 * Exercises the requests and billings panel that opens from the cards tab, and the cards
 * themselves, on a Robolectric main screen. setUp turns animator durations off, pauses frames and
 * signs in. It then drains the main screen's started-activity queues, waits for the pager to
 * create CardsMainFragment and selects tab 0. Each test opens TasksFragment through openRequests.
 * Because frames are paused, row scrolls a list and runs idle and layout by hand before taking a
 * view holder. serverRequest reads a request back from the back end's data to confirm what a click
 * sent.
 */
package com.privilix.privilix.requests;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.entities.request.Request;
import com.privilix.privilix.ui.activities.MainActivity;
import com.privilix.privilix.ui.activities.RequestViewActivity;
import com.privilix.privilix.ui.fragments.CardsMainFragment;
import com.privilix.privilix.ui.fragments.TasksFragment;
import com.privilix.privilix.utils.DatabaseUtils;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import io.realm.Realm;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The requests and billings of the main screen's first tab, against the back-end stand-in: the
 * signed-in client has 34 requests (ids 50001..50034, created in that order, every third one and
 * the last four still open), 30 to a page.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    /**
     * cards is set inside setUp's wait. Its child fragment manager holds the TasksFragment that
     * the requests tests use.
     */
    private Application app;
    private MainActivity main;
    private CardsMainFragment cards;

    @Before
    public void setUp() throws Exception {
        // Animator durations off, as the device's developer setting can have them: the cards'
        // ripple repeats without end, and the main looper would never be idle.
        ValueAnimator.setDurationScale(0);
        // The chat tab's action bar pulses for ever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // Sign-in comes before the activity is built, so the main screen starts in the signed-in
        // state.
        app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "79991234567");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The PIN lock that the main screen asks for first.
        while (shadowOf(main).getNextStartedActivity() != null
                | shadowOf(main).getNextStartedActivityForResult() != null) {
        }
        // Each poll idles the looper so the pager's fragment work can run. The assignment keeps
        // the fragment once cardsTab stops returning null.
        Backend.waitFor(() -> {
            idle();
            return (cards = cardsTab(main)) != null;
        });
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(0).select();
        // The tab switch is left to settle before a test clicks into the cards page.
        idle();
    }

    @Test
    public void listShowsOpenRequestsFirstNewestFirstAndPagesOnScroll() {
        TasksFragment tasks = openRequests();
        RecyclerView list = tasks.getView().findViewById(R.id.rv_requests);
        // Pages hold 30 of the 34 requests, so a count of 30 means page 1 has arrived.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 30);

        // Page 1 holds 50005..50034; of them 12 are open, newest first, then the done ones.
        assertEquals(" #50034", rowText(list, 0, R.id.tv_request_id));
        assertEquals(" #50033", rowText(list, 1, R.id.tv_request_id));
        assertEquals(" #50032", rowText(list, 2, R.id.tv_request_id));
        assertEquals(" #50030", rowText(list, 3, R.id.tv_request_id));
        assertEquals(" #50006", rowText(list, 11, R.id.tv_request_id));
        // Row 12 starts the done requests with 50031. Row 29 is the oldest on the page, 50005.
        assertEquals(" #50031", rowText(list, 12, R.id.tv_request_id));
        assertEquals(" #50005", rowText(list, 29, R.id.tv_request_id));

        // Scrolling down to the end loads page 2: the older open 50003 joins the open ones.
        row(list, 0);
        // A scroll far past the end reaches the last row, which makes the list ask for page 2.
        list.scrollBy(0, 100_000);
        // 30 + 4 older requests (50001..50004) = 34.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 34);
        // 50003 is open, so it joins the open group right after 50006 at row 12. The done rows
        // shift down one, leaving 50001 last at row 33.
        assertEquals(" #50003", rowText(list, 12, R.id.tv_request_id));
        assertEquals(" #50001", rowText(list, 33, R.id.tv_request_id));
    }

    @Test
    public void searchCountsMatchesAndStepsThroughThem() {
        TasksFragment tasks = openRequests();
        View view = tasks.getView();
        RecyclerView list = view.findViewById(R.id.rv_requests);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 30);

        view.findViewById(R.id.btn_search).performClick();
        ((EditText) view.findViewById(R.id.et_search)).setText("Сапсан");
        // One second of clock time lets any delayed search work run before the counter is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        TextView count = view.findViewById(R.id.tv_count);
        // Three requests match, so the list narrows to them and the counter starts on the first.
        assertEquals("1 из 3", count.getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(rowText(list, 0, R.id.tv_text).contains("Сапсан"));

        // Pressing right from match 1 goes to 2. The next two presses stay at 3, because the
        // counter stops at the last match instead of wrapping.
        view.findViewById(R.id.btn_right).performClick();
        assertEquals("2 из 3", count.getText().toString());
        view.findViewById(R.id.btn_right).performClick();
        view.findViewById(R.id.btn_right).performClick();
        assertEquals("3 из 3", count.getText().toString());
        // Left steps back from 3 to 2.
        view.findViewById(R.id.btn_left).performClick();
        assertEquals("2 из 3", count.getText().toString());
        // The row of the current match is the expanded one.
        assertEquals(1, list.getAdapter().getItemViewType(1));
        assertEquals(0, list.getAdapter().getItemViewType(2));
    }

    @Test
    public void likeReachesServerAndMarksRequest() {
        TasksFragment tasks = openRequests();
        RecyclerView list = tasks.getView().findViewById(R.id.rv_requests);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 30);

        // Row 3 is 50030, as in the list test. Its header click expands it.
        View row = row(list, 3);
        assertEquals(" #50030", ((TextView) row.findViewById(R.id.tv_request_id)).getText().toString());
        row.findViewById(R.id.rl_header).performClick();
        // row is called again so the like button comes from the row as laid out after the expand.
        row(list, 3).findViewById(R.id.ibtn_like).performClick();
        // Three seconds of clock time let the like's request go out and its reply be handled.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The local copy's mark changes to MARK_LIKE, and the server's stored request then carries
        // mark 1.
        Backend.waitFor(() -> DatabaseUtils.getRequestByID(50030).getMark() == Request.MARK_LIKE);
        assertEquals(1, serverRequest(50030).get("mark").getAsInt());
    }

    @Test
    public void documentsOpenInViewerThatSharesTheirAddressOrThroughFileProvider() throws Exception {
        TasksFragment tasks = openRequests();
        RecyclerView list = tasks.getView().findViewById(R.id.rv_requests);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 30);

        // Row 1 is 50033. Expanded, it lists three documents.
        row(list, 1).findViewById(R.id.rl_header).performClick();
        ViewGroup documents = row(list, 1).findViewById(R.id.ll_request_url);
        assertEquals(3, documents.getChildCount());

        // A PDF is downloaded to the app's files and shown in the viewer.
        documents.getChildAt(0).performClick();
        // The viewer is started for result. The one-slot array carries the intent out of the
        // lambda, and the wait lasts until the download ends and the start happens.
        ShadowActivity shadowMain = shadowOf(main);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        Backend.waitFor(() -> (started[0] = shadowMain.getNextStartedActivityForResult()) != null);
        Intent toViewer = started[0].intent;
        assertEquals(RequestViewActivity.class.getName(), toViewer.getComponent().getClassName());
        // The viewer gets the request id and the local path of the downloaded file.
        assertEquals(50033, toViewer.getLongExtra("request_id", 0));
        File pdf = new File(toViewer.getStringExtra("request_uri"));
        // PDFs land in a request folder under the app's private files, named as on the server.
        assertEquals(new File(new File(main.getFilesDir(), "request"), "voucher-50033.pdf"), pdf);
        // The file starts with the PDF header bytes, so real content was written and not an error
        // page.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "US-ASCII").startsWith("%PDF-"));

        ActivityController<RequestViewActivity> viewer = Robolectric.buildActivity(RequestViewActivity.class, toViewer).setup();
        assertEquals(View.VISIBLE, viewer.get().findViewById(R.id.v_pdf).getVisibility());
        // Its page is drawn: the bitmap shown has the document's dark text on the white page.
        ViewGroup pages = (ViewGroup) ((ViewGroup) viewer.get().findViewById(R.id.v_pdf)).getChildAt(0);
        Backend.waitFor(() -> pages.getChildCount() == 1);
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        int[] pixels = new int[page.getWidth() * page.getHeight()];
        page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
        // A white page has red 255 everywhere, so any pixel with red under 128 shows that dark
        // text was drawn.
        assertTrue(Arrays.stream(pixels).anyMatch(pixel -> Color.red(pixel) < 128));
        // Its share sends the address the document was downloaded from.
        View share = viewer.get().findViewById(R.id.iv_share);
        assertTrue(share.isShown());
        share.performClick();
        Intent shared = shadowOf(viewer.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The share text is the back end's address plus the path the PDF was downloaded from.
        assertEquals(Backend.start().address() + "/files/requests/voucher-50033.pdf", shared.getStringExtra(Intent.EXTRA_TEXT));
        viewer.get().onBackPressed();
        // Back returns RESULT_OK with the same request id, so the caller knows which request's
        // document was viewed.
        assertEquals(Activity.RESULT_OK, shadowOf(viewer.get()).getResultCode());
        assertEquals(50033, shadowOf(viewer.get()).getResultIntent().getLongExtra("request_id", 0));

        // Another type is downloaded to the public files after a question, and handed out.
        documents.getChildAt(2).performClick();
        // Confirms the dialog's question. The download to public files happens only after this.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Intent[] handedOut = new Intent[1];
        // Other screens that the main screen starts meanwhile (its PIN lock) are passed over.
        Backend.waitFor(() -> (handedOut[0] = shadowMain.getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(handedOut[0].getAction()));
        Uri uri = handedOut[0].getData();
        // The file is handed out as a FileProvider content URI under external_files, not as a file
        // path.
        assertEquals("content://com.privilix.unicredit.provider/external_files/request/memo-50033.txt", uri.toString());
        assertEquals("text/plain", handedOut[0].getType());
        // The copy is in the request folder under the app's external files.
        assertTrue(new File(new File(main.getExternalFilesDir(null), "request"), "memo-50033.txt").exists());
    }

    @Test
    public void billingOpensItsRequestAndRequestPaymentOpensItsBilling() {
        TasksFragment tasks = openRequests();
        View view = tasks.getView();
        RecyclerView requests = view.findViewById(R.id.rv_requests);
        RecyclerView billings = view.findViewById(R.id.rv_billings);
        Backend.waitFor(() -> requests.getAdapter().getItemCount() == 30);

        // rb_second switches the panel to billings.
        view.findViewById(R.id.rb_second).performClick();
        idle();
        assertEquals(View.VISIBLE, view.findViewById(R.id.fl_billings).getVisibility());
        // The billings tab lists them oldest first: the first is that of 50006, the last open
        // request of page 1 (row 11).
        View billing = row(billings, 0);
        // Billings run oldest first, so row 0 belongs to 50006, the oldest open request of page 1.
        assertTrue(((TextView) billing.findViewById(R.id.tv_description)).getText().toString().contains("#50006"));
        // Clicking a billing switches back to requests and expands its request. 50006 sits at row
        // 11, now of view type 1.
        billing.performClick();
        idle();

        assertEquals(View.VISIBLE, view.findViewById(R.id.fl_requests).getVisibility());
        assertEquals(1, requests.getAdapter().getItemViewType(11));
        View request = row(requests, 11);
        assertEquals(" #50006", ((TextView) request.findViewById(R.id.tv_request_id)).getText().toString());

        // The request's payment leads back to the billings, that billing highlighted.
        TextView debited = ((ViewGroup) request.findViewById(R.id.ll_request_action)).getChildAt(0).findViewById(R.id.tv_debited);
        debited.performClick();
        idle();
        assertEquals(View.VISIBLE, view.findViewById(R.id.fl_billings).getVisibility());
        // The billing just reached keeps the full text color. The others take the 20 variant of
        // the same color, so only row 0 stands out.
        int bright = app.getColor(R.color.color_000105);
        int dim = app.getColor(R.color.color_000105_20);
        assertEquals(bright, ((TextView) row(billings, 0).findViewById(R.id.tv_description)).getCurrentTextColor());
        assertEquals(dim, ((TextView) row(billings, 1).findViewById(R.id.tv_description)).getCurrentTextColor());
    }

    @Test
    public void cardsShowActiveRequestsAndCardInfoOpensRequest() {
        RecyclerView cardList = cards.getView().findViewById(R.id.rv_cards);
        // Four events (a flight, a hotel stay, a table, a transfer) and the empty last item.
        Backend.waitFor(() -> cardList.getAdapter().getItemCount() == 5);
        // Waits for all 30 rows of page 1 to be stored in Realm before any card is clicked.
        Backend.waitFor(() -> Realm.getDefaultInstance().where(Request.class).findAll().size() == 30);

        View transferCard = null;
        String hotelAddress = null;
        // Only the first four items are read. The fifth is the empty one, with no title to match.
        for (int i = 0; i < 4; i++) {
            View card = row(cardList, i);
            String title = ((TextView) card.findViewById(R.id.tv_title)).getText().toString();
            if (title.contains("Шереметьево")) {
                transferCard = card;
            }
            if (title.equals("Гранд Отель Казань")) {
                hotelAddress = ((TextView) card.findViewById(R.id.tv_address)).getText().toString();
            }
        }
        // The hotel card shows the stay's address under the hotel's name.
        assertEquals("Казань, ул. Пушкина, 26", hotelAddress);
        assertNotNull(transferCard);
        transferCard.findViewById(R.id.iv_info).performClick();
        idle();

        // The info click opened the requests panel in the cards fragment, with 50034 first and
        // expanded (view type 1).
        TasksFragment tasks = (TasksFragment) cards.getChildFragmentManager().findFragmentByTag(TasksFragment.TAG);
        RecyclerView list = tasks.getView().findViewById(R.id.rv_requests);
        assertEquals(" #50034", rowText(list, 0, R.id.tv_request_id));
        assertEquals(1, list.getAdapter().getItemViewType(0));
    }

    /** The cards tab of the main screen, once the pager has made it. */
    private static CardsMainFragment cardsTab(MainActivity main) {
        // Returns null until the pager has created the fragment, which keeps setUp's wait polling.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CardsMainFragment) {
                return (CardsMainFragment) fragment;
            }
        }
        return null;
    }

    private TasksFragment openRequests() {
        // The requests entry is clicked, and the looper is idled so the fragment transaction
        // commits before it is looked up by tag.
        cards.getView().findViewById(R.id.tv_requests).performClick();
        idle();
        TasksFragment tasks = (TasksFragment) cards.getChildFragmentManager().findFragmentByTag(TasksFragment.TAG);
        assertNotNull(tasks);
        return tasks;
    }

    private static void idle() {
        // Moves the main looper's clock by 100 ms. With frames paused, posted work and frames
        // advance only through calls like this.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The row shown at a position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // The scroll is applied on the next pass, so idle and layout run before the holder is
        // looked up. Without them the position could have no holder yet.
        list.scrollToPosition(position);
        idle();
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    /** Lays the screen out now: frames are paused. */
    private static void layout(View view) {
        View root = view.getRootView();
        // Measures and lays out the root at its current size, as a frame would. Screen.text uses a
        // fixed 1080x1920 instead.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Reads the text of view id in the row at position, after row has scrolled to it.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static JsonObject serverRequest(long id) {
        // Scans the requests array of the back end's data for the entry whose request_id equals
        // id. If none is found, the test fails with an AssertionError.
        for (JsonElement element : Backend.start().data().object("requests").getAsJsonArray("requests")) {
            if (element.getAsJsonObject().get("request_id").getAsLong() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new AssertionError("no request " + id);
    }
}
