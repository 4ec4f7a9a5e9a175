/*
 * Maps the Request model onto one row of the Request table. Instance accessors read and write
 * single columns through the ProxyState's Row, using indexes held in RequestColumnInfo, while
 * static methods move whole object graphs in and out. Objects enter through copy, copyOrUpdate and
 * update (OsObjectBuilder), through insert and insertOrUpdate (direct native table writes), or
 * through JSON import; createDetachedCopy builds unmanaged copies back out. A proxy takes its
 * realm, row and flags from the thread-local BaseRealm.objectContext, which callers set just
 * before construction and clear right after. Identity caches passed between the methods let shared
 * or cyclic children be written once and then reused.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privilix.privilix.entities.Image;
import com.privilix.privilix.entities.request.Request;
import com.privilix.privilix.entities.request.RequestEvents;
import com.privilix.privilix.entities.request.RequestPayment;
import com.privilix.privilix.entities.request.RequestResultRecord;
import com.privilix.privilix.entities.request.RequestUrl;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Request so that a managed row can be handed out wherever a Request is expected. It
 * implements RealmObjectProxy so framework code can reach its ProxyState. Every field access on an
 * instance is redirected to the row by the realmGet$ and realmSet$ overrides below, so the
 * inherited fields are not what callers see.
 */
