/*
 * Lets the user pick a travel date range on a CalendarPickerView in RANGE mode, and returns it as
 * the DATE_FROM and DATE_TO extras. The starting dates and the title come in the intent, and a
 * start date is selected before the tap listener is attached. The listener counts taps: the first
 * shows the departure, the second shows the range, and the third clears it all. The done button
 * turns the selection into result strings, and the home button and back return them with
 * RESULT_OK, while the close icon cancels.
 */
package com.privilix.privilix.ui.activities.awad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.u441alendarView.CalendarPickerView;
import com.privilix.privilix.helpers.DateHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Picks the day there and, with a second tap, the day back; a single day makes a one-way trip
 * (the return date comes back as ""). The dates are "dd.MM.yyyy".
 */
public class AWADCalendarActivity extends AppCompatActivity {

    public final static String DATE_FROM = "date_from";
    public final static String DATE_TO = "date_to";

    public final static String TITLE = "title";

    /**
     * Taps in the current range, kept between 0 and 2 once a tap is handled; preset dates add to
     * it, so with both dates preset the next tap clears the range.
     */
    private int dateClickCount = 0;

    /**
     * Null means no date; an empty extra is kept as null, and these values are what finishActivity
     * returns.
     */
    private String dateFrom;
    private String dateTo;
    private String title;

