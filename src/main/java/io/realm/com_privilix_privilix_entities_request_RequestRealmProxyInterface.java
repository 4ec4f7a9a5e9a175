package io.realm;

import com.privilix.privilix.entities.Image;
import com.privilix.privilix.entities.request.RequestEvents;
import com.privilix.privilix.entities.request.RequestPayment;
import com.privilix.privilix.entities.request.RequestResultRecord;
import com.privilix.privilix.entities.request.RequestUrl;

import java.util.Date;

/**
 * Accessor contract for Request: one realmGet$/realmSet$ pair per stored field.
 */
public interface com_privilix_privilix_entities_request_RequestRealmProxyInterface {
    public long realmGet$request_id();
    public long realmGet$client_id();
    public Date realmGet$date();
    public String realmGet$text();
    public String realmGet$status();
    public Date realmGet$created_at();
    public Date realmGet$updated_at();
    public String realmGet$type_field();
    public Date realmGet$complete_date();
    public Date realmGet$execution_date();
    public String realmGet$progress();
    public int realmGet$mark();
    public String realmGet$request_status();
    public RealmList<RequestUrl> realmGet$request_urls();
    public RealmList<RequestResultRecord> realmGet$request_result_records();
    public String realmGet$manager();
    public RealmList<RequestEvents> realmGet$request_events();
    public Image realmGet$icon();
    public RealmList<RequestPayment> realmGet$request_payments();
    public String realmGet$color();
    public String realmGet$type_key();
    public void realmSet$request_id(long value);
    public void realmSet$client_id(long value);
    public void realmSet$date(Date value);
    public void realmSet$text(String value);
    public void realmSet$status(String value);
    public void realmSet$created_at(Date value);
    public void realmSet$updated_at(Date value);
    public void realmSet$type_field(String value);
    public void realmSet$complete_date(Date value);
    public void realmSet$execution_date(Date value);
    public void realmSet$progress(String value);
    public void realmSet$mark(int value);
    public void realmSet$request_status(String value);
    public void realmSet$request_urls(RealmList<RequestUrl> value);
    public void realmSet$request_result_records(RealmList<RequestResultRecord> value);
    public void realmSet$manager(String value);
    public void realmSet$request_events(RealmList<RequestEvents> value);
    public void realmSet$icon(Image value);
    public void realmSet$request_payments(RealmList<RequestPayment> value);
    public void realmSet$color(String value);
    public void realmSet$type_key(String value);
}
