package com.privilix.privilix.helpers;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date conversions between what the back ends send or expect and what the screens show. Strings
 * from the servers are ISO-like ("2024-03-12T19:30:00", with or without fractions and a zone, or
 * just "2024-03-12"); the calendar screens hand dates around as "dd.MM.yyyy". Texts shown to the
 * user are Russian ("12 марта 2024"). Each method says what it gives for input it cannot read.
 */
public class DateHelper {

    private static final Locale RU = new Locale("ru");

    /**
     * Input forms tried in order; a form counts only when it reads the whole string.
     */
    private static final String[] INPUT_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mmXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd",
            "dd.MM.yyyy HH:mm",
            "dd.MM.yyyy"
    };

    private static final String CALENDAR_FORMAT = "dd.MM.yyyy";
    private static final String SERVER_DAY_FORMAT = "yyyy-MM-dd";
    private static final String KASSA_SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String NORMAL_FORMAT = "d MMMM yyyy";
    private static final String DAY_MONTH_FORMAT = "d MMMM";
    private static final String TIME_FORMAT = "HH:mm";

    /* ------------------------------- to the servers ------------------------------- */

    /**
     * Chat and request dates: ISO 8601 in UTC with milliseconds, e.g. "2024-03-12T16:30:00.000Z".
     * Null gives null.
     */
    public static String convertDateToServerFormat(Date date) {
        if (date == null) return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * Reads a date written by convertDateToServerFormat (or any other server form); null when the
     * text cannot be read.
     */
    public static Date getDateFromString(String date) {
        return parse(date);
    }

    /**
     * Period bounds of the ticket office: local time, e.g. "2024-03-12T23:59:59".
     */
    public static String convertDateToKassaServerFormat(Date date) {
        return format(date, KASSA_SERVER_FORMAT, Locale.US);
    }

    /**
     * Day of a restaurant time-slot query: "2024-03-12".
     */
    public static String convertDateToRestaurantFormat(Date date) {
        return format(date, SERVER_DAY_FORMAT, Locale.US);
    }

    /**
     * Hotel check-in/check-out: "12.03.2024" gives "2024-03-12". Text that cannot be read comes
     * back unchanged.
     */
    public static String convertDateToServerHotel(String date) {
        Date parsed = parse(date);
        return parsed != null ? format(parsed, SERVER_DAY_FORMAT, Locale.US) : date;
    }

    /**
     * Day of month of a calendar date for the ticket search: "05.03.2024" gives "05"; null when
     * the text cannot be read.
     */
    public static String convertDateToFlightDayFormatFromCalendar(String date) {
        Date parsed = parse(date);
        return parsed != null ? format(parsed, "dd", Locale.US) : null;
    }

    /**
     * Month of a calendar date for the ticket search: "05.03.2024" gives "03"; null when the text
     * cannot be read.
     */
    public static String convertDateToFlightMonthFormatFromCalendar(String date) {
        Date parsed = parse(date);
        return parsed != null ? format(parsed, "MM", Locale.US) : null;
    }

    /* ------------------------------ calendar screens ------------------------------ */

    /**
     * The form the calendar screens return and the schedules group by: "12.03.2024". Null gives "".
     */
    public static String convertDateToFlightResultFormat(Date date) {
        return format(date, CALENDAR_FORMAT, Locale.US);
    }

    /**
     * Reads a calendar date ("12.03.2024"); null when it cannot be read.
     */
    public static Date convertDateToFlightDateCalendar(String date) {
        return parse(date);
    }

    /**
     * A calendar date as shown in the date fields: "12.03.2024" gives "12 марта, вт". Null, empty
     * or unreadable text gives "".
     */
    public static String convertDateToFlightFormatFromCalendar(String date) {
        return format(parse(date), "d MMMM, EE", RU);
    }

    /**
     * Nights between check-in and check-out ("2024-03-12" and "2024-03-15" give 3); 0 when
     * either date cannot be read.
     */
    public static int getCountOfDays(String checkin, String checkout) {
        Date from = parse(checkin);
        Date to = parse(checkout);
        if (from == null || to == null) return 0;
        long day = 24L * 60 * 60 * 1000;
        // rounding absorbs a daylight-saving hour between the two dates
        return (int) Math.round((double) (to.getTime() - from.getTime()) / day);
    }

    /* -------------------------------- shown to user ------------------------------- */

    /**
     * "12 марта 2024". Null gives "".
     */
    public static String getDateInNormalFormat(Date date) {
        return format(date, NORMAL_FORMAT, RU);
    }

    /**
     * The date in the given pattern with Russian names, e.g. "EEEE, dd MMMM" gives
     * "вторник, 12 марта". Null gives "".
     */
    public static String getDateInNormalFormat(Date date, String pattern) {
        return format(date, pattern, RU);
    }

    /**
     * Release date of a news article: "2024-03-12T10:00:00" gives "12 марта 2024". Unreadable
     * text comes back unchanged.
     */
    public static String fromServerToNormalDate(String date) {
        return formatOrSame(date, NORMAL_FORMAT);
    }

    /**
     * Date of a request card (flight, hotel, restaurant, transfer, train): "2024-03-12" gives
     * "12 марта"; null when it cannot be read.
     */
    public static String convertDateToCard(String date) {
        Date parsed = parse(date);
        return parsed != null ? format(parsed, DAY_MONTH_FORMAT, RU) : null;
    }

    /**
     * Booking date as the restaurant form shows it: "2024-03-12" gives "12 марта, вторник".
     * Unreadable text comes back unchanged.
     */
    public static String convertDateToRestBooking(String date) {
        return formatOrSame(date, "d MMMM, EEEE");
    }

    /**
     * Day as sent to the chat and shown in the booking summary and daily forecasts: "2024-03-12"
     * gives "12 марта". Unreadable text comes back unchanged.
     */
    public static String convertDateToChatHotel(String date) {
        return formatOrSame(date, DAY_MONTH_FORMAT);
    }

    /**
     * Time of a detailed forecast: "2024-03-12T15:00:00" gives "12 марта, 15:00". Unreadable text
     * comes back unchanged.
     */
    public static String convertDateToWeatherDate(String date) {
        return formatOrSame(date, "d MMMM, HH:mm");
    }

    /**
     * Departure/arrival day of a ticket: "2024-03-12T10:30:00" gives "12 мар, вт"; "" when it
     * cannot be read.
     */
    public static String convertDateToFlightResultDateFormat(String date) {
        return format(parse(date), "d MMM, EE", RU);
    }

    /**
     * Departure/arrival time of a ticket: "2024-03-12T10:30:00" gives "10:30"; "" when it cannot
     * be read.
     */
    public static String convertDateToFlightResultTimeFormat(String date) {
        return format(parse(date), TIME_FORMAT, RU);
    }

    /**
     * Day of the last message of a legal discussion: "12.03.2024". Null gives "".
     */
    public static String convertDiscussionDate(Date date) {
        return format(date, CALENDAR_FORMAT, RU);
    }

    /**
     * Time of the last message of a legal discussion: "16:30". Null gives "".
     */
    public static String convertDiscussionTime(Date date) {
        return format(date, TIME_FORMAT, RU);
    }

    /* ------------------------------- ticket office ------------------------------- */

    /**
     * Day of a show, in the calendar form so that it matches convertDateToFlightResultFormat:
     * "2024-03-12T19:30:00" gives "12.03.2024"; null when it cannot be read.
     */
    public static String convertDateFromKassaServerToSessionDateInfo(String date) {
        Date parsed = parse(date);
        return parsed != null ? format(parsed, CALENDAR_FORMAT, Locale.US) : null;
    }

    /**
     * Heading of a schedule day: "12 марта, вторник"; "" when it cannot be read.
     */
    public static String convertDateFromKassaServerToSessionDateInfo2(String date) {
        return format(parse(date), "d MMMM, EEEE", RU);
    }

    /**
     * Start time of a show: "19:30"; "" when it cannot be read.
     */
    public static String convertDateFromKassaServerToSessionTimeInfo(String date) {
        return format(parse(date), TIME_FORMAT, RU);
    }

    /**
     * Start of a show in epoch milliseconds, to compare with the clock; 0 when it cannot be read.
     */
    public static long convertDateFromKassaToCurrentTime(String date) {
        Date parsed = parse(date);
        return parsed != null ? parsed.getTime() : 0;
    }

    /**
     * Release date of an event: "12 марта 2024". Unreadable text comes back unchanged.
     */
    public static String convertDateFromKassaServerToInfo(String date) {
        return formatOrSame(date, NORMAL_FORMAT);
    }

    /**
     * Nearest date of an event: "12 марта, вторник". Unreadable text comes back unchanged.
     */
    public static String convertDateFromKassaServerToNearDateInfo(String date) {
        return formatOrSame(date, "d MMMM, EEEE");
    }

    /* ---------------------------------- common ---------------------------------- */

    private static Date parse(String date) {
        if (date == null) return null;
        String text = date.trim();
        if (text.isEmpty()) return null;
        for (String pattern : INPUT_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date parsed = format.parse(text, position);
            if (parsed != null && position.getIndex() == text.length()) {
                return parsed;
            }
        }
        return null;
    }

    private static String format(Date date, String pattern, Locale locale) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    private static String formatOrSame(String date, String pattern) {
        Date parsed = parse(date);
        return parsed != null ? format(parsed, pattern, RU) : date;
    }
}