    private TextView tvDateDepart;
    private TextView tvDateArrive;
    private FrameLayout tvDatesDone;
    private CalendarPickerView calendar;
    private List<Date> selectedDates;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awad_calendar);

        if (getIntent() != null) {
            title = getIntent().getStringExtra(TITLE);
            if (!"".equals(getIntent().getStringExtra(DATE_FROM))) {
                dateFrom = getIntent().getStringExtra(DATE_FROM);
            }
            if (!"".equals(getIntent().getStringExtra(DATE_TO))) {
                dateTo = getIntent().getStringExtra(DATE_TO);
            }
        }

        // Must run after the intent is read, because setupActionBar falls back to
        // R.string.title_date only when title is null.
        findViews();
        initViews();

        setTitleTicket(dateFrom, dateTo);
    }

    private void findViews() {
        setupActionBar();
        tvDatesDone = findViewById(R.id.tv_calendar_done);
        calendar = findViewById(R.id.calendar_view);
        tvDateDepart = findViewById(R.id.tv_date_depart);
        tvDateArrive = findViewById(R.id.tv_date_arrive);
    }

    private void setupActionBar() {
        LinearLayout llActionBar = findViewById(R.id.ll_tabbar);
        llActionBar.removeAllViews();
        // The home button returns the dates held so far with RESULT_OK; only the close icon gives
        // RESULT_CANCELED.
        llActionBar.addView(
                ActionBarViews.getLLActionBar(
                        llActionBar.getContext(),
                        R.id.iv_home, -1,
                        title == null ? R.string.title_date : -1, title,
                        R.id.iv_clear_from, R.drawable.activity_close_icon,
                        v -> finishActivity(),
                        v -> {
                            setResult(RESULT_CANCELED, new Intent());
                            finishActivityWithAnimation();
                        }
                )
        );
    }

    private void initViews() {
        selectedDates = new ArrayList<>();

        tvDatesDone.setVisibility(View.GONE);
        tvDateDepart.setText("Выберите дату");
        tvDateArrive.setText("Выберите дату");

        setDaysName();
        // The calendar has to be initialised here, before the preset dates are selected below.
        setCurrentYear(calendar);

        // A preset date counts as a tap, so one preset start date makes the next tap the second,
        // which closes the range.
        if (dateFrom != null && DateHelper.convertDateToFlightDateCalendar(dateFrom) != null) {
            dateClickCount++;
            calendar.selectDate(DateHelper.convertDateToFlightDateCalendar(dateFrom));
            setTitleTicket(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom), DateHelper.convertDateToFlightFormatFromCalendar(dateTo));
            tvDatesDone.setVisibility(View.VISIBLE);
        }
        if (dateTo != null && DateHelper.convertDateToFlightDateCalendar(dateTo) != null) {
            dateClickCount++;
            calendar.selectDate(DateHelper.convertDateToFlightDateCalendar(dateTo));
            setTitleTicket(DateHelper.convertDateToFlightFormatFromCalendar(dateFrom), DateHelper.convertDateToFlightFormatFromCalendar(dateTo));
            tvDatesDone.setVisibility(View.VISIBLE);
        }

        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(final Date date) {
                dateClickCount++;
                // Example: with nothing preset, tapping the 5th gives a count of 1 and shows the
                // 5th as departure with the return empty. Tapping the 9th gives 2, and the second
                // branch then replaces the titles with the first and last selected dates, the 5th
                // and the 9th.
                if (dateClickCount > 0) {
                    tvDatesDone.setVisibility(View.VISIBLE);
                    setTitleTicket(DateHelper.convertDateToFlightResultFormat(date), null);
                }
                if (dateClickCount > 1) {
                    tvDatesDone.setVisibility(View.VISIBLE);
                    setTitleTicket(DateHelper.convertDateToFlightResultFormat(calendar.getSelectedDates().get(0)),
                            DateHelper.convertDateToFlightResultFormat(calendar.getSelectedDates().get(calendar.getSelectedDates().size() - 1)));
                }
                // A third click starts the range selection over
                if (dateClickCount >= 3) {
                    // Clearing also drops the date just tapped, so the fourth tap starts a new
                    // range as the first.
                    dateClickCount = 0;
                    tvDatesDone.setVisibility(View.GONE);
                    setTitleTicket(null, null);
                    calendar.clearHighlightedDates();
                    calendar.clearSelectedDates();
                }
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });

        tvDatesDone.setOnClickListener(view -> {
            selectedDates = calendar.getSelectedDates();

            // With nothing selected, dateFrom and dateTo keep the values they came in with.
            if (selectedDates != null && selectedDates.size() > 0) {
                // A single date with two taps means the same day was tapped twice, so it is both
                // there and back; with one tap the return is "", a one-way trip.
                if (selectedDates.size() == 1) {
                    dateFrom = DateHelper.convertDateToFlightResultFormat(calendar.getSelectedDate());
                    if (dateClickCount == 2) {
                        dateTo = DateHelper.convertDateToFlightResultFormat(calendar.getSelectedDate());
                    } else {
                        dateTo = "";
                    }

                } else {
                    dateFrom = DateHelper.convertDateToFlightResultFormat(selectedDates.get(0));
                    dateTo = DateHelper.convertDateToFlightResultFormat(selectedDates.get(selectedDates.size() - 1));
                }
            }
            finishActivity();
        });
    }

    private void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void finishActivity() {
        Intent intent = new Intent();
        intent.putExtra(DATE_FROM, dateFrom);
        // With no return date passed in and none chosen, DATE_TO is absent from the result rather
        // than null.
        if (dateTo != null) intent.putExtra(DATE_TO, dateTo);
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    private void setCurrentYear(CalendarPickerView view) {
        // Index 0 is left empty, because the weekday constants of Calendar start at 1.
        final String[] weekDays = {"", "ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"};

        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);

        // Setting the year it already has leaves lastYear at the current moment, so the range runs
        // from now to one year ahead.
        Calendar lastYear = Calendar.getInstance();
        lastYear.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));

        view
                .init(lastYear.getTime(), nextYear.getTime())
                .setShortWeekdays(weekDays)
                .inMode(CalendarPickerView.SelectionMode.RANGE);
    }

    private void setDaysName() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
        int firstDayOfWeek = calendar.getFirstDayOfWeek();

        int today = calendar.get(Calendar.DAY_OF_WEEK);
        final boolean isRtl = isRtl(Locale.getDefault());
        LinearLayout headers = findViewById(R.id.headers_day);
        // Fills the seven header cells from the locale's first weekday. Example: a Monday-first
        // locale sets 2 through 8, and the lenient Calendar takes 8 as a Sunday, so the headers
        // read Monday to Sunday.
        for (int i = 0; i < 7; i++) {
            calendar.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, i, isRtl));
            TextView textView = (TextView) headers.getChildAt(i);

            SimpleDateFormat sdf = new SimpleDateFormat("E", Locale.getDefault());

            textView.setText(sdf.format(calendar.getTime()));
        }
        calendar.set(Calendar.DAY_OF_WEEK, today);
    }

    private static int getDayOfWeek(int firstDayOfWeek, int i, boolean isRtl) {
        int weekDay = firstDayOfWeek + i;
        // For right-to-left locales the order is mirrored: with Sunday (1) first, i from 0 to 6
        // gives 7 down to 1.
        return isRtl ? 8 - weekDay : weekDay;
    }

    private static boolean isRtl(Locale locale) {
        // Judges direction by the first character of the locale's name written in that locale.
        final int directionality =
                Character.getDirectionality(locale.getDisplayName(locale).charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    /**
     * A null or empty date shows the placeholder text in its place.
     */
    private void setTitleTicket(String dateDepart, String dateArrive) {
        if (dateDepart == null || dateDepart.isEmpty()) {
            tvDateDepart.setText("Выберите дату");
        } else {
            tvDateDepart.setText(dateDepart);
        }
        if (dateArrive == null || dateArrive.isEmpty()) {
            tvDateArrive.setText("Выберите дату");
        } else {
            tvDateArrive.setText(dateArrive);
        }
    }

    @Override
    public void onBackPressed() {
        // Back also returns the dates held so far with RESULT_OK, not a cancel.
        finishActivity();
    }
}
