/*
 * Collects hotel search criteria (place, check-in and check-out dates, guest counts and currency)
 * on one screen by opening a picker activity for each and storing what it returns in fields. The
 * search then opens either a city hotel list or a single-hotel booking screen. Every navigation
 * first runs exitAnimation, and the next activity starts only when the first row's slide-out ends;
 * onActivityResult brings the rows back with enterAnimation. The fields written by results
 * (placeFrom, placeHotelFrom, placeFromId, dateFrom, dateTo, the counts and currencySymbol) are
 * read when the outgoing intents are built. Cancelling any child also closes this screen, and a
 * RESULT_FIRST_USER hotel choice is passed on to this activity's caller.
 */
package com.privilix.privilix.ui.activities.hotels;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.entities.CurrencyHotel;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.utils.StringFormat;

import io.realm.Realm;

public class HotelsMainActivity extends AppCompatActivity {

    private FrameLayout tvSearchHotels;
    private AppCompatEditText tietFrom, tietGuests, tietCurrency, tietDates;
    private AppCompatEditText tietDateDeparture, tietDateReturn;
    private TextInputLayout tilDates, tilDepartFrom;
    private TextInputLayout tilDateDeparture, tilDateReturn;
    private LinearLayout llFrom, llDatesMain, llGuests, llCurrency, llDates;

    /**
     * placeFrom holds the display name of the chosen place and goes out under two extra keys.
     * dateFrom and dateTo keep the format the pickers return, and DateHelper converts them only
     * for display or for the server.
     */
    private String placeFrom, dateFrom, dateTo;
    private String placeHotelFrom;
    /**
     * Stays null until a place result arrives; openHotelsListActivity parses it as an int region
     * id.
     */
    private String placeFromId;


    private int adultCount;
    private int childrenCount;
    /**
     * The guest picker is not sent this count, but it is read back from that picker's result and
     * added into guest_count.
     */
    private int infantCount;

    /**
     * The code returned by the currency picker. It is reset to empty in setFabFlightCLick and sent
     * back to the picker as the "currency" extra.
     */
    private String currency;

    /**
     * Starts as "₽" but is overwritten in setCurrency, which onCreate reaches through initViews.
     * It is the value both search intents send as "currency".
     */
    private String currencySymbol;

    /**
     * Request codes route onActivityResult; every one of them is also listed in the cancel branch.
     */
    private static final int REQUEST_DEPART_FROM = 101;
    private static final int REQUEST_DEPARTURE_DATES = 103;

    private static final int REQUEST_PASSENGERS = 104;
    private static final int REQUEST_SEARCHING = 105;
    private static final int REQUEST_OPEN_HOTEL = 106;

