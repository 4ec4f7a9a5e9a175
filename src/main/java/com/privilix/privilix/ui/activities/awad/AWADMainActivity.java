/*
 * Runs a flight search form where the user picks departure and arrival places, dates, passengers,
 * currency and a direct-flight toggle, then starts the search screen. Each tap on a form row plays
 * a staggered exit animation, and when it ends it starts a picker activity for a result, passing
 * the current selection in extras. onActivityResult copies the returned values into the activity's
 * fields and views, replays the entrance animation and re-runs initSearchButtonFlight, which
 * decides which rows are enabled and whether the search button shows. All selection state lives in
 * the activity's fields, and the results from the pickers and the values sent to the search screen
 * both come from those same fields.
 */
package com.privilix.privilix.ui.activities.awad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.entities.CurrencyAWAD;
import com.privilix.privilix.helpers.AnimationHelper;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.utils.StringFormat;

import io.realm.Realm;

public class AWADMainActivity extends AppCompatActivity {

    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult to tell
     * which picker answered, so each value must stay distinct.
     */
    private static final int REQUEST_DEPART_FROM = 101;
    private static final int REQUEST_ARRIVE_TO = 102;
    private static final int REQUEST_DEPARTURE_DATES = 103;
    private static final int REQUEST_PASSENGERS = 104;
    private static final int REQUEST_SEARCHING = 105;
    private static final int REQUEST_CURRENCY = 107;

    /**
     * Extra keys shared by the passenger picker, the search screen and the result sent back to the
     * caller; the passenger result is read with literal strings of the same value, so a renamed
     * value must change in both places.
     */
    public static final String ADULTS_COUNT = "adult_count";
    public static final String CHILDREN_COUNT = "children_count";
    public static final String INFANT_COUNT = "infant_count";

    private AppCompatEditText tietAviaDepartFrom, tietAviaArriveTo, tietAviaPassengers, tietDates, tietDateDeparture, tietDateReturn, tietDirect, tietCurrency;
    private LinearLayout llAviaDepartFrom, llAviaArriveTo, llPassengers, llDates, llDatesMain, llDirectFlight, llCurrency;
    private TextInputLayout tilDates, tilDateDeparture, tilDateReturn;
    private FrameLayout tvSearchTicket;

    private ImageView ivChangeDirection, ivDirect;
    private CheckBox checkBoxDirect;

    private TextView tvAirportCodeFrom, tvAirportCodeTo;

    /**
     * codeDepart and codeArrive hold the "code" extras from the pickers and nameCity* hold the
     * city names; airportCode* are the codes actually sent onward and fall back to the city code
     * when the airport code comes back empty.
     */
    private String codeDepart, codeArrive;
    private String nameCityDepart, nameCityArrive;
    private String airportCodeFrom, airportCodeTo;
    /**
     * Starts as "E"; the passenger picker may replace it with null, which the search intent turns
     * back into "E".
     */
    private String airportClass;
    /**
     * Derived from dateFrom and dateTo through DateHelper in onActivityResult; dayTo and monthTo
     * are set to null when no return date is chosen.
     */
    private String dayFrom, dayTo;
    private String monthFrom, monthTo;
    /**
     * Date strings exactly as the pickers return them; an empty string means no date has been
     * chosen yet.
     */
    private String dateFrom, dateTo;
    /**
     * Currency code from the currency picker; the search screen receives currencySymbol instead.
     */
    private String currency;

    /**
     * Sent to the passenger picker so it opens on the current counts, and replaced by that
     * picker's result (defaults 1, 0, 0 when an extra is absent).
     */
    private int adultCount = 1, childrenCount = 0, infantCount = 0;

