/*
 * Signs a phone number in, opens the transfer list and waits for the client's transfers, types
 * part of a place name and checks the matching places. It then taps the first match and checks
 * that it was stored through DatabaseUtils and listed among recent places. Through @Config, the
 * nested shadow replaces Robolectric's Filter handling for the whole class, so typed text is
 * filtered as on a device, and rows are read only after the main looper is idled.
 */
package com.privilix.privilix.requests;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.entities.TransferItem;
import com.privilix.privilix.ui.activities.TransferListActivity;
import com.privilix.privilix.utils.DatabaseUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The transfers screen against the back-end stand-in: the client's transfer requests, and the
 * addresses found by the place search and saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TransfersTest.DeviceFilter.class)
public class TransfersTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Robolectric builds a fresh application for each test, so the sign-in below runs against
        // a new one every time.
        app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "79991234567");
    }

    @Test
    public void placeFoundByTextIsSavedAndTransfersAreListed() {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached before any lookup by id.
        TransferListActivity screen = Robolectric.buildActivity(TransferListActivity.class).setup().get();
        RecyclerView transfers = screen.findViewById(R.id.rv_transfers);
        // The client has four transfer requests, two of them open.
        Backend.waitFor(() -> transfers.getAdapter().getItemCount() == 4);

        ((EditText) screen.findViewById(R.id.et_place)).setText("шереметьев");
        RecyclerView places = screen.findViewById(R.id.rv_places);
        Backend.waitFor(() -> places.getAdapter().getItemCount() == 3);
        // The adapter count can change before rows are laid out; idling runs the main-looper work
        // still queued, including filter results posted back there, before getChildAt reads a row.
        shadowOf(getMainLooper()).idle();
        // The airports near Moscow come before the palace in Saint Petersburg.
        assertEquals("Шереметьевский дворец",
                ((TextView) places.getChildAt(2).findViewById(R.id.tv_depart_name)).getText().toString());

        // Row 0 is the terminal checked below, so its name, address and airport flag must be what
        // reaches the database.
        places.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();

        // Exactly one stored transfer shows that the single tap saved the place once.
        List<TransferItem> saved = DatabaseUtils.getTransfersFromDB();
        assertEquals(1, saved.size());
        assertEquals("Шереметьево, терминал B", saved.get(0).getName());
        assertEquals("Химки, Московская область", saved.get(0).getAddress());
        assertTrue(saved.get(0).isAirport());
        ViewGroup shown = screen.findViewById(R.id.ll_recent_places);
        assertEquals(1, shown.getChildCount());
        assertEquals("Шереметьево, терминал B",
                ((TextView) shown.getChildAt(0).findViewById(R.id.tv_depart_name)).getText().toString());
    }

    /**
     * Filter as a device runs it: the filtering on the filter's own thread, the results back on
     * the caller's (Robolectric's usual Filter filters at once on the calling thread).
     */
    @Implements(Filter.class)
    public static class DeviceFilter {

        /**
         * Robolectric injects the Filter instance this shadow is attached to, so the call below
         * runs on that same filter.
         */
        @RealObject
        private Filter realObject;

        @Implementation
        protected void filter(CharSequence constraint, Filter.FilterListener listener) {
            // @Direct runs Filter's own framework code for this instance instead of the shadow; a
            // plain call would land in this method again and never return.
            reflector(FilterReflector.class, realObject).filter(constraint, listener);
        }
    }

    @ForType(Filter.class)
    interface FilterReflector {

        @Direct
        void filter(CharSequence constraint, Filter.FilterListener listener);
    }
}
