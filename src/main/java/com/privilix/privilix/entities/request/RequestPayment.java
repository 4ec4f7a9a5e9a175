package com.privilix.privilix.entities.request;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A billing of a request (its "request_payments"). Queried by description and sorted by date.
 */
public class RequestPayment extends RealmObject {

    @PrimaryKey
    private long id;
    private long payment_id;
    private double amount;
    private String status;
    private String description;
    private Date date;

    public long getId() {
        return id;
    }

    public long getPaymentId() {
        return payment_id;
    }

    public double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public Date getDate() {
        return date;
    }

    /**
     * The status counts as paid when its lower-cased text contains "paid" or "оплачено", other
     * than "unpaid" or "не оплачено". Null counts as unpaid.
     */
    public boolean isPaid() {
        String paymentStatus = status != null ? status.toLowerCase() : "";
        return (paymentStatus.contains("paid") && !paymentStatus.contains("unpaid")) || (paymentStatus.contains("оплачено") && !paymentStatus.contains("не оплачено"));
    }
}