@SuppressWarnings("all")
public class com_privilix_privilix_entities_request_RequestRealmProxy extends com.privilix.privilix.entities.request.Request
    implements RealmObjectProxy, com_privilix_privilix_entities_request_RequestRealmProxyInterface {

    /**
     * Holds the column index of each Request field for one schema. Every accessor and every static
     * copy or insert path reads indexes from here instead of looking columns up by name. Instances
     * come from createColumnInfo, and copy(boolean) derives further instances from an existing
     * one.
     */
    static final class RequestColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. copyOrUpdate, insert, insertOrUpdate and the JSON
         * update path all search this column with findFirst lookups to locate an existing row.
         */
        long request_idIndex;
        long textIndex;
        long progressIndex;
        long dateIndex;
        long statusIndex;
        long managerIndex;
        long client_idIndex;
        long created_atIndex;
        long updated_atIndex;
        long request_statusIndex;
        long type_fieldIndex;
        long complete_dateIndex;
        long execution_dateIndex;
        long markIndex;
        /**
         * This index and the next three point at list columns. They are opened with
         * Row.getModelList or wrapped in a new OsList, never read as scalar values.
         */
        long request_urlsIndex;
        long request_result_recordsIndex;
        long request_paymentsIndex;
        long request_eventsIndex;
        long type_keyIndex;
        long colorIndex;
        /**
         * Index of the single-object link to an Image row. It is read with isNullLink and getLink,
         * and written with setLink or nullifyLink.
         */
        long iconIndex;
        /**
         * Largest column index reported by the schema, passed unchanged to each OsObjectBuilder
         * created in copy and update.
         */
        long maxColumnIndexValue;

        RequestColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 21 matches the 21 addColumnDetails calls below and the 21 properties
            // declared in createExpectedObjectSchemaInfo, so adding a field means raising all
            // three together.
            super(21);
            // Looks the class up by its internal name. That name must equal
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder, so
            // that these indexes line up with the declared properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Request");
            // Each call registers the field under the same Java and internal name and returns the
            // column index that the accessors will use for it.
            this.request_idIndex = addColumnDetails("request_id", "request_id", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.managerIndex = addColumnDetails("manager", "manager", objectSchemaInfo);
            this.client_idIndex = addColumnDetails("client_id", "client_id", objectSchemaInfo);
            this.created_atIndex = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.updated_atIndex = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
            this.request_statusIndex = addColumnDetails("request_status", "request_status", objectSchemaInfo);
            this.type_fieldIndex = addColumnDetails("type_field", "type_field", objectSchemaInfo);
            this.complete_dateIndex = addColumnDetails("complete_date", "complete_date", objectSchemaInfo);
            this.execution_dateIndex = addColumnDetails("execution_date", "execution_date", objectSchemaInfo);
            this.markIndex = addColumnDetails("mark", "mark", objectSchemaInfo);
            this.request_urlsIndex = addColumnDetails("request_urls", "request_urls", objectSchemaInfo);
            this.request_result_recordsIndex = addColumnDetails("request_result_records", "request_result_records", objectSchemaInfo);
            this.request_paymentsIndex = addColumnDetails("request_payments", "request_payments", objectSchemaInfo);
            this.request_eventsIndex = addColumnDetails("request_events", "request_events", objectSchemaInfo);
            this.type_keyIndex = addColumnDetails("type_key", "type_key", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
            // Read only after every column is registered, so the value covers the whole object
            // schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. The superclass keeps the mutability flag, then copy(src, this) fills
         * in every index from the source.
         */
        RequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RequestColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RequestColumnInfo src = (RequestColumnInfo) rawSrc;
            final RequestColumnInfo dst = (RequestColumnInfo) rawDst;
            dst.request_idIndex = src.request_idIndex;
            dst.textIndex = src.textIndex;
            dst.progressIndex = src.progressIndex;
            dst.dateIndex = src.dateIndex;
            dst.statusIndex = src.statusIndex;
            dst.managerIndex = src.managerIndex;
            dst.client_idIndex = src.client_idIndex;
            dst.created_atIndex = src.created_atIndex;
            dst.updated_atIndex = src.updated_atIndex;
            dst.request_statusIndex = src.request_statusIndex;
            dst.type_fieldIndex = src.type_fieldIndex;
            dst.complete_dateIndex = src.complete_dateIndex;
            dst.execution_dateIndex = src.execution_dateIndex;
            dst.markIndex = src.markIndex;
            dst.request_urlsIndex = src.request_urlsIndex;
            dst.request_result_recordsIndex = src.request_result_recordsIndex;
            dst.request_paymentsIndex = src.request_paymentsIndex;
            dst.request_eventsIndex = src.request_eventsIndex;
            dst.type_keyIndex = src.type_keyIndex;
            dst.colorIndex = src.colorIndex;
            dst.iconIndex = src.iconIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context, and null until then.
     */
    private RequestColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method returns early once it is set, so
     * injection happens at most once per instance. The constructor body dereferences it, so it
     * must already be set when that body runs.
     */
    private ProxyState<Request> proxyState;
    /**
     * Lazily created wrappers for the four list columns. Each list getter builds its RealmList on
     * the first call and returns the same instance afterwards, so all callers share one live view
     * per proxy.
     */
    private RealmList<RequestUrl> request_urlsRealmList;
    private RealmList<RequestResultRecord> request_result_recordsRealmList;
    private RealmList<RequestPayment> request_paymentsRealmList;
    private RealmList<RequestEvents> request_eventsRealmList;

    /**
     * Closes the construction window. Setter calls made while isUnderConstruction() is true take
     * the default-value branch; calls made afterwards take the normal write path with a validity
     * check.
     */
    com_privilix_privilix_entities_request_RequestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy has to be built on the same thread that filled
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RequestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Request>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$request_id() {
        // Every getter starts with checkIfValid on the realm, so reading a proxy whose realm is no
        // longer valid fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The key column is required and holds a long, so no null check is needed.
        return (long) proxyState.getRow$realm().getLong(columnInfo.request_idIndex);
    }

    @Override
    public void realmSet$request_id(long value) {
        // While under construction, the row already carries its key, because every shown creation
        // path supplies the key value when the row is made (createObjectInternal,
        // createRowWithPrimaryKey, or the builder's addInteger).
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'request_id' is not used because it is a PK.
            return;
        }

        // This is a PK field, its value cannot be changed once the object was created.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, every call throws, even when value equals the stored key. The
        // validity check runs first, so an invalid realm is reported before the key error.
        throw new RealmException("Primary key field 'request_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null; the schema declares this string column nullable.
        return (String) proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        // Default-value branch, taken before the constructor finishes. When acceptDefaultValue is
        // false, as newProxyInstance and the update paths set it, the field initializer's value is
        // discarded. Otherwise the write goes through the Table, with a trailing true that flags
        // it as a default value.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal branch: a null value clears the cell with setNull and returns; any other value is
        // stored with setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textIndex, value);
    }

    @Override
    public String realmGet$progress() {
        // Reads the nullable progress string; it returns null when the cell is empty.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.progressIndex);
    }

    @Override
    public void realmSet$progress(String value) {
        // Same two-branch pattern as realmSet$text, applied to the progress column: a
        // construction-time default write, or a checked write where null clears the cell.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.progressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.progressIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.progressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.progressIndex, value);
    }

    @Override
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks isNull first, so a cleared date column yields null instead of going through
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(java.util.Date value) {
        // Same construction and normal branches as the string setters; only the write differs,
        // using setDate instead of setString. A null Date clears the column in either branch.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
    }

    @Override
    public String realmGet$status() {
        // Reads the nullable status string for this row.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        // Writes the status column. Null clears it in both the construction branch and the normal
        // branch.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    @Override
    public String realmGet$manager() {
        // Reads the nullable manager string for this row.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.managerIndex);
    }

    @Override
    public void realmSet$manager(String value) {
        // Writes the manager column under the same rules as the other string setters. During
        // construction, defaults are honoured only when acceptDefaultValue is set.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.managerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.managerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.managerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.managerIndex, value);
    }

    @Override
    public long realmGet$client_id() {
        // Reads the required integer column. There is no null check because the schema marks
        // client_id as required.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.client_idIndex);
    }

    @Override
    public void realmSet$client_id(long value) {
        // Primitive setter, so there is no null branch. The construction branch writes through the
        // Table with the default flag, just as the string setters do.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.client_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.client_idIndex, value);
    }

    @Override
    public java.util.Date realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        // A null created_at cell returns null rather than a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.created_atIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.created_atIndex);
    }

    @Override
    public void realmSet$created_at(java.util.Date value) {
        // Writes created_at using the same date rules as realmSet$date: a construction-time
        // default, or a checked write where null clears the cell.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.created_atIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.created_atIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.created_atIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.created_atIndex, value);
    }

    @Override
    public java.util.Date realmGet$updated_at() {
        proxyState.getRealm$realm().checkIfValid();
        // A null updated_at cell returns null.
        if (proxyState.getRow$realm().isNull(columnInfo.updated_atIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updated_atIndex);
    }

    @Override
    public void realmSet$updated_at(java.util.Date value) {
        // Writes updated_at. Null clears the column, which the schema leaves nullable.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updated_atIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.updated_atIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updated_atIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updated_atIndex, value);
    }

    @Override
    public String realmGet$request_status() {
        // Reads the nullable request_status string.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.request_statusIndex);
    }

    @Override
    public void realmSet$request_status(String value) {
        // Writes request_status under the shared string-setter rules.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.request_statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.request_statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.request_statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.request_statusIndex, value);
    }

    @Override
    public String realmGet$type_field() {
        // Reads the nullable type_field string.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.type_fieldIndex);
    }

    @Override
    public void realmSet$type_field(String value) {
        // Writes type_field under the shared string-setter rules.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.type_fieldIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.type_fieldIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.type_fieldIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.type_fieldIndex, value);
    }

    @Override
    public java.util.Date realmGet$complete_date() {
        proxyState.getRealm$realm().checkIfValid();
        // A null complete_date cell returns null.
        if (proxyState.getRow$realm().isNull(columnInfo.complete_dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.complete_dateIndex);
    }

    @Override
    public void realmSet$complete_date(java.util.Date value) {
        // Writes complete_date under the shared date-setter rules.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.complete_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.complete_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.complete_dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.complete_dateIndex, value);
    }

    @Override
    public java.util.Date realmGet$execution_date() {
        proxyState.getRealm$realm().checkIfValid();
        // A null execution_date cell returns null.
        if (proxyState.getRow$realm().isNull(columnInfo.execution_dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.execution_dateIndex);
    }

    @Override
    public void realmSet$execution_date(java.util.Date value) {
        // Writes execution_date under the shared date-setter rules.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.execution_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.execution_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.execution_dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.execution_dateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$mark() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast narrows it to int. The setter widens an int, so
        // any value written through it survives the round trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.markIndex);
    }

    @Override
    public void realmSet$mark(int value) {
        // Primitive int setter, widened to long by setLong. Like client_id, it has no null branch
        // because the column is required.
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.markIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.markIndex, value);
    }

    @Override
    public RealmList<RequestUrl> realmGet$request_urls() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (request_urlsRealmList != null) {
            return request_urlsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.request_urlsIndex);
            request_urlsRealmList = new RealmList<RequestUrl>(RequestUrl.class, osList, proxyState.getRealm$realm());
            return request_urlsRealmList;
        }
    }

    @Override
    public void realmSet$request_urls(RealmList<RequestUrl> value) {
        // Construction branch. Nothing is written when defaults are refused, or when the JSON
        // import has put this field on the exclude list because it fills the list itself. An
        // unmanaged list is replaced by a new one in which each unmanaged element has been copied
        // in with copyToRealm; null elements and already managed ones are kept as they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("request_urls")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RequestUrl> original = value;
                value = new RealmList<RequestUrl>();
                for (RequestUrl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches meet here. The target OsList is fetched fresh from the row, not taken from
        // the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.request_urlsIndex);
        // For lists of equal lengths, each element is set directly.
        if (value != null && value.size() == osList.size()) {
            // Example: three stored links and a three-element value give three setRow calls,
            // overwriting positions 0, 1 and 2 without resizing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RequestUrl linkedObject = value.get(i);
                // Each element goes through checkValidObject before its row index is taken, and
                // the cast to RealmObjectProxy expects the element to be a managed proxy at this
                // point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Lengths differ, or value is null, so the stored list is emptied first. Example:
            // three stored links and a two-element value end as exactly those two links; a null
            // value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RequestUrl linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<RequestResultRecord> realmGet$request_result_records() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (request_result_recordsRealmList != null) {
            return request_result_recordsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.request_result_recordsIndex);
            request_result_recordsRealmList = new RealmList<RequestResultRecord>(RequestResultRecord.class, osList, proxyState.getRealm$realm());
            return request_result_recordsRealmList;
        }
    }

    @Override
    public void realmSet$request_result_records(RealmList<RequestResultRecord> value) {
        // Same construction-time copying and equal-length overwrite rules as
        // realmSet$request_urls. The exclude check uses the name request_result_records, which
        // must match the name the JSON import adds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("request_result_records")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RequestResultRecord> original = value;
                value = new RealmList<RequestResultRecord>();
                for (RequestResultRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.request_result_recordsIndex);
        // For lists of equal lengths, each element is set directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RequestResultRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RequestResultRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<RequestPayment> realmGet$request_payments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (request_paymentsRealmList != null) {
            return request_paymentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.request_paymentsIndex);
            request_paymentsRealmList = new RealmList<RequestPayment>(RequestPayment.class, osList, proxyState.getRealm$realm());
            return request_paymentsRealmList;
        }
    }

    @Override
    public void realmSet$request_payments(RealmList<RequestPayment> value) {
        // Same rules as the other list setters. Unmanaged payments are copied in only during
        // construction; afterwards each element must already pass checkValidObject.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("request_payments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RequestPayment> original = value;
                value = new RealmList<RequestPayment>();
                for (RequestPayment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.request_paymentsIndex);
        // For lists of equal lengths, each element is set directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RequestPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RequestPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<RequestEvents> realmGet$request_events() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (request_eventsRealmList != null) {
            return request_eventsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.request_eventsIndex);
            request_eventsRealmList = new RealmList<RequestEvents>(RequestEvents.class, osList, proxyState.getRealm$realm());
            return request_eventsRealmList;
        }
    }

    @Override
    public void realmSet$request_events(RealmList<RequestEvents> value) {
        // Same rules as the other list setters. A null value empties the stored events list, and a
        // list of a different length replaces it completely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("request_events")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RequestEvents> original = value;
                value = new RealmList<RequestEvents>();
                for (RequestEvents item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.request_eventsIndex);
        // For lists of equal lengths, each element is set directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RequestEvents linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RequestEvents linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String realmGet$type_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.type_keyIndex);
    }

    @Override
    public void realmSet$type_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.type_keyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.type_keyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.type_keyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.type_keyIndex, value);
    }

    @Override
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.colorIndex);
    }

    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorIndex, value);
    }

    @Override
    public Image realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise the linked Image row is fetched from the realm by
        // its row index, with defaults refused and no excluded fields. Unlike the list getters,
        // nothing is cached between calls.
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconIndex)) {
            return null;
        }
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.iconIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$icon(Image value) {
        // Construction branch: it is skipped when defaults are refused or when icon is excluded.
        // An unmanaged Image is copied into the realm first, so the link points to a managed row;
        // null clears the link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iconIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.iconIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal branch: null clears the link. Any other value must pass checkValidObject and is
        // linked by its row index; an unmanaged Image is not copied on this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.iconIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.iconIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 21 persisted properties and no computed ones. The three flags on each
        // addPersistedProperty call are primary key, indexed and required: request_id sets all
        // three, client_id and mark are required, and the strings and dates are nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Request", 21, 0);
        builder.addPersistedProperty("request_id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("progress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("manager", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("client_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("created_at", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updated_at", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("request_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type_field", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("complete_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("execution_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("mark", RealmFieldType.INTEGER, false, false, true);
        // List links name their target classes by internal name; the rows they hold belong to
        // those classes' own tables.
        builder.addPersistedLinkProperty("request_urls", RealmFieldType.LIST, "RequestUrl");
        builder.addPersistedLinkProperty("request_result_records", RealmFieldType.LIST, "RequestResultRecord");
        builder.addPersistedLinkProperty("request_payments", RealmFieldType.LIST, "RequestPayment");
        builder.addPersistedLinkProperty("request_events", RealmFieldType.LIST, "RequestEvents");
        builder.addPersistedProperty("type_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        // icon is a single-object link rather than a list, which is why its accessors use getLink
        // and setLink instead of OsList.
        builder.addPersistedLinkProperty("icon", RealmFieldType.OBJECT, "Image");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built at class load; it never rebuilds.
        return expectedObjectSchemaInfo;
    }

    public static RequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The indexes are read from the schema passed in, so a different schema needs its own
        // instance.
        return new RequestColumnInfo(schemaInfo);
    }

    /**
     * Exposes the internal class name shared by the schema builder, RequestColumnInfo and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Request";
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Imports one Request from a JSONObject and returns it as a managed object. In update mode, an
     * existing row with the same key is reused; otherwise a new row is created, and a missing key
     * throws. Every scalar and link key present in the JSON then overwrites its field, and nested
     * objects are delegated to their own proxies with the same update flag. Example:
     * {"request_id":7,"text":null} with update true and row 7 stored sets only text to null.
     */
    public static Request createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(5);
        Request obj = null;
        // Update mode first tries to reuse an existing row with the same key.
        if (update) {
            Table table = realm.getTable(Request.class);
            final RequestColumnInfo columnInfo = (RequestColumnInfo) realm.getSchema().getColumnInfo(Request.class);
            long pkColumnIndex = columnInfo.request_idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("request_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("request_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just long enough for the constructor to pick it up, and
                // the finally block clears it even if construction throws. Defaults are refused,
                // so the stored row is not overwritten with field initializer values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Request.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_privilix_privilix_entities_request_RequestRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No reusable row, so one is created. Each link field present in the JSON is excluded from
        // default initialisation because it is filled from the JSON below.
        if (obj == null) {
            if (json.has("request_urls")) {
                excludeFields.add("request_urls");
            }
            if (json.has("request_result_records")) {
                excludeFields.add("request_result_records");
            }
            if (json.has("request_payments")) {
                excludeFields.add("request_payments");
            }
            if (json.has("request_events")) {
                excludeFields.add("request_events");
            }
            if (json.has("icon")) {
                excludeFields.add("icon");
            }
            // A JSON null key passes null to createObjectInternal. A missing key throws before any
            // row is created.
            if (json.has("request_id")) {
                if (json.isNull("request_id")) {
                    obj = (io.realm.com_privilix_privilix_entities_request_RequestRealmProxy) realm.createObjectInternal(Request.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_privilix_privilix_entities_request_RequestRealmProxy) realm.createObjectInternal(Request.class, json.getLong("request_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'request_id'.");
            }
        }
        // From here on, every present key overwrites its field, and absent keys leave the field as
        // it was, so in update mode the stored value survives.
        final com_privilix_privilix_entities_request_RequestRealmProxyInterface objProxy = (com_privilix_privilix_entities_request_RequestRealmProxyInterface) obj;
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                objProxy.realmSet$progress(null);
            } else {
                objProxy.realmSet$progress((String) json.getString("progress"));
            }
        }
        // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read as
        // milliseconds since the epoch. Example: 0 becomes new Date(0).
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("manager")) {
            if (json.isNull("manager")) {
                objProxy.realmSet$manager(null);
            } else {
                objProxy.realmSet$manager((String) json.getString("manager"));
            }
        }
        // client_id is a required column, so an explicit JSON null throws instead of writing null;
        // a missing key leaves the field alone.
        if (json.has("client_id")) {
            if (json.isNull("client_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'client_id' to null.");
            } else {
                objProxy.realmSet$client_id((long) json.getLong("client_id"));
            }
        }
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                objProxy.realmSet$created_at(null);
            } else {
                Object timestamp = json.get("created_at");
                if (timestamp instanceof String) {
                    objProxy.realmSet$created_at(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$created_at(new Date(json.getLong("created_at")));
                }
            }
        }
        if (json.has("updated_at")) {
            if (json.isNull("updated_at")) {
                objProxy.realmSet$updated_at(null);
            } else {
                Object timestamp = json.get("updated_at");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updated_at(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updated_at(new Date(json.getLong("updated_at")));
                }
            }
        }
        if (json.has("request_status")) {
            if (json.isNull("request_status")) {
                objProxy.realmSet$request_status(null);
            } else {
                objProxy.realmSet$request_status((String) json.getString("request_status"));
            }
        }
        if (json.has("type_field")) {
            if (json.isNull("type_field")) {
                objProxy.realmSet$type_field(null);
            } else {
                objProxy.realmSet$type_field((String) json.getString("type_field"));
            }
        }
        if (json.has("complete_date")) {
            if (json.isNull("complete_date")) {
                objProxy.realmSet$complete_date(null);
            } else {
                Object timestamp = json.get("complete_date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$complete_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$complete_date(new Date(json.getLong("complete_date")));
                }
            }
        }
        if (json.has("execution_date")) {
            if (json.isNull("execution_date")) {
                objProxy.realmSet$execution_date(null);
            } else {
                Object timestamp = json.get("execution_date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$execution_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$execution_date(new Date(json.getLong("execution_date")));
                }
            }
        }
        // mark follows the client_id rule. getInt reads the number as an int before it is stored.
        if (json.has("mark")) {
            if (json.isNull("mark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mark' to null.");
            } else {
                objProxy.realmSet$mark((int) json.getInt("mark"));
            }
        }
        // A JSON null empties the list through the setter. An array first clears the list, then
        // appends one object per element, each created or updated by the RequestUrl proxy with the
        // same update flag. Example: four stored urls and an array of two leave exactly those two.
        if (json.has("request_urls")) {
            if (json.isNull("request_urls")) {
                objProxy.realmSet$request_urls(null);
            } else {
                // obj is a proxy here, so each realmGet$request_urls call returns the same cached
                // live list that is being filled.
                objProxy.realmGet$request_urls().clear();
                JSONArray array = json.getJSONArray("request_urls");
                for (int i = 0; i < array.length(); i++) {
                    RequestUrl item = com_privilix_privilix_entities_request_RequestUrlRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$request_urls().add(item);
                }
            }
        }
        // Same clear-and-refill handling as request_urls, delegating each element to the
        // RequestResultRecord proxy.
        if (json.has("request_result_records")) {
            if (json.isNull("request_result_records")) {
                objProxy.realmSet$request_result_records(null);
            } else {
                objProxy.realmGet$request_result_records().clear();
                JSONArray array = json.getJSONArray("request_result_records");
                for (int i = 0; i < array.length(); i++) {
                    RequestResultRecord item = com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$request_result_records().add(item);
                }
            }
        }
        // Same clear-and-refill handling, delegating each payment element to the RequestPayment
        // proxy.
        if (json.has("request_payments")) {
            if (json.isNull("request_payments")) {
                objProxy.realmSet$request_payments(null);
            } else {
                objProxy.realmGet$request_payments().clear();
                JSONArray array = json.getJSONArray("request_payments");
                for (int i = 0; i < array.length(); i++) {
                    RequestPayment item = com_privilix_privilix_entities_request_RequestPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$request_payments().add(item);
                }
            }
        }
        // Same clear-and-refill handling, delegating each event element to the RequestEvents
        // proxy.
        if (json.has("request_events")) {
            if (json.isNull("request_events")) {
                objProxy.realmSet$request_events(null);
            } else {
                objProxy.realmGet$request_events().clear();
                JSONArray array = json.getJSONArray("request_events");
                for (int i = 0; i < array.length(); i++) {
                    RequestEvents item = com_privilix_privilix_entities_request_RequestEventsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$request_events().add(item);
                }
            }
        }
        if (json.has("type_key")) {
            if (json.isNull("type_key")) {
                objProxy.realmSet$type_key(null);
            } else {
                objProxy.realmSet$type_key((String) json.getString("type_key"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        // A JSON object for icon is turned into an Image by the Image proxy, with the same update
        // flag, and is then linked; null clears the link.
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                Image iconObj = com_privilix_privilix_entities_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update);
                objProxy.realmSet$icon(iconObj);
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * JsonReader exists from API level 11, hence the annotation. The method reads one JSON object
     * from the stream into a plain Request, insists on request_id, and finally copies the result
     * into the realm.
     */
    @TargetApi(11)
    public static Request createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged Request first because the stream may deliver the
        // key after other fields; the row is created only at the end.
        Request obj = new Request();
        final com_privilix_privilix_entities_request_RequestRealmProxyInterface objProxy = (com_privilix_privilix_entities_request_RequestRealmProxyInterface) obj;
        boolean hasRequest_id = false;
        reader.beginObject();
        // Keys are handled in whatever order the stream gives them, and any name not matched below
        // is skipped with skipValue.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("request_id")) {
                // skipValue consumes the null token before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'request_id' to null.");
                } else {
                    objProxy.realmSet$request_id((long) reader.nextLong());
                    // Presence is tracked separately because request_id is a primitive long whose
                    // default of 0 cannot signal that the key was absent.
                    hasRequest_id = true;
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$progress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$progress(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("manager")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$manager((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$manager(null);
                }
            } else if (name.equals("client_id")) {
                // A null client_id throws after its token is skipped; a numeric value is read with
                // nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'client_id' to null.");
                } else {
                    objProxy.realmSet$client_id((long) reader.nextLong());
                }
            } else if (name.equals("created_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created_at(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$created_at(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$created_at(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updated_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updated_at(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updated_at(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updated_at(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("request_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$request_status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$request_status(null);
                }
            } else if (name.equals("type_field")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type_field((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type_field(null);
                }
            } else if (name.equals("complete_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$complete_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$complete_date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$complete_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("execution_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$execution_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$execution_date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$execution_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("mark")) {
                // mark is required, so a null throws; other values are read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mark' to null.");
                } else {
                    objProxy.realmSet$mark((int) reader.nextInt());
                }
            } else if (name.equals("request_urls")) {
                // A fresh empty RealmList is set first and then filled with each nested object
                // from the RequestUrl proxy's stream reader. beginArray and endArray bracket those
                // nested reads.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$request_urls(null);
                } else {
                    objProxy.realmSet$request_urls(new RealmList<RequestUrl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RequestUrl item = com_privilix_privilix_entities_request_RequestUrlRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$request_urls().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("request_result_records")) {
                // Same array handling, using the RequestResultRecord proxy's stream reader for
                // each element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$request_result_records(null);
                } else {
                    objProxy.realmSet$request_result_records(new RealmList<RequestResultRecord>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RequestResultRecord item = com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$request_result_records().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("request_payments")) {
                // Same array handling, using the RequestPayment proxy's stream reader for each
                // element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$request_payments(null);
                } else {
                    objProxy.realmSet$request_payments(new RealmList<RequestPayment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RequestPayment item = com_privilix_privilix_entities_request_RequestPaymentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$request_payments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("request_events")) {
                // Same array handling, using the RequestEvents proxy's stream reader for each
                // element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$request_events(null);
                } else {
                    objProxy.realmSet$request_events(new RealmList<RequestEvents>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RequestEvents item = com_privilix_privilix_entities_request_RequestEventsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$request_events().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("type_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type_key(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("icon")) {
                // A nested object is read by the Image proxy's stream reader and set as the icon;
                // null clears it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                } else {
                    Image iconObj = com_privilix_privilix_entities_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$icon(iconObj);
                }
            } else {
                // Unknown keys are consumed whole, nested values included, so the loop stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens only after the whole object has been consumed, so a missing key
        // surfaces once the reader has moved past the object.
        if (!hasRequest_id) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'request_id'.");
        }
        // The managed object returned by copyToRealm is what callers receive, not the unmanaged
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing the context. copy calls it right after the builder creates the row.
     */
    private static com_privilix_privilix_entities_request_RequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields are excluded for this construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Request.class), false, Collections.<String>emptyList());
        io.realm.com_privilix_privilix_entities_request_RequestRealmProxy obj = new io.realm.com_privilix_privilix_entities_request_RequestRealmProxy();
        // Cleared immediately, so the next construction on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Request into the realm. Managed objects of this realm are returned
     * as they are, and objects already handled in this operation come from the cache. With update
     * set, a stored row with the same key is overwritten through update; otherwise copy creates a
     * new row.
     */
    public static Request copyOrUpdate(Realm realm, RequestColumnInfo columnInfo, Request object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects managed on another thread are rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a realm with the same path is returned unchanged. One from
                // a realm with a different path falls through and is copied like an unmanaged
                // object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so an
        // object reached twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Request) cachedRealmObject;
        }

        Request realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Request.class);
            long pkColumnIndex = columnInfo.request_idIndex;
            // The key is read from the source object. A match switches to update; no match falls
            // back to copy even though update was requested.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_privilix_privilix_entities_request_RequestRealmProxy();
                    // Cached before update runs, so cycles that lead back to this source object
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the key exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign Request. Scalars go through an
     * OsObjectBuilder in one step, then link fields are set on the new proxy, reusing cached
     * copies or recursing into each child proxy's copyOrUpdate with the caller's update flag.
     */
    public static Request copy(Realm realm, RequestColumnInfo columnInfo, Request newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Request) cachedRealmObject;
        }

        com_privilix_privilix_entities_request_RequestRealmProxyInterface realmObjectSource = (com_privilix_privilix_entities_request_RequestRealmProxyInterface) newObject;
        Table table = realm.getTable(Request.class);
        // The builder collects column values and writes them all when createNewObject is called;
        // link columns are handled afterwards on the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.request_idIndex, realmObjectSource.realmGet$request_id());
        builder.addString(columnInfo.textIndex, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.progressIndex, realmObjectSource.realmGet$progress());
        builder.addDate(columnInfo.dateIndex, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.managerIndex, realmObjectSource.realmGet$manager());
        builder.addInteger(columnInfo.client_idIndex, realmObjectSource.realmGet$client_id());
        builder.addDate(columnInfo.created_atIndex, realmObjectSource.realmGet$created_at());
        builder.addDate(columnInfo.updated_atIndex, realmObjectSource.realmGet$updated_at());
        builder.addString(columnInfo.request_statusIndex, realmObjectSource.realmGet$request_status());
        builder.addString(columnInfo.type_fieldIndex, realmObjectSource.realmGet$type_field());
        builder.addDate(columnInfo.complete_dateIndex, realmObjectSource.realmGet$complete_date());
        builder.addDate(columnInfo.execution_dateIndex, realmObjectSource.realmGet$execution_date());
        builder.addInteger(columnInfo.markIndex, realmObjectSource.realmGet$mark());
        builder.addString(columnInfo.type_keyIndex, realmObjectSource.realmGet$type_key());
        builder.addString(columnInfo.colorIndex, realmObjectSource.realmGet$color());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_privilix_privilix_entities_request_RequestRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RequestUrl> request_urlsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) newObject).realmGet$request_urls();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, each element taken from the cache or produced by the
        // RequestUrl proxy's copyOrUpdate.
        if (request_urlsList != null) {
            RealmList<RequestUrl> request_urlsRealmList = realmObjectCopy.realmGet$request_urls();
            request_urlsRealmList.clear();
            for (int i = 0; i < request_urlsList.size(); i++) {
                RequestUrl request_urlsItem = request_urlsList.get(i);
                RequestUrl cacherequest_urls = (RequestUrl) cache.get(request_urlsItem);
                if (cacherequest_urls != null) {
                    request_urlsRealmList.add(cacherequest_urls);
                } else {
                    request_urlsRealmList.add(com_privilix_privilix_entities_request_RequestUrlRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestUrlRealmProxy.RequestUrlColumnInfo) realm.getSchema().getColumnInfo(RequestUrl.class), request_urlsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy filling for result records, delegating to the RequestResultRecord
        // proxy.
        RealmList<RequestResultRecord> request_result_recordsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) newObject).realmGet$request_result_records();
        if (request_result_recordsList != null) {
            RealmList<RequestResultRecord> request_result_recordsRealmList = realmObjectCopy.realmGet$request_result_records();
            request_result_recordsRealmList.clear();
            for (int i = 0; i < request_result_recordsList.size(); i++) {
                RequestResultRecord request_result_recordsItem = request_result_recordsList.get(i);
                RequestResultRecord cacherequest_result_records = (RequestResultRecord) cache.get(request_result_recordsItem);
                if (cacherequest_result_records != null) {
                    request_result_recordsRealmList.add(cacherequest_result_records);
                } else {
                    request_result_recordsRealmList.add(com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.RequestResultRecordColumnInfo) realm.getSchema().getColumnInfo(RequestResultRecord.class), request_result_recordsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy filling for payments, delegating to the RequestPayment proxy.
        RealmList<RequestPayment> request_paymentsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) newObject).realmGet$request_payments();
        if (request_paymentsList != null) {
            RealmList<RequestPayment> request_paymentsRealmList = realmObjectCopy.realmGet$request_payments();
            request_paymentsRealmList.clear();
            for (int i = 0; i < request_paymentsList.size(); i++) {
                RequestPayment request_paymentsItem = request_paymentsList.get(i);
                RequestPayment cacherequest_payments = (RequestPayment) cache.get(request_paymentsItem);
                if (cacherequest_payments != null) {
                    request_paymentsRealmList.add(cacherequest_payments);
                } else {
                    request_paymentsRealmList.add(com_privilix_privilix_entities_request_RequestPaymentRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPaymentRealmProxy.RequestPaymentColumnInfo) realm.getSchema().getColumnInfo(RequestPayment.class), request_paymentsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy filling for events, delegating to the RequestEvents proxy.
        RealmList<RequestEvents> request_eventsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) newObject).realmGet$request_events();
        if (request_eventsList != null) {
            RealmList<RequestEvents> request_eventsRealmList = realmObjectCopy.realmGet$request_events();
            request_eventsRealmList.clear();
            for (int i = 0; i < request_eventsList.size(); i++) {
                RequestEvents request_eventsItem = request_eventsList.get(i);
                RequestEvents cacherequest_events = (RequestEvents) cache.get(request_eventsItem);
                if (cacherequest_events != null) {
                    request_eventsRealmList.add(cacherequest_events);
                } else {
                    request_eventsRealmList.add(com_privilix_privilix_entities_request_RequestEventsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestEventsRealmProxy.RequestEventsColumnInfo) realm.getSchema().getColumnInfo(RequestEvents.class), request_eventsItem, update, cache, flags));
                }
            }
        }

        Image iconObj = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) newObject).realmGet$icon();
        // A null source icon clears the link. Otherwise the cached copy is reused, or the Image
        // proxy copies or updates it, before it is linked.
        if (iconObj == null) {
            realmObjectCopy.realmSet$icon(null);
        } else {
            Image cacheiconistmp7 = (Image) cache.get(iconObj);
            if (cacheiconistmp7 != null) {
                realmObjectCopy.realmSet$icon(cacheiconistmp7);
            } else {
                realmObjectCopy.realmSet$icon(com_privilix_privilix_entities_ImageRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), iconObj, update, cache, flags));
            }
        }

        // Returns the new proxy; it is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one Request straight into the table with native setters, without creating a proxy,
     * and returns its row index. The cache maps each written model to its row index, so shared
     * children are inserted once. An existing row with the same key is rejected rather than
     * overwritten.
     */
    public static long insert(Realm realm, Request object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with this path is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Request.class);
        // The raw native pointer lets the writes below go straight to the table's static native
        // setters.
        long tableNativePtr = table.getNativePtr();
        RequestColumnInfo columnInfo = (RequestColumnInfo) realm.getSchema().getColumnInfo(Request.class);
        long pkColumnIndex = columnInfo.request_idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id());
        }
        // With no existing row, a new one is created with the key. An existing row means the key
        // is taken, and throwDuplicatePrimaryKeyException is called, so insert never overwrites a
        // stored Request.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so any child that refers back to this object reuses
        // this row index.
        cache.put(object, rowIndex);
        String realmGet$text = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$text();
        // Null values are skipped rather than written, leaving the newly created row's cell as it
        // was created. The trailing false marks these as ordinary, not default-value, writes.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$progress = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress, false);
        }
        java.util.Date realmGet$date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        }
        String realmGet$status = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$manager = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$manager();
        if (realmGet$manager != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerIndex, rowIndex, realmGet$manager, false);
        }
        // client_id and mark are primitives, so they are written for every object.
        Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$client_id(), false);
        java.util.Date realmGet$created_at = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$created_at();
        if (realmGet$created_at != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.created_atIndex, rowIndex, realmGet$created_at.getTime(), false);
        }
        java.util.Date realmGet$updated_at = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$updated_at();
        if (realmGet$updated_at != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updated_atIndex, rowIndex, realmGet$updated_at.getTime(), false);
        }
        String realmGet$request_status = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_status();
        if (realmGet$request_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.request_statusIndex, rowIndex, realmGet$request_status, false);
        }
        String realmGet$type_field = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$type_field();
        if (realmGet$type_field != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.type_fieldIndex, rowIndex, realmGet$type_field, false);
        }
        java.util.Date realmGet$complete_date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$complete_date();
        if (realmGet$complete_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.complete_dateIndex, rowIndex, realmGet$complete_date.getTime(), false);
        }
        java.util.Date realmGet$execution_date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$execution_date();
        if (realmGet$execution_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.execution_dateIndex, rowIndex, realmGet$execution_date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.markIndex, rowIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$mark(), false);

        RealmList<RequestUrl> request_urlsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_urls();
        // A null list is skipped. Otherwise each element's row index comes from the cache, or from
        // inserting it through the RequestUrl proxy, and is appended to the new row's list in
        // source order.
        if (request_urlsList != null) {
            OsList request_urlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_urlsIndex);
            for (RequestUrl request_urlsItem : request_urlsList) {
                Long cacheItemIndexrequest_urls = cache.get(request_urlsItem);
                if (cacheItemIndexrequest_urls == null) {
                    cacheItemIndexrequest_urls = com_privilix_privilix_entities_request_RequestUrlRealmProxy.insert(realm, request_urlsItem, cache);
                }
                request_urlsOsList.addRow(cacheItemIndexrequest_urls);
            }
        }

        RealmList<RequestResultRecord> request_result_recordsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_result_records();
        // Same append-by-row-index handling for result records.
        if (request_result_recordsList != null) {
            OsList request_result_recordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_result_recordsIndex);
            for (RequestResultRecord request_result_recordsItem : request_result_recordsList) {
                Long cacheItemIndexrequest_result_records = cache.get(request_result_recordsItem);
                if (cacheItemIndexrequest_result_records == null) {
                    cacheItemIndexrequest_result_records = com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insert(realm, request_result_recordsItem, cache);
                }
                request_result_recordsOsList.addRow(cacheItemIndexrequest_result_records);
            }
        }

        RealmList<RequestPayment> request_paymentsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_payments();
        // Same append-by-row-index handling for payments.
        if (request_paymentsList != null) {
            OsList request_paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_paymentsIndex);
            for (RequestPayment request_paymentsItem : request_paymentsList) {
                Long cacheItemIndexrequest_payments = cache.get(request_paymentsItem);
                if (cacheItemIndexrequest_payments == null) {
                    cacheItemIndexrequest_payments = com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insert(realm, request_paymentsItem, cache);
                }
                request_paymentsOsList.addRow(cacheItemIndexrequest_payments);
            }
        }

        RealmList<RequestEvents> request_eventsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_events();
        // Same append-by-row-index handling for events.
        if (request_eventsList != null) {
            OsList request_eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_eventsIndex);
            for (RequestEvents request_eventsItem : request_eventsList) {
                Long cacheItemIndexrequest_events = cache.get(request_eventsItem);
                if (cacheItemIndexrequest_events == null) {
                    cacheItemIndexrequest_events = com_privilix_privilix_entities_request_RequestEventsRealmProxy.insert(realm, request_eventsItem, cache);
                }
                request_eventsOsList.addRow(cacheItemIndexrequest_events);
            }
        }

        String realmGet$type_key = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$type_key();
        if (realmGet$type_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.type_keyIndex, rowIndex, realmGet$type_key, false);
        }
        String realmGet$color = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        }

        Image iconObj = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$icon();
        // A non-null icon is inserted if it is not yet cached and then linked by row index; a null
        // icon writes nothing.
        if (iconObj != null) {
            Long cacheiconistmp7 = cache.get(iconObj);
            if (cacheiconistmp7 == null) {
                cacheiconistmp7 = com_privilix_privilix_entities_ImageRealmProxy.insert(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconistmp7, false);
        }
        // The row index is the value also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It walks the iterator and writes each Request under the same rules,
     * sharing one cache across the batch so children and repeated instances are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Request.class);
        long tableNativePtr = table.getNativePtr();
        RequestColumnInfo columnInfo = (RequestColumnInfo) realm.getSchema().getColumnInfo(Request.class);
        long pkColumnIndex = columnInfo.request_idIndex;
        Request object = null;
        while (objects.hasNext()) {
            object = (Request) objects.next();
            // Objects already in the cache, including repeats of the same instance in the
            // iterator, are skipped, so a repeated instance is written once and never reaches the
            // duplicate-key check.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm are recorded with their current row index, so
                // later links to them resolve, and are otherwise left alone.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id());
                } else {
                    // A key that already exists in the table throws here, including a key written
                    // earlier in this same batch by a different instance.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$text = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
                String realmGet$progress = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress, false);
                }
                java.util.Date realmGet$date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                }
                String realmGet$status = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$manager = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$manager();
                if (realmGet$manager != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.managerIndex, rowIndex, realmGet$manager, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$client_id(), false);
                java.util.Date realmGet$created_at = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$created_at();
                if (realmGet$created_at != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.created_atIndex, rowIndex, realmGet$created_at.getTime(), false);
                }
                java.util.Date realmGet$updated_at = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$updated_at();
                if (realmGet$updated_at != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updated_atIndex, rowIndex, realmGet$updated_at.getTime(), false);
                }
                String realmGet$request_status = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_status();
                if (realmGet$request_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.request_statusIndex, rowIndex, realmGet$request_status, false);
                }
                String realmGet$type_field = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$type_field();
                if (realmGet$type_field != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.type_fieldIndex, rowIndex, realmGet$type_field, false);
                }
                java.util.Date realmGet$complete_date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$complete_date();
                if (realmGet$complete_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.complete_dateIndex, rowIndex, realmGet$complete_date.getTime(), false);
                }
                java.util.Date realmGet$execution_date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$execution_date();
                if (realmGet$execution_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.execution_dateIndex, rowIndex, realmGet$execution_date.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.markIndex, rowIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$mark(), false);

                RealmList<RequestUrl> request_urlsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_urls();
                // Nested urls are inserted through the single-object insert of the RequestUrl
                // proxy and appended by row index.
                if (request_urlsList != null) {
                    OsList request_urlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_urlsIndex);
                    for (RequestUrl request_urlsItem : request_urlsList) {
                        Long cacheItemIndexrequest_urls = cache.get(request_urlsItem);
                        if (cacheItemIndexrequest_urls == null) {
                            cacheItemIndexrequest_urls = com_privilix_privilix_entities_request_RequestUrlRealmProxy.insert(realm, request_urlsItem, cache);
                        }
                        request_urlsOsList.addRow(cacheItemIndexrequest_urls);
                    }
                }

                RealmList<RequestResultRecord> request_result_recordsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_result_records();
                // Nested result records are inserted or taken from the cache, then appended in
                // order.
                if (request_result_recordsList != null) {
                    OsList request_result_recordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_result_recordsIndex);
                    for (RequestResultRecord request_result_recordsItem : request_result_recordsList) {
                        Long cacheItemIndexrequest_result_records = cache.get(request_result_recordsItem);
                        if (cacheItemIndexrequest_result_records == null) {
                            cacheItemIndexrequest_result_records = com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insert(realm, request_result_recordsItem, cache);
                        }
                        request_result_recordsOsList.addRow(cacheItemIndexrequest_result_records);
                    }
                }

                RealmList<RequestPayment> request_paymentsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_payments();
                // Nested payments are inserted or taken from the cache, then appended in order.
                if (request_paymentsList != null) {
                    OsList request_paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_paymentsIndex);
                    for (RequestPayment request_paymentsItem : request_paymentsList) {
                        Long cacheItemIndexrequest_payments = cache.get(request_paymentsItem);
                        if (cacheItemIndexrequest_payments == null) {
                            cacheItemIndexrequest_payments = com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insert(realm, request_paymentsItem, cache);
                        }
                        request_paymentsOsList.addRow(cacheItemIndexrequest_payments);
                    }
                }

                RealmList<RequestEvents> request_eventsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_events();
                // Nested events are inserted or taken from the cache, then appended in order.
                if (request_eventsList != null) {
                    OsList request_eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_eventsIndex);
                    for (RequestEvents request_eventsItem : request_eventsList) {
                        Long cacheItemIndexrequest_events = cache.get(request_eventsItem);
                        if (cacheItemIndexrequest_events == null) {
                            cacheItemIndexrequest_events = com_privilix_privilix_entities_request_RequestEventsRealmProxy.insert(realm, request_eventsItem, cache);
                        }
                        request_eventsOsList.addRow(cacheItemIndexrequest_events);
                    }
                }

                String realmGet$type_key = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$type_key();
                if (realmGet$type_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.type_keyIndex, rowIndex, realmGet$type_key, false);
                }
                String realmGet$color = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                }

                Image iconObj = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$icon();
                if (iconObj != null) {
                    Long cacheiconistmp7 = cache.get(iconObj);
                    if (cacheiconistmp7 == null) {
                        cacheiconistmp7 = com_privilix_privilix_entities_ImageRealmProxy.insert(realm, iconObj, cache);
                    }
                    // Sets the icon link through the Table object; the linked row index comes from
                    // the cache or from a fresh insert.
                    table.setLink(columnInfo.iconIndex, rowIndex, cacheiconistmp7, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same key is reused and overwritten. For that reason
     * nulls are written explicitly and lists are reconciled with the stored ones, so the row ends
     * up matching the object.
     */
    public static long insertOrUpdate(Realm realm, Request object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Request.class);
        long tableNativePtr = table.getNativePtr();
        RequestColumnInfo columnInfo = (RequestColumnInfo) realm.getSchema().getColumnInfo(Request.class);
        long pkColumnIndex = columnInfo.request_idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id());
        }
        // Unlike insert, an existing row with the same key is kept and overwritten instead of
        // raising a duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id());
        }
        cache.put(object, rowIndex);
        String realmGet$text = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            // Nulls are written explicitly here because the row may be an existing one whose old
            // value has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$progress = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
        }
        java.util.Date realmGet$date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$status = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$manager = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$manager();
        if (realmGet$manager != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerIndex, rowIndex, realmGet$manager, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.managerIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$client_id(), false);
        java.util.Date realmGet$created_at = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$created_at();
        if (realmGet$created_at != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.created_atIndex, rowIndex, realmGet$created_at.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.created_atIndex, rowIndex, false);
        }
        java.util.Date realmGet$updated_at = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$updated_at();
        if (realmGet$updated_at != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updated_atIndex, rowIndex, realmGet$updated_at.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updated_atIndex, rowIndex, false);
        }
        String realmGet$request_status = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_status();
        if (realmGet$request_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.request_statusIndex, rowIndex, realmGet$request_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.request_statusIndex, rowIndex, false);
        }
        String realmGet$type_field = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$type_field();
        if (realmGet$type_field != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.type_fieldIndex, rowIndex, realmGet$type_field, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.type_fieldIndex, rowIndex, false);
        }
        java.util.Date realmGet$complete_date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$complete_date();
        if (realmGet$complete_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.complete_dateIndex, rowIndex, realmGet$complete_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complete_dateIndex, rowIndex, false);
        }
        java.util.Date realmGet$execution_date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$execution_date();
        if (realmGet$execution_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.execution_dateIndex, rowIndex, realmGet$execution_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.execution_dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.markIndex, rowIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$mark(), false);

        // The row's list is opened before the source list is read, so their sizes can be compared.
        OsList request_urlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_urlsIndex);
        RealmList<RequestUrl> request_urlsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_urls();
        // With equal sizes, positions are overwritten with setRow. Example: a stored list of four
        // and a source of four give four setRow calls; a source of three, or null, empties the
        // list first and then appends whatever the source holds.
        if (request_urlsList != null && request_urlsList.size() == request_urlsOsList.size()) {
            int objectCount = request_urlsList.size();
            for (int i = 0; i < objectCount; i++) {
                RequestUrl request_urlsItem = request_urlsList.get(i);
                Long cacheItemIndexrequest_urls = cache.get(request_urlsItem);
                if (cacheItemIndexrequest_urls == null) {
                    // Children go through insertOrUpdate too, so nested objects with existing keys
                    // are updated rather than rejected.
                    cacheItemIndexrequest_urls = com_privilix_privilix_entities_request_RequestUrlRealmProxy.insertOrUpdate(realm, request_urlsItem, cache);
                }
                request_urlsOsList.setRow(i, cacheItemIndexrequest_urls);
            }
        } else {
            request_urlsOsList.removeAll();
            if (request_urlsList != null) {
                for (RequestUrl request_urlsItem : request_urlsList) {
                    Long cacheItemIndexrequest_urls = cache.get(request_urlsItem);
                    if (cacheItemIndexrequest_urls == null) {
                        cacheItemIndexrequest_urls = com_privilix_privilix_entities_request_RequestUrlRealmProxy.insertOrUpdate(realm, request_urlsItem, cache);
                    }
                    request_urlsOsList.addRow(cacheItemIndexrequest_urls);
                }
            }
        }

        OsList request_result_recordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_result_recordsIndex);
        RealmList<RequestResultRecord> request_result_recordsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_result_records();
        // Same size-based reconciliation for result records.
        if (request_result_recordsList != null && request_result_recordsList.size() == request_result_recordsOsList.size()) {
            int objectCount = request_result_recordsList.size();
            for (int i = 0; i < objectCount; i++) {
                RequestResultRecord request_result_recordsItem = request_result_recordsList.get(i);
                Long cacheItemIndexrequest_result_records = cache.get(request_result_recordsItem);
                if (cacheItemIndexrequest_result_records == null) {
                    cacheItemIndexrequest_result_records = com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insertOrUpdate(realm, request_result_recordsItem, cache);
                }
                request_result_recordsOsList.setRow(i, cacheItemIndexrequest_result_records);
            }
        } else {
            request_result_recordsOsList.removeAll();
            if (request_result_recordsList != null) {
                for (RequestResultRecord request_result_recordsItem : request_result_recordsList) {
                    Long cacheItemIndexrequest_result_records = cache.get(request_result_recordsItem);
                    if (cacheItemIndexrequest_result_records == null) {
                        cacheItemIndexrequest_result_records = com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insertOrUpdate(realm, request_result_recordsItem, cache);
                    }
                    request_result_recordsOsList.addRow(cacheItemIndexrequest_result_records);
                }
            }
        }

        OsList request_paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_paymentsIndex);
        RealmList<RequestPayment> request_paymentsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_payments();
        // Same size-based reconciliation for payments.
        if (request_paymentsList != null && request_paymentsList.size() == request_paymentsOsList.size()) {
            int objectCount = request_paymentsList.size();
            for (int i = 0; i < objectCount; i++) {
                RequestPayment request_paymentsItem = request_paymentsList.get(i);
                Long cacheItemIndexrequest_payments = cache.get(request_paymentsItem);
                if (cacheItemIndexrequest_payments == null) {
                    cacheItemIndexrequest_payments = com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insertOrUpdate(realm, request_paymentsItem, cache);
                }
                request_paymentsOsList.setRow(i, cacheItemIndexrequest_payments);
            }
        } else {
            request_paymentsOsList.removeAll();
            if (request_paymentsList != null) {
                for (RequestPayment request_paymentsItem : request_paymentsList) {
                    Long cacheItemIndexrequest_payments = cache.get(request_paymentsItem);
                    if (cacheItemIndexrequest_payments == null) {
                        cacheItemIndexrequest_payments = com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insertOrUpdate(realm, request_paymentsItem, cache);
                    }
                    request_paymentsOsList.addRow(cacheItemIndexrequest_payments);
                }
            }
        }

        OsList request_eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_eventsIndex);
        RealmList<RequestEvents> request_eventsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_events();
        // Same size-based reconciliation for events.
        if (request_eventsList != null && request_eventsList.size() == request_eventsOsList.size()) {
            int objectCount = request_eventsList.size();
            for (int i = 0; i < objectCount; i++) {
                RequestEvents request_eventsItem = request_eventsList.get(i);
                Long cacheItemIndexrequest_events = cache.get(request_eventsItem);
                if (cacheItemIndexrequest_events == null) {
                    cacheItemIndexrequest_events = com_privilix_privilix_entities_request_RequestEventsRealmProxy.insertOrUpdate(realm, request_eventsItem, cache);
                }
                request_eventsOsList.setRow(i, cacheItemIndexrequest_events);
            }
        } else {
            request_eventsOsList.removeAll();
            if (request_eventsList != null) {
                for (RequestEvents request_eventsItem : request_eventsList) {
                    Long cacheItemIndexrequest_events = cache.get(request_eventsItem);
                    if (cacheItemIndexrequest_events == null) {
                        cacheItemIndexrequest_events = com_privilix_privilix_entities_request_RequestEventsRealmProxy.insertOrUpdate(realm, request_eventsItem, cache);
                    }
                    request_eventsOsList.addRow(cacheItemIndexrequest_events);
                }
            }
        }

        String realmGet$type_key = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$type_key();
        if (realmGet$type_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.type_keyIndex, rowIndex, realmGet$type_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.type_keyIndex, rowIndex, false);
        }
        String realmGet$color = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }

        Image iconObj = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            Long cacheiconistmp7 = cache.get(iconObj);
            if (cacheiconistmp7 == null) {
                cacheiconistmp7 = com_privilix_privilix_entities_ImageRealmProxy.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconistmp7, false);
        } else {
            // A null icon clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
        }
        // Returns the row that was created or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each new object in the iterator is created or overwritten by
     * key, and one cache is shared across the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Request.class);
        long tableNativePtr = table.getNativePtr();
        RequestColumnInfo columnInfo = (RequestColumnInfo) realm.getSchema().getColumnInfo(Request.class);
        long pkColumnIndex = columnInfo.request_idIndex;
        Request object = null;
        while (objects.hasNext()) {
            object = (Request) objects.next();
            // Instances already in the cache are skipped, so a repeated instance is written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id());
                }
                // An existing key reuses its row, so two different instances with the same key in
                // one batch end with the later one's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_id());
                }
                cache.put(object, rowIndex);
                String realmGet$text = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                String realmGet$progress = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
                }
                java.util.Date realmGet$date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                String realmGet$status = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$manager = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$manager();
                if (realmGet$manager != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.managerIndex, rowIndex, realmGet$manager, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.managerIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$client_id(), false);
                java.util.Date realmGet$created_at = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$created_at();
                if (realmGet$created_at != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.created_atIndex, rowIndex, realmGet$created_at.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.created_atIndex, rowIndex, false);
                }
                java.util.Date realmGet$updated_at = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$updated_at();
                if (realmGet$updated_at != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updated_atIndex, rowIndex, realmGet$updated_at.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updated_atIndex, rowIndex, false);
                }
                String realmGet$request_status = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_status();
                if (realmGet$request_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.request_statusIndex, rowIndex, realmGet$request_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.request_statusIndex, rowIndex, false);
                }
                String realmGet$type_field = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$type_field();
                if (realmGet$type_field != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.type_fieldIndex, rowIndex, realmGet$type_field, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.type_fieldIndex, rowIndex, false);
                }
                java.util.Date realmGet$complete_date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$complete_date();
                if (realmGet$complete_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.complete_dateIndex, rowIndex, realmGet$complete_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.complete_dateIndex, rowIndex, false);
                }
                java.util.Date realmGet$execution_date = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$execution_date();
                if (realmGet$execution_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.execution_dateIndex, rowIndex, realmGet$execution_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.execution_dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.markIndex, rowIndex, ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$mark(), false);

                // Urls are reconciled by size, exactly as in the single-object insertOrUpdate.
                OsList request_urlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_urlsIndex);
                RealmList<RequestUrl> request_urlsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_urls();
                if (request_urlsList != null && request_urlsList.size() == request_urlsOsList.size()) {
                    int objectCount = request_urlsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RequestUrl request_urlsItem = request_urlsList.get(i);
                        Long cacheItemIndexrequest_urls = cache.get(request_urlsItem);
                        if (cacheItemIndexrequest_urls == null) {
                            cacheItemIndexrequest_urls = com_privilix_privilix_entities_request_RequestUrlRealmProxy.insertOrUpdate(realm, request_urlsItem, cache);
                        }
                        request_urlsOsList.setRow(i, cacheItemIndexrequest_urls);
                    }
                } else {
                    request_urlsOsList.removeAll();
                    if (request_urlsList != null) {
                        for (RequestUrl request_urlsItem : request_urlsList) {
                            Long cacheItemIndexrequest_urls = cache.get(request_urlsItem);
                            if (cacheItemIndexrequest_urls == null) {
                                cacheItemIndexrequest_urls = com_privilix_privilix_entities_request_RequestUrlRealmProxy.insertOrUpdate(realm, request_urlsItem, cache);
                            }
                            request_urlsOsList.addRow(cacheItemIndexrequest_urls);
                        }
                    }
                }

                // Result records are reconciled by size.
                OsList request_result_recordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_result_recordsIndex);
                RealmList<RequestResultRecord> request_result_recordsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_result_records();
                if (request_result_recordsList != null && request_result_recordsList.size() == request_result_recordsOsList.size()) {
                    int objectCount = request_result_recordsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RequestResultRecord request_result_recordsItem = request_result_recordsList.get(i);
                        Long cacheItemIndexrequest_result_records = cache.get(request_result_recordsItem);
                        if (cacheItemIndexrequest_result_records == null) {
                            cacheItemIndexrequest_result_records = com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insertOrUpdate(realm, request_result_recordsItem, cache);
                        }
                        request_result_recordsOsList.setRow(i, cacheItemIndexrequest_result_records);
                    }
                } else {
                    request_result_recordsOsList.removeAll();
                    if (request_result_recordsList != null) {
                        for (RequestResultRecord request_result_recordsItem : request_result_recordsList) {
                            Long cacheItemIndexrequest_result_records = cache.get(request_result_recordsItem);
                            if (cacheItemIndexrequest_result_records == null) {
                                cacheItemIndexrequest_result_records = com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.insertOrUpdate(realm, request_result_recordsItem, cache);
                            }
                            request_result_recordsOsList.addRow(cacheItemIndexrequest_result_records);
                        }
                    }
                }

                // Payments are reconciled by size.
                OsList request_paymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_paymentsIndex);
                RealmList<RequestPayment> request_paymentsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_payments();
                if (request_paymentsList != null && request_paymentsList.size() == request_paymentsOsList.size()) {
                    int objectCount = request_paymentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RequestPayment request_paymentsItem = request_paymentsList.get(i);
                        Long cacheItemIndexrequest_payments = cache.get(request_paymentsItem);
                        if (cacheItemIndexrequest_payments == null) {
                            cacheItemIndexrequest_payments = com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insertOrUpdate(realm, request_paymentsItem, cache);
                        }
                        request_paymentsOsList.setRow(i, cacheItemIndexrequest_payments);
                    }
                } else {
                    request_paymentsOsList.removeAll();
                    if (request_paymentsList != null) {
                        for (RequestPayment request_paymentsItem : request_paymentsList) {
                            Long cacheItemIndexrequest_payments = cache.get(request_paymentsItem);
                            if (cacheItemIndexrequest_payments == null) {
                                cacheItemIndexrequest_payments = com_privilix_privilix_entities_request_RequestPaymentRealmProxy.insertOrUpdate(realm, request_paymentsItem, cache);
                            }
                            request_paymentsOsList.addRow(cacheItemIndexrequest_payments);
                        }
                    }
                }

                // Events are reconciled by size.
                OsList request_eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.request_eventsIndex);
                RealmList<RequestEvents> request_eventsList = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$request_events();
                if (request_eventsList != null && request_eventsList.size() == request_eventsOsList.size()) {
                    int objectCount = request_eventsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RequestEvents request_eventsItem = request_eventsList.get(i);
                        Long cacheItemIndexrequest_events = cache.get(request_eventsItem);
                        if (cacheItemIndexrequest_events == null) {
                            cacheItemIndexrequest_events = com_privilix_privilix_entities_request_RequestEventsRealmProxy.insertOrUpdate(realm, request_eventsItem, cache);
                        }
                        request_eventsOsList.setRow(i, cacheItemIndexrequest_events);
                    }
                } else {
                    request_eventsOsList.removeAll();
                    if (request_eventsList != null) {
                        for (RequestEvents request_eventsItem : request_eventsList) {
                            Long cacheItemIndexrequest_events = cache.get(request_eventsItem);
                            if (cacheItemIndexrequest_events == null) {
                                cacheItemIndexrequest_events = com_privilix_privilix_entities_request_RequestEventsRealmProxy.insertOrUpdate(realm, request_eventsItem, cache);
                            }
                            request_eventsOsList.addRow(cacheItemIndexrequest_events);
                        }
                    }
                }

                String realmGet$type_key = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$type_key();
                if (realmGet$type_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.type_keyIndex, rowIndex, realmGet$type_key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.type_keyIndex, rowIndex, false);
                }
                String realmGet$color = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
                }

                Image iconObj = ((com_privilix_privilix_entities_request_RequestRealmProxyInterface) object).realmGet$icon();
                if (iconObj != null) {
                    Long cacheiconistmp7 = cache.get(iconObj);
                    if (cacheiconistmp7 == null) {
                        cacheiconistmp7 = com_privilix_privilix_entities_ImageRealmProxy.insertOrUpdate(realm, iconObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconistmp7, false);
                } else {
                    // Clears the icon link of a reused row when the object has no icon.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Request from a managed one, following links down to maxDepth. The cache
     * maps each managed source to its copy and the shallowest depth at which it was reached, so
     * shared or cyclic references resolve to one copy.
     */
    public static Request createDetachedCopy(Request realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied. Example: with maxDepth 1,
        // a child reached at depth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this source already has a copy from this call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Request unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Request();
            // New copies are registered before their fields are filled, so a cycle back to this
            // source returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, so the existing copy already holds
                // at least as much and is returned.
                return (Request)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the existing copy is refilled from here
            // and minDepth is lowered to record it.
            unmanagedObject = (Request)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_privilix_privilix_entities_request_RequestRealmProxyInterface unmanagedCopy = (com_privilix_privilix_entities_request_RequestRealmProxyInterface) unmanagedObject;
        com_privilix_privilix_entities_request_RequestRealmProxyInterface realmSource = (com_privilix_privilix_entities_request_RequestRealmProxyInterface) realmObject;
        // Scalar fields are copied straight across from the managed source.
        unmanagedCopy.realmSet$request_id(realmSource.realmGet$request_id());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$manager(realmSource.realmGet$manager());
        unmanagedCopy.realmSet$client_id(realmSource.realmGet$client_id());
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
        unmanagedCopy.realmSet$updated_at(realmSource.realmGet$updated_at());
        unmanagedCopy.realmSet$request_status(realmSource.realmGet$request_status());
        unmanagedCopy.realmSet$type_field(realmSource.realmGet$type_field());
        unmanagedCopy.realmSet$complete_date(realmSource.realmGet$complete_date());
        unmanagedCopy.realmSet$execution_date(realmSource.realmGet$execution_date());
        unmanagedCopy.realmSet$mark(realmSource.realmGet$mark());

        // Deep copy of request_urls
        if (currentDepth == maxDepth) {
            // At the limit, lists are set to null rather than left empty, so a copy cut off here
            // has no list at all for these fields.
            unmanagedCopy.realmSet$request_urls(null);
        } else {
            RealmList<RequestUrl> managedrequest_urlsList = realmSource.realmGet$request_urls();
            RealmList<RequestUrl> unmanagedrequest_urlsList = new RealmList<RequestUrl>();
            unmanagedCopy.realmSet$request_urls(unmanagedrequest_urlsList);
            // Children are one level deeper. Example: with currentDepth 0 and maxDepth 1, each url
            // is copied at depth 1, which is the limit.
            int nextDepth = currentDepth + 1;
            int size = managedrequest_urlsList.size();
            for (int i = 0; i < size; i++) {
                RequestUrl item = com_privilix_privilix_entities_request_RequestUrlRealmProxy.createDetachedCopy(managedrequest_urlsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrequest_urlsList.add(item);
            }
        }

        // Deep copy of request_result_records
        if (currentDepth == maxDepth) {
            // Result records are cut off to null at the limit, as the urls are.
            unmanagedCopy.realmSet$request_result_records(null);
        } else {
            RealmList<RequestResultRecord> managedrequest_result_recordsList = realmSource.realmGet$request_result_records();
            RealmList<RequestResultRecord> unmanagedrequest_result_recordsList = new RealmList<RequestResultRecord>();
            unmanagedCopy.realmSet$request_result_records(unmanagedrequest_result_recordsList);
            // Result record children are copied one level deeper through their own proxy.
            int nextDepth = currentDepth + 1;
            int size = managedrequest_result_recordsList.size();
            for (int i = 0; i < size; i++) {
                RequestResultRecord item = com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.createDetachedCopy(managedrequest_result_recordsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrequest_result_recordsList.add(item);
            }
        }

        // Deep copy of request_payments
        if (currentDepth == maxDepth) {
            // Payments are cut off to null at the limit.
            unmanagedCopy.realmSet$request_payments(null);
        } else {
            RealmList<RequestPayment> managedrequest_paymentsList = realmSource.realmGet$request_payments();
            RealmList<RequestPayment> unmanagedrequest_paymentsList = new RealmList<RequestPayment>();
            unmanagedCopy.realmSet$request_payments(unmanagedrequest_paymentsList);
            // Payment children are copied one level deeper through their own proxy.
            int nextDepth = currentDepth + 1;
            int size = managedrequest_paymentsList.size();
            for (int i = 0; i < size; i++) {
                RequestPayment item = com_privilix_privilix_entities_request_RequestPaymentRealmProxy.createDetachedCopy(managedrequest_paymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrequest_paymentsList.add(item);
            }
        }

        // Deep copy of request_events
        if (currentDepth == maxDepth) {
            // Events are cut off to null at the limit.
            unmanagedCopy.realmSet$request_events(null);
        } else {
            RealmList<RequestEvents> managedrequest_eventsList = realmSource.realmGet$request_events();
            RealmList<RequestEvents> unmanagedrequest_eventsList = new RealmList<RequestEvents>();
            unmanagedCopy.realmSet$request_events(unmanagedrequest_eventsList);
            // Event children are copied one level deeper through their own proxy.
            int nextDepth = currentDepth + 1;
            int size = managedrequest_eventsList.size();
            for (int i = 0; i < size; i++) {
                RequestEvents item = com_privilix_privilix_entities_request_RequestEventsRealmProxy.createDetachedCopy(managedrequest_eventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrequest_eventsList.add(item);
            }
        }
        // type_key and color are copied after the lists. The icon below is passed currentDepth + 1
        // even at the limit, so the Image proxy's createDetachedCopy receives a depth above
        // maxDepth in that case.
        unmanagedCopy.realmSet$type_key(realmSource.realmGet$type_key());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(com_privilix_privilix_entities_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$icon(), currentDepth + 1, maxDepth, cache));

        // Returns the copy that is also held in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row that copyOrUpdate found for this key with every field of
     * newObject, lists and icon included. Nested objects are copied or updated with update set to
     * true.
     */
    static Request update(Realm realm, RequestColumnInfo columnInfo, Request realmObject, Request newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_privilix_privilix_entities_request_RequestRealmProxyInterface realmObjectTarget = (com_privilix_privilix_entities_request_RequestRealmProxyInterface) realmObject;
        com_privilix_privilix_entities_request_RequestRealmProxyInterface realmObjectSource = (com_privilix_privilix_entities_request_RequestRealmProxyInterface) newObject;
        Table table = realm.getTable(Request.class);
        // Every column is collected from the source, including lists and the icon, so the stored
        // row ends up matching the source entirely.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.request_idIndex, realmObjectSource.realmGet$request_id());
        builder.addString(columnInfo.textIndex, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.progressIndex, realmObjectSource.realmGet$progress());
        builder.addDate(columnInfo.dateIndex, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.managerIndex, realmObjectSource.realmGet$manager());
        builder.addInteger(columnInfo.client_idIndex, realmObjectSource.realmGet$client_id());
        builder.addDate(columnInfo.created_atIndex, realmObjectSource.realmGet$created_at());
        builder.addDate(columnInfo.updated_atIndex, realmObjectSource.realmGet$updated_at());
        builder.addString(columnInfo.request_statusIndex, realmObjectSource.realmGet$request_status());
        builder.addString(columnInfo.type_fieldIndex, realmObjectSource.realmGet$type_field());
        builder.addDate(columnInfo.complete_dateIndex, realmObjectSource.realmGet$complete_date());
        builder.addDate(columnInfo.execution_dateIndex, realmObjectSource.realmGet$execution_date());
        builder.addInteger(columnInfo.markIndex, realmObjectSource.realmGet$mark());

        RealmList<RequestUrl> request_urlsList = realmObjectSource.realmGet$request_urls();
        if (request_urlsList != null) {
            RealmList<RequestUrl> request_urlsRealmList = new RealmList<RequestUrl>();
            for (int i = 0; i < request_urlsList.size(); i++) {
                RequestUrl request_urlsItem = request_urlsList.get(i);
                RequestUrl cachedrequest_urls = (RequestUrl) cache.get(request_urlsItem);
                if (cachedrequest_urls != null) {
                    request_urlsRealmList.add(cachedrequest_urls);
                } else {
                    // Nested elements are always copied or updated with update set to true here.
                    request_urlsRealmList.add( com_privilix_privilix_entities_request_RequestUrlRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestUrlRealmProxy.RequestUrlColumnInfo) realm.getSchema().getColumnInfo(RequestUrl.class), request_urlsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.request_urlsIndex, request_urlsRealmList);
        } else {
            // A null source list becomes an empty list, which clears the stored one.
            builder.addObjectList(columnInfo.request_urlsIndex, new RealmList<RequestUrl>());
        }

        RealmList<RequestResultRecord> request_result_recordsList = realmObjectSource.realmGet$request_result_records();
        if (request_result_recordsList != null) {
            RealmList<RequestResultRecord> request_result_recordsRealmList = new RealmList<RequestResultRecord>();
            for (int i = 0; i < request_result_recordsList.size(); i++) {
                RequestResultRecord request_result_recordsItem = request_result_recordsList.get(i);
                RequestResultRecord cachedrequest_result_records = (RequestResultRecord) cache.get(request_result_recordsItem);
                if (cachedrequest_result_records != null) {
                    request_result_recordsRealmList.add(cachedrequest_result_records);
                } else {
                    request_result_recordsRealmList.add( com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestResultRecordRealmProxy.RequestResultRecordColumnInfo) realm.getSchema().getColumnInfo(RequestResultRecord.class), request_result_recordsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.request_result_recordsIndex, request_result_recordsRealmList);
        } else {
            // A null result records list also becomes an empty list.
            builder.addObjectList(columnInfo.request_result_recordsIndex, new RealmList<RequestResultRecord>());
        }

        RealmList<RequestPayment> request_paymentsList = realmObjectSource.realmGet$request_payments();
        if (request_paymentsList != null) {
            RealmList<RequestPayment> request_paymentsRealmList = new RealmList<RequestPayment>();
            for (int i = 0; i < request_paymentsList.size(); i++) {
                RequestPayment request_paymentsItem = request_paymentsList.get(i);
                RequestPayment cachedrequest_payments = (RequestPayment) cache.get(request_paymentsItem);
                if (cachedrequest_payments != null) {
                    request_paymentsRealmList.add(cachedrequest_payments);
                } else {
                    request_paymentsRealmList.add( com_privilix_privilix_entities_request_RequestPaymentRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPaymentRealmProxy.RequestPaymentColumnInfo) realm.getSchema().getColumnInfo(RequestPayment.class), request_paymentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.request_paymentsIndex, request_paymentsRealmList);
        } else {
            // A null payments list also becomes an empty list.
            builder.addObjectList(columnInfo.request_paymentsIndex, new RealmList<RequestPayment>());
        }

        RealmList<RequestEvents> request_eventsList = realmObjectSource.realmGet$request_events();
        if (request_eventsList != null) {
            RealmList<RequestEvents> request_eventsRealmList = new RealmList<RequestEvents>();
            for (int i = 0; i < request_eventsList.size(); i++) {
                RequestEvents request_eventsItem = request_eventsList.get(i);
                RequestEvents cachedrequest_events = (RequestEvents) cache.get(request_eventsItem);
                if (cachedrequest_events != null) {
                    request_eventsRealmList.add(cachedrequest_events);
                } else {
                    request_eventsRealmList.add( com_privilix_privilix_entities_request_RequestEventsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestEventsRealmProxy.RequestEventsColumnInfo) realm.getSchema().getColumnInfo(RequestEvents.class), request_eventsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.request_eventsIndex, request_eventsRealmList);
        } else {
            // A null events list also becomes an empty list.
            builder.addObjectList(columnInfo.request_eventsIndex, new RealmList<RequestEvents>());
        }
        builder.addString(columnInfo.type_keyIndex, realmObjectSource.realmGet$type_key());
        builder.addString(columnInfo.colorIndex, realmObjectSource.realmGet$color());

        Image iconObj = realmObjectSource.realmGet$icon();
        if (iconObj == null) {
            // A null icon is recorded as a null link.
            builder.addNull(columnInfo.iconIndex);
        } else {
            Image cachediconistmp7 = (Image) cache.get(iconObj);
            if (cachediconistmp7 != null) {
                builder.addObject(columnInfo.iconIndex, cachediconistmp7);
            } else {
                builder.addObject(columnInfo.iconIndex, com_privilix_privilix_entities_ImageRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), iconObj, true, cache, flags));
            }
        }

        // Applies the collected values as an update of an existing object rather than creating
        // one. The returned object is the proxy that copyOrUpdate made for the found row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the row as Request = proxy[{request_id:7},{text:null},...], reading each field
     * through the accessors.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed text without touching the row, since the getters would
        // fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Request = proxy[");
        stringBuilder.append("{request_id:");
        stringBuilder.append(realmGet$request_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress() != null ? realmGet$progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manager:");
        stringBuilder.append(realmGet$manager() != null ? realmGet$manager() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{client_id:");
        stringBuilder.append(realmGet$client_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at() != null ? realmGet$created_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(realmGet$updated_at() != null ? realmGet$updated_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{request_status:");
        stringBuilder.append(realmGet$request_status() != null ? realmGet$request_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type_field:");
        stringBuilder.append(realmGet$type_field() != null ? realmGet$type_field() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complete_date:");
        stringBuilder.append(realmGet$complete_date() != null ? realmGet$complete_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{execution_date:");
        stringBuilder.append(realmGet$execution_date() != null ? realmGet$execution_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mark:");
        stringBuilder.append(realmGet$mark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{request_urls:");
        // Lists are shown only by size, for example RealmList<RequestUrl>[3], so printing does not
        // walk the linked rows.
        stringBuilder.append("RealmList<RequestUrl>[").append(realmGet$request_urls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{request_result_records:");
        stringBuilder.append("RealmList<RequestResultRecord>[").append(realmGet$request_result_records().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{request_payments:");
        stringBuilder.append("RealmList<RequestPayment>[").append(realmGet$request_payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{request_events:");
        stringBuilder.append("RealmList<RequestEvents>[").append(realmGet$request_events().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type_key:");
        stringBuilder.append(realmGet$type_key() != null ? realmGet$type_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        // The icon is shown as the word Image or as null, never its contents.
        stringBuilder.append(realmGet$icon() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by realm path, table name and row index, the same three values that equals compares,
     * so proxies over one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 fold. A null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: 5 contributes 5, while 4294967297 (2^32
        // + 1) becomes 4294967297 ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index, so distinct
     * proxy instances over one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain Request never equals a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_privilix_privilix_entities_request_RequestRealmProxy aRequest = (com_privilix_privilix_entities_request_RequestRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRequest.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRequest.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares row indexes last, after path and table already match.
        return proxyState.getRow$realm().getIndex() == aRequest.proxyState.getRow$realm().getIndex();
    }

}
