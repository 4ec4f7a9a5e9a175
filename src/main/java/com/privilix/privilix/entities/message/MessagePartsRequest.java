/*
 * Holds a request card of a chat message as Gson reads it from the part's JSON. Fields with
 * snake_case names match their JSON keys directly, and the three lists are renamed from
 * "request_urls", "request_result_records" and "request_payments". There are only getters, so
 * values come from deserialization.
 */
package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;
import com.privilix.privilix.entities.request.RequestPayment;
import com.privilix.privilix.entities.request.RequestResultRecord;
import com.privilix.privilix.entities.request.RequestUrl;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * A request card in the chat. Its JSON has the keys of a Request, which the socket client also
 * stores as a Request row.
 */
public class MessagePartsRequest extends RealmObject {

    /**
     * Matched to the JSON key "request_id" by the field's own name, so renaming the field breaks
     * parsing unless a SerializedName is added.
     */
    private long request_id;
    private String text;
    private String progress;
    private String status;
    private Date date;
    private Date created_at;
    private String type_field;
    private Date complete_date;
    private Date execution_date;
    private int mark;
    private String type_key;
    /**
     * The lists have no initializer, so each stays null when its key is absent from the JSON;
     * callers of the getters below must check for null.
     */
    @SerializedName("request_urls")
    private RealmList<RequestUrl> urls;
    @SerializedName("request_result_records")
    private RealmList<RequestResultRecord> resultRecords;
    @SerializedName("request_payments")
    private RealmList<RequestPayment> payments;

    /**
     * Exposes request_id under a camelCase name, while the other getters keep the field's
     * spelling.
     */
    public long getRequestId() {
        return request_id;
    }

    public String getText() {
        return text;
    }

    public String getProgress() {
        return progress;
    }

    public String getStatus() {
        return status;
    }

    public Date getDate() {
        return date;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public String getType_field() {
        return type_field;
    }

    public Date getComplete_date() {
        return complete_date;
    }

    public Date getExecution_date() {
        return execution_date;
    }

    public int getMark() {
        return mark;
    }

    public String getType_key() {
        return type_key;
    }

    public RealmList<RequestUrl> getUrls() {
        return urls;
    }

    public RealmList<RequestResultRecord> getResultRecords() {
        return resultRecords;
    }

    public RealmList<RequestPayment> getPayments() {
        return payments;
    }
}