    /**
     * Replaced during onCreate by setCurrency, so this value only holds until the stored currency
     * is read.
     */
    private String currencySymbol = "₽";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_awad_main);

        // findViews must run first, because every listener, reset and animation in initViews
        // dereferences the view fields it assigns.
        findViews();
        initViews();
    }

    /**
     * Builds the action bar and then resolves every form view into a field; no listeners are
     * attached here.
     */
    private void findViews() {
        setupActionBar();

        tvSearchTicket = findViewById(R.id.tv_search_ticket);
        tietAviaDepartFrom = findViewById(R.id.tiet_depart_from);
        llAviaDepartFrom = findViewById(R.id.ll_depart_from);
        tietAviaArriveTo = findViewById(R.id.tiet_depart_to);
        llAviaArriveTo = findViewById(R.id.ll_arrive_to);
        tietAviaPassengers = findViewById(R.id.tiet_passenger);
        llPassengers = findViewById(R.id.ll_passengers);
        tilDates = findViewById(R.id.til_dates);
        llDates = findViewById(R.id.ll_dates_detail);
        llDatesMain = findViewById(R.id.ll_dates);
        llDirectFlight = findViewById(R.id.ll_direct_flight);
        tietDates = findViewById(R.id.tiet_dates);
        tilDateDeparture = findViewById(R.id.til_date_departure);
        tilDateReturn = findViewById(R.id.til_date_arrive);
        tietDateDeparture = findViewById(R.id.tiet_date_departure);
        tietDateReturn = findViewById(R.id.tiet_date_return);
        tietDirect = findViewById(R.id.tiet_direct);
        tvAirportCodeFrom = findViewById(R.id.tv_airport_from_code);
        tvAirportCodeTo = findViewById(R.id.tv_airport_to_code);
        checkBoxDirect = findViewById(R.id.checkBox_direct);
        tietCurrency = findViewById(R.id.tiet_currency);
        llCurrency = findViewById(R.id.ll_currency);
        ivChangeDirection= findViewById(R.id.iv_change_direction);
        ivDirect = findViewById(R.id.iv_direct);
    }

    /**
     * Both action bar callbacks, for the home and close icons, play the exit animation and finish
     * this screen only when that animation ends.
     */
    private void setupActionBar() {
        LinearLayout llTabbar = findViewById(R.id.ll_tabbar);
        // Clearing the container first stops a repeated call from stacking a second bar.
        llTabbar.removeAllViews();
        llTabbar.addView(ActionBarViews.getLLActionBar(llTabbar.getContext(),
                R.id.iv_home,
                -1, R.string.title_flight_rus,
                null,
                R.id.iv_clear_from,
                R.drawable.activity_close_icon,
                v -> exitAnimation(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        finishActivityWithAnimation();
                    }
                }),
                v -> exitAnimation(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        finishActivityWithAnimation();
                    }
                })));
    }

    /**
     * Order matters: the form is reset to its empty state before listeners are set, and
     * initSearchButtonFlight then reads that empty state to hide search and disable the dependent
     * rows.
     */
    private void initViews() {
        setFabFlightCLick();
        setAWADFunctionality();
        initSearchButtonFlight();
    }

    /**
     * A row and the text field inside it open the same picker, so a tap on either one has the same
     * effect.
     */
    private void setAWADFunctionality() {
        llAviaDepartFrom.setOnClickListener(v -> openAWADDepartFromActivity());
        tietAviaDepartFrom.setOnClickListener(v -> openAWADDepartFromActivity());

        llAviaArriveTo.setOnClickListener(v -> openAWADDepartToActivity());
        tietAviaArriveTo.setOnClickListener(v -> openAWADDepartToActivity());

        llPassengers.setOnClickListener(v -> openAWADPassengersActivity());
        tietAviaPassengers.setOnClickListener(v -> openAWADPassengersActivity());

        llCurrency.setOnClickListener(v -> openCurrencyActivity());
        tietCurrency.setOnClickListener(v -> openCurrencyActivity());

        // The date row and all three date fields open one calendar, whether the placeholder or the
        // detailed departure and return fields are showing.
        llDates.setOnClickListener(v -> openAWADCalendarActivity());
        tietDates.setOnClickListener(v -> openAWADCalendarActivity());
        tietDateDeparture.setOnClickListener(v -> openAWADCalendarActivity());
        tietDateReturn.setOnClickListener(v -> openAWADCalendarActivity());

        tvSearchTicket.setOnClickListener(v -> openAWADSearchingActivity());

        llDirectFlight.setOnClickListener(v -> setCheckBoxDirect());
        tietDirect.setOnClickListener(v -> setCheckBoxDirect());

        ivChangeDirection.setOnClickListener(changeDirectionClickListener);

        // The icon and text colour start in the inactive look to match the unchecked box set by
        // setFabFlightCLick.
        ivDirect.setImageResource(R.drawable.flight_direct_icon_inactive);
        tietDirect.setTextColor(ContextCompat.getColor(tietDirect.getContext(), R.color.color_000105));
    }

    /**
     * Flips the checkbox and recolours the label to match; the icon is left as set during setup,
     * and the checkbox state is read again only when the search intent is built.
     */
    private void setCheckBoxDirect() {
        checkBoxDirect.setChecked(!checkBoxDirect.isChecked());

        if (checkBoxDirect.isChecked()) {
            tietDirect.setTextColor(ContextCompat.getColor(tietDirect.getContext(), R.color.color_00bcd5));
        } else {
            tietDirect.setTextColor(ContextCompat.getColor(tietDirect.getContext(), R.color.color_000105));
        }
    }

    /**
     * Rows are animated in top-to-bottom order, with arguments that grow from 500 to 1600 and from
     * 0 to 250, so they appear in sequence; the swap icon shares the first row's values.
     */
    private void enterAnimation() {
        AnimationHelper.setAwadMainAnimationEnter(llAviaDepartFrom, 500, 0, 1, 200, 0);
        AnimationHelper.setAwadMainAnimationEnter(ivChangeDirection, 500, 0, 1, 200, 0);
        AnimationHelper.setAwadMainAnimationEnter(llAviaArriveTo, 700, 0, 1, 200, 50);
        AnimationHelper.setAwadMainAnimationEnter(llDatesMain, 900, 0, 1, 200, 100);
        AnimationHelper.setAwadMainAnimationEnter(llPassengers, 1100, 0, 1, 200, 150);
        AnimationHelper.setAwadMainAnimationEnter(llCurrency, 1300, 0, 1, 200, 200);
        AnimationHelper.setAwadMainAnimationEnter(llDirectFlight, 1600, 0, 1, 200, 250);
    }

    /**
     * Only the first row's exit receives the listener, so callers' follow-up work (starting a
     * picker or finishing) runs when that row's animation ends, not after the lower rows finish.
     */
    private void exitAnimation(AnimatorListenerAdapter animatorListenerAdapter) {
        AnimationHelper.setAwadMainAnimationExit(llAviaDepartFrom, 500, 0, 200, 250, animatorListenerAdapter);
        AnimationHelper.setAwadMainAnimationExit(ivChangeDirection, 700, 0, 200, 200, null);
        AnimationHelper.setAwadMainAnimationExit(llAviaArriveTo, 700, 0, 200, 200, null);
        AnimationHelper.setAwadMainAnimationExit(llDatesMain, 900, 0, 200, 150, null);
        AnimationHelper.setAwadMainAnimationExit(llPassengers, 1100, 0, 200, 100, null);
        AnimationHelper.setAwadMainAnimationExit(llCurrency, 1300, 0, 200, 50, null);
        AnimationHelper.setAwadMainAnimationExit(llDirectFlight, 1600, 0, 200, 1, null);
    }

    /**
     * Resets the whole form: loads the stored currency, empties codes and dates, sets class "E"
     * and the default passenger text, unchecks direct flights and clears the place fields and code
     * labels.
     */
    private void setFabFlightCLick() {
        setCurrency();

        airportCodeFrom = "";
        airportCodeTo = "";
        airportClass = "E";

        dateFrom = "";
        dateTo = "";
        currency = "";

        tietAviaPassengers.setText(getString(R.string.default_class));

        checkBoxDirect.setChecked(false);

        // getText on an edit text may return null, so each field is checked before its editable is
        // cleared.
        if (tietAviaDepartFrom != null && tietAviaDepartFrom.getText() != null) {
            tietAviaDepartFrom.getText().clear();
        }

        if (tietAviaArriveTo != null && tietAviaArriveTo.getText() != null) {
            tietAviaArriveTo.getText().clear();
        }

        if (tietDates != null && tietDates.getText() != null) {
            tietDates.getText().clear();
        }

        tvAirportCodeFrom.setText("");
        tvAirportCodeTo.setText("");

        // With no dates chosen, the single placeholder date field shows and the detailed
        // departure/return row stays hidden until a picker returns.
        tilDates.setVisibility(View.VISIBLE);
        llDates.setVisibility(View.GONE);
    }

    /**
     * Starts the departure picker with both ends of the trip and the current dates, because its
     * result is read back for departure, arrival and dates together.
     */
    private void openAWADDepartFromActivity() {
        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent intent = new Intent(AWADMainActivity.this, AWADDepartFromActivity.class);
                intent.putExtra("code", airportCodeFrom);
                intent.putExtra("code_arrive", airportCodeTo);
                intent.putExtra("name_city", nameCityDepart);
                intent.putExtra("name_city_arrive", nameCityArrive);
                intent.putExtra("code_city", codeDepart);
                intent.putExtra("code_city_arrive", codeArrive);
                intent.putExtra("date_from", dateFrom);
                intent.putExtra("date_to", dateTo);
                startActivityForResult(intent, REQUEST_DEPART_FROM);
                // Fade transitions replace the default activity animation right after each start.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * Sends the current currency code and the fixed service key "flights" to the currency picker.
     */
    private void openCurrencyActivity() {
        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent intent = new Intent(AWADMainActivity.this, AWADCurrenciesActivity.class);
                intent.putExtra("currency", currency);
                intent.putExtra("service_key", "flights");
                startActivityForResult(intent, REQUEST_CURRENCY);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * Starts the arrival picker with the departure code, so the picker knows the trip's other end,
     * along with the current dates.
     */
    @SuppressLint("RestrictedApi")
    private void openAWADDepartToActivity() {
        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent intent = new Intent(AWADMainActivity.this, AWADArriveToActivity.class);
                intent.putExtra("depart_from", airportCodeFrom);
                intent.putExtra("code", airportCodeTo);
                intent.putExtra("name_city", nameCityArrive);
                intent.putExtra("date_from", dateFrom);
                intent.putExtra("date_to", dateTo);

                // makeSceneTransitionAnimation exists only from API 21, so older devices start the
                // picker without an options bundle.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(AWADMainActivity.this);
                    startActivityForResult(intent, REQUEST_ARRIVE_TO, options.toBundle());
                } else {
                    startActivityForResult(intent, REQUEST_ARRIVE_TO);
                }
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * Passes the three passenger counts under the shared keys so the picker opens on the current
     * selection.
     */
    private void openAWADPassengersActivity() {
        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent intent = new Intent(AWADMainActivity.this, AWADPassengersActivity.class);
                intent.putExtra(ADULTS_COUNT, adultCount);
                intent.putExtra(CHILDREN_COUNT, childrenCount);
                intent.putExtra(INFANT_COUNT, infantCount);

                startActivityForResult(intent, REQUEST_PASSENGERS);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * Opens the calendar with both airport codes and any dates already chosen, titled with the
     * departure-dates string.
     */
    private void openAWADCalendarActivity() {
        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent intent = new Intent(AWADMainActivity.this, AWADCalendarActivity.class);
                intent.putExtra("title", getString(R.string.departure_dates));
                intent.putExtra("depart_from", airportCodeFrom);
                intent.putExtra("arrive_to", airportCodeTo);
                intent.putExtra("date_from", dateFrom);
                intent.putExtra("date_to", dateTo);
                startActivityForResult(intent, REQUEST_DEPARTURE_DATES);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * Packs the complete search into extras: day and month parts, airport codes, passenger counts,
     * class, direct flag, raw dates and the currency symbol.
     */
    @SuppressLint("RestrictedApi")
    private void openAWADSearchingActivity() {
        exitAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent intent = new Intent(AWADMainActivity.this, AWADSearchingActivity.class);
                intent.putExtra("day_from", dayFrom);
                intent.putExtra("day_to", dayTo);
                intent.putExtra("month_from", monthFrom);
                intent.putExtra("month_to", monthTo);
                intent.putExtra("airport_code_from", airportCodeFrom);
                intent.putExtra("airport_code_to", airportCodeTo);
                intent.putExtra(ADULTS_COUNT, adultCount);
                intent.putExtra(CHILDREN_COUNT, childrenCount);
                intent.putExtra(INFANT_COUNT, infantCount);
                // For example, a passenger result with no "class" extra leaves airportClass null,
                // and the search still receives "E".
                intent.putExtra("airport_class", (airportClass == null || "".equals(airportClass)) ? "E" : airportClass);
                intent.putExtra("direct_flight", checkBoxDirect.isChecked());
                intent.putExtra("date_from", dateFrom);
                intent.putExtra("date_to", dateTo);
                intent.putExtra("currency", currencySymbol);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(AWADMainActivity.this);
                    startActivityForResult(intent, REQUEST_SEARCHING, options.toBundle());
                } else {
                    startActivityForResult(intent, REQUEST_SEARCHING);
                }
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * The search button shows only when arrival, departure date, departure and passenger fields
     * all hold text; checking the departure date field means a form with places but no date keeps
     * the button hidden.
     */
    private void initSearchButtonFlight() {
        if (tietAviaArriveTo.getText() != null && !"".equals(tietAviaArriveTo.getText().toString())
                && tietDateDeparture.getText() != null && !"".equals(tietDateDeparture.getText().toString())
                && tietAviaDepartFrom.getText() != null && !"".equals(tietAviaDepartFrom.getText().toString())
                && tietAviaPassengers.getText() != null && !"".equals(tietAviaPassengers.getText().toString())) {
            tvSearchTicket.setVisibility(View.VISIBLE);
        } else {
            tvSearchTicket.setVisibility(View.GONE);
        }

        // Arrival is enabled and clickable only once departure has text, so with an empty
        // departure the arrival row ignores taps and the user must pick departure first.
        tietAviaArriveTo.setEnabled(tietAviaDepartFrom.getText() != null && !"".equals(tietAviaDepartFrom.getText().toString()));
        llAviaArriveTo.setEnabled(tietAviaDepartFrom.getText() != null && !"".equals(tietAviaDepartFrom.getText().toString()));

        tietAviaArriveTo.setClickable(tietAviaDepartFrom.getText() != null && !"".equals(tietAviaDepartFrom.getText().toString()));
        llAviaArriveTo.setClickable(tietAviaDepartFrom.getText() != null && !"".equals(tietAviaDepartFrom.getText().toString()));

        // Dates unlock only when both departure and arrival have text.
        tietDates.setEnabled(tietAviaDepartFrom.getText() != null && !"".equals(tietAviaDepartFrom.getText().toString()) && !"".equals(tietAviaArriveTo.getText().toString()));
        llDates.setEnabled(tietAviaDepartFrom.getText() != null && !"".equals(tietAviaDepartFrom.getText().toString()) && !"".equals(tietAviaArriveTo.getText().toString()));

        tietDates.setClickable(tietAviaDepartFrom.getText() != null && !"".equals(tietAviaDepartFrom.getText().toString()) && !"".equals(tietAviaArriveTo.getText().toString()));
        llDates.setClickable(tietAviaDepartFrom.getText() != null && !"".equals(tietAviaDepartFrom.getText().toString()) && !"".equals(tietAviaArriveTo.getText().toString()));

        // Replays the entrance so the rows hidden by the exit animation appear again.
        enterAnimation();
    }

    /**
     * Swaps the two ends of the trip; the old departure values are copied into locals first
     * because the fields are overwritten before they are used. Example: from A (code X) to B (code
     * Y) becomes from B (code Y) to A (code X).
     */
    private final View.OnClickListener changeDirectionClickListener = v -> {
        String nameDepart = nameCityDepart;
        String codeCityFrom = codeDepart;
        String nameArrive = nameCityArrive;
        String codeCityTo = codeArrive;
        String airportCode = airportCodeFrom;

        tietAviaDepartFrom.setText(nameArrive);
        tvAirportCodeFrom.setText(codeCityTo);
        tietAviaArriveTo.setText(nameDepart);
        tvAirportCodeTo.setText(codeCityFrom);

        nameCityDepart = nameCityArrive;
        codeDepart = codeArrive;
        nameCityArrive = nameDepart;
        codeArrive = codeCityFrom;
        airportCodeFrom = airportCodeTo;
        airportCodeTo = airportCode;
    };

    /**
     * Shows the stored currency code as "Name, CODE", or the name alone when the code is null;
     * when nothing is stored or Realm has no match, it shows the default currency string instead.
     */
    private void setCurrency() {
        String awadCurrency = AppStorage.getAWADCurrency(this);
        if (!awadCurrency.isEmpty()) {
            Realm realm = Realm.getDefaultInstance();
            CurrencyAWAD currencyAWAD = realm.where(CurrencyAWAD.class).equalTo("code", awadCurrency).findFirst();
            if (currencyAWAD != null) {
                String currency = currencyAWAD.getCode() != null ? currencyAWAD.getName() + ", " + currencyAWAD.getCode() : currencyAWAD.getName();
                tietCurrency.setText(currency);
            } else {
                tietCurrency.setText(getString(R.string.awad_default_currency));
            }
            // The Realm instance opened above is closed only after the record's fields are read,
            // since managed Realm objects cannot be read once their instance is closed.
            realm.close();
        } else {
            tietCurrency.setText(getString(R.string.awad_default_currency));
        }

        // The symbol comes from the stored code, so an empty stored value is also passed to
        // StringFormat here.
        currencySymbol = StringFormat.getCurrencySymbol(awadCurrency);
    }

    /**
     * overridePendingTransition must follow finish for the fade to apply to this closing
     * transition.
     */
    final void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);

        enterAnimation();

        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_DEPART_FROM) {
                // A null name keeps whatever the departure field already shows.
                nameCityDepart = returnedIntent.getStringExtra("name_city");
                tietAviaDepartFrom.setText((nameCityDepart == null) ? (tietAviaDepartFrom.getText() != null ? tietAviaDepartFrom.getText().toString() : "") : nameCityDepart);

                // The airport code wins; if it is null the shown code is kept, and if it is null
                // or empty the "code_city" extra is used. Example: code "" and code_city "MOW"
                // gives MOW both on screen and in airportCodeFrom.
                codeDepart = returnedIntent.getStringExtra("code");
                tvAirportCodeFrom.setText((codeDepart == null) ? tvAirportCodeFrom.getText().toString() : codeDepart);
                airportCodeFrom = (codeDepart == null) ? tvAirportCodeFrom.getText().toString() : codeDepart;

                String cityArrive = returnedIntent.getStringExtra("code_city");
                if (codeDepart == null || codeDepart.isEmpty()) {
                    tvAirportCodeFrom.setText((cityArrive == null) ? tvAirportCodeFrom.getText().toString() : cityArrive);
                    airportCodeFrom = (cityArrive == null) ? tvAirportCodeFrom.getText().toString() : cityArrive;
                }

                // The departure picker also returns arrival values, applied with the same
                // keep-on-null and city-code fallback rules.
                nameCityArrive = returnedIntent.getStringExtra("name_city_arrive");
                tietAviaArriveTo.setText((nameCityArrive == null) ? (tietAviaArriveTo.getText() != null ? tietAviaArriveTo.getText().toString() : "") : nameCityArrive);

                codeArrive = returnedIntent.getStringExtra("code_arrive");
                tvAirportCodeTo.setText((codeArrive == null) ? tvAirportCodeTo.getText().toString() : codeArrive);
                airportCodeTo = (codeArrive == null) ? tvAirportCodeTo.getText().toString() : codeArrive;

                String cityDepart = returnedIntent.getStringExtra("code_city_arrive");
                if (codeArrive == null || codeArrive.isEmpty()) {
                    tvAirportCodeTo.setText((cityDepart == null) ? tvAirportCodeTo.getText().toString() : cityDepart);
                    airportCodeTo = (cityDepart == null) ? tvAirportCodeTo.getText().toString() : cityDepart;
                }

                // Shows the detailed date row; it is switched back below when no departure date is
                // set.
                tilDates.setVisibility(View.GONE);
                llDates.setVisibility(View.VISIBLE);

                // Date extras replace the stored dates only when present, so a null extra keeps
                // the previous selection.
                dateFrom = (returnedIntent.getStringExtra("date_from") != null) ? returnedIntent.getStringExtra("date_from") : dateFrom;
                dateTo = (returnedIntent.getStringExtra("date_to") != null) ? returnedIntent.getStringExtra("date_to") : dateTo;

                if (dateFrom != null && !dateFrom.isEmpty()) {
                    dayFrom = DateHelper.convertDateToFlightDayFormatFromCalendar(dateFrom);
                    monthFrom = DateHelper.convertDateToFlightMonthFormatFromCalendar(dateFrom);
                } else {
                    tilDates.setVisibility(View.VISIBLE);
                    llDates.setVisibility(View.GONE);
                }

                // A return date makes the trip a round trip with both date fields shown; otherwise
                // the return field is hidden and dayTo and monthTo are set to null, so the search
                // gets no return day.
                if (dateTo != null && !dateTo.isEmpty()) {
                    tilDateDeparture.setVisibility(View.VISIBLE);
                    tilDateReturn.setVisibility(View.VISIBLE);
                    tietDateDeparture.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom));
                    tietDateReturn.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateTo));

                    dayTo = DateHelper.convertDateToFlightDayFormatFromCalendar(dateTo);
                    monthTo = DateHelper.convertDateToFlightMonthFormatFromCalendar(dateTo);
                } else {
                    tilDateDeparture.setVisibility(View.VISIBLE);
                    tilDateReturn.setVisibility(View.GONE);
                    tietDateDeparture.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom));

                    dayTo = null;
                    monthTo = null;
                }
            }

            // Arrival result: airportCodeTo takes the "code" extra directly, even null, and the
            // "code_city" extra replaces it when that code is null or empty.
            if (requestCode == REQUEST_ARRIVE_TO) {
                nameCityArrive = returnedIntent.getStringExtra("name_city");
                tietAviaArriveTo.setText((nameCityArrive == null) ? (tietAviaArriveTo.getText() != null ? tietAviaArriveTo.getText().toString() : "") : nameCityArrive);

                codeArrive = returnedIntent.getStringExtra("code");
                tvAirportCodeTo.setText((codeArrive == null) ? tvAirportCodeTo.getText().toString() : codeArrive);
                airportCodeTo = codeArrive;

                String cityDepart = returnedIntent.getStringExtra("code_city");
                if (codeArrive == null || codeArrive.isEmpty()) {
                    tvAirportCodeTo.setText((cityDepart == null) ? tvAirportCodeTo.getText().toString() : cityDepart);
                    airportCodeTo = (cityDepart == null) ? tvAirportCodeTo.getText().toString() : cityDepart;
                }

                // Date handling repeats the departure branch, because the arrival picker also
                // receives and returns dates.
                tilDates.setVisibility(View.GONE);
                llDates.setVisibility(View.VISIBLE);

                dateFrom = (returnedIntent.getStringExtra("date_from") != null) ? returnedIntent.getStringExtra("date_from") : dateFrom;
                dateTo = (returnedIntent.getStringExtra("date_to") != null) ? returnedIntent.getStringExtra("date_to") : dateTo;

                if (dateFrom != null && !dateFrom.isEmpty()) {
                    dayFrom = DateHelper.convertDateToFlightDayFormatFromCalendar(dateFrom);
                    monthFrom = DateHelper.convertDateToFlightMonthFormatFromCalendar(dateFrom);
                } else {
                    tilDates.setVisibility(View.VISIBLE);
                    llDates.setVisibility(View.GONE);
                }

                if (dateTo != null && !dateTo.isEmpty()) {
                    tilDateDeparture.setVisibility(View.VISIBLE);
                    tilDateReturn.setVisibility(View.VISIBLE);
                    tietDateDeparture.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom));
                    tietDateReturn.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateTo));

                    dayTo = DateHelper.convertDateToFlightDayFormatFromCalendar(dateTo);
                    monthTo = DateHelper.convertDateToFlightMonthFormatFromCalendar(dateTo);
                } else {
                    tilDateDeparture.setVisibility(View.VISIBLE);
                    tilDateReturn.setVisibility(View.GONE);
                    tietDateDeparture.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom));

                    dayTo = null;
                    monthTo = null;
                }
            }

            // Calendar result: same date rules, but here a missing return date also sets dateTo to
            // null. For example, a returned "" for date_to becomes null, and later pickers receive
            // null.
            if (requestCode == REQUEST_DEPARTURE_DATES) {
                tilDates.setVisibility(View.GONE);
                llDates.setVisibility(View.VISIBLE);

                dateFrom = (returnedIntent.getStringExtra("date_from") != null) ? returnedIntent.getStringExtra("date_from") : dateFrom;
                dateTo = (returnedIntent.getStringExtra("date_to") != null) ? returnedIntent.getStringExtra("date_to") : dateTo;

                if (dateFrom != null && !dateFrom.isEmpty()) {
                    dayFrom = DateHelper.convertDateToFlightDayFormatFromCalendar(dateFrom);
                    monthFrom = DateHelper.convertDateToFlightMonthFormatFromCalendar(dateFrom);
                } else {
                    tilDates.setVisibility(View.VISIBLE);
                    llDates.setVisibility(View.GONE);
                }

                if (dateTo != null && !dateTo.isEmpty()) {
                    tilDateDeparture.setVisibility(View.VISIBLE);
                    tilDateReturn.setVisibility(View.VISIBLE);
                    tietDateDeparture.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom));
                    tietDateReturn.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateTo));

                    dayTo = DateHelper.convertDateToFlightDayFormatFromCalendar(dateTo);
                    monthTo = DateHelper.convertDateToFlightMonthFormatFromCalendar(dateTo);
                } else {
                    tilDateDeparture.setVisibility(View.VISIBLE);
                    tilDateReturn.setVisibility(View.GONE);
                    tietDateDeparture.setText(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom));

                    dayTo = null;
                    monthTo = null;
                    dateTo = null;
                }
            }

            if (requestCode == REQUEST_PASSENGERS) {
                // The defaults 1, 0 and 0 apply when an extra is missing; the class may come back
                // null, and the display text is taken from the "passenger" extra as is.
                adultCount = returnedIntent.getIntExtra("adult_count", 1);
                childrenCount = returnedIntent.getIntExtra("children_count", 0);
                infantCount = returnedIntent.getIntExtra("infant_count", 0);
                airportClass = returnedIntent.getStringExtra("class");

                String passenger = returnedIntent.getStringExtra("passenger");
                tietAviaPassengers.setText(passenger);
            }

            if (requestCode == REQUEST_CURRENCY) {
                // setCurrency refreshes the label from stored preferences, then the symbol is set
                // again from the code this picker returned, overriding the one set from storage.
                currency = returnedIntent.getStringExtra("currency");
                setCurrency();

                currencySymbol = StringFormat.getCurrencySymbol(currency);
            }

            // Any successful result can fill or clear a field, so the enabled rows and the search
            // button are worked out again.
            initSearchButtonFlight();
        }

        // A cancelled departure, dates, passengers, currency or search screen also closes this
        // form; this includes leaving the picker with back, which reports RESULT_CANCELED.
        // Cancelling the arrival picker leaves the form open.
        if (resultCode == RESULT_CANCELED) {
            if (requestCode == REQUEST_DEPART_FROM || requestCode == REQUEST_DEPARTURE_DATES || requestCode == REQUEST_PASSENGERS || requestCode == REQUEST_SEARCHING || requestCode == REQUEST_CURRENCY) {
                finishActivityWithAnimation();
            }
        }

        // Result code 1 from the search screen is passed back up with the passenger counts
        if (resultCode == 1 && requestCode == REQUEST_SEARCHING) {
            Intent intentBack = new Intent();
            intentBack.putExtra(ADULTS_COUNT, adultCount);
            intentBack.putExtra(CHILDREN_COUNT, childrenCount);
            intentBack.putExtra(INFANT_COUNT, infantCount);
            // setResult is called before finish so the caller receives the counts.
            setResult(1, intentBack);
            finishActivityWithAnimation();
        }

    }

    /**
     * Back plays the exit animation and finishes only when it ends; super.onBackPressed is not
     * called, so nothing closes the screen before that.
     */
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