    private static final int REQUEST_CURRENCY = 107;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The guest defaults are set before any view work so that the results and intents always
        // read defined counts.
        super.onCreate(savedInstanceState);
        adultCount = 1;
        childrenCount = 0;
        infantCount = 0;
        currencySymbol = "₽";
        setContentView(R.layout.activity_hotels_main);
        // findViews must run before initViews, because initViews dereferences every view field it
        // fills.
        findViews();
        initViews();
    }




    /**
     * Builds the action bar first and then looks up the form views; several ids carry
     * flight-ticket names but are the hotel form's rows.
     */
    private void findViews() {

        setupActionBar();

        tvSearchHotels = findViewById(R.id.tv_search_ticket);


        tietFrom = findViewById(R.id.tiet_depart_from);
        llFrom = findViewById(R.id.ll_depart_from);

        tietGuests = findViewById(R.id.tiet_passenger);
        llGuests = findViewById(R.id.ll_passengers);

        tietCurrency = findViewById(R.id.tiet_currency);
        llCurrency = findViewById(R.id.ll_currency);

        tilDates = findViewById(R.id.til_dates);

        llDates = findViewById(R.id.ll_dates_detail);
        llDatesMain = findViewById(R.id.ll_dates);

        tietDates = findViewById(R.id.tiet_dates);

        tilDateDeparture = findViewById(R.id.til_date_departure);

        tilDateReturn = findViewById(R.id.til_date_arrive);

        tilDepartFrom = findViewById(R.id.til_depart_from);

        tietDateDeparture = findViewById(R.id.tiet_date_departure);
        tietDateReturn = findViewById(R.id.tiet_date_return);

    }

    /**
     * The container is emptied first so that a second call cannot stack two bars. Both listeners
     * passed to ActionBarViews do the same thing: slide the rows out, then finish this screen.
     */
    private void setupActionBar() {
        LinearLayout llActionBar = findViewById(R.id.ll_tabbar);
        llActionBar.removeAllViews();

        llActionBar.addView(ActionBarViews.getLLActionBar(
                llActionBar.getContext(),
                R.id.iv_home,
                -1,
                R.string.title_hotels,
                null,
                R.id.iv_clear_from,
                R.drawable.activity_close_icon,
                v -> {
                    exitAnimation(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            finishActivityWithAnimation();
                        }
                    });
                },
                v -> {
                    exitAnimation(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            finishActivityWithAnimation();
                        }
                    });
                }

        ));
    }

    /**
     * The order matters: fields are reset first, then listeners are attached, and
     * initSearchButtonFlight then decides button visibility from the now-cleared text and runs the
     * entry animation.
     */
    private void initViews() {

        setFabFlightCLick();


        setAWADFunctionality();


        initSearchButtonFlight();
    }

    /**
     * Each row and its inner text field open the same picker, so a tap on either works. The date
     * row also listens on its two detail fields.
     */
    private void setAWADFunctionality() {
        llFrom.setOnClickListener(v -> openDepartFromActivity());
        tietFrom.setOnClickListener(v -> openDepartFromActivity());

        llGuests.setOnClickListener(v -> openGuestActivity());
        tietGuests.setOnClickListener(v -> openGuestActivity());

        llCurrency.setOnClickListener(v -> openCurrencyActivity());
        tietCurrency.setOnClickListener(v -> openCurrencyActivity());


        llDates.setOnClickListener(v -> openHotelCalendarActivity());
        tietDates.setOnClickListener(v -> openHotelCalendarActivity());

        tietDateDeparture.setOnClickListener(v -> openHotelCalendarActivity());
        tietDateReturn.setOnClickListener(v -> openHotelCalendarActivity());

        tvSearchHotels.setOnClickListener(v -> openHotelsListActivity());

    }



    /**
     * Resets the form. It sets the currency label from storage, empties place, dates and currency,
     * and shows the empty dates input (tilDates) while hiding the detail row (llDates) until a
     * place is picked. placeFromId is not touched here, so on first launch it is still null.
     */
    private void setFabFlightCLick() {

        setCurrency();

        // clear everything
        placeFrom = "";
        placeHotelFrom = "";
        dateFrom = "";
        dateTo = "";
        currency = "";

        tilDepartFrom.setHint(getString(R.string.hotel_from));
        // The guests field is given default text, so in the search-button check the guests
        // condition already holds.
        tietGuests.setText(getString(R.string.hotel_default_guest));

        if (tietFrom != null && tietFrom.getText() != null)
            tietFrom.getText().clear();
        if (tietDates != null && tietDates.getText() != null)
            tietDates.getText().clear();
        tilDates.setVisibility(View.VISIBLE);
        llDates.setVisibility(View.GONE);

    }

    /**
     * Reads the stored currency code and looks up a CurrencyHotel with that "code" in the default
     * Realm. The label is "name, code" when the code is set, or the name alone; an empty id or an
     * unmatched code falls back to the default string. For example, code X with name N shows "N,
     * X".
     */
    private void setCurrency() {
        String currencyId = AppStorage.getHotelCurrency(this);

        if (!currencyId.isEmpty()) {
            // A Realm instance is opened only in this branch, and it is closed below once the
            // label is set.
            Realm realm = Realm.getDefaultInstance();

            CurrencyHotel hotelCurrency =
                    realm.where(CurrencyHotel.class)
                            .equalTo("code", currencyId).findFirst();

            if (hotelCurrency != null) {

                String currencyString;
                if (hotelCurrency.getCode() != null) {
                    currencyString = hotelCurrency.getName() + ", " + hotelCurrency.getCode();
                } else {
                    currencyString = hotelCurrency.getName();
                }

                tietCurrency.setText(currencyString);
            } else {
                tietCurrency.setText(getString(R.string.hotel_default_currency));
            }
            realm.close();

        } else {
            tietCurrency.setText(getString(R.string.hotel_default_currency));
        }

        // The symbol is always derived from the stored id, even when that id is empty.
        currencySymbol = StringFormat.getCurrencySymbol(currencyId);

    }

    /**
     * The intent is built inside onAnimationEnd, so the picker opens only after the first row has
     * slid out. placeFrom is sent under both "code" and "depart_from_name", and placeFromId goes
     * out as "depart_from".
     */
    private void openDepartFromActivity() {
        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent intent = new Intent(HotelsMainActivity.this, HotelsDepartFromActivity.class);
                intent.putExtra("code", placeFrom);
                intent.putExtra("date_from", dateFrom);
                intent.putExtra("date_to", dateTo);
                intent.putExtra("depart_from_name", placeFrom);
                intent.putExtra("depart_from", placeFromId);
                intent.putExtra("depart_from_hotel_name", placeHotelFrom);
                startActivityForResult(intent, REQUEST_DEPART_FROM);
                // Replaces the default activity transition with a fade.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * Only the adult and children counts are sent to the guest picker.
     */
    private void openGuestActivity() {
        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                Intent intent = new Intent(HotelsMainActivity.this, HotelsGuestActivity.class);
                intent.putExtra("adult_count", adultCount);
                intent.putExtra("children_count", childrenCount);
                startActivityForResult(intent, REQUEST_PASSENGERS);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        });
    }

    /**
     * The current code and the "hotels" service key are passed so the picker knows which service's
     * currencies apply.
     */
    private void openCurrencyActivity() {
        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                Intent intent = new Intent(HotelsMainActivity.this, HotelCurrenciesActivity.class);
                intent.putExtra("currency", currency);
                intent.putExtra("service_key", "hotels");
                startActivityForResult(intent, REQUEST_CURRENCY);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        });
    }

    /**
     * Sends the current place and dates along with a title string.
     */
    private void openHotelCalendarActivity() {

        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent intent = new Intent(HotelsMainActivity.this, HotelsCalendarActivity.class);
                intent.putExtra("title", getString(R.string.departure_dates));
                intent.putExtra("depart_from", placeFrom);
                intent.putExtra("date_from", dateFrom);
                intent.putExtra("date_to", dateTo);
                startActivityForResult(intent, REQUEST_DEPARTURE_DATES);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

    }

    /**
     * The path is chosen by parsing placeFromId. If it parses (for example "123"), the city list
     * opens with an int region id. If Integer.parseInt throws, for example on null or "abc", the
     * catch opens the booking screen with the raw string id instead. Any other exception inside
     * the try also lands in the catch.
     */
    private void openHotelsListActivity() {

        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                try {
                    Intent intent = new Intent(HotelsMainActivity.this, HotelsForCityActivity.class);
                    intent.putExtra("date_from", dateFrom);
                    intent.putExtra("date_to", dateTo);
                    // The sum of the three counts; for example, 2 adults, 1 child and 0 infants
                    // give a guest_count of 3.
                    intent.putExtra("guest_count", adultCount + childrenCount + infantCount);
                    intent.putExtra("depart_from", placeHotelFrom);
                    intent.putExtra("adults_count", adultCount);
                    intent.putExtra("region_id", Integer.parseInt(placeFromId));
                    intent.putExtra("currency", currencySymbol);
                    startActivityForResult(intent, REQUEST_SEARCHING);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent(HotelsMainActivity.this, HotelsBookingActivity.class);
                    intent.putExtra("date_from", dateFrom);
                    intent.putExtra("date_to", dateTo);
                    intent.putExtra("guest_count", adultCount + childrenCount + infantCount);
                    intent.putExtra("depart_from", placeHotelFrom);
                    intent.putExtra("adults_count", adultCount);
                    intent.putExtra("region_id", placeFromId);
                    intent.putExtra("from_list", false);

                    // The locals shadow the fields, so HotelsMainActivity.this is needed to reach
                    // the stored dates. checkin and checkout carry the server format, while
                    // date_from and date_to keep the raw values.
                    String dateFrom = DateHelper.convertDateToServerHotel(HotelsMainActivity.this.dateFrom);
                    String dateTo = DateHelper.convertDateToServerHotel(HotelsMainActivity.this.dateTo);
                    intent.putExtra("checkin", dateFrom);
                    intent.putExtra("checkout", dateTo);


                    intent.putExtra("currency", currencySymbol);
                    startActivityForResult(intent, REQUEST_OPEN_HOTEL);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

            }
        });
    }

    /**
     * overridePendingTransition is called after finish so the fade replaces the default close
     * animation.
     */
    final void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Each row is placed to the right at growing offsets (500, 700, 900, 1100 px) and made
     * transparent, then slides to 0 over 200 ms. The later rows start 50, 100 and 150 ms in.
     * Passing a null listener clears the one exitAnimation left on llFrom, so that callback does
     * not run again when the row slides back in.
     */
    private void enterAnimation() {


        llFrom.setTranslationX(500);
        llFrom.setAlpha(0f);
        llFrom.animate()
                .translationX(0)
                .alpha(1)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(200)
                .setListener(null);


        llDatesMain.setTranslationX(700);
        llDatesMain.setAlpha(0f);
        llDatesMain.animate()
                .translationX(0)
                .setInterpolator(new DecelerateInterpolator())
                .alpha(1)
                .setStartDelay(50)
                .setDuration(200)
                .setListener(null);


        llGuests.setTranslationX(900);
        llGuests.setAlpha(0f);
        llGuests.animate()
                .translationX(0)
                .alpha(1)
                .setInterpolator(new DecelerateInterpolator())
                .setStartDelay(100)
                .setDuration(200)
                .setListener(null);


        llCurrency.setTranslationX(1100);
        llCurrency.setAlpha(0f);
        llCurrency.animate()
                .translationX(0)
                .alpha(1)
                .setInterpolator(new DecelerateInterpolator())
                .setStartDelay(150)
                .setDuration(200)
                .setListener(null);


    }

    /**
     * Reverses the entry: the rows slide right to the same offsets and fade out. The start delays
     * run currency 100, guests 150, dates 200 and from 250 ms, each lasting 200 ms. llFrom ends
     * last, at 450 ms, and only it carries the listener, so the callback fires once, after every
     * row is gone.
     */
    private void exitAnimation(AnimatorListenerAdapter listener) {


        llFrom.animate()
                .translationX(500)
                .alpha(0)
                .setInterpolator(new DecelerateInterpolator())
                .setStartDelay(250)
                .setDuration(200)
                .setListener(listener);


        llDatesMain.animate()
                .translationX(700)
                .alpha(0)
                .setInterpolator(new DecelerateInterpolator())
                .setStartDelay(200)
                .setDuration(200)
                .setListener(null);


        llGuests.animate()
                .translationX(900)
                .alpha(0)
                .setInterpolator(new DecelerateInterpolator())
                .setStartDelay(150)
                .setDuration(200)
                .setListener(null);


        llCurrency.animate()
                .translationX(1100)
                .alpha(0)
                .setInterpolator(new DecelerateInterpolator())
                .setStartDelay(100)
                .setDuration(200)
                .setListener(null);

    }

    /**
     * The search button shows only when the departure date, the place and the guests text are all
     * non-empty. The dates row stays disabled and unclickable until a place is set. The method
     * ends by running the entry animation.
     */
    private void initSearchButtonFlight() {
        if (tietDateDeparture.getText() != null
                && !"".equals(tietDateDeparture.getText().toString())
                && tietFrom.getText() != null
                && !"".equals(tietFrom.getText().toString())
                && tietGuests.getText() != null
                && !"".equals(tietGuests.getText().toString())
        ) {
            tvSearchHotels.setVisibility(View.VISIBLE);
        } else {
            tvSearchHotels.setVisibility(View.GONE);
        }

        tietDates.setEnabled(tietFrom.getText() != null && !"".equals(tietFrom.getText().toString()));
        llDates.setEnabled(tietFrom.getText() != null && !"".equals(tietFrom.getText().toString()));
        tietDates.setClickable(tietFrom.getText() != null && !"".equals(tietFrom.getText().toString()));
        llDates.setClickable(tietFrom.getText() != null && !"".equals(tietFrom.getText().toString()));

        enterAnimation();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result code, so the rows return even when the result is a cancel that
        // closes the screen.
        enterAnimation();

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_DEPART_FROM) {

                // A place result replaces all three place fields, including setting them to null
                // when an extra is missing.
                placeFrom = data.getStringExtra("depart_from_name");
                placeHotelFrom = data.getStringExtra("depart_from_hotel_name");
                placeFromId = data.getStringExtra("depart_from");

                // A null name keeps the text already shown. The hint is blanked once a name is
                // set, and restored when the name is null.
                tietFrom.setText(placeFrom == null ? (tietFrom.getText() != null ? tietFrom.getText().toString() : "") : placeFrom);
                tilDepartFrom.setHint(placeFrom == null ? getString(R.string.hotel_from) : "");

                // The detail dates row is shown by default, and the code falls back to the empty
                // input below when no start date exists.
                tilDates.setVisibility(View.GONE);
                llDates.setVisibility(View.VISIBLE);
                // A missing extra keeps the previous date instead of clearing it.
                dateFrom = data.getStringExtra("date_from") != null ? data.getStringExtra("date_from") : dateFrom;
                dateTo = data.getStringExtra("date_to") != null ? data.getStringExtra("date_to") : dateTo;
                if (dateFrom == null || dateFrom.isEmpty()) {
                    tilDates.setVisibility(View.VISIBLE);
                    llDates.setVisibility(View.GONE);
                }
                // With only a start date, only the departure field is shown; with both dates, both
                // fields are shown.
                if (dateTo == null || dateTo.isEmpty()) {
                    tilDateDeparture.setVisibility(View.VISIBLE);
                    tilDateReturn.setVisibility(View.GONE);
                    tietDateDeparture.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom));
                } else {
                    tilDateDeparture.setVisibility(View.VISIBLE);
                    tilDateReturn.setVisibility(View.VISIBLE);
                    tietDateDeparture.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom));
                    tietDateReturn.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateTo));
                }


            }
            // Same date handling as the place branch, except that an empty end date is also
            // normalized to null.
            if (requestCode == REQUEST_DEPARTURE_DATES) {

                tilDates.setVisibility(View.GONE);
                llDates.setVisibility(View.VISIBLE);
                dateFrom = data.getStringExtra("date_from") != null ? data.getStringExtra("date_from") : dateFrom;
                dateTo = data.getStringExtra("date_to") != null ? data.getStringExtra("date_to") : dateTo;
                if (dateFrom == null || dateFrom.isEmpty()) {
                    tilDates.setVisibility(View.VISIBLE);
                    llDates.setVisibility(View.GONE);
                }
                if (dateTo == null || dateTo.isEmpty()) {
                    tilDateDeparture.setVisibility(View.VISIBLE);
                    tilDateReturn.setVisibility(View.GONE);
                    tietDateDeparture.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom));
                    dateTo = null;
                } else {
                    tilDateDeparture.setVisibility(View.VISIBLE);
                    tilDateReturn.setVisibility(View.VISIBLE);
                    tietDateDeparture.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom));
                    tietDateReturn.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateTo));
                }
            }


            if (requestCode == REQUEST_PASSENGERS) {

                // Missing extras fall back to 1 adult, 0 children and 0 infants. The "passenger"
                // string is shown as given.
                adultCount = data.getIntExtra("adult_count", 1);
                childrenCount = data.getIntExtra("children_count", 0);
                infantCount = data.getIntExtra("infant_count", 0);
                String guestCount = data.getStringExtra("passenger");
                tietGuests.setText(guestCount);
            }

            if (requestCode == REQUEST_CURRENCY) {
                currency = data.getStringExtra("currency");
                // setCurrency rebuilds the label from the stored id, not from this extra. The next
                // line then overwrites the symbol from the returned code, so the label and the
                // symbol can come from different sources.
                setCurrency();
                currencySymbol = StringFormat.getCurrencySymbol(currency);

            }

            // Any successful result re-checks the search button's visibility and the dates row's
            // enabled state.
            initSearchButtonFlight();
        }

        if (resultCode == Activity.RESULT_CANCELED) {
            // A cancel from any child closes this screen as well.
            if (requestCode == REQUEST_DEPARTURE_DATES ||
                    requestCode == REQUEST_PASSENGERS ||
                    requestCode == REQUEST_CURRENCY ||
                    requestCode == REQUEST_SEARCHING ||
                    requestCode == REQUEST_OPEN_HOTEL ||
                    requestCode == REQUEST_DEPART_FROM) {
                finishActivityWithAnimation();
            }
        }

        // A hotel chosen in the list or booking screen is copied key by key into a new intent and
        // returned with the same result code. room_group_id and adults_count default to 1. Without
        // data nothing happens and the screen stays open.
        if (resultCode == Activity.RESULT_FIRST_USER) {
            if (requestCode == REQUEST_SEARCHING ||
                    requestCode == REQUEST_OPEN_HOTEL) {
                if (data != null) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("hotel_id", data.getStringExtra("hotel_id"));
                    resultIntent.putExtra("hotel_address", data.getStringExtra("hotel_address"));
                    resultIntent.putExtra("hotel_name", data.getStringExtra("hotel_name"));
                    resultIntent.putExtra("hotel_url", data.getStringExtra("hotel_url"));
                    resultIntent.putExtra("room_group_id", data.getIntExtra("room_group_id", 1));
                    resultIntent.putExtra("room_group_name", data.getStringExtra("room_group_name"));
                    resultIntent.putExtra("room_price", data.getStringExtra("room_price"));
                    resultIntent.putExtra("checkin", data.getStringExtra("checkin"));
                    resultIntent.putExtra("checkout", data.getStringExtra("checkout"));
                    resultIntent.putExtra("adults_count", data.getIntExtra("adults_count", 1));
                    resultIntent.putExtra("children", data.getStringExtra("children"));
                    setResult(Activity.RESULT_FIRST_USER, resultIntent);
                    finishActivityWithAnimation();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finishActivityWithAnimation();
            }
        });
    }
}
