package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privilix.privilix.entities.request.RequestEvents;
import com.privilix.privilix.entities.request.RequestPart;
import com.privilix.privilix.entities.request.RequestPartFlights;
import com.privilix.privilix.entities.request.RequestPartHotels;
import com.privilix.privilix.entities.request.RequestPartRestaurants;
import com.privilix.privilix.entities.request.RequestPartTrains;
import com.privilix.privilix.entities.request.RequestPartTransfers;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of RequestEvents: the overridden accessors read and write the table row rather than
 * the fields inherited from the model class, so two proxies on the same row see each other's
 * writes at once.
 */
public class com_privilix_privilix_entities_request_RequestEventsRealmProxy extends RequestEvents
        implements RealmObjectProxy, com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface {

    /**
     * Holds the column index of each of the 11 persisted properties, so the accessors address a
     * column by number instead of looking up its name on every access. A proxy gets its instance
     * from the object context in realm$injectObjectContext, and the static routines fetch it from
     * the realm's schema.
     */
    static final class RequestEventsColumnInfo extends ColumnInfo {
        long uniqueIDIndex;
        long eventIDIndex;
        long requestIDIndex;
        long requestTypeIndex;
        long eventNameIndex;
        long dataIndex;
        long requestPartTransfersIndex;
        long requestPartFlightsIndex;
        long requestPartTrainsIndex;
        long requestPartRestaurantsIndex;
        long requestPartHotelsIndex;
        /**
         * Highest column index in the table's schema. copy and update pass it to OsObjectBuilder,
         * so it has to be carried along with the other indices whenever this info is copied.
         */
        long maxColumnIndexValue;

        RequestEventsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 11 matches the eleven addColumnDetails calls below and the persisted count
            // in createExpectedObjectSchemaInfo. A new property must raise all three together, or
            // the column details and the schema no longer agree.
            super(11);
            // Looks the table up by its internal name, which must be the same string that
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RequestEvents");
            // Each call maps a Java field name to a column name (the same text here) and returns
            // the index that the schema reports for that column. The indices therefore follow the
            // table's layout on disk, not the order in which these lines are written.
            this.uniqueIDIndex = addColumnDetails("uniqueID", "uniqueID", objectSchemaInfo);
            this.eventIDIndex = addColumnDetails("eventID", "eventID", objectSchemaInfo);
            this.requestIDIndex = addColumnDetails("requestID", "requestID", objectSchemaInfo);
            this.requestTypeIndex = addColumnDetails("requestType", "requestType", objectSchemaInfo);
            this.eventNameIndex = addColumnDetails("eventName", "eventName", objectSchemaInfo);
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
            this.requestPartTransfersIndex = addColumnDetails("requestPartTransfers", "requestPartTransfers", objectSchemaInfo);
            this.requestPartFlightsIndex = addColumnDetails("requestPartFlights", "requestPartFlights", objectSchemaInfo);
            this.requestPartTrainsIndex = addColumnDetails("requestPartTrains", "requestPartTrains", objectSchemaInfo);
            this.requestPartRestaurantsIndex = addColumnDetails("requestPartRestaurants", "requestPartRestaurants", objectSchemaInfo);
            this.requestPartHotelsIndex = addColumnDetails("requestPartHotels", "requestPartHotels", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The base constructor takes care of the mutable flag and its own
         * state, and copy(src, this) then brings over the subclass index fields, which the base
         * class does not know about.
         */
        RequestEventsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RequestEventsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RequestEventsColumnInfo src = (RequestEventsColumnInfo) rawSrc;
            RequestEventsColumnInfo dst = (RequestEventsColumnInfo) rawDst;
            dst.uniqueIDIndex = src.uniqueIDIndex;
            dst.eventIDIndex = src.eventIDIndex;
            dst.requestIDIndex = src.requestIDIndex;
            dst.requestTypeIndex = src.requestTypeIndex;
            dst.eventNameIndex = src.eventNameIndex;
            dst.dataIndex = src.dataIndex;
            dst.requestPartTransfersIndex = src.requestPartTransfersIndex;
            dst.requestPartFlightsIndex = src.requestPartFlightsIndex;
            dst.requestPartTrainsIndex = src.requestPartTrainsIndex;
            dst.requestPartRestaurantsIndex = src.requestPartRestaurantsIndex;
            dst.requestPartHotelsIndex = src.requestPartHotelsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is loaded, and handed out by getExpectedObjectSchemaInfo. It
     * describes the table layout that this proxy's accessors and ColumnInfo assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every instance accessor depends on it.
     */
    private RequestEventsColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the accept-default-value flag and the
     * excluded-field list that this proxy works against. A non-null value also marks the object
     * context as already taken.
     */
    private ProxyState<RequestEvents> proxyState;
    /**
     * Created lazily by realmGet$data; after the first call the same RealmList instance is
     * returned each time.
     */
    private RealmList<RequestPart> dataRealmList;
    /**
     * Same lazy caching as dataRealmList, here and in the four fields below, one per typed part
     * list. None of these fields is ever reset, so each wrapper stays bound to the row this proxy
     * was created on.
     */
    private RealmList<RequestPartTransfers> requestPartTransfersRealmList;
    private RealmList<RequestPartFlights> requestPartFlightsRealmList;
    private RealmList<RequestPartTrains> requestPartTrainsRealmList;
    private RealmList<RequestPartRestaurants> requestPartRestaurantsRealmList;
    private RealmList<RequestPartHotels> requestPartHotelsRealmList;

    /**
     * Each construction site here (newProxyInstance and the row lookups in copyOrUpdate and
     * createOrUpdateUsingJsonObject) sets the object context first. proxyState is assigned only in
     * realm$injectObjectContext, so it must already have run when this body executes. Marking
     * construction finished is what switches the setters from their construction-time mode to
     * normal, checked row writes.
     */
    com_privilix_privilix_entities_request_RequestEventsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. Without this early return, a second call would replace
        // the row, realm and column info with whatever the thread-local context holds at that
        // moment, which may belong to some other object.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must set it on this same thread right before
        // constructing the proxy and clear it afterwards; a stale context would attach this proxy
        // to the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast only succeeds if the context was filled with the column info for RequestEvents,
        // as each construction site here does.
        this.columnInfo = (RequestEventsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RequestEvents>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Together with the excluded fields on the next line, this flag decides whether setter
        // calls made before construction finishes touch the row at all; see realmSet$eventID and
        // realmSet$data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uniqueID() {
        // Checks that the realm instance is still usable on this thread before the row is read, so
        // a closed realm fails here instead of inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        // The cast is redundant for a String. A null cell comes back as null, since the key column
        // is nullable (see createExpectedObjectSchemaInfo).
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIDIndex);
    }

    @Override
    public void realmSet$uniqueID(String value) {
        // The primary key is set when the row is created, so a construction-time call has nothing
        // to do and returns. After construction, any call throws, even one that passes the current
        // value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on an unusable realm that error is reported instead of the
        // primary-key message.
        throw new RealmException("Primary key field 'uniqueID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$eventID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIDIndex);
    }

    @Override
    public void realmSet$eventID(String value) {
        // Two modes. Calls that arrive before setConstructionFinished write straight to the table
        // with the default flag set; later calls are ordinary row writes that first need a usable
        // realm.
        if (proxyState.isUnderConstruction()) {
            // When the context says defaults must not be accepted (newProxyInstance and the row
            // lookups pass false), construction-time values are dropped and the row keeps what it
            // already holds, so wrapping an existing row cannot overwrite its data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is the default-value flag of Table.setNull and
                // Table.setString; the row is addressed through its table and index, not through
                // Row's own setters.
                row.getTable().setNull(columnInfo.eventIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eventIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal write path: reached only after construction, and the realm has to pass
        // checkIfValid before the cell changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the cell; the column is not marked as required, so a null value is
            // accepted.
            proxyState.getRow$realm().setNull(columnInfo.eventIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$requestID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestIDIndex);
    }

    @Override
    public void realmSet$requestID(String value) {
        // Same two-mode write as realmSet$eventID, against requestIDIndex: a construction-time
        // value is kept only when defaults are accepted, and is then written with the default
        // flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.requestIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, writes through the Row after the validity check; null becomes
        // setNull rather than an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.requestIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$requestType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestTypeIndex);
    }

    @Override
    public void realmSet$requestType(String value) {
        // Same construction-time handling as the other string setters, applied to
        // requestTypeIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.requestTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Ordinary write for requestType; passing null stores a null cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.requestTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$eventName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventNameIndex);
    }

    @Override
    public void realmSet$eventName(String value) {
        // Construction-time branch for eventName, with the same accept-default rule as the other
        // string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eventNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Ordinary write for eventName after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RequestPart> realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        if (dataRealmList != null) {
            return dataRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataIndex);
        dataRealmList = new RealmList<RequestPart>(RequestPart.class, osList, proxyState.getRealm$realm());
        return dataRealmList;
    }

    @Override
    public void realmSet$data(RealmList<RequestPart> value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, a list passed during construction is ignored and the
            // stored links stay as they are.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are left alone during construction.
            // createOrUpdateUsingJsonObject puts a list's name here when its JSON carries that
            // list, so the JSON content is not preceded by a default list from the model.
            if (proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            // A managed list already refers to rows, so only an unmanaged one needs converting.
            // Null items and managed items are kept as they are, and each unmanaged item becomes a
            // new managed object through copyToRealm. Example: [a managed, b unmanaged, null]
            // becomes [a, managed copy of b, null].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RequestPart> original = value;
                // value is rebound to a fresh list, so the caller's list is read but not modified.
                value = new RealmList<RequestPart>();
                for (RequestPart item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataIndex);
        // Equal lengths: each slot is overwritten with setRow, so the list keeps its size and is
        // not emptied first. Example: the stored list has 3 links and value has 3 elements, so
        // positions 0, 1 and 2 are each replaced in place.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Checks the element against this proxy's realm before its row index is used; the
                // cast on the next line then assumes the element is a proxy that has a row.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Lengths differ, or value is null: the stored list is emptied first, so a null value
            // leaves the column as an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so the order of value is kept, and an element that appears twice
                // gives two links to the same row.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RequestPartTransfers> realmGet$requestPartTransfers() {
        proxyState.getRealm$realm().checkIfValid();
        if (requestPartTransfersRealmList != null) {
            return requestPartTransfersRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestPartTransfersIndex);
        requestPartTransfersRealmList = new RealmList<RequestPartTransfers>(RequestPartTransfers.class, osList, proxyState.getRealm$realm());
        return requestPartTransfersRealmList;
    }

    @Override
    public void realmSet$requestPartTransfers(RealmList<RequestPartTransfers> value) {
        // Same construction-time handling as realmSet$data: skipped if defaults are refused or the
        // field is excluded, and unmanaged elements are copied into the realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requestPartTransfers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RequestPartTransfers> original = value;
                value = new RealmList<RequestPartTransfers>();
                // Each unmanaged transfer is copied with copyToRealm one at a time, so an
                // unmanaged object that appears twice in the list becomes two separate managed
                // copies.
                for (RequestPartTransfers item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestPartTransfersIndex);
        // Example: the stored list holds 2 transfers and value holds 5, so the sizes differ; the
        // else branch empties the list and appends 5 links.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ or value is null: remove every link, then rebuild from value if there
            // is one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RequestPartFlights> realmGet$requestPartFlights() {
        proxyState.getRealm$realm().checkIfValid();
        if (requestPartFlightsRealmList != null) {
            return requestPartFlightsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestPartFlightsIndex);
        requestPartFlightsRealmList = new RealmList<RequestPartFlights>(RequestPartFlights.class, osList, proxyState.getRealm$realm());
        return requestPartFlightsRealmList;
    }

    @Override
    public void realmSet$requestPartFlights(RealmList<RequestPartFlights> value) {
        // Construction-time call: dropped when defaults are refused or the field is excluded;
        // otherwise unmanaged flights are turned into managed objects before linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requestPartFlights")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RequestPartFlights> original = value;
                value = new RealmList<RequestPartFlights>();
                for (RequestPartFlights item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestPartFlightsIndex);
        // Equal sizes take the in-place path. Example: stored [f1, f2] and value [f3, f2] give
        // setRow(0, f3's row) and setRow(1, f2's row).
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // For a different size the list is rebuilt from scratch; a null value leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RequestPartTrains> realmGet$requestPartTrains() {
        proxyState.getRealm$realm().checkIfValid();
        if (requestPartTrainsRealmList != null) {
            return requestPartTrainsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestPartTrainsIndex);
        requestPartTrainsRealmList = new RealmList<RequestPartTrains>(RequestPartTrains.class, osList, proxyState.getRealm$realm());
        return requestPartTrainsRealmList;
    }

    @Override
    public void realmSet$requestPartTrains(RealmList<RequestPartTrains> value) {
        // Construction-time branch for trains, with the same acceptance, exclusion and
        // copy-to-realm rules as realmSet$data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requestPartTrains")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RequestPartTrains> original = value;
                value = new RealmList<RequestPartTrains>();
                for (RequestPartTrains item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestPartTrainsIndex);
        // Same length keeps the list and overwrites each position; an empty value against an empty
        // stored list also lands here and does nothing.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise the stored list is emptied and value's rows are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RequestPartRestaurants> realmGet$requestPartRestaurants() {
        proxyState.getRealm$realm().checkIfValid();
        if (requestPartRestaurantsRealmList != null) {
            return requestPartRestaurantsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestPartRestaurantsIndex);
        requestPartRestaurantsRealmList = new RealmList<RequestPartRestaurants>(RequestPartRestaurants.class, osList, proxyState.getRealm$realm());
        return requestPartRestaurantsRealmList;
    }

    @Override
    public void realmSet$requestPartRestaurants(RealmList<RequestPartRestaurants> value) {
        // Construction-time branch for restaurants; unmanaged items are made managed before their
        // rows can be linked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requestPartRestaurants")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RequestPartRestaurants> original = value;
                value = new RealmList<RequestPartRestaurants>();
                for (RequestPartRestaurants item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestPartRestaurantsIndex);
        // Example: stored size 0 and value of size 0 take this branch and write nothing, while
        // stored size 0 and value of size 4 go to the else branch and append 4 links.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Rebuild path for restaurants; a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RequestPartHotels> realmGet$requestPartHotels() {
        proxyState.getRealm$realm().checkIfValid();
        if (requestPartHotelsRealmList != null) {
            return requestPartHotelsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestPartHotelsIndex);
        requestPartHotelsRealmList = new RealmList<RequestPartHotels>(RequestPartHotels.class, osList, proxyState.getRealm$realm());
        return requestPartHotelsRealmList;
    }

    @Override
    public void realmSet$requestPartHotels(RealmList<RequestPartHotels> value) {
        // Construction-time branch for hotels, following the same rules as the other list setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requestPartHotels")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RequestPartHotels> original = value;
                value = new RealmList<RequestPartHotels>();
                for (RequestPartHotels item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.requestPartHotelsIndex);
        // In-place overwrite for hotel lists of equal length.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Rebuild path for hotel lists of a different length, or for a null value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table the rest of the code expects: 11 persisted properties and 0 computed
     * ones. Both the count and the property list must agree with RequestEventsColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RequestEvents", 11, 0);
        // uniqueID is declared as primary key and indexed, and not required, so null is an allowed
        // key value. That is why every key lookup here has a findFirstNull branch for a null key.
        builder.addPersistedProperty("uniqueID", RealmFieldType.STRING, true, true, false);
        // The four other string properties are plain: not a key, not indexed, and nullable.
        builder.addPersistedProperty("eventID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requestID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requestType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventName", RealmFieldType.STRING, false, false, false);
        // Each list property names its target table by internal class name, so those model classes
        // must also be part of the schema.
        builder.addPersistedLinkProperty("data", RealmFieldType.LIST, "RequestPart");
        builder.addPersistedLinkProperty("requestPartTransfers", RealmFieldType.LIST, "RequestPartTransfers");
        builder.addPersistedLinkProperty("requestPartFlights", RealmFieldType.LIST, "RequestPartFlights");
        builder.addPersistedLinkProperty("requestPartTrains", RealmFieldType.LIST, "RequestPartTrains");
        builder.addPersistedLinkProperty("requestPartRestaurants", RealmFieldType.LIST, "RequestPartRestaurants");
        builder.addPersistedLinkProperty("requestPartHotels", RealmFieldType.LIST, "RequestPartHotels");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column indices from the given schema; call it after the table exists, since the
     * indices come from that schema.
     */
    public static RequestEventsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RequestEventsColumnInfo(schemaInfo);
    }

    /**
     * Internal table name; must match the name used in RequestEventsColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "RequestEvents";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RequestEvents";
    }

    /**
     * Imports one JSON object. With update true it first looks for an existing row whose uniqueID
     * matches and wraps it; otherwise it creates a new object with that key, and fails if the JSON
     * has no uniqueID at all. Each scalar is written only when its key is present, so on update
     * the missing keys keep their stored values. Each list present in the JSON is cleared and
     * refilled, with every element imported by its own type's createOrUpdateUsingJsonObject using
     * the same update flag.
     */
    public static RequestEvents createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the list fields that the JSON sets itself; the capacity 6 matches the six list
        // properties.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_privilix_privilix_entities_request_RequestEventsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RequestEvents.class);
            // The key column index comes from the realm's schema rather than a parameter, since
            // this static method gets no column info.
            long pkColumnIndex = ((RequestEventsColumnInfo) realm.getSchema().getColumnInfo(RequestEvents.class)).uniqueIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. A JSON
            // without uniqueID therefore searches for the row with a null key here; the
            // missing-key error is raised only later, on the create path.
            if (json.isNull("uniqueID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uniqueID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set just for the constructor call, with acceptDefaultValue false,
                // so wrapping the found row writes nothing; finally clears it even if construction
                // throws, so no stale row is left for the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RequestEvents.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_privilix_privilix_entities_request_RequestEventsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this key; a new object is created.
        if (obj == null) {
            // Lists the JSON provides are excluded from construction-time defaults; they are
            // filled in from the JSON further down.
            if (json.has("data")) {
                excludeFields.add("data");
            }
            if (json.has("requestPartTransfers")) {
                excludeFields.add("requestPartTransfers");
            }
            if (json.has("requestPartFlights")) {
                excludeFields.add("requestPartFlights");
            }
            if (json.has("requestPartTrains")) {
                excludeFields.add("requestPartTrains");
            }
            if (json.has("requestPartRestaurants")) {
                excludeFields.add("requestPartRestaurants");
            }
            if (json.has("requestPartHotels")) {
                excludeFields.add("requestPartHotels");
            }
            // has, unlike isNull, tells a missing key, which raises the error below, apart from an
            // explicit null, which creates an object keyed by null.
            if (json.has("uniqueID")) {
                if (json.isNull("uniqueID")) {
                    // createObjectInternal receives the key, true for accepting defaults, and the
                    // exclude list, so model defaults apply to every field except the lists the
                    // JSON supplies.
                    obj = (io.realm.com_privilix_privilix_entities_request_RequestEventsRealmProxy) realm.createObjectInternal(RequestEvents.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_privilix_privilix_entities_request_RequestEventsRealmProxy) realm.createObjectInternal(RequestEvents.class, json.getString("uniqueID"), true, excludeFields);
                }
            } else {
                // Reached when no existing row was used and the JSON lacks uniqueID entirely.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueID'.");
            }
        }

        // Later writes go through the proxy interface, so they use this proxy's row accessors;
        // construction has finished by now, so they are ordinary writes.
        final com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface objProxy = (com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) obj;
        // Scalars: a missing key skips the field, an explicit null writes null, and any other
        // value is read with getString.
        if (json.has("eventID")) {
            if (json.isNull("eventID")) {
                objProxy.realmSet$eventID(null);
            } else {
                objProxy.realmSet$eventID((String) json.getString("eventID"));
            }
        }
        // Same present, null or value rule for requestID.
        if (json.has("requestID")) {
            if (json.isNull("requestID")) {
                objProxy.realmSet$requestID(null);
            } else {
                objProxy.realmSet$requestID((String) json.getString("requestID"));
            }
        }
        // Same rule for requestType.
        if (json.has("requestType")) {
            if (json.isNull("requestType")) {
                objProxy.realmSet$requestType(null);
            } else {
                objProxy.realmSet$requestType((String) json.getString("requestType"));
            }
        }
        // Same rule for eventName.
        if (json.has("eventName")) {
            if (json.isNull("eventName")) {
                objProxy.realmSet$eventName(null);
            } else {
                objProxy.realmSet$eventName((String) json.getString("eventName"));
            }
        }
        // A JSON null sets the list to null, which the setter turns into an empty list.
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                // Clearing before adding makes the JSON array the full new content. Example: 3
                // stored parts and a 2-element array leave exactly 2 links.
                objProxy.realmGet$data().clear();
                JSONArray array = json.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object,
                    // ending the import after the earlier fields and elements were already
                    // written.
                    RequestPart item = com_privilix_privilix_entities_request_RequestPartRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached RealmList after its first call, so each pass
                    // adds to the same list.
                    objProxy.realmGet$data().add(item);
                }
            }
        }
        // Transfers follow the data rules: a null clears the list, and an array replaces its whole
        // content.
        if (json.has("requestPartTransfers")) {
            if (json.isNull("requestPartTransfers")) {
                objProxy.realmSet$requestPartTransfers(null);
            } else {
                objProxy.realmGet$requestPartTransfers().clear();
                JSONArray array = json.getJSONArray("requestPartTransfers");
                for (int i = 0; i < array.length(); i++) {
                    // Nested transfers use the same update flag, so update semantics reach the
                    // whole imported tree.
                    RequestPartTransfers item = com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$requestPartTransfers().add(item);
                }
            }
        }
        // Flights: null clears, an array replaces, and a missing key leaves the stored list
        // untouched.
        if (json.has("requestPartFlights")) {
            if (json.isNull("requestPartFlights")) {
                objProxy.realmSet$requestPartFlights(null);
            } else {
                objProxy.realmGet$requestPartFlights().clear();
                JSONArray array = json.getJSONArray("requestPartFlights");
                for (int i = 0; i < array.length(); i++) {
                    // Each flight element is created or updated through its own type's JSON
                    // import.
                    RequestPartFlights item = com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$requestPartFlights().add(item);
                }
            }
        }
        // Trains follow the same pattern: clear, then add one imported element per array entry, in
        // array order.
        if (json.has("requestPartTrains")) {
            if (json.isNull("requestPartTrains")) {
                objProxy.realmSet$requestPartTrains(null);
            } else {
                objProxy.realmGet$requestPartTrains().clear();
                JSONArray array = json.getJSONArray("requestPartTrains");
                for (int i = 0; i < array.length(); i++) {
                    RequestPartTrains item = com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$requestPartTrains().add(item);
                }
            }
        }
        // Restaurants: an empty JSON array leaves an empty list after the clear.
        if (json.has("requestPartRestaurants")) {
            if (json.isNull("requestPartRestaurants")) {
                objProxy.realmSet$requestPartRestaurants(null);
            } else {
                objProxy.realmGet$requestPartRestaurants().clear();
                JSONArray array = json.getJSONArray("requestPartRestaurants");
                for (int i = 0; i < array.length(); i++) {
                    RequestPartRestaurants item = com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$requestPartRestaurants().add(item);
                }
            }
        }
        // Hotels: handled last, after every other field has been written.
        if (json.has("requestPartHotels")) {
            if (json.isNull("requestPartHotels")) {
                objProxy.realmSet$requestPartHotels(null);
            } else {
                objProxy.realmGet$requestPartHotels().clear();
                JSONArray array = json.getJSONArray("requestPartHotels");
                for (int i = 0; i < array.length(); i++) {
                    RequestPartHotels item = com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$requestPartHotels().add(item);
                }
            }
        }
        // Returns the managed proxy, whether it was newly created or found by key.
        return obj;
    }

    @TargetApi(11)
    public static RequestEvents createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RequestEvents obj = new RequestEvents();
        final com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface objProxy = (com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether uniqueID appeared at all; an explicit null counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uniqueID")) {
                // peek comes first because nextString on a NULL token would fail; nulls are
                // consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    // Sets the key on the unmanaged object through the model's own setter, which
                    // accepts it, unlike the proxy setter.
                    objProxy.realmSet$uniqueID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("eventID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // eventID is read the same way: a string is stored, and a null token is
                    // skipped and stored as null.
                    objProxy.realmSet$eventID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventID(null);
                }
            } else if (name.equals("requestID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same null handling for requestID.
                    objProxy.realmSet$requestID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestID(null);
                }
            } else if (name.equals("requestType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same null handling for requestType.
                    objProxy.realmSet$requestType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestType(null);
                }
            } else if (name.equals("eventName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same null handling for eventName.
                    objProxy.realmSet$eventName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventName(null);
                }
            } else if (name.equals("data")) {
                // For lists, a null token is consumed and the list is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so that
                    // realmGet$data returns a list to add into.
                    objProxy.realmSet$data(new RealmList<RequestPart>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the linked type's own stream reader, which
                        // must consume exactly one object so that hasNext then sees the next
                        // element or the end of the array.
                        RequestPart item = com_privilix_privilix_entities_request_RequestPartRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$data().add(item);
                    }
                    // endArray closes the array the loop consumed; an element reader that read too
                    // much or too little would break this call.
                    reader.endArray();
                }
            } else if (name.equals("requestPartTransfers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestPartTransfers(null);
                } else {
                    // Same begin, read and end sequence for transfers, starting from a fresh empty
                    // list.
                    objProxy.realmSet$requestPartTransfers(new RealmList<RequestPartTransfers>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RequestPartTransfers item = com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$requestPartTransfers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("requestPartFlights")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestPartFlights(null);
                } else {
                    // Flights: a fresh list, then one streamed object per array element.
                    objProxy.realmSet$requestPartFlights(new RealmList<RequestPartFlights>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RequestPartFlights item = com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$requestPartFlights().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("requestPartTrains")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestPartTrains(null);
                } else {
                    // Trains: a fresh list, then one streamed object per array element.
                    objProxy.realmSet$requestPartTrains(new RealmList<RequestPartTrains>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RequestPartTrains item = com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$requestPartTrains().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("requestPartRestaurants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestPartRestaurants(null);
                } else {
                    // Restaurants: a fresh list, then one streamed object per array element.
                    objProxy.realmSet$requestPartRestaurants(new RealmList<RequestPartRestaurants>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RequestPartRestaurants item = com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$requestPartRestaurants().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("requestPartHotels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestPartHotels(null);
                } else {
                    // Hotels: a fresh list, then one streamed object per array element.
                    objProxy.realmSet$requestPartHotels(new RealmList<RequestPartHotels>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RequestPartHotels item = com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$requestPartHotels().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested arrays and
                // objects included, so extra fields in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past
        // endObject when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueID'.");
        }
        // Persists the object and everything linked to it, and returns the managed copy; the
        // unmanaged obj is not attached to the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. acceptDefaultValue is false and no fields are
     * excluded, so creating the proxy writes nothing to the row; copy relies on this for the row
     * it has just built.
     */
    private static com_privilix_privilix_entities_request_RequestEventsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RequestEvents.class), false, Collections.<String> emptyList());
        com_privilix_privilix_entities_request_RequestEventsRealmProxy proxyObject = new com_privilix_privilix_entities_request_RequestEventsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for bringing a model object into this realm, optionally updating the row with
     * the same key. A proxy already managed by a realm with the same path is returned as it is,
     * and one owned by another thread is refused. Otherwise the cache, and then a key lookup when
     * update is set, decide between update and copy.
     */
    public static RequestEvents copyOrUpdate(Realm realm, RequestEventsColumnInfo columnInfo, RequestEvents object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm falls through and is handled like an unmanaged
            // object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's realm instance cannot be read here, so it
                // is refused rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same realm file, so the object is already stored;
                // returning it avoids a duplicate row. A proxy from a different file on this
                // thread is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation. A
        // hit here ends cycles and keeps an object that is referenced twice as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RequestEvents) cachedRealmObject;
        }

        RequestEvents realmObject = null;
        boolean canUpdate = update;
        // Example: update true and a row keyed "A" exists, so that row's proxy is cached and
        // update overwrites it. With no row keyed "A", canUpdate becomes false and copy creates
        // the row.
        if (canUpdate) {
            Table table = realm.getTable(RequestEvents.class);
            long pkColumnIndex = columnInfo.uniqueIDIndex;
            long rowIndex = Table.NO_MATCH;
            // Reads the key through the interface, which works for an unmanaged model and a
            // foreign proxy alike.
            Object primaryKeyValue = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$uniqueID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps the wrapped row's current values while the
                    // proxy is built; finally clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_privilix_privilix_entities_request_RequestEventsRealmProxy();
                    // Caching before update runs lets a link that leads back to this object
                    // resolve to the existing row instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy builds a new one and still passes update on to the
        // linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source: scalars go to OsObjectBuilder, the row is created, then
     * the lists are filled through the new proxy. update is passed on to the nested copyOrUpdate
     * calls, so linked objects may still be updated even though this row is new.
     */
    public static RequestEvents copy(Realm realm, RequestEventsColumnInfo columnInfo, RequestEvents newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same source object may be reached more than once within one call; the first copy is
        // returned again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RequestEvents) cachedRealmObject;
        }

        final com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface unmanagedSource = (com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) newObject;

        Table table = realm.getTable(RequestEvents.class);
        // The caller's import flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIDIndex, unmanagedSource.realmGet$uniqueID());
        // Null strings are passed on as they are, so they end up as null cells.
        builder.addString(columnInfo.eventIDIndex, unmanagedSource.realmGet$eventID());
        builder.addString(columnInfo.requestIDIndex, unmanagedSource.realmGet$requestID());
        builder.addString(columnInfo.requestTypeIndex, unmanagedSource.realmGet$requestType());
        builder.addString(columnInfo.eventNameIndex, unmanagedSource.realmGet$eventName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy has acceptDefaultValue false, so creating it writes nothing to the freshly
        // built row.
        com_privilix_privilix_entities_request_RequestEventsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RequestPart> dataList = unmanagedSource.realmGet$data();
        // A null source list leaves the new row's list empty; a non-null one is copied in the same
        // order.
        if (dataList != null) {
            RealmList<RequestPart> dataManagedCopy = realmObjectCopy.realmGet$data();
            // The row is new, so this list starts empty and clear removes nothing.
            dataManagedCopy.clear();
            for (int i = 0; i < dataList.size(); i++) {
                RequestPart dataItem = dataList.get(i);
                // Elements already handled in this operation, such as the same part listed twice,
                // are reused from the cache; the others go through the element type's copyOrUpdate
                // with the same cache.
                RequestPart cacheitem = (RequestPart) cache.get(dataItem);
                if (cacheitem != null) {
                    dataManagedCopy.add(cacheitem);
                } else {
                    // The element type's column info is fetched from the schema for each element;
                    // the cast must match that type's ColumnInfo class.
                    dataManagedCopy.add(com_privilix_privilix_entities_request_RequestPartRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartRealmProxy.RequestPartColumnInfo) realm.getSchema().getColumnInfo(RequestPart.class), dataItem, update, cache, flags));
                }
            }
        }

        RealmList<RequestPartTransfers> requestPartTransfersList = unmanagedSource.realmGet$requestPartTransfers();
        // Transfers are copied the same way: cached items are reused, and the rest go through
        // copyOrUpdate.
        if (requestPartTransfersList != null) {
            RealmList<RequestPartTransfers> requestPartTransfersManagedCopy = realmObjectCopy.realmGet$requestPartTransfers();
            requestPartTransfersManagedCopy.clear();
            for (int i = 0; i < requestPartTransfersList.size(); i++) {
                RequestPartTransfers requestPartTransfersItem = requestPartTransfersList.get(i);
                // Example: a transfer object listed at positions 0 and 2 is copied at position 0
                // and taken from the cache at position 2, so both links point to one row.
                RequestPartTransfers cacherequestPartTransfersItem = (RequestPartTransfers) cache.get(requestPartTransfersItem);
                if (cacherequestPartTransfersItem != null) {
                    requestPartTransfersManagedCopy.add(cacherequestPartTransfersItem);
                } else {
                    requestPartTransfersManagedCopy.add(com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.RequestPartTransfersColumnInfo) realm.getSchema().getColumnInfo(RequestPartTransfers.class), requestPartTransfersItem, update, cache, flags));
                }
            }
        }

        RealmList<RequestPartFlights> requestPartFlightsList = unmanagedSource.realmGet$requestPartFlights();
        // Flights: a null source list leaves the list empty, otherwise the elements are added in
        // order.
        if (requestPartFlightsList != null) {
            RealmList<RequestPartFlights> requestPartFlightsManagedCopy = realmObjectCopy.realmGet$requestPartFlights();
            requestPartFlightsManagedCopy.clear();
            for (int i = 0; i < requestPartFlightsList.size(); i++) {
                RequestPartFlights requestPartFlightsItem = requestPartFlightsList.get(i);
                RequestPartFlights cacherequestPartFlightsItem = (RequestPartFlights) cache.get(requestPartFlightsItem);
                if (cacherequestPartFlightsItem != null) {
                    requestPartFlightsManagedCopy.add(cacherequestPartFlightsItem);
                } else {
                    requestPartFlightsManagedCopy.add(com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.RequestPartFlightsColumnInfo) realm.getSchema().getColumnInfo(RequestPartFlights.class), requestPartFlightsItem, update, cache, flags));
                }
            }
        }

        RealmList<RequestPartTrains> requestPartTrainsList = unmanagedSource.realmGet$requestPartTrains();
        // Trains: the same cache-first, then copyOrUpdate sequence.
        if (requestPartTrainsList != null) {
            RealmList<RequestPartTrains> requestPartTrainsManagedCopy = realmObjectCopy.realmGet$requestPartTrains();
            requestPartTrainsManagedCopy.clear();
            for (int i = 0; i < requestPartTrainsList.size(); i++) {
                RequestPartTrains requestPartTrainsItem = requestPartTrainsList.get(i);
                RequestPartTrains cacherequestPartTrainsItem = (RequestPartTrains) cache.get(requestPartTrainsItem);
                if (cacherequestPartTrainsItem != null) {
                    requestPartTrainsManagedCopy.add(cacherequestPartTrainsItem);
                } else {
                    requestPartTrainsManagedCopy.add(com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.RequestPartTrainsColumnInfo) realm.getSchema().getColumnInfo(RequestPartTrains.class), requestPartTrainsItem, update, cache, flags));
                }
            }
        }

        RealmList<RequestPartRestaurants> requestPartRestaurantsList = unmanagedSource.realmGet$requestPartRestaurants();
        // Restaurants: the same cache-first, then copyOrUpdate sequence.
        if (requestPartRestaurantsList != null) {
            RealmList<RequestPartRestaurants> requestPartRestaurantsManagedCopy = realmObjectCopy.realmGet$requestPartRestaurants();
            requestPartRestaurantsManagedCopy.clear();
            for (int i = 0; i < requestPartRestaurantsList.size(); i++) {
                RequestPartRestaurants requestPartRestaurantsItem = requestPartRestaurantsList.get(i);
                RequestPartRestaurants cacherequestPartRestaurantsItem = (RequestPartRestaurants) cache.get(requestPartRestaurantsItem);
                if (cacherequestPartRestaurantsItem != null) {
                    requestPartRestaurantsManagedCopy.add(cacherequestPartRestaurantsItem);
                } else {
                    requestPartRestaurantsManagedCopy.add(com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.RequestPartRestaurantsColumnInfo) realm.getSchema().getColumnInfo(RequestPartRestaurants.class), requestPartRestaurantsItem, update, cache, flags));
                }
            }
        }

        RealmList<RequestPartHotels> requestPartHotelsList = unmanagedSource.realmGet$requestPartHotels();
        // Hotels: the last list; the proxy is complete once this loop ends.
        if (requestPartHotelsList != null) {
            RealmList<RequestPartHotels> requestPartHotelsManagedCopy = realmObjectCopy.realmGet$requestPartHotels();
            requestPartHotelsManagedCopy.clear();
            for (int i = 0; i < requestPartHotelsList.size(); i++) {
                RequestPartHotels requestPartHotelsItem = requestPartHotelsList.get(i);
                RequestPartHotels cacherequestPartHotelsItem = (RequestPartHotels) cache.get(requestPartHotelsItem);
                if (cacherequestPartHotelsItem != null) {
                    requestPartHotelsManagedCopy.add(cacherequestPartHotelsItem);
                } else {
                    requestPartHotelsManagedCopy.add(com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.RequestPartHotelsColumnInfo) realm.getSchema().getColumnInfo(RequestPartHotels.class), requestPartHotelsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy made by newProxyInstance, which is also the value cached for
        // newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table through native calls, without creating proxies, and
     * returns its row index. A managed object of this realm returns its own index. A key that
     * already exists goes to the duplicate-key exception; otherwise a row is created with the key,
     * the non-null strings are set and all lists are written.
     */
    public static long insert(Realm realm, RequestEvents object, Map<RealmModel, Long> cache) {
        // A proxy from this same realm file is already stored, so only its row index is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RequestEvents.class);
        long tableNativePtr = table.getNativePtr();
        RequestEventsColumnInfo columnInfo = (RequestEventsColumnInfo) realm.getSchema().getColumnInfo(RequestEvents.class);
        long pkColumnIndex = columnInfo.uniqueIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$uniqueID();
        // A null key is looked up with findFirstNull, since the key column allows null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key is set when the row is created, which is why the field loop below never
            // writes uniqueID.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never reuses a row: a key that already exists goes to
            // throwDuplicatePrimaryKeyException. This is where insert differs from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a cycle that leads back to this object finds its
        // row index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$eventID = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$eventID();
        // Null strings are skipped, because a freshly created row already holds null in these
        // nullable columns.
        if (realmGet$eventID != null) {
            // The final false marks this as an ordinary write, not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.eventIDIndex, rowIndex, realmGet$eventID, false);
        }
        String realmGet$requestID = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestID();
        // requestID is written only when it is present.
        if (realmGet$requestID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIDIndex, rowIndex, realmGet$requestID, false);
        }
        String realmGet$requestType = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestType();
        // requestType is written only when it is present.
        if (realmGet$requestType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, realmGet$requestType, false);
        }
        String realmGet$eventName = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$eventName();
        // eventName is written only when it is present.
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName, false);
        }

        RealmList<RequestPart> dataList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$data();
        if (dataList != null) {
            // Wraps the new row's link column; appending is enough, since a just-created row has
            // empty lists.
            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
            for (RequestPart dataItem : dataList) {
                // cache.get returns the row index of an element already written in this call;
                // otherwise the element type's insert writes it and returns its index. Example: a
                // part seen earlier at row 12 is linked to row 12 again without a second insert.
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = com_privilix_privilix_entities_request_RequestPartRealmProxy.insert(realm, dataItem, cache);
                }
                dataOsList.addRow(cacheItemIndexdata);
            }
        }

        RealmList<RequestPartTransfers> requestPartTransfersList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartTransfers();
        if (requestPartTransfersList != null) {
            // Transfers: the same append-only linking on the new row.
            OsList requestPartTransfersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartTransfersIndex);
            for (RequestPartTransfers requestPartTransfersItem : requestPartTransfersList) {
                Long cacheItemIndexrequestPartTransfers = cache.get(requestPartTransfersItem);
                if (cacheItemIndexrequestPartTransfers == null) {
                    cacheItemIndexrequestPartTransfers = com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insert(realm, requestPartTransfersItem, cache);
                }
                requestPartTransfersOsList.addRow(cacheItemIndexrequestPartTransfers);
            }
        }

        RealmList<RequestPartFlights> requestPartFlightsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartFlights();
        if (requestPartFlightsList != null) {
            // Flights: each element is written or found in the cache, then appended.
            OsList requestPartFlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartFlightsIndex);
            for (RequestPartFlights requestPartFlightsItem : requestPartFlightsList) {
                Long cacheItemIndexrequestPartFlights = cache.get(requestPartFlightsItem);
                if (cacheItemIndexrequestPartFlights == null) {
                    cacheItemIndexrequestPartFlights = com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insert(realm, requestPartFlightsItem, cache);
                }
                requestPartFlightsOsList.addRow(cacheItemIndexrequestPartFlights);
            }
        }

        RealmList<RequestPartTrains> requestPartTrainsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartTrains();
        if (requestPartTrainsList != null) {
            // Trains: each element is written or found in the cache, then appended.
            OsList requestPartTrainsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartTrainsIndex);
            for (RequestPartTrains requestPartTrainsItem : requestPartTrainsList) {
                Long cacheItemIndexrequestPartTrains = cache.get(requestPartTrainsItem);
                if (cacheItemIndexrequestPartTrains == null) {
                    cacheItemIndexrequestPartTrains = com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insert(realm, requestPartTrainsItem, cache);
                }
                requestPartTrainsOsList.addRow(cacheItemIndexrequestPartTrains);
            }
        }

        RealmList<RequestPartRestaurants> requestPartRestaurantsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartRestaurants();
        if (requestPartRestaurantsList != null) {
            // Restaurants: each element is written or found in the cache, then appended.
            OsList requestPartRestaurantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartRestaurantsIndex);
            for (RequestPartRestaurants requestPartRestaurantsItem : requestPartRestaurantsList) {
                Long cacheItemIndexrequestPartRestaurants = cache.get(requestPartRestaurantsItem);
                if (cacheItemIndexrequestPartRestaurants == null) {
                    cacheItemIndexrequestPartRestaurants = com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insert(realm, requestPartRestaurantsItem, cache);
                }
                requestPartRestaurantsOsList.addRow(cacheItemIndexrequestPartRestaurants);
            }
        }

        RealmList<RequestPartHotels> requestPartHotelsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartHotels();
        if (requestPartHotelsList != null) {
            // Hotels: each element is written or found in the cache, then appended.
            OsList requestPartHotelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartHotelsIndex);
            for (RequestPartHotels requestPartHotelsItem : requestPartHotelsList) {
                Long cacheItemIndexrequestPartHotels = cache.get(requestPartHotelsItem);
                if (cacheItemIndexrequestPartHotels == null) {
                    cacheItemIndexrequestPartHotels = com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insert(realm, requestPartHotelsItem, cache);
                }
                requestPartHotelsOsList.addRow(cacheItemIndexrequestPartHotels);
            }
        }

        // The index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are looked up once
     * for all objects. Objects already in the cache are skipped, so a reference that appears twice
     * in the iterator is written once, and managed objects of this realm are only recorded in the
     * cache. Each item must be a RequestEvents, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RequestEvents.class);
        long tableNativePtr = table.getNativePtr();
        RequestEventsColumnInfo columnInfo = (RequestEventsColumnInfo) realm.getSchema().getColumnInfo(RequestEvents.class);
        long pkColumnIndex = columnInfo.uniqueIDIndex;
        RequestEvents object = null;
        while (objects.hasNext()) {
            object = (RequestEvents) objects.next();
            // Skips objects handled earlier in this call, whether they came from the iterator or
            // were reached as linked elements.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue skips the field writes, because the row already holds this object's
                    // data.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$uniqueID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in single insert, a key already present in the table is not reused.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row exists, before its lists refer to other objects.
                cache.put(object, rowIndex);
                String realmGet$eventID = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$eventID();
                // Only non-null strings are written, as in single insert.
                if (realmGet$eventID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIDIndex, rowIndex, realmGet$eventID, false);
                }
                String realmGet$requestID = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestID();
                if (realmGet$requestID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestIDIndex, rowIndex, realmGet$requestID, false);
                }
                String realmGet$requestType = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestType();
                if (realmGet$requestType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, realmGet$requestType, false);
                }
                String realmGet$eventName = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$eventName();
                if (realmGet$eventName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName, false);
                }

                RealmList<RequestPart> dataList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$data();
                if (dataList != null) {
                    // Lists of a new row are filled by appending only.
                    OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
                    for (RequestPart dataItem : dataList) {
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = com_privilix_privilix_entities_request_RequestPartRealmProxy.insert(realm, dataItem, cache);
                        }
                        dataOsList.addRow(cacheItemIndexdata);
                    }
                }

                RealmList<RequestPartTransfers> requestPartTransfersList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartTransfers();
                if (requestPartTransfersList != null) {
                    // Transfers are linked by row index, found in the cache or inserted now.
                    OsList requestPartTransfersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartTransfersIndex);
                    for (RequestPartTransfers requestPartTransfersItem : requestPartTransfersList) {
                        Long cacheItemIndexrequestPartTransfers = cache.get(requestPartTransfersItem);
                        if (cacheItemIndexrequestPartTransfers == null) {
                            cacheItemIndexrequestPartTransfers = com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insert(realm, requestPartTransfersItem, cache);
                        }
                        requestPartTransfersOsList.addRow(cacheItemIndexrequestPartTransfers);
                    }
                }

                RealmList<RequestPartFlights> requestPartFlightsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartFlights();
                if (requestPartFlightsList != null) {
                    // Flights are linked by row index, found in the cache or inserted now.
                    OsList requestPartFlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartFlightsIndex);
                    for (RequestPartFlights requestPartFlightsItem : requestPartFlightsList) {
                        Long cacheItemIndexrequestPartFlights = cache.get(requestPartFlightsItem);
                        if (cacheItemIndexrequestPartFlights == null) {
                            cacheItemIndexrequestPartFlights = com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insert(realm, requestPartFlightsItem, cache);
                        }
                        requestPartFlightsOsList.addRow(cacheItemIndexrequestPartFlights);
                    }
                }

                RealmList<RequestPartTrains> requestPartTrainsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartTrains();
                if (requestPartTrainsList != null) {
                    // Trains are linked by row index, found in the cache or inserted now.
                    OsList requestPartTrainsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartTrainsIndex);
                    for (RequestPartTrains requestPartTrainsItem : requestPartTrainsList) {
                        Long cacheItemIndexrequestPartTrains = cache.get(requestPartTrainsItem);
                        if (cacheItemIndexrequestPartTrains == null) {
                            cacheItemIndexrequestPartTrains = com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insert(realm, requestPartTrainsItem, cache);
                        }
                        requestPartTrainsOsList.addRow(cacheItemIndexrequestPartTrains);
                    }
                }

                RealmList<RequestPartRestaurants> requestPartRestaurantsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartRestaurants();
                if (requestPartRestaurantsList != null) {
                    // Restaurants are linked by row index, found in the cache or inserted now.
                    OsList requestPartRestaurantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartRestaurantsIndex);
                    for (RequestPartRestaurants requestPartRestaurantsItem : requestPartRestaurantsList) {
                        Long cacheItemIndexrequestPartRestaurants = cache.get(requestPartRestaurantsItem);
                        if (cacheItemIndexrequestPartRestaurants == null) {
                            cacheItemIndexrequestPartRestaurants = com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insert(realm, requestPartRestaurantsItem, cache);
                        }
                        requestPartRestaurantsOsList.addRow(cacheItemIndexrequestPartRestaurants);
                    }
                }

                RealmList<RequestPartHotels> requestPartHotelsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartHotels();
                if (requestPartHotelsList != null) {
                    // Hotels are linked by row index, found in the cache or inserted now.
                    OsList requestPartHotelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartHotelsIndex);
                    for (RequestPartHotels requestPartHotelsItem : requestPartHotelsList) {
                        Long cacheItemIndexrequestPartHotels = cache.get(requestPartHotelsItem);
                        if (cacheItemIndexrequestPartHotels == null) {
                            cacheItemIndexrequestPartHotels = com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insert(realm, requestPartHotelsItem, cache);
                        }
                        requestPartHotelsOsList.addRow(cacheItemIndexrequestPartHotels);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but reuses the row with the same key and then overwrites every field: null
     * strings are written as null and the lists are rewritten, so the row ends up matching the
     * object. Returns the row index, whether it was found or created.
     */
    public static long insertOrUpdate(Realm realm, RequestEvents object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RequestEvents.class);
        long tableNativePtr = table.getNativePtr();
        RequestEventsColumnInfo columnInfo = (RequestEventsColumnInfo) realm.getSchema().getColumnInfo(RequestEvents.class);
        long pkColumnIndex = columnInfo.uniqueIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$uniqueID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A missing row is created; a found row is kept, and no exception is raised.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the lists are processed, so cycles resolve to this row index.
        cache.put(object, rowIndex);
        String realmGet$eventID = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$eventID();
        if (realmGet$eventID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIDIndex, rowIndex, realmGet$eventID, false);
        } else {
            // Unlike insert, null must be written explicitly, because the row may already exist
            // and hold an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIDIndex, rowIndex, false);
        }
        String realmGet$requestID = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestID();
        if (realmGet$requestID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIDIndex, rowIndex, realmGet$requestID, false);
        } else {
            // Same explicit null write for requestID.
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIDIndex, rowIndex, false);
        }
        String realmGet$requestType = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestType();
        if (realmGet$requestType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, realmGet$requestType, false);
        } else {
            // Same explicit null write for requestType.
            Table.nativeSetNull(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, false);
        }
        String realmGet$eventName = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName, false);
        } else {
            // Same explicit null write for eventName.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventNameIndex, rowIndex, false);
        }

        // The OsList is created before the size comparison, because its current size decides
        // between overwriting and rebuilding.
        OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
        RealmList<RequestPart> dataList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$data();
        // Same size: each slot is replaced in place. Example: stored rows [r1, r2] and source
        // elements mapping to [r5, r2] give slot 0 set to r5 and slot 1 set to r2, with the size
        // staying 2.
        if (dataList != null && dataList.size() == dataOsList.size()) {
            int objectCount = dataList.size();
            for (int i = 0; i < objectCount; i++) {
                RequestPart dataItem = dataList.get(i);
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    // Nested elements go through their type's insertOrUpdate, so update semantics
                    // hold through the whole tree.
                    cacheItemIndexdata = com_privilix_privilix_entities_request_RequestPartRealmProxy.insertOrUpdate(realm, dataItem, cache);
                }
                dataOsList.setRow(i, cacheItemIndexdata);
            }
        } else {
            // Sizes differ or the source list is null: the stored list is emptied and each
            // element's row appended; a null source leaves it empty.
            dataOsList.removeAll();
            if (dataList != null) {
                for (RequestPart dataItem : dataList) {
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = com_privilix_privilix_entities_request_RequestPartRealmProxy.insertOrUpdate(realm, dataItem, cache);
                    }
                    dataOsList.addRow(cacheItemIndexdata);
                }
            }
        }

        OsList requestPartTransfersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartTransfersIndex);
        RealmList<RequestPartTransfers> requestPartTransfersList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartTransfers();
        // Transfers: in-place replacement when the sizes match, otherwise rebuilt.
        if (requestPartTransfersList != null && requestPartTransfersList.size() == requestPartTransfersOsList.size()) {
            int objectCount = requestPartTransfersList.size();
            for (int i = 0; i < objectCount; i++) {
                RequestPartTransfers requestPartTransfersItem = requestPartTransfersList.get(i);
                Long cacheItemIndexrequestPartTransfers = cache.get(requestPartTransfersItem);
                if (cacheItemIndexrequestPartTransfers == null) {
                    cacheItemIndexrequestPartTransfers = com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insertOrUpdate(realm, requestPartTransfersItem, cache);
                }
                requestPartTransfersOsList.setRow(i, cacheItemIndexrequestPartTransfers);
            }
        } else {
            // Example: 4 stored transfers and a source of 1 leave exactly one link after the
            // rebuild.
            requestPartTransfersOsList.removeAll();
            if (requestPartTransfersList != null) {
                for (RequestPartTransfers requestPartTransfersItem : requestPartTransfersList) {
                    Long cacheItemIndexrequestPartTransfers = cache.get(requestPartTransfersItem);
                    if (cacheItemIndexrequestPartTransfers == null) {
                        cacheItemIndexrequestPartTransfers = com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insertOrUpdate(realm, requestPartTransfersItem, cache);
                    }
                    requestPartTransfersOsList.addRow(cacheItemIndexrequestPartTransfers);
                }
            }
        }

        OsList requestPartFlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartFlightsIndex);
        RealmList<RequestPartFlights> requestPartFlightsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartFlights();
        // Flights: the same two-way choice based on the stored list's current size.
        if (requestPartFlightsList != null && requestPartFlightsList.size() == requestPartFlightsOsList.size()) {
            int objectCount = requestPartFlightsList.size();
            for (int i = 0; i < objectCount; i++) {
                RequestPartFlights requestPartFlightsItem = requestPartFlightsList.get(i);
                Long cacheItemIndexrequestPartFlights = cache.get(requestPartFlightsItem);
                if (cacheItemIndexrequestPartFlights == null) {
                    cacheItemIndexrequestPartFlights = com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insertOrUpdate(realm, requestPartFlightsItem, cache);
                }
                requestPartFlightsOsList.setRow(i, cacheItemIndexrequestPartFlights);
            }
        } else {
            // Rebuild for flights; the source's order becomes the stored order.
            requestPartFlightsOsList.removeAll();
            if (requestPartFlightsList != null) {
                for (RequestPartFlights requestPartFlightsItem : requestPartFlightsList) {
                    Long cacheItemIndexrequestPartFlights = cache.get(requestPartFlightsItem);
                    if (cacheItemIndexrequestPartFlights == null) {
                        cacheItemIndexrequestPartFlights = com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insertOrUpdate(realm, requestPartFlightsItem, cache);
                    }
                    requestPartFlightsOsList.addRow(cacheItemIndexrequestPartFlights);
                }
            }
        }

        OsList requestPartTrainsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartTrainsIndex);
        RealmList<RequestPartTrains> requestPartTrainsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartTrains();
        // Trains: overwrite slot by slot when the sizes match.
        if (requestPartTrainsList != null && requestPartTrainsList.size() == requestPartTrainsOsList.size()) {
            int objectCount = requestPartTrainsList.size();
            for (int i = 0; i < objectCount; i++) {
                RequestPartTrains requestPartTrainsItem = requestPartTrainsList.get(i);
                Long cacheItemIndexrequestPartTrains = cache.get(requestPartTrainsItem);
                if (cacheItemIndexrequestPartTrains == null) {
                    cacheItemIndexrequestPartTrains = com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insertOrUpdate(realm, requestPartTrainsItem, cache);
                }
                requestPartTrainsOsList.setRow(i, cacheItemIndexrequestPartTrains);
            }
        } else {
            // Rebuild for trains when the sizes differ or the source is null.
            requestPartTrainsOsList.removeAll();
            if (requestPartTrainsList != null) {
                for (RequestPartTrains requestPartTrainsItem : requestPartTrainsList) {
                    Long cacheItemIndexrequestPartTrains = cache.get(requestPartTrainsItem);
                    if (cacheItemIndexrequestPartTrains == null) {
                        cacheItemIndexrequestPartTrains = com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insertOrUpdate(realm, requestPartTrainsItem, cache);
                    }
                    requestPartTrainsOsList.addRow(cacheItemIndexrequestPartTrains);
                }
            }
        }

        OsList requestPartRestaurantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartRestaurantsIndex);
        RealmList<RequestPartRestaurants> requestPartRestaurantsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartRestaurants();
        // Restaurants: overwrite slot by slot when the sizes match.
        if (requestPartRestaurantsList != null && requestPartRestaurantsList.size() == requestPartRestaurantsOsList.size()) {
            int objectCount = requestPartRestaurantsList.size();
            for (int i = 0; i < objectCount; i++) {
                RequestPartRestaurants requestPartRestaurantsItem = requestPartRestaurantsList.get(i);
                Long cacheItemIndexrequestPartRestaurants = cache.get(requestPartRestaurantsItem);
                if (cacheItemIndexrequestPartRestaurants == null) {
                    cacheItemIndexrequestPartRestaurants = com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insertOrUpdate(realm, requestPartRestaurantsItem, cache);
                }
                requestPartRestaurantsOsList.setRow(i, cacheItemIndexrequestPartRestaurants);
            }
        } else {
            // Rebuild for restaurants when the sizes differ or the source is null.
            requestPartRestaurantsOsList.removeAll();
            if (requestPartRestaurantsList != null) {
                for (RequestPartRestaurants requestPartRestaurantsItem : requestPartRestaurantsList) {
                    Long cacheItemIndexrequestPartRestaurants = cache.get(requestPartRestaurantsItem);
                    if (cacheItemIndexrequestPartRestaurants == null) {
                        cacheItemIndexrequestPartRestaurants = com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insertOrUpdate(realm, requestPartRestaurantsItem, cache);
                    }
                    requestPartRestaurantsOsList.addRow(cacheItemIndexrequestPartRestaurants);
                }
            }
        }

        OsList requestPartHotelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartHotelsIndex);
        RealmList<RequestPartHotels> requestPartHotelsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartHotels();
        // Hotels: overwrite slot by slot when the sizes match.
        if (requestPartHotelsList != null && requestPartHotelsList.size() == requestPartHotelsOsList.size()) {
            int objectCount = requestPartHotelsList.size();
            for (int i = 0; i < objectCount; i++) {
                RequestPartHotels requestPartHotelsItem = requestPartHotelsList.get(i);
                Long cacheItemIndexrequestPartHotels = cache.get(requestPartHotelsItem);
                if (cacheItemIndexrequestPartHotels == null) {
                    cacheItemIndexrequestPartHotels = com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insertOrUpdate(realm, requestPartHotelsItem, cache);
                }
                requestPartHotelsOsList.setRow(i, cacheItemIndexrequestPartHotels);
            }
        } else {
            // Rebuild for hotels when the sizes differ or the source is null.
            requestPartHotelsOsList.removeAll();
            if (requestPartHotelsList != null) {
                for (RequestPartHotels requestPartHotelsItem : requestPartHotelsList) {
                    Long cacheItemIndexrequestPartHotels = cache.get(requestPartHotelsItem);
                    if (cacheItemIndexrequestPartHotels == null) {
                        cacheItemIndexrequestPartHotels = com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insertOrUpdate(realm, requestPartHotelsItem, cache);
                    }
                    requestPartHotelsOsList.addRow(cacheItemIndexrequestPartHotels);
                }
            }
        }

        // Row index of the found or created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with one table and column-info lookup for all objects. Cached
     * objects are skipped and managed objects of this realm are only recorded; every other object
     * has its row found or created and then fully overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RequestEvents.class);
        long tableNativePtr = table.getNativePtr();
        RequestEventsColumnInfo columnInfo = (RequestEventsColumnInfo) realm.getSchema().getColumnInfo(RequestEvents.class);
        long pkColumnIndex = columnInfo.uniqueIDIndex;
        RequestEvents object = null;
        while (objects.hasNext()) {
            object = (RequestEvents) objects.next();
            // An object met earlier in this call, from the iterator or as a linked element, is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$uniqueID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // An existing row is reused here, unlike bulk insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$eventID = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$eventID();
                if (realmGet$eventID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIDIndex, rowIndex, realmGet$eventID, false);
                } else {
                    // Nulls overwrite old values in reused rows.
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIDIndex, rowIndex, false);
                }
                String realmGet$requestID = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestID();
                if (realmGet$requestID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestIDIndex, rowIndex, realmGet$requestID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestIDIndex, rowIndex, false);
                }
                String realmGet$requestType = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestType();
                if (realmGet$requestType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, realmGet$requestType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, false);
                }
                String realmGet$eventName = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$eventName();
                if (realmGet$eventName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventNameIndex, rowIndex, false);
                }

                OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
                RealmList<RequestPart> dataList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$data();
                // Same in-place or rebuild choice as in single insertOrUpdate, made per object and
                // per list.
                if (dataList != null && dataList.size() == dataOsList.size()) {
                    int objectCount = dataList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RequestPart dataItem = dataList.get(i);
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = com_privilix_privilix_entities_request_RequestPartRealmProxy.insertOrUpdate(realm, dataItem, cache);
                        }
                        dataOsList.setRow(i, cacheItemIndexdata);
                    }
                } else {
                    dataOsList.removeAll();
                    if (dataList != null) {
                        for (RequestPart dataItem : dataList) {
                            Long cacheItemIndexdata = cache.get(dataItem);
                            if (cacheItemIndexdata == null) {
                                cacheItemIndexdata = com_privilix_privilix_entities_request_RequestPartRealmProxy.insertOrUpdate(realm, dataItem, cache);
                            }
                            dataOsList.addRow(cacheItemIndexdata);
                        }
                    }
                }

                OsList requestPartTransfersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartTransfersIndex);
                RealmList<RequestPartTransfers> requestPartTransfersList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartTransfers();
                // Transfers: slot overwrite or rebuild.
                if (requestPartTransfersList != null && requestPartTransfersList.size() == requestPartTransfersOsList.size()) {
                    int objectCount = requestPartTransfersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RequestPartTransfers requestPartTransfersItem = requestPartTransfersList.get(i);
                        Long cacheItemIndexrequestPartTransfers = cache.get(requestPartTransfersItem);
                        if (cacheItemIndexrequestPartTransfers == null) {
                            cacheItemIndexrequestPartTransfers = com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insertOrUpdate(realm, requestPartTransfersItem, cache);
                        }
                        requestPartTransfersOsList.setRow(i, cacheItemIndexrequestPartTransfers);
                    }
                } else {
                    requestPartTransfersOsList.removeAll();
                    if (requestPartTransfersList != null) {
                        for (RequestPartTransfers requestPartTransfersItem : requestPartTransfersList) {
                            Long cacheItemIndexrequestPartTransfers = cache.get(requestPartTransfersItem);
                            if (cacheItemIndexrequestPartTransfers == null) {
                                cacheItemIndexrequestPartTransfers = com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.insertOrUpdate(realm, requestPartTransfersItem, cache);
                            }
                            requestPartTransfersOsList.addRow(cacheItemIndexrequestPartTransfers);
                        }
                    }
                }

                OsList requestPartFlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartFlightsIndex);
                RealmList<RequestPartFlights> requestPartFlightsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartFlights();
                // Flights: slot overwrite or rebuild.
                if (requestPartFlightsList != null && requestPartFlightsList.size() == requestPartFlightsOsList.size()) {
                    int objectCount = requestPartFlightsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RequestPartFlights requestPartFlightsItem = requestPartFlightsList.get(i);
                        Long cacheItemIndexrequestPartFlights = cache.get(requestPartFlightsItem);
                        if (cacheItemIndexrequestPartFlights == null) {
                            cacheItemIndexrequestPartFlights = com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insertOrUpdate(realm, requestPartFlightsItem, cache);
                        }
                        requestPartFlightsOsList.setRow(i, cacheItemIndexrequestPartFlights);
                    }
                } else {
                    requestPartFlightsOsList.removeAll();
                    if (requestPartFlightsList != null) {
                        for (RequestPartFlights requestPartFlightsItem : requestPartFlightsList) {
                            Long cacheItemIndexrequestPartFlights = cache.get(requestPartFlightsItem);
                            if (cacheItemIndexrequestPartFlights == null) {
                                cacheItemIndexrequestPartFlights = com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.insertOrUpdate(realm, requestPartFlightsItem, cache);
                            }
                            requestPartFlightsOsList.addRow(cacheItemIndexrequestPartFlights);
                        }
                    }
                }

                OsList requestPartTrainsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartTrainsIndex);
                RealmList<RequestPartTrains> requestPartTrainsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartTrains();
                // Trains: slot overwrite or rebuild.
                if (requestPartTrainsList != null && requestPartTrainsList.size() == requestPartTrainsOsList.size()) {
                    int objectCount = requestPartTrainsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RequestPartTrains requestPartTrainsItem = requestPartTrainsList.get(i);
                        Long cacheItemIndexrequestPartTrains = cache.get(requestPartTrainsItem);
                        if (cacheItemIndexrequestPartTrains == null) {
                            cacheItemIndexrequestPartTrains = com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insertOrUpdate(realm, requestPartTrainsItem, cache);
                        }
                        requestPartTrainsOsList.setRow(i, cacheItemIndexrequestPartTrains);
                    }
                } else {
                    requestPartTrainsOsList.removeAll();
                    if (requestPartTrainsList != null) {
                        for (RequestPartTrains requestPartTrainsItem : requestPartTrainsList) {
                            Long cacheItemIndexrequestPartTrains = cache.get(requestPartTrainsItem);
                            if (cacheItemIndexrequestPartTrains == null) {
                                cacheItemIndexrequestPartTrains = com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.insertOrUpdate(realm, requestPartTrainsItem, cache);
                            }
                            requestPartTrainsOsList.addRow(cacheItemIndexrequestPartTrains);
                        }
                    }
                }

                OsList requestPartRestaurantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartRestaurantsIndex);
                RealmList<RequestPartRestaurants> requestPartRestaurantsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartRestaurants();
                // Restaurants: slot overwrite or rebuild.
                if (requestPartRestaurantsList != null && requestPartRestaurantsList.size() == requestPartRestaurantsOsList.size()) {
                    int objectCount = requestPartRestaurantsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RequestPartRestaurants requestPartRestaurantsItem = requestPartRestaurantsList.get(i);
                        Long cacheItemIndexrequestPartRestaurants = cache.get(requestPartRestaurantsItem);
                        if (cacheItemIndexrequestPartRestaurants == null) {
                            cacheItemIndexrequestPartRestaurants = com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insertOrUpdate(realm, requestPartRestaurantsItem, cache);
                        }
                        requestPartRestaurantsOsList.setRow(i, cacheItemIndexrequestPartRestaurants);
                    }
                } else {
                    requestPartRestaurantsOsList.removeAll();
                    if (requestPartRestaurantsList != null) {
                        for (RequestPartRestaurants requestPartRestaurantsItem : requestPartRestaurantsList) {
                            Long cacheItemIndexrequestPartRestaurants = cache.get(requestPartRestaurantsItem);
                            if (cacheItemIndexrequestPartRestaurants == null) {
                                cacheItemIndexrequestPartRestaurants = com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.insertOrUpdate(realm, requestPartRestaurantsItem, cache);
                            }
                            requestPartRestaurantsOsList.addRow(cacheItemIndexrequestPartRestaurants);
                        }
                    }
                }

                OsList requestPartHotelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requestPartHotelsIndex);
                RealmList<RequestPartHotels> requestPartHotelsList = ((com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) object).realmGet$requestPartHotels();
                // Hotels: slot overwrite or rebuild.
                if (requestPartHotelsList != null && requestPartHotelsList.size() == requestPartHotelsOsList.size()) {
                    int objectCount = requestPartHotelsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RequestPartHotels requestPartHotelsItem = requestPartHotelsList.get(i);
                        Long cacheItemIndexrequestPartHotels = cache.get(requestPartHotelsItem);
                        if (cacheItemIndexrequestPartHotels == null) {
                            cacheItemIndexrequestPartHotels = com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insertOrUpdate(realm, requestPartHotelsItem, cache);
                        }
                        requestPartHotelsOsList.setRow(i, cacheItemIndexrequestPartHotels);
                    }
                } else {
                    requestPartHotelsOsList.removeAll();
                    if (requestPartHotelsList != null) {
                        for (RequestPartHotels requestPartHotelsItem : requestPartHotelsList) {
                            Long cacheItemIndexrequestPartHotels = cache.get(requestPartHotelsItem);
                            if (cacheItemIndexrequestPartHotels == null) {
                                cacheItemIndexrequestPartHotels = com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.insertOrUpdate(realm, requestPartHotelsItem, cache);
                            }
                            requestPartHotelsOsList.addRow(cacheItemIndexrequestPartHotels);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and to the smallest depth it was copied at, so shared
     * objects become shared copies and cycles come to an end. At currentDepth == maxDepth the
     * scalars are still copied, but every list is set to null.
     */
    public static RequestEvents createDetachedCopy(RequestEvents realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies only the root's scalar fields with null lists; maxDepth 1
        // also copies the lists, whose elements, at depth 1, get null lists of their own.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RequestEvents unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RequestEvents();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is returned as it is. If
            // it is reached now at a shallower depth, the same copy is filled again so it gets the
            // deeper lists that this depth allows. Example: first reached at depth 2 with maxDepth
            // 2, its lists were null; reached again at depth 1, minDepth becomes 1 and its lists
            // are copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (RequestEvents) cachedObject.object;
            }
            unmanagedObject = (RequestEvents) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface unmanagedCopy = (com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) unmanagedObject;
        com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface realmSource = (com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) realmObject;
        // unmanagedObject is a plain RequestEvents, so this is the model's own setter and the key
        // can be set, unlike with the proxy's setter.
        unmanagedCopy.realmSet$uniqueID(realmSource.realmGet$uniqueID());
        unmanagedCopy.realmSet$eventID(realmSource.realmGet$eventID());
        unmanagedCopy.realmSet$requestID(realmSource.realmGet$requestID());
        unmanagedCopy.realmSet$requestType(realmSource.realmGet$requestType());
        unmanagedCopy.realmSet$eventName(realmSource.realmGet$eventName());

        // Deep copy of data
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$data(null);
        } else {
            RealmList<RequestPart> managedlistData = realmSource.realmGet$data();
            RealmList<RequestPart> unmanagedlistData = new RealmList<RequestPart>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // recursion into the elements may come back to this object.
            unmanagedCopy.realmSet$data(unmanagedlistData);
            int nextDepth = currentDepth + 1;
            int size = managedlistData.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper with the same cache, so a part shared by
                // two events becomes one shared unmanaged copy.
                RequestPart item = com_privilix_privilix_entities_request_RequestPartRealmProxy.createDetachedCopy(managedlistData.get(i), nextDepth, maxDepth, cache);
                unmanagedlistData.add(item);
            }
        }

        // Deep copy of requestPartTransfers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$requestPartTransfers(null);
        } else {
            RealmList<RequestPartTransfers> managedlistrequestPartTransfers = realmSource.realmGet$requestPartTransfers();
            RealmList<RequestPartTransfers> unmanagedlistrequestPartTransfers = new RealmList<RequestPartTransfers>();
            // Transfers: attach the empty list, then fill it at depth + 1.
            unmanagedCopy.realmSet$requestPartTransfers(unmanagedlistrequestPartTransfers);
            int nextDepth = currentDepth + 1;
            int size = managedlistrequestPartTransfers.size();
            for (int i = 0; i < size; i++) {
                RequestPartTransfers item = com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.createDetachedCopy(managedlistrequestPartTransfers.get(i), nextDepth, maxDepth, cache);
                unmanagedlistrequestPartTransfers.add(item);
            }
        }

        // Deep copy of requestPartFlights
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$requestPartFlights(null);
        } else {
            RealmList<RequestPartFlights> managedlistrequestPartFlights = realmSource.realmGet$requestPartFlights();
            RealmList<RequestPartFlights> unmanagedlistrequestPartFlights = new RealmList<RequestPartFlights>();
            // Flights: attach the empty list, then fill it at depth + 1.
            unmanagedCopy.realmSet$requestPartFlights(unmanagedlistrequestPartFlights);
            int nextDepth = currentDepth + 1;
            int size = managedlistrequestPartFlights.size();
            for (int i = 0; i < size; i++) {
                RequestPartFlights item = com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.createDetachedCopy(managedlistrequestPartFlights.get(i), nextDepth, maxDepth, cache);
                unmanagedlistrequestPartFlights.add(item);
            }
        }

        // Deep copy of requestPartTrains
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$requestPartTrains(null);
        } else {
            RealmList<RequestPartTrains> managedlistrequestPartTrains = realmSource.realmGet$requestPartTrains();
            RealmList<RequestPartTrains> unmanagedlistrequestPartTrains = new RealmList<RequestPartTrains>();
            // Trains: attach the empty list, then fill it at depth + 1.
            unmanagedCopy.realmSet$requestPartTrains(unmanagedlistrequestPartTrains);
            int nextDepth = currentDepth + 1;
            int size = managedlistrequestPartTrains.size();
            for (int i = 0; i < size; i++) {
                RequestPartTrains item = com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.createDetachedCopy(managedlistrequestPartTrains.get(i), nextDepth, maxDepth, cache);
                unmanagedlistrequestPartTrains.add(item);
            }
        }

        // Deep copy of requestPartRestaurants
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$requestPartRestaurants(null);
        } else {
            RealmList<RequestPartRestaurants> managedlistrequestPartRestaurants = realmSource.realmGet$requestPartRestaurants();
            RealmList<RequestPartRestaurants> unmanagedlistrequestPartRestaurants = new RealmList<RequestPartRestaurants>();
            // Restaurants: attach the empty list, then fill it at depth + 1.
            unmanagedCopy.realmSet$requestPartRestaurants(unmanagedlistrequestPartRestaurants);
            int nextDepth = currentDepth + 1;
            int size = managedlistrequestPartRestaurants.size();
            for (int i = 0; i < size; i++) {
                RequestPartRestaurants item = com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.createDetachedCopy(managedlistrequestPartRestaurants.get(i), nextDepth, maxDepth, cache);
                unmanagedlistrequestPartRestaurants.add(item);
            }
        }

        // Deep copy of requestPartHotels
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$requestPartHotels(null);
        } else {
            RealmList<RequestPartHotels> managedlistrequestPartHotels = realmSource.realmGet$requestPartHotels();
            RealmList<RequestPartHotels> unmanagedlistrequestPartHotels = new RealmList<RequestPartHotels>();
            // Hotels: attach the empty list, then fill it at depth + 1.
            unmanagedCopy.realmSet$requestPartHotels(unmanagedlistrequestPartHotels);
            int nextDepth = currentDepth + 1;
            int size = managedlistrequestPartHotels.size();
            for (int i = 0; i < size; i++) {
                RequestPartHotels item = com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.createDetachedCopy(managedlistrequestPartHotels.get(i), nextDepth, maxDepth, cache);
                unmanagedlistrequestPartHotels.add(item);
            }
        }

        // Returns the same instance stored in the cache, so callers that already hold it see the
        // refilled fields.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row (realmObject) with every value from newObject through
     * OsObjectBuilder, applied in one updateExistingObject call. Every list is replaced, and a
     * null source list is written as an empty list. Linked elements are brought in through
     * copyOrUpdate with update set to true, whatever the caller's own flag was.
     */
    static RequestEvents update(Realm realm, RequestEventsColumnInfo columnInfo, RequestEvents realmObject, RequestEvents newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface realmObjectTarget = (com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) realmObject;
        final com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface realmObjectSource = (com_privilix_privilix_entities_request_RequestEventsRealmProxyInterface) newObject;
        Table table = realm.getTable(RequestEvents.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written too; it equals the existing row's key, since copyOrUpdate found the
        // row by it.
        builder.addString(columnInfo.uniqueIDIndex, realmObjectSource.realmGet$uniqueID());
        // Null strings are passed to the builder and replace the old values with null.
        builder.addString(columnInfo.eventIDIndex, realmObjectSource.realmGet$eventID());
        builder.addString(columnInfo.requestIDIndex, realmObjectSource.realmGet$requestID());
        builder.addString(columnInfo.requestTypeIndex, realmObjectSource.realmGet$requestType());
        builder.addString(columnInfo.eventNameIndex, realmObjectSource.realmGet$eventName());

        RealmList<RequestPart> dataList = realmObjectSource.realmGet$data();
        if (dataList != null) {
            // An unmanaged RealmList of managed elements is collected first and handed to the
            // builder; nothing reaches the row until updateExistingObject runs.
            RealmList<RequestPart> dataManagedCopy = new RealmList<RequestPart>();
            for (int i = 0; i < dataList.size(); i++) {
                RequestPart dataItem = dataList.get(i);
                RequestPart cachedataItem = (RequestPart) cache.get(dataItem);
                if (cachedataItem != null) {
                    dataManagedCopy.add(cachedataItem);
                } else {
                    // Elements not yet in the cache are updated by key in their own tables, since
                    // true is passed here.
                    dataManagedCopy.add(com_privilix_privilix_entities_request_RequestPartRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartRealmProxy.RequestPartColumnInfo) realm.getSchema().getColumnInfo(RequestPart.class), dataItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dataIndex, dataManagedCopy);
        } else {
            // A null source list clears the stored list rather than leaving it unchanged.
            builder.addObjectList(columnInfo.dataIndex, new RealmList<RequestPart>());
        }

        RealmList<RequestPartTransfers> requestPartTransfersList = realmObjectSource.realmGet$requestPartTransfers();
        if (requestPartTransfersList != null) {
            RealmList<RequestPartTransfers> requestPartTransfersManagedCopy = new RealmList<RequestPartTransfers>();
            for (int i = 0; i < requestPartTransfersList.size(); i++) {
                RequestPartTransfers requestPartTransfersItem = requestPartTransfersList.get(i);
                RequestPartTransfers cacherequestPartTransfersItem = (RequestPartTransfers) cache.get(requestPartTransfersItem);
                if (cacherequestPartTransfersItem != null) {
                    requestPartTransfersManagedCopy.add(cacherequestPartTransfersItem);
                } else {
                    requestPartTransfersManagedCopy.add(com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartTransfersRealmProxy.RequestPartTransfersColumnInfo) realm.getSchema().getColumnInfo(RequestPartTransfers.class), requestPartTransfersItem, true, cache, flags));
                }
            }
            // Transfers are buffered in the builder like data.
            builder.addObjectList(columnInfo.requestPartTransfersIndex, requestPartTransfersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.requestPartTransfersIndex, new RealmList<RequestPartTransfers>());
        }

        RealmList<RequestPartFlights> requestPartFlightsList = realmObjectSource.realmGet$requestPartFlights();
        if (requestPartFlightsList != null) {
            RealmList<RequestPartFlights> requestPartFlightsManagedCopy = new RealmList<RequestPartFlights>();
            for (int i = 0; i < requestPartFlightsList.size(); i++) {
                RequestPartFlights requestPartFlightsItem = requestPartFlightsList.get(i);
                RequestPartFlights cacherequestPartFlightsItem = (RequestPartFlights) cache.get(requestPartFlightsItem);
                if (cacherequestPartFlightsItem != null) {
                    requestPartFlightsManagedCopy.add(cacherequestPartFlightsItem);
                } else {
                    requestPartFlightsManagedCopy.add(com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartFlightsRealmProxy.RequestPartFlightsColumnInfo) realm.getSchema().getColumnInfo(RequestPartFlights.class), requestPartFlightsItem, true, cache, flags));
                }
            }
            // Flights are buffered in the builder like data.
            builder.addObjectList(columnInfo.requestPartFlightsIndex, requestPartFlightsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.requestPartFlightsIndex, new RealmList<RequestPartFlights>());
        }

        RealmList<RequestPartTrains> requestPartTrainsList = realmObjectSource.realmGet$requestPartTrains();
        if (requestPartTrainsList != null) {
            RealmList<RequestPartTrains> requestPartTrainsManagedCopy = new RealmList<RequestPartTrains>();
            for (int i = 0; i < requestPartTrainsList.size(); i++) {
                RequestPartTrains requestPartTrainsItem = requestPartTrainsList.get(i);
                RequestPartTrains cacherequestPartTrainsItem = (RequestPartTrains) cache.get(requestPartTrainsItem);
                if (cacherequestPartTrainsItem != null) {
                    requestPartTrainsManagedCopy.add(cacherequestPartTrainsItem);
                } else {
                    requestPartTrainsManagedCopy.add(com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy.RequestPartTrainsColumnInfo) realm.getSchema().getColumnInfo(RequestPartTrains.class), requestPartTrainsItem, true, cache, flags));
                }
            }
            // Trains are buffered in the builder like data.
            builder.addObjectList(columnInfo.requestPartTrainsIndex, requestPartTrainsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.requestPartTrainsIndex, new RealmList<RequestPartTrains>());
        }

        RealmList<RequestPartRestaurants> requestPartRestaurantsList = realmObjectSource.realmGet$requestPartRestaurants();
        if (requestPartRestaurantsList != null) {
            RealmList<RequestPartRestaurants> requestPartRestaurantsManagedCopy = new RealmList<RequestPartRestaurants>();
            for (int i = 0; i < requestPartRestaurantsList.size(); i++) {
                RequestPartRestaurants requestPartRestaurantsItem = requestPartRestaurantsList.get(i);
                RequestPartRestaurants cacherequestPartRestaurantsItem = (RequestPartRestaurants) cache.get(requestPartRestaurantsItem);
                if (cacherequestPartRestaurantsItem != null) {
                    requestPartRestaurantsManagedCopy.add(cacherequestPartRestaurantsItem);
                } else {
                    requestPartRestaurantsManagedCopy.add(com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartRestaurantsRealmProxy.RequestPartRestaurantsColumnInfo) realm.getSchema().getColumnInfo(RequestPartRestaurants.class), requestPartRestaurantsItem, true, cache, flags));
                }
            }
            // Restaurants are buffered in the builder like data.
            builder.addObjectList(columnInfo.requestPartRestaurantsIndex, requestPartRestaurantsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.requestPartRestaurantsIndex, new RealmList<RequestPartRestaurants>());
        }

        RealmList<RequestPartHotels> requestPartHotelsList = realmObjectSource.realmGet$requestPartHotels();
        if (requestPartHotelsList != null) {
            RealmList<RequestPartHotels> requestPartHotelsManagedCopy = new RealmList<RequestPartHotels>();
            for (int i = 0; i < requestPartHotelsList.size(); i++) {
                RequestPartHotels requestPartHotelsItem = requestPartHotelsList.get(i);
                RequestPartHotels cacherequestPartHotelsItem = (RequestPartHotels) cache.get(requestPartHotelsItem);
                if (cacherequestPartHotelsItem != null) {
                    requestPartHotelsManagedCopy.add(cacherequestPartHotelsItem);
                } else {
                    requestPartHotelsManagedCopy.add(com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_request_RequestPartHotelsRealmProxy.RequestPartHotelsColumnInfo) realm.getSchema().getColumnInfo(RequestPartHotels.class), requestPartHotelsItem, true, cache, flags));
                }
            }
            // Hotels are buffered in the builder like data.
            builder.addObjectList(columnInfo.requestPartHotelsIndex, requestPartHotelsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.requestPartHotelsIndex, new RealmList<RequestPartHotels>());
        }

        // Applies all buffered columns to the existing row; the proxy returned is the one
        // copyOrUpdate looked up and cached.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints "Invalid object" instead of letting the getters below
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestEvents = proxy[");
        stringBuilder.append("{uniqueID:");
        // Each getter is called twice, once for the null test and once for the value; a null
        // string prints as the text null.
        stringBuilder.append(realmGet$uniqueID() != null ? realmGet$uniqueID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventID:");
        stringBuilder.append(realmGet$eventID() != null ? realmGet$eventID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestID:");
        stringBuilder.append(realmGet$requestID() != null ? realmGet$requestID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestType:");
        stringBuilder.append(realmGet$requestType() != null ? realmGet$requestType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventName:");
        stringBuilder.append(realmGet$eventName() != null ? realmGet$eventName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // Lists show only their element count, e.g. RealmList<RequestPart>[3], so linked objects
        // are not printed.
        stringBuilder.append("RealmList<RequestPart>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestPartTransfers:");
        stringBuilder.append("RealmList<RequestPartTransfers>[").append(realmGet$requestPartTransfers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestPartFlights:");
        stringBuilder.append("RealmList<RequestPartFlights>[").append(realmGet$requestPartFlights().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestPartTrains:");
        stringBuilder.append("RealmList<RequestPartTrains>[").append(realmGet$requestPartTrains().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestPartRestaurants:");
        stringBuilder.append("RealmList<RequestPartRestaurants>[").append(realmGet$requestPartRestaurants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestPartHotels:");
        stringBuilder.append("RealmList<RequestPartHotels>[").append(realmGet$requestPartHotels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the copy and insert routines, and other proxies, reach this object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Reads the row without a checkIfValid call, so the proxy's state must still be available.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance is equal without further checks.
        if (this == o) return true;
        // The exact proxy class is required, so a plain unmanaged RequestEvents is never equal to
        // a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_privilix_privilix_entities_request_RequestEventsRealmProxy aRequestEvents = (com_privilix_privilix_entities_request_RequestEventsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRequestEvents.proxyState.getRealm$realm().getPath();
        // Different realm files are unequal; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRequestEvents.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only on the same row of the same table in the same file; field values are never
        // compared.
        if (proxyState.getRow$realm().getIndex() != aRequestEvents.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
