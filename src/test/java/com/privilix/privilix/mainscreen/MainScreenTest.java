package com.privilix.privilix.mainscreen;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen after sign-in, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "79991234567");
    }

    @Test
    public void tabsShowTheServersNewsEventsBenefitsAndProfile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tl_main);
        assertEquals(5, tabs.getTabCount());
        assertEquals(2, tabs.getSelectedTabPosition());

        View news = main.findViewById(R.id.rv_news);
        Backend.waitFor(() -> text(news).contains("Зимние направления: куда лететь в январе"));
        // Newest first.
        assertTrue(text(news).indexOf("Зимние направления") < text(news).indexOf("Новые прямые рейсы"));

        View benefits = main.findViewById(R.id.rv_benefits);
        Backend.waitFor(() -> text(benefits).contains("Ресторан «Белый сад»"));
        assertTrue(text(benefits).contains("Скидка 15%"));

        assertEquals("Иван Петров", ((TextView) main.findViewById(R.id.tv_profile_name)).getText().toString());
        View tariffs = main.findViewById(R.id.rv_tariffs);
        Backend.waitFor(() -> text(tariffs).contains("1500 ₽"));
    }

    @Test
    public void rubricTabsFilterNewsAndEvents() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View news = main.findViewById(R.id.rv_news);
        View newsTab = (View) news.getParent().getParent();
        TabLayout rubrics = newsTab.findViewById(R.id.tl_rubrics);
        Backend.waitFor(() -> rubrics.getTabCount() == 4 && text(news).contains("Зимние направления"));

        rubrics.getTabAt(2).select();
        Backend.waitFor(() -> text(news).contains("Гастрономический сет шефа"));
        assertFalse(text(news).contains("Зимние направления"));

        newsTab.findViewById(R.id.rb_second).performClick();
        View events = main.findViewById(R.id.rv_rsvp);
        Backend.waitFor(() -> text(events).contains("Новогодний концерт в Доме музыки"));
        assertEquals(3, rubrics.getTabCount());
        rubrics.getTabAt(2).select();
        Backend.waitFor(() -> text(events).contains("Импрессионисты частный показ"));
        assertFalse(text(events).contains("Новогодний концерт"));
    }

    @Test
    public void benefitOfAPushOpensAndItsWantGoesToTheConcierge() {
        Intent push = new Intent(app, MainActivity.class).putExtra("objectType", "benefit").putExtra("objectId", "11");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        TabLayout tabs = main.findViewById(R.id.tl_main);
        assertEquals(3, tabs.getSelectedTabPosition());
        View benefits = main.findViewById(R.id.rv_benefits);
        Backend.waitFor(() -> text(benefits).contains("Забронировать стол"));

        benefits.findViewById(R.id.btn_want).performClick();
        assertEquals(2, tabs.getSelectedTabPosition());
        assertNotNull(Realm.getDefaultInstance().where(Message.class)
                .equalTo("content", "Хочу забронировать стол в Ресторан «Белый сад» со скидкой").findFirst());
    }

    @Test
    public void logoutReturnsToLoginWithStorageCleared() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitFor(() -> Realm.getDefaultInstance().where(Benefit.class).findAll().size() == 4);

        View settings = (View) main.findViewById(R.id.tv_profile_name).getParent();
        settings.findViewById(R.id.tv_exit).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(new AppStorage(app).getCredentials());
        assertNull(new AppStorage(app).getProfile());
        assertEquals(0, Realm.getDefaultInstance().where(Benefit.class).findAll().size());
    }

    /** The visible text of a view and its children, laid out as on a screen. */
    static String text(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
