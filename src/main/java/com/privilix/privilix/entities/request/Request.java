/*
 * Models a service request as a Realm object keyed by request_id, with its dates, status strings,
 * a mark, and Realm lists of urls, result records, events and payments. Data reaches it either
 * through Realm or through fillFromParts, which copies a MessagePartsRequest field by field.
 * toJsonString goes the other way and builds a JSON object by hand for a fixed subset of scalar
 * fields. It writes request_id as a number, then each further key through wrapString, passing
 * strings through escapeJson and dates through DateHelper.convertDateToServerFormat. Public
 * accessors delegate to realmGet$ and realmSet$, so a managed proxy's overrides take effect.
 */
package com.privilix.privilix.entities.request;

import com.privilix.privilix.entities.Image;
import com.privilix.privilix.entities.message.MessagePartsRequest;
import com.privilix.privilix.helpers.DateHelper;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_privilix_privilix_entities_request_RequestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Request extends RealmObject implements com_privilix_privilix_entities_request_RequestRealmProxyInterface {

    @Ignore
    public static final int MARK_NOT = 0;

    @Ignore
    public static final int MARK_LIKE = 1;

    @Ignore
    public static final int MARK_DISLIKE = 2;

    /**
     * Primary key, so Realm keeps it unique per table. toJsonString writes it first and unquoted,
     * as a JSON number.
     */
    @PrimaryKey
    private long request_id;
    private long client_id;
    private Date date;
    private String text;
    private String status;
    private Date created_at;
    private Date updated_at;
    private String type_field;
    private Date complete_date;
    private Date execution_date;
    private String progress;
    /**
     * A new unmanaged instance starts with mark 0, the same value as MARK_NOT, until fillFromParts
     * or setMark overwrites it.
     */
    private int mark;
    private String request_status;
    /**
     * The four RealmList fields stay null on an unmanaged instance until something assigns them.
     */
    private RealmList<RequestUrl> request_urls;
    private RealmList<RequestResultRecord> request_result_records;
    private String manager;
    private RealmList<RequestEvents> request_events;
    private Image icon;
    private RealmList<RequestPayment> request_payments;
    private String color;
    private String type_key;

    /**
     * Realm's proxy subclasses get their object context injected here; a plain new Request() skips
     * the block.
     */
    public Request() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getColor() {
        return realmGet$color();
    }

    public long getRequestId() {
        return realmGet$request_id();
    }

    public String getText() {
        return realmGet$text();
    }

    public Date getCreatedAt() {
        return realmGet$created_at();
    }

    public String getTypeField() {
        return realmGet$type_field();
    }

    public Date getCompleteDate() {
        return realmGet$complete_date();
    }

    public Date getExecutionDate() {
        return realmGet$execution_date();
    }

    public int getMark() {
        return realmGet$mark();
    }

    public RealmList<RequestUrl> getRequestUrls() {
        return realmGet$request_urls();
    }

    public RealmList<RequestResultRecord> getRequestResultRecords() {
        return realmGet$request_result_records();
    }

    public RealmList<RequestPayment> getRequestPayments() {
        return realmGet$request_payments();
    }

    public void setMark(int mark) {
        realmSet$mark(mark);
    }

    public String getRequest_status() {
        return realmGet$request_status();
    }

    public RealmList<RequestEvents> getRequest_events() {
        return realmGet$request_events();
    }

    public void setRequest_events(RealmList<RequestEvents> request_events) {
        realmSet$request_events(request_events);
    }

    public Image getIcon() {
        return realmGet$icon();
    }

    public String getTypeKey() {
        return realmGet$type_key();
    }

    public void setTypeKey(String type_key) {
        realmSet$type_key(type_key);
    }

    /**
     * Copies fourteen fields from partsRequest, overwriting whatever was there, null values
     * included. client_id, updated_at, request_status, manager, request_events, icon and color are
     * not touched, so they keep their old values. Note that status is written here but
     * request_status is not.
     */
    public void fillFromParts(MessagePartsRequest partsRequest){
        realmSet$request_id(partsRequest.getRequestId());
        realmSet$text(partsRequest.getText());
        realmSet$progress(partsRequest.getProgress());
        realmSet$status(partsRequest.getStatus());
        realmSet$date(partsRequest.getDate());
        realmSet$created_at(partsRequest.getCreated_at());
        realmSet$type_field(partsRequest.getType_field());
        realmSet$complete_date(partsRequest.getComplete_date());
        realmSet$execution_date(partsRequest.getExecution_date());
        realmSet$mark(partsRequest.getMark());
        // On an unmanaged instance, these three lists are stored as the very objects partsRequest
        // returns, so later changes to those objects show through here.
        realmSet$request_urls(partsRequest.getUrls());
        realmSet$request_result_records(partsRequest.getResultRecords());
        realmSet$request_payments(partsRequest.getPayments());
        realmSet$type_key(partsRequest.getType_key());
    }

    /**
     * Builds the JSON text in a fixed key order. Only request_id, text, progress, date, status,
     * created_at, type_field, complete_date and execution_date are written; mark, color, type_key
     * and the lists are left out. With request_id 42, text say "hi" and a null progress, the
     * output starts {"request_id":42,"text":"say \"hi\"","progress":null,
     */
    public String toJsonString(){
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        // request_id is a long, so it goes out without quotes and needs its own comma here,
        // because every wrapString call that follows begins straight with its key.
        builder
                .append("\"").append("request_id").append("\"")
                .append(":")
                .append(realmGet$request_id())
                .append(",");
        // Free-text fields go through escapeJson so quotes, backslashes and control characters
        // cannot end or corrupt the JSON string. A null field passes through as null.
        wrapString("text", escapeJson(realmGet$text()), builder, false);
        wrapString("progress", escapeJson(realmGet$progress()), builder, false);
        // wrapString writes its own trailing comma, so the call that follows starts directly with
        // the next key.
        wrapString("date", DateHelper.convertDateToServerFormat(realmGet$date()), builder, false);
        wrapString("status", escapeJson(realmGet$status()), builder, false);
        // Date fields, here and for date, complete_date and execution_date, skip escapeJson. They
        // are written exactly as DateHelper formats them, and are quoted whenever that result is
        // not null.
        wrapString("created_at", DateHelper.convertDateToServerFormat(realmGet$created_at()), builder, false);
        wrapString("type_field", escapeJson(realmGet$type_field()), builder, false);
        wrapString("complete_date", DateHelper.convertDateToServerFormat(realmGet$complete_date()), builder, false);
        // The last field passes true, so no comma comes before the closing brace. A field added
        // after this one must take over the true, and this call must then pass false.
        wrapString("execution_date", DateHelper.convertDateToServerFormat(realmGet$execution_date()), builder, true);
        return builder.append("}").toString();

    }

    /**
     * Appends "key": followed by the value in quotes, or the bare word null when value is null,
     * then a comma unless withoutComma is set. Keys are written as given, so they must be plain
     * JSON-safe text like the literals toJsonString passes.
     */
    private void wrapString(String key, String value, StringBuilder builder, boolean withoutComma){
        builder.append("\"").append(key).append("\"");
        builder.append(":");
        if (value != null){
            builder.append("\"").append(value).append("\"");
        } else {
            // The cast selects StringBuilder.append(String), which for null appends the four
            // characters null, so the result is a JSON null literal rather than an empty string.
            // Without the cast, append(null) would be ambiguous and would not compile.
            builder.append((String) null);
        }
        if (!withoutComma){
            builder.append(",");
        }
    }

    // Escapes quotes, backslashes and control characters for use inside a JSON string; null stays null
    private static String escapeJson(String value) {
        if (value == null) {
            return null;
        }
        // Sized to the input length as a starting capacity; each escape adds characters, and the
        // builder grows as needed.
        StringBuilder escaped = new StringBuilder(value.length());
        for (int index = 0; index < value.length(); index++) {
            char character = value.charAt(index);
            // A quote or backslash gets a backslash in front, so a"b becomes a\"b.
            if (character == '"' || character == '\\') {
                escaped.append('\\').append(character);
            } else if (character < 0x20) {
                escaped.append(String.format("\\u%04x", (int) character));
            } else {
                escaped.append(character);
            }
        }
        return escaped.toString();
    }

    /**
     * The realmGet$ and realmSet$ bodies from here on just read or write the fields, which is what
     * an unmanaged instance uses; Realm's proxy overrides them for managed objects.
     */
    @Override
    public long realmGet$client_id() {
        return client_id;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public Date realmGet$complete_date() {
        return complete_date;
    }

    @Override
    public Date realmGet$created_at() {
        return created_at;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public Date realmGet$execution_date() {
        return execution_date;
    }

    @Override
    public Image realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$manager() {
        return manager;
    }

    @Override
    public int realmGet$mark() {
        return mark;
    }

    @Override
    public String realmGet$progress() {
        return progress;
    }

    @Override
    public RealmList<RequestEvents> realmGet$request_events() {
        return request_events;
    }

    @Override
    public long realmGet$request_id() {
        return request_id;
    }

    @Override
    public RealmList<RequestPayment> realmGet$request_payments() {
        return request_payments;
    }

    @Override
    public RealmList<RequestResultRecord> realmGet$request_result_records() {
        return request_result_records;
    }

    @Override
    public String realmGet$request_status() {
        return request_status;
    }

    @Override
    public RealmList<RequestUrl> realmGet$request_urls() {
        return request_urls;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$type_field() {
        return type_field;
    }

    @Override
    public String realmGet$type_key() {
        return type_key;
    }

    @Override
    public Date realmGet$updated_at() {
        return updated_at;
    }

    @Override
    public void realmSet$client_id(long client_id) {
        this.client_id = client_id;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$complete_date(Date complete_date) {
        this.complete_date = complete_date;
    }

    @Override
    public void realmSet$created_at(Date created_at) {
        this.created_at = created_at;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$execution_date(Date execution_date) {
        this.execution_date = execution_date;
    }

    @Override
    public void realmSet$icon(Image icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$manager(String manager) {
        this.manager = manager;
    }

    @Override
    public void realmSet$mark(int mark) {
        this.mark = mark;
    }

    @Override
    public void realmSet$progress(String progress) {
        this.progress = progress;
    }

    @Override
    public void realmSet$request_events(RealmList<RequestEvents> request_events) {
        this.request_events = request_events;
    }

    @Override
    public void realmSet$request_id(long request_id) {
        this.request_id = request_id;
    }

    @Override
    public void realmSet$request_payments(RealmList<RequestPayment> request_payments) {
        this.request_payments = request_payments;
    }

    @Override
    public void realmSet$request_result_records(RealmList<RequestResultRecord> request_result_records) {
        this.request_result_records = request_result_records;
    }

    @Override
    public void realmSet$request_status(String request_status) {
        this.request_status = request_status;
    }

    @Override
    public void realmSet$request_urls(RealmList<RequestUrl> request_urls) {
        this.request_urls = request_urls;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$type_field(String type_field) {
        this.type_field = type_field;
    }

    @Override
    public void realmSet$type_key(String type_key) {
        this.type_key = type_key;
    }

    @Override
    public void realmSet$updated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

}
