/*
 * Binds the RequestPartTrains model to a Realm table of ten nullable string columns. A proxy
 * subclass reads and writes each field directly on a Row, using column indices that
 * RequestPartTrainsColumnInfo resolves once from the live schema. Static helpers bring data in by
 * several routes: JSON objects, JSON streams, copying an unmanaged object through OsObjectBuilder,
 * and the insert family, which writes native cells and returns row indices. createDetachedCopy
 * goes the other way and fills a plain RequestPartTrains from a managed one. Proxies take their
 * Realm, row and column info from the thread's object context, which newProxyInstance fills before
 * construction and clears afterward. The cache maps passed into copy, insert and detach keep one
 * target per source object within a call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privilix.privilix.entities.request.RequestPartTrains;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one RequestPartTrains row. Every realmGet$/realmSet$ override goes to the
 * underlying Row rather than to superclass fields, so two proxies on the same row always see the
 * same values.
 */
@SuppressWarnings("all")
public class com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy extends RequestPartTrains
    implements RealmObjectProxy, com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface {

    /**
     * Maps each of the ten persisted properties to its column index in the open Realm. Indices are
     * looked up by column name in the runtime schema, so accessors must go through these fields
     * rather than fixed numbers.
     */
    static final class RequestPartTrainsColumnInfo extends ColumnInfo {
        long departureIndex;
        long departureDateIndex;
        long departureTimeIndex;
        long arrivalIndex;
        long arrivalDateIndex;
        long arrivalTimeIndex;
        long flightTimeIndex;
        long transportNumberIndex;
        long requestIDIndex;
        long colorIndex;
        /**
         * Highest column index reported by the schema. copy hands it to OsObjectBuilder together
         * with the table.
         */
        long maxColumnIndexValue;

        RequestPartTrainsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten addColumnDetails calls below and must change with them if a
            // property is added or removed.
            super(10);
            // Looks up the stored object schema by its internal name, the same string as
            // INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RequestPartTrains");
            // addColumnDetails records the Java field name against the internal column name,
            // identical here, and returns that column's index in the table.
            this.departureIndex = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.departureDateIndex = addColumnDetails("departureDate", "departureDate", objectSchemaInfo);
            this.departureTimeIndex = addColumnDetails("departureTime", "departureTime", objectSchemaInfo);
            this.arrivalIndex = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.arrivalDateIndex = addColumnDetails("arrivalDate", "arrivalDate", objectSchemaInfo);
            this.arrivalTimeIndex = addColumnDetails("arrivalTime", "arrivalTime", objectSchemaInfo);
            this.flightTimeIndex = addColumnDetails("flightTime", "flightTime", objectSchemaInfo);
            this.transportNumberIndex = addColumnDetails("transportNumber", "transportNumber", objectSchemaInfo);
            this.requestIDIndex = addColumnDetails("requestID", "requestID", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            // Read from the same schema object as the indices above, so the bound and the indices
            // always agree.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The super call handles the base state and the mutable flag, then
         * copy(src, this) brings over the long index fields that only this subclass declares.
         */
        RequestPartTrainsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance holding the same indices, built through the copy
            // constructor above.
            return new RequestPartTrainsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume RequestPartTrainsColumnInfo arguments; passing another ColumnInfo
            // subclass throws ClassCastException before any field is written.
            final RequestPartTrainsColumnInfo src = (RequestPartTrainsColumnInfo) rawSrc;
            final RequestPartTrainsColumnInfo dst = (RequestPartTrainsColumnInfo) rawDst;
            dst.departureIndex = src.departureIndex;
            dst.departureDateIndex = src.departureDateIndex;
            dst.departureTimeIndex = src.departureTimeIndex;
            dst.arrivalIndex = src.arrivalIndex;
            dst.arrivalDateIndex = src.arrivalDateIndex;
            dst.arrivalTimeIndex = src.arrivalTimeIndex;
            dst.flightTimeIndex = src.flightTimeIndex;
            dst.transportNumberIndex = src.transportNumberIndex;
            dst.requestIDIndex = src.requestIDIndex;
            dst.colorIndex = src.colorIndex;
            // Must be copied along with the indices, otherwise a copied instance would keep the
            // default 0 and copy would pass that bound to OsObjectBuilder.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field is assigned by an initializer. Both stay null until realm$injectObjectContext
     * runs, and every accessor dereferences them.
     */
    private RequestPartTrainsColumnInfo columnInfo;
    private ProxyState<RequestPartTrains> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run during
     * construction. newProxyInstance prepares the thread-local context that injection reads.
     * Marking construction finished switches every setter from the default-value branch to the
     * normal validated write.
     */
    com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the first Realm and row instead of
        // picking up whatever the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // This is the thread-local context that newProxyInstance fills just before construction
        // and clears right after. Injection therefore only sees meaningful values while the
        // constructor chain is running.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance does through getColumnInfo(RequestPartTrains.class).
        this.columnInfo = (RequestPartTrainsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RequestPartTrains>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether construction-time writes in the setters are stored or
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure() {
        // checkIfValid runs before the row is touched, so an unusable Realm fails here rather than
        // inside the native read. Every getter in this class follows the same order.
        proxyState.getRealm$realm().checkIfValid();
        // The cast matches getString's declared String return type, which is why the cast warning
        // is suppressed on this method.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureIndex);
    }

    @Override
    public void realmSet$departure(String value) {
        // There are two write modes. While the proxy is still being constructed, the value goes
        // through the Table with a default flag. Once construction is finished, it goes through
        // the Row after a validity check.
        if (proxyState.isUnderConstruction()) {
            // If the context did not accept defaults, construction-time writes are ignored and the
            // row keeps its stored value. newProxyInstance always passes false, so proxies it
            // builds never overwrite data this way.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Table-level setters take the row index explicitly. Their trailing true marks the
            // value as a default rather than an ordinary write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departureIndex, row.getIndex(), value, true);
            }
            return;
        }

        // No validity check is made in the construction branch above; from here on, a closed or
        // unusable Realm stops the write before it reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null and non-null take separate calls, setNull and setString. Both are legal because
        // createExpectedObjectSchemaInfo declares every column as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureDate() {
        // Reads the departureDate column through departureDateIndex after the same validity check
        // as departure.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureDateIndex);
    }

    @Override
    public void realmSet$departureDate(String value) {
        // Worked case: under construction with acceptDefaultValue true,
        // realmSet$departureDate(null) calls Table.setNull on departureDateIndex with the default
        // flag and returns without calling checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departureDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction this mirrors departure exactly, differing only in the column index
        // used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureTime() {
        // Reads departureTime; a null cell reaches the caller as null, as the null branches in
        // toString expect.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureTimeIndex);
    }

    @Override
    public void realmSet$departureTime(String value) {
        // With acceptDefaultValue false, for instance on a proxy from newProxyInstance, this call
        // returns immediately and departureTime keeps what the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departureTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The normal path runs only after setConstructionFinished, so every later write to
        // departureTime is checked against the Realm first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureTimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival() {
        // Reads the arrival column by the index resolved in RequestPartTrainsColumnInfo, not by
        // property name, so no lookup happens per call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalIndex);
    }

    @Override
    public void realmSet$arrival(String value) {
        // The construction branch for arrival follows the same rules as departure: dropped unless
        // defaults are accepted, otherwise written as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalIndex, row.getIndex(), value, true);
            }
            return;
        }

        // A non-null arrival is stored as given; an empty string is stored as an empty string and
        // is not turned into null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrivalDate() {
        // Reads arrivalDate through the same guarded row access as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalDateIndex);
    }

    @Override
    public void realmSet$arrivalDate(String value) {
        // Only createObjectInternal with acceptDefaultValue true, as in
        // createOrUpdateUsingJsonObject, lets this construction branch actually write arrivalDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        // arrivalDate follows the same post-construction path, with the value checked for null
        // first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrivalTime() {
        // Reads arrivalTime; it fails before any read if checkIfValid rejects the Realm.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalTimeIndex);
    }

    @Override
    public void realmSet$arrivalTime(String value) {
        // Construction-time write to arrivalTime, passed through or dropped according to
        // acceptDefaultValue.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Ordinary arrivalTime write: validate, then setNull or setString on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalTimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightTime() {
        // Reads flightTime through flightTimeIndex.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightTimeIndex);
    }

    @Override
    public void realmSet$flightTime(String value) {
        // Construction branch for flightTime. The true flag passed to the Table marks these as
        // default writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.flightTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Post-construction write of flightTime, where null clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightTimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$transportNumber() {
        // Reads transportNumber, stored as a string column like the other nine.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transportNumberIndex);
    }

    @Override
    public void realmSet$transportNumber(String value) {
        // Construction-time writes to transportNumber depend on acceptDefaultValue, exactly as for
        // the other nine properties.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transportNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transportNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal transportNumber write after the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transportNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transportNumberIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestID() {
        // Reads requestID. No primary key or index is declared for it, so nothing in this class
        // enforces uniqueness.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestIDIndex);
    }

    @Override
    public void realmSet$requestID(String value) {
        // Construction-time handling for requestID is the same default-aware branch as the other
        // nine setters.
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

        // Ordinary requestID write; duplicates across rows are accepted because the column has no
        // key constraint.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.requestIDIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$color() {
        // Reads color as plain text; this class does no parsing or validation of it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorIndex);
    }

    @Override
    public void realmSet$color(String value) {
        // Construction-time write to color, honored only when the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal color write, validated and then stored or cleared on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares ten persisted properties and zero computed ones. The counts must match the
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RequestPartTrains", 10, 0);
        // The flags after the type are primary key, indexed and required. All are false, so there
        // is no key, no search index, and null is allowed in every column.
        builder.addPersistedProperty("departure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departureDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departureTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("arrival", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("arrivalDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("arrivalTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flightTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transportNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requestID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the expected schema, which can be compared against the schema stored in an opened
     * Realm file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column indices for a given schema; this is the only constructor path
     * that reads the schema.
     */
    public static RequestPartTrainsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RequestPartTrainsColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row and applies the known keys from json; keys that are not recognized
     * are ignored. A JSONException from getString propagates to the caller after the row has
     * already been created.
     */
    public static RequestPartTrains createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no property is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so writes made during the proxy's construction
        // are stored rather than dropped.
        RequestPartTrains obj = realm.createObjectInternal(RequestPartTrains.class, true, excludeFields);
        // The returned object is a managed proxy, so each realmSet$ below writes straight into the
        // new row.
        final com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface objProxy = (com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) obj;
        // Each key has three cases: an absent key leaves the column as created, a JSON null stores
        // null, and anything else is read with getString. Example: {"departure":"A","color":null}
        // sets departure to A, color to null, and leaves the other eight untouched.
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                objProxy.realmSet$departure(null);
            } else {
                objProxy.realmSet$departure((String) json.getString("departure"));
            }
        }
        if (json.has("departureDate")) {
            if (json.isNull("departureDate")) {
                objProxy.realmSet$departureDate(null);
            } else {
                objProxy.realmSet$departureDate((String) json.getString("departureDate"));
            }
        }
        if (json.has("departureTime")) {
            if (json.isNull("departureTime")) {
                objProxy.realmSet$departureTime(null);
            } else {
                objProxy.realmSet$departureTime((String) json.getString("departureTime"));
            }
        }
        if (json.has("arrival")) {
            if (json.isNull("arrival")) {
                objProxy.realmSet$arrival(null);
            } else {
                objProxy.realmSet$arrival((String) json.getString("arrival"));
            }
        }
        if (json.has("arrivalDate")) {
            if (json.isNull("arrivalDate")) {
                objProxy.realmSet$arrivalDate(null);
            } else {
                objProxy.realmSet$arrivalDate((String) json.getString("arrivalDate"));
            }
        }
        if (json.has("arrivalTime")) {
            if (json.isNull("arrivalTime")) {
                objProxy.realmSet$arrivalTime(null);
            } else {
                objProxy.realmSet$arrivalTime((String) json.getString("arrivalTime"));
            }
        }
        if (json.has("flightTime")) {
            if (json.isNull("flightTime")) {
                objProxy.realmSet$flightTime(null);
            } else {
                objProxy.realmSet$flightTime((String) json.getString("flightTime"));
            }
        }
        if (json.has("transportNumber")) {
            if (json.isNull("transportNumber")) {
                objProxy.realmSet$transportNumber(null);
            } else {
                objProxy.realmSet$transportNumber((String) json.getString("transportNumber"));
            }
        }
        // requestID gets no special treatment. A JSON object that repeats an existing requestID
        // still produces a separate new row.
        if (json.has("requestID")) {
            if (json.isNull("requestID")) {
                objProxy.realmSet$requestID(null);
            } else {
                objProxy.realmSet$requestID((String) json.getString("requestID"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static RequestPartTrains createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain instance first, so nothing reaches the Realm until
        // copyToRealm at the end. A parse error part way through leaves no row behind.
        RequestPartTrains obj = new RequestPartTrains();
        final com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface objProxy = (com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) obj;
        // beginObject and the matching endObject require the reader to be positioned at a JSON
        // object; any other token makes the reader throw.
        reader.beginObject();
        // Loops over name/value pairs in stream order. Each branch must consume exactly one value,
        // or the reader would lose its place in the stream.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("departure")) {
                // A null token is consumed with skipValue because nextString does not accept it;
                // the field is then set to null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departure(null);
                } else {
                    objProxy.realmSet$departure((String) reader.nextString());
                }
            } else if (name.equals("departureDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureDate(null);
                } else {
                    objProxy.realmSet$departureDate((String) reader.nextString());
                }
            } else if (name.equals("departureTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureTime(null);
                } else {
                    objProxy.realmSet$departureTime((String) reader.nextString());
                }
            } else if (name.equals("arrival")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrival(null);
                } else {
                    objProxy.realmSet$arrival((String) reader.nextString());
                }
            } else if (name.equals("arrivalDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalDate(null);
                } else {
                    objProxy.realmSet$arrivalDate((String) reader.nextString());
                }
            } else if (name.equals("arrivalTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalTime(null);
                } else {
                    objProxy.realmSet$arrivalTime((String) reader.nextString());
                }
            } else if (name.equals("flightTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightTime(null);
                } else {
                    objProxy.realmSet$flightTime((String) reader.nextString());
                }
            } else if (name.equals("transportNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transportNumber(null);
                } else {
                    objProxy.realmSet$transportNumber((String) reader.nextString());
                }
            } else if (name.equals("requestID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestID(null);
                } else {
                    objProxy.realmSet$requestID((String) reader.nextString());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                } else {
                    objProxy.realmSet$color((String) reader.nextString());
                }
            } else {
                // Unknown keys are consumed and discarded, so extra JSON properties don't break
                // parsing. A repeated known key overwrites the earlier value, so the last one
                // wins.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only now is the row created, by copying the filled unmanaged instance into the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. It does this by loading the thread-local context
     * that realm$injectObjectContext reads during construction.
     */
    private static com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // false for acceptDefaultValue means construction-time writes are dropped, so the new
        // proxy reflects the row exactly as it already is.
        context.set(realm, row, realm.getSchema().getColumnInfo(RequestPartTrains.class), false, Collections.<String>emptyList());
        com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy obj = new com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy();
        // Cleared right after construction so a later object construction on this thread can't
        // pick up this realm and row.
        context.clear();
        return obj;
    }

    /**
     * Entry point for copying a RequestPartTrains into realm. It short-circuits when the object is
     * already there and reuses cached results before falling back to copy.
     */
    public static RequestPartTrains copyOrUpdate(Realm realm, RequestPartTrainsColumnInfo columnInfo, RequestPartTrains object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm set is handled like an unmanaged object and falls through to
            // the copy path.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.realmGet$proxyState().getRealm$realm());
                // A source whose Realm belongs to another thread is rejected with
                // IllegalArgumentException before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned unchanged and no row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already created in this operation, so a source
        // reached twice maps to a single row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (RequestPartTrains) cachedProxy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static RequestPartTrains copy(Realm realm, RequestPartTrainsColumnInfo columnInfo, RequestPartTrains newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be called directly,
        // without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RequestPartTrains) cachedRealmObject;
        } else {
            RequestPartTrains realmObject = null;
            final com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface newObjectProxy = (com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) newObject;
            Table table = realm.getTable(RequestPartTrains.class);
            // The builder gathers the ten column values against the table and creates the row in
            // one step at createNewObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.departureIndex, newObjectProxy.realmGet$departure());
            // Each value is read through the source's realmGet$ accessors and queued against its
            // column index. The row itself exists only after createNewObject below.
            builder.addString(columnInfo.departureDateIndex, newObjectProxy.realmGet$departureDate());
            builder.addString(columnInfo.departureTimeIndex, newObjectProxy.realmGet$departureTime());
            builder.addString(columnInfo.arrivalIndex, newObjectProxy.realmGet$arrival());
            builder.addString(columnInfo.arrivalDateIndex, newObjectProxy.realmGet$arrivalDate());
            builder.addString(columnInfo.arrivalTimeIndex, newObjectProxy.realmGet$arrivalTime());
            builder.addString(columnInfo.flightTimeIndex, newObjectProxy.realmGet$flightTime());
            builder.addString(columnInfo.transportNumberIndex, newObjectProxy.realmGet$transportNumber());
            builder.addString(columnInfo.requestIDIndex, newObjectProxy.realmGet$requestID());
            builder.addString(columnInfo.colorIndex, newObjectProxy.realmGet$color());

            // Create the underlying object and cache its proxy
            Row row = builder.createNewObject();
            // Binds a proxy to the new row with default writes disabled, then caches it under the
            // source object.
            realmObject = newProxyInstance(realm, row);
            cache.put(newObject, (RealmObjectProxy) realmObject);

            return realmObject;
        }
    }

    /**
     * Writes one object into a new row and returns its row index. Unlike copy, it builds no proxy
     * for the result.
     */
    public static long insert(Realm realm, RequestPartTrains object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path gets no new row; its existing
            // row index is returned, and this early exit does not add it to cache.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RequestPartTrains.class);
        // The native table pointer is fetched once and reused by every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        RequestPartTrainsColumnInfo columnInfo = (RequestPartTrainsColumnInfo) realm.getSchema().getColumnInfo(RequestPartTrains.class);
        // The schema declares no primary key, so there is nothing to look up and a new row is
        // always created.
        long rowIndex = OsObject.createRow(table);
        // The row index is recorded before any cell is written, mapping the source object to its
        // row for the caller.
        cache.put(object, rowIndex);
        String realmGet$departure = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departure();
        // Only non-null values are written. For null, the newly created row's cell is left as it
        // was created. The trailing false marks each value as an ordinary write, not a default.
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, rowIndex, realmGet$departure, false);
        }
        String realmGet$departureDate = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateIndex, rowIndex, realmGet$departureDate, false);
        }
        String realmGet$departureTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, realmGet$departureTime, false);
        }
        String realmGet$arrival = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, rowIndex, realmGet$arrival, false);
        }
        String realmGet$arrivalDate = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrivalDate();
        if (realmGet$arrivalDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, realmGet$arrivalDate, false);
        }
        String realmGet$arrivalTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, realmGet$arrivalTime, false);
        }
        String realmGet$flightTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$flightTime();
        if (realmGet$flightTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, realmGet$flightTime, false);
        }
        String realmGet$transportNumber = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$transportNumber();
        if (realmGet$transportNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, realmGet$transportNumber, false);
        }
        String realmGet$requestID = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$requestID();
        if (realmGet$requestID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIDIndex, rowIndex, realmGet$requestID, false);
        }
        String realmGet$color = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column info once, then
     * handles each object from the iterator in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RequestPartTrains.class);
        long tableNativePtr = table.getNativePtr();
        RequestPartTrainsColumnInfo columnInfo = (RequestPartTrainsColumnInfo) realm.getSchema().getColumnInfo(RequestPartTrains.class);
        RequestPartTrains object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a RequestPartTrains; any other RealmModel throws
            // ClassCastException part way through, after earlier rows were already written.
            object = (RequestPartTrains) objects.next();
            // Objects already in cache are skipped, so the same instance appearing twice in the
            // iterator produces one row, not two.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // Managed objects in this Realm are recorded under their existing row index
                    // and then skipped, so no new row is made for them.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Same per-object steps as the single insert: create a row, cache its index, then
                // write only the non-null fields.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$departure = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departure();
                if (realmGet$departure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, rowIndex, realmGet$departure, false);
                }
                String realmGet$departureDate = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departureDate();
                if (realmGet$departureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDateIndex, rowIndex, realmGet$departureDate, false);
                }
                String realmGet$departureTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departureTime();
                if (realmGet$departureTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, realmGet$departureTime, false);
                }
                String realmGet$arrival = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrival();
                if (realmGet$arrival != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, rowIndex, realmGet$arrival, false);
                }
                String realmGet$arrivalDate = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrivalDate();
                if (realmGet$arrivalDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, realmGet$arrivalDate, false);
                }
                String realmGet$arrivalTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrivalTime();
                if (realmGet$arrivalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, realmGet$arrivalTime, false);
                }
                String realmGet$flightTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$flightTime();
                if (realmGet$flightTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, realmGet$flightTime, false);
                }
                String realmGet$transportNumber = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$transportNumber();
                if (realmGet$transportNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, realmGet$transportNumber, false);
                }
                String realmGet$requestID = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$requestID();
                if (realmGet$requestID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestIDIndex, rowIndex, realmGet$requestID, false);
                }
                String realmGet$color = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                }
            }
        }
    }

    /**
     * Matches insert step for step, except that null fields are written explicitly. Like insert,
     * it returns early for objects already managed at the same Realm path.
     */
    public static long insertOrUpdate(Realm realm, RequestPartTrains object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RequestPartTrains.class);
        long tableNativePtr = table.getNativePtr();
        RequestPartTrainsColumnInfo columnInfo = (RequestPartTrainsColumnInfo) realm.getSchema().getColumnInfo(RequestPartTrains.class);
        // With no primary key there is no existing row to match, so this path creates a new row
        // just as insert does.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$departure = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, rowIndex, realmGet$departure, false);
        } else {
            // Unlike insert, null is written explicitly with nativeSetNull, so each of the ten
            // cells is assigned whether or not it holds a value.
            Table.nativeSetNull(tableNativePtr, columnInfo.departureIndex, rowIndex, false);
        }
        String realmGet$departureDate = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateIndex, rowIndex, realmGet$departureDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateIndex, rowIndex, false);
        }
        String realmGet$departureTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, realmGet$departureTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, false);
        }
        String realmGet$arrival = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, rowIndex, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIndex, rowIndex, false);
        }
        String realmGet$arrivalDate = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrivalDate();
        if (realmGet$arrivalDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, realmGet$arrivalDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, false);
        }
        String realmGet$arrivalTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, realmGet$arrivalTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, false);
        }
        String realmGet$flightTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$flightTime();
        if (realmGet$flightTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, realmGet$flightTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, false);
        }
        String realmGet$transportNumber = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$transportNumber();
        if (realmGet$transportNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, realmGet$transportNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, false);
        }
        String realmGet$requestID = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$requestID();
        if (realmGet$requestID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIDIndex, rowIndex, realmGet$requestID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIDIndex, rowIndex, false);
        }
        String realmGet$color = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm skips as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RequestPartTrains.class);
        long tableNativePtr = table.getNativePtr();
        RequestPartTrainsColumnInfo columnInfo = (RequestPartTrainsColumnInfo) realm.getSchema().getColumnInfo(RequestPartTrains.class);
        RequestPartTrains object = null;
        while (objects.hasNext()) {
            object = (RequestPartTrains) objects.next();
            // Cache membership is checked first, so duplicate instances and objects handled
            // earlier in the call are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // A new row is created per uncached object, and every column is then set either to
                // its value or to null.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$departure = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departure();
                if (realmGet$departure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, rowIndex, realmGet$departure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureIndex, rowIndex, false);
                }
                String realmGet$departureDate = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departureDate();
                if (realmGet$departureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDateIndex, rowIndex, realmGet$departureDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureDateIndex, rowIndex, false);
                }
                String realmGet$departureTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$departureTime();
                if (realmGet$departureTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, realmGet$departureTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, false);
                }
                String realmGet$arrival = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrival();
                if (realmGet$arrival != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, rowIndex, realmGet$arrival, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIndex, rowIndex, false);
                }
                String realmGet$arrivalDate = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrivalDate();
                if (realmGet$arrivalDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, realmGet$arrivalDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, false);
                }
                String realmGet$arrivalTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$arrivalTime();
                if (realmGet$arrivalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, realmGet$arrivalTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, false);
                }
                String realmGet$flightTime = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$flightTime();
                if (realmGet$flightTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, realmGet$flightTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, false);
                }
                String realmGet$transportNumber = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$transportNumber();
                if (realmGet$transportNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, realmGet$transportNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, false);
                }
                String realmGet$requestID = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$requestID();
                if (realmGet$requestID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestIDIndex, rowIndex, realmGet$requestID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestIDIndex, rowIndex, false);
                }
                String realmGet$color = ((com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged RequestPartTrains holding the same ten values as realmObject. The
     * cache, keyed by source, records the shallowest depth at which each source was copied.
     */
    public static RequestPartTrains createDetachedCopy(RequestPartTrains realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at currentDepth 2 returns null. A null source returns
        // null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RequestPartTrains unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RequestPartTrains();
            // The copy is registered before its fields are filled, so the same source reached
            // again during this detach maps to this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 1 and reached again at depth 2 is returned as
                // is. At depth 0 it would instead be refilled below, and minDepth would drop to 0.
                return (RequestPartTrains)cachedObject.object;
            }
            unmanagedObject = (RequestPartTrains)cachedObject.object;
            // The lower depth is recorded so later encounters at this depth or deeper reuse the
            // object without copying it again.
            cachedObject.minDepth = currentDepth;
        }
        com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface unmanagedCopy = (com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) unmanagedObject;
        com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface realmSource = (com_privilix_privilix_entities_request_RequestPartTrainsRealmProxyInterface) realmObject;
        // All ten fields are plain strings copied by reference. There are no linked objects, so
        // currentDepth never needs to be passed down.
        unmanagedCopy.realmSet$departure(realmSource.realmGet$departure());
        unmanagedCopy.realmSet$departureDate(realmSource.realmGet$departureDate());
        unmanagedCopy.realmSet$departureTime(realmSource.realmGet$departureTime());
        unmanagedCopy.realmSet$arrival(realmSource.realmGet$arrival());
        unmanagedCopy.realmSet$arrivalDate(realmSource.realmGet$arrivalDate());
        unmanagedCopy.realmSet$arrivalTime(realmSource.realmGet$arrivalTime());
        unmanagedCopy.realmSet$flightTime(realmSource.realmGet$flightTime());
        unmanagedCopy.realmSet$transportNumber(realmSource.realmGet$transportNumber());
        unmanagedCopy.realmSet$requestID(realmSource.realmGet$requestID());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that fails RealmObject.isValid yields the fixed text "Invalid object" and never
        // touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RequestPartTrains =
        // proxy[{departure:A},{departureDate:null},...,{color:red}], with the ten fields in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("RequestPartTrains = proxy[");
        stringBuilder.append("{departure:");
        // Each getter runs twice per field, once for the null test and once for the value; a null
        // field is printed as the text null.
        stringBuilder.append(realmGet$departure() != null ? realmGet$departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDate:");
        stringBuilder.append(realmGet$departureDate() != null ? realmGet$departureDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTime:");
        stringBuilder.append(realmGet$departureTime() != null ? realmGet$departureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival() != null ? realmGet$arrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalDate:");
        stringBuilder.append(realmGet$arrivalDate() != null ? realmGet$arrivalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalTime:");
        stringBuilder.append(realmGet$arrivalTime() != null ? realmGet$arrivalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightTime:");
        stringBuilder.append(realmGet$flightTime() != null ? realmGet$flightTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transportNumber:");
        stringBuilder.append(realmGet$transportNumber() != null ? realmGet$transportNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestID:");
        stringBuilder.append(realmGet$requestID() != null ? realmGet$requestID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state that copyOrUpdate, insert and insertOrUpdate inspect to find a
        // proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is built from Realm path, table name and row index, not from field values, so
        // two rows holding equal data hash differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. With realmName hash p, tableName hash t and rowIndex 5, the
        // result is 31*(31*17+p)+t)+5 in int arithmetic, wrapping on overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long into the low ones. For a row index below 2^32 this is
        // just the index itself, for example 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged RequestPartTrains never equals a
        // proxy, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy aRequestPartTrains = (com_privilix_privilix_entities_request_RequestPartTrainsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRequestPartTrains.proxyState.getRealm$realm().getPath();
        // Paths are compared in a null-safe way: two null paths count as equal, and one null path
        // against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRequestPartTrains.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table name and row index all match, which keeps equals consistent
        // with hashCode.
        if (proxyState.getRow$realm().getIndex() != aRequestPartTrains.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema lookup and INTERNAL_CLASS_NAME; all three must
     * stay identical.
     */
    public static String getSimpleClassName() {
        return "RequestPartTrains";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table class name as a compile-time constant, matching the string passed to
         * getObjectSchemaInfo and OsObjectSchemaInfo.Builder.
         */
        public static final String INTERNAL_CLASS_NAME = "RequestPartTrains";
    }
}
