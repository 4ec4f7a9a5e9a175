/*
 * Checks the main screen after sign-in: its five tabs and loaded lists, rubric filtering of news
 * and events, a push intent that opens a benefit whose want button posts a chat message, back
 * navigation out of the requests panel, and logout. setUp pauses frames and signs in before any
 * activity is built. open then builds MainActivity from an intent and waits until the news,
 * benefits and profile views exist. Screen.text lays the window out and gathers its visible text,
 * so waitFor can poll for content that loads in the background.
 */
package com.privilix.privilix.mainscreen;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.entities.Benefit;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.ui.activities.LoginActivity;
import com.privilix.privilix.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

import stub.backend.ChatApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.privilix.privilix.mainscreen.Screen.pauseFrames;
import static com.privilix.privilix.mainscreen.Screen.text;
import static com.privilix.privilix.Backend.waitFor;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen after sign-in, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The test application, used as the context for intents and storage.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        pauseFrames();
        Backend.signIn(app, "79991234567");
    }

    @Test
    public void tabsShowTheServersNewsEventsBenefitsAndProfile() {
        MainActivity main = open(new Intent(app, MainActivity.class));
        TabLayout tabs = main.findViewById(R.id.tl_main);
        // Opened without extras, the screen selects the third tab (index 2). The benefit push
        // below selects index 3 instead.
        assertEquals(5, tabs.getTabCount());
        assertEquals(2, tabs.getSelectedTabPosition());

        View news = main.findViewById(R.id.rv_news);
        // Lists load in the background, so the text is polled rather than read once.
        waitFor(() -> text(news).contains("Зимние направления: куда лететь в январе"));
        // Newest first.
        assertTrue(text(news).indexOf("Зимние направления") < text(news).indexOf("Новые прямые рейсы"));

        View benefits = main.findViewById(R.id.rv_benefits);
        waitFor(() -> text(benefits).contains("Ресторан «Белый сад»"));
        assertTrue(text(benefits).contains("Скидка 15%"));

        assertEquals("Иван Петров", ((TextView) main.findViewById(R.id.tv_profile_name)).getText().toString());
        View tariffs = main.findViewById(R.id.rv_tariffs);
        // Tariffs fill in separately from the profile name, so they are waited for.
        waitFor(() -> text(tariffs).contains("1500 ₽"));
    }

    @Test
    public void rubricTabsFilterNewsAndEvents() {
        MainActivity main = open(new Intent(app, MainActivity.class));
        View news = main.findViewById(R.id.rv_news);
        // The rubric tabs and the news/events switch sit two parents above the news list, on the
        // news tab's page.
        View newsTab = (View) news.getParent().getParent();
        TabLayout rubrics = newsTab.findViewById(R.id.tl_rubrics);
        // News has four rubric tabs. Picking index 2 must drop the first news item and show that
        // rubric's item.
        waitFor(() -> rubrics.getTabCount() == 4 && text(news).contains("Зимние направления"));

        rubrics.getTabAt(2).select();
        waitFor(() -> text(news).contains("Гастрономический сет шефа"));
        assertFalse(text(news).contains("Зимние направления"));

        // rb_second switches the page to events, which rebuild the rubric tabs with three entries.
        newsTab.findViewById(R.id.rb_second).performClick();
        View events = main.findViewById(R.id.rv_rsvp);
        waitFor(() -> text(events).contains("Новогодний концерт в Доме музыки"));
        assertEquals(3, rubrics.getTabCount());
        rubrics.getTabAt(2).select();
        waitFor(() -> text(events).contains("Импрессионисты частный показ"));
        assertFalse(text(events).contains("Новогодний концерт"));
    }

    @Test
    public void benefitOfAPushOpensAndItsWantGoesToTheConcierge() {
        // The objectType and objectId extras make the screen open on the benefits tab (index 3)
        // with that benefit's action shown.
        Intent push = new Intent(app, MainActivity.class).putExtra("objectType", "benefit").putExtra("objectId", "11");
        MainActivity main = open(push);
        TabLayout tabs = main.findViewById(R.id.tl_main);
        assertEquals(3, tabs.getSelectedTabPosition());
        View benefits = main.findViewById(R.id.rv_benefits);
        waitFor(() -> text(benefits).contains("Забронировать стол"));

        // findViewById returns the first want button in the list's view tree.
        benefits.findViewById(R.id.btn_want).performClick();
        // The want switches to the chat tab, index 2.
        assertEquals(2, tabs.getSelectedTabPosition());
        String want = "Хочу забронировать стол в Ресторан «Белый сад» со скидкой";
        // The message is in the local Realm as soon as the click returns. It reaches the server
        // chat only later, hence the assert first and the wait after.
        assertNotNull(Realm.getDefaultInstance().where(Message.class).equalTo("content", want).findFirst());
        waitFor(() -> ChatApi.messages("79991234567").stream().anyMatch(m -> want.equals(m.get("content").getAsString())));
    }

    @Test
    public void backClosesTheRequestsBeforeTheMainScreen() {
        MainActivity main = open(new Intent(app, MainActivity.class));
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(0).select();
        View requests = main.findViewById(R.id.tv_requests);
        // isShown needs the view and all its parents visible, so this proves the first tab's page
        // is on screen.
        assertTrue(requests.isShown());
        requests.performClick();
        View tasks = main.findViewById(R.id.fl_tasks);
        // Waits for both the tasks frame to show and the requests list to exist inside it.
        waitFor(() -> tasks.isShown() && main.findViewById(R.id.rv_requests) != null);

        // The first back closes the requests panel without finishing the activity. Only the second
        // back finishes it.
        main.onBackPressed();
        waitFor(() -> !tasks.isShown());
        assertFalse(main.isFinishing());
        assertTrue(requests.isShown());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutReturnsToLoginWithStorageCleared() {
        MainActivity main = open(new Intent(app, MainActivity.class));
        // Waits for four cached benefits, so that the zero count checked after logout proves a
        // clear and not an empty load.
        waitFor(() -> Realm.getDefaultInstance().where(Benefit.class).findAll().size() == 4);

        // The exit button is found through the profile name's parent, the settings block.
        View settings = (View) main.findViewById(R.id.tv_profile_name).getParent();
        settings.findViewById(R.id.tv_exit).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Logout clears the stored credentials, the profile and the Realm cache of benefits.
        assertNull(new AppStorage(app).getCredentials());
        assertNull(new AppStorage(app).getProfile());
        assertEquals(0, Realm.getDefaultInstance().where(Benefit.class).findAll().size());
    }

    /** The main screen as the given intent opens it, once its tab pages are built. */
    private MainActivity open(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Tab pages are built after setup returns, so the three views are polled until all exist.
        waitFor(() -> main.findViewById(R.id.rv_news) != null && main.findViewById(R.id.rv_benefits) != null
                && main.findViewById(R.id.tv_profile_name) != null);
        return main;
    }
}
