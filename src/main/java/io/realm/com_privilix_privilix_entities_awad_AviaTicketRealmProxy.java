/*
 * Backs the AviaTicket model with a row in a Realm table. Each proxy instance reads and writes its
 * twenty columns directly through a Row, using column indexes that AviaTicketColumnInfo looks up
 * by property name in the opened file's schema. Static helpers bring data in from four sources:
 * org.json objects, streamed JsonReader input, unmanaged AviaTicket instances copied with
 * OsObjectBuilder, and bulk inserts through native table calls. createDetachedCopy carries data
 * back out into unmanaged objects. A proxy must get its realm, row and column info from the
 * thread-local object context before its constructor body runs, which newProxyInstance arranges;
 * equals and hashCode compare the Realm path, table name and row index rather than field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclasses the model so a managed instance can be used wherever an AviaTicket is expected. It
 * overrides the realmGet$/realmSet$ accessors so that field access goes to the database row
 * instead of Java fields. It also implements RealmObjectProxy, so the static helpers can reach any
 * instance's ProxyState and tell managed objects from unmanaged ones.
 */
public class com_privilix_privilix_entities_awad_AviaTicketRealmProxy extends com.privilix.privilix.entities.awad.AviaTicket
        implements RealmObjectProxy, com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface {

    /**
     * Holds the column index of each persisted property for one opened schema. An instance is
     * built either from an OsSchemaInfo by name lookup or by copying another instance. Because
     * lookup is by name, the indexes follow the file's actual layout even when it differs from the
     * order declared in createExpectedObjectSchemaInfo.
     */
    static final class AviaTicketColumnInfo extends ColumnInfo {
        /**
         * One column index per property. Each is filled in the schema constructor and carried over
         * one by one in copy, so a field added here must be handled in both places, or copies will
         * keep Java's default of 0 for it.
         */
        long rIndex;
        long fIndex;
        long dirIdIndex;
        long departure_cityIndex;
        long arrival_cityIndex;
        long departure_dateIndex;
        long arrival_dateIndex;
        long departure_airportIndex;
        long arrival_airportIndex;
        long airline_codeIndex;
        long airline_nameIndex;
        long airline_urlIndex;
        long amountIndex;
        long varintIdIndex;
        long flight_codeIndex;
        long arrival_terminalIndex;
        long departure_terminalIndex;
        long movementCountIndex;
        long departure_city_codeIndex;
        long arrival_city_codeIndex;
        /**
         * Highest column index the schema reports. It is passed to OsObjectBuilder in copy
         * together with the table.
         */
        long maxColumnIndexValue;

        /**
         * Looks up every property by name inside the "AviaTicket" object schema. That name has to
         * agree with the one in createExpectedObjectSchemaInfo, getSimpleClassName and
         * ClassNameHelper.
         */
        AviaTicketColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 20 column entries, which matches the 20 addColumnDetails calls
            // below and the 20 properties declared in createExpectedObjectSchemaInfo.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AviaTicket");
            // Each call passes the Java field name and the internal column name, which are the
            // same here, and returns that column's index. Every getter and setter later hands this
            // index to the Row.
            this.rIndex = addColumnDetails("r", "r", objectSchemaInfo);
            this.fIndex = addColumnDetails("f", "f", objectSchemaInfo);
            this.dirIdIndex = addColumnDetails("dirId", "dirId", objectSchemaInfo);
            this.departure_cityIndex = addColumnDetails("departure_city", "departure_city", objectSchemaInfo);
            this.arrival_cityIndex = addColumnDetails("arrival_city", "arrival_city", objectSchemaInfo);
            this.departure_dateIndex = addColumnDetails("departure_date", "departure_date", objectSchemaInfo);
            this.arrival_dateIndex = addColumnDetails("arrival_date", "arrival_date", objectSchemaInfo);
            this.departure_airportIndex = addColumnDetails("departure_airport", "departure_airport", objectSchemaInfo);
            this.arrival_airportIndex = addColumnDetails("arrival_airport", "arrival_airport", objectSchemaInfo);
            this.airline_codeIndex = addColumnDetails("airline_code", "airline_code", objectSchemaInfo);
            this.airline_nameIndex = addColumnDetails("airline_name", "airline_name", objectSchemaInfo);
            this.airline_urlIndex = addColumnDetails("airline_url", "airline_url", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.varintIdIndex = addColumnDetails("varintId", "varintId", objectSchemaInfo);
            this.flight_codeIndex = addColumnDetails("flight_code", "flight_code", objectSchemaInfo);
            this.arrival_terminalIndex = addColumnDetails("arrival_terminal", "arrival_terminal", objectSchemaInfo);
            this.departure_terminalIndex = addColumnDetails("departure_terminal", "departure_terminal", objectSchemaInfo);
            // movementCount is the only integer column; all other columns looked up here hold
            // strings.
            this.movementCountIndex = addColumnDetails("movementCount", "movementCount", objectSchemaInfo);
            this.departure_city_codeIndex = addColumnDetails("departure_city_code", "departure_city_code", objectSchemaInfo);
            this.arrival_city_codeIndex = addColumnDetails("arrival_city_code", "arrival_city_code", objectSchemaInfo);
            // Read only after every column is registered, so it reflects the full object schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The base constructor copies the shared state, and the explicit
         * copy call then moves the subclass's index fields, which the base class has no access to.
         */
        AviaTicketColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a mutable or immutable twin of this column info, depending on the flag, by
         * delegating to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // The copy constructor fills every index from this instance, so the twin starts
            // identical.
            return new AviaTicketColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to AviaTicketColumnInfo, so column info for any other model class
         * fails with ClassCastException. Every index field and maxColumnIndexValue is transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Source and destination may be the same object type only; there is no fallback for
            // mismatched column info.
            AviaTicketColumnInfo src = (AviaTicketColumnInfo) rawSrc;
            AviaTicketColumnInfo dst = (AviaTicketColumnInfo) rawDst;
            dst.rIndex = src.rIndex;
            dst.fIndex = src.fIndex;
            dst.dirIdIndex = src.dirIdIndex;
            dst.departure_cityIndex = src.departure_cityIndex;
            dst.arrival_cityIndex = src.arrival_cityIndex;
            dst.departure_dateIndex = src.departure_dateIndex;
            dst.arrival_dateIndex = src.arrival_dateIndex;
            dst.departure_airportIndex = src.departure_airportIndex;
            dst.arrival_airportIndex = src.arrival_airportIndex;
            dst.airline_codeIndex = src.airline_codeIndex;
            dst.airline_nameIndex = src.airline_nameIndex;
            dst.airline_urlIndex = src.airline_urlIndex;
            dst.amountIndex = src.amountIndex;
            dst.varintIdIndex = src.varintIdIndex;
            dst.flight_codeIndex = src.flight_codeIndex;
            dst.arrival_terminalIndex = src.arrival_terminalIndex;
            dst.departure_terminalIndex = src.departure_terminalIndex;
            dst.movementCountIndex = src.movementCountIndex;
            dst.departure_city_codeIndex = src.departure_city_codeIndex;
            dst.arrival_city_codeIndex = src.arrival_city_codeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo; it declares the layout this proxy expects the file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the realm this proxy is bound to. Only realm$injectObjectContext assigns
     * it, from the thread-local context.
     */
    private AviaTicketColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this instance. It is null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.privilix.privilix.entities.awad.AviaTicket> proxyState;

    /**
     * Package-private, so only code in io.realm can create proxies. The body dereferences
     * proxyState, so the context must already be injected when it runs. Marking construction
     * finished switches every setter from the default-value branch to the validated live-write
     * branch.
     */
    com_privilix_privilix_entities_awad_AviaTicketRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field list out of the
     * thread-local BaseRealm.objectContext into a new ProxyState. newProxyInstance sets that
     * context just before constructing a proxy and clears it right after, so injection has to
     * happen within that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a repeated call keeps the first binding instead of rebinding
        // the proxy to whatever row the thread-local holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for this model, as newProxyInstance
        // sets it.
        this.columnInfo = (AviaTicketColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.privilix.privilix.entities.awad.AviaTicket>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so the setters can decide whether writes made during construction should reach
        // the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the r column of the bound row. checkIfValid runs first, so a closed realm or access
     * from another thread raises an error instead of returning data. A stored null comes back as
     * null because the column is optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$r() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rIndex);
    }

    /**
     * Has two paths. While construction is unfinished, the value reaches the row only if the
     * context accepted defaults. newProxyInstance passes false, so assignments made while the
     * model constructor runs leave the existing row untouched. After construction, the realm is
     * validated and the Row writes the value or null directly.
     */
    @Override
    public void realmSet$r(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults rejected, the write is dropped silently rather than raising an error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table using the row index instead of the Row. The trailing
                // true flags this as a default-value write, unlike the false that the insert
                // methods pass.
                row.getTable().setNull(columnInfo.rIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Live writes check the realm the same way the getters do before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the column; the schema declares r optional, so null is a
            // legal stored value.
            proxyState.getRow$realm().setNull(columnInfo.rIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rIndex, value);
        }
    }

    /**
     * Same validated read as realmGet$r, against the f column index resolved by name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$f() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fIndex);
    }

    /**
     * Follows the same two-path rule as realmSet$r. During construction with defaults accepted, it
     * writes through the Table with the default flag; after construction it writes through the
     * Row.
     */
    @Override
    public void realmSet$f(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Optional column, so a null default is stored as a real null and not as an empty
                // string.
                row.getTable().setNull(columnInfo.fIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fIndex, value);
        }
    }

    /**
     * Returns the stored dirId string or null. Like every getter here, it reads the row each time
     * rather than caching the value on the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dirId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dirIdIndex);
    }

    /**
     * Writes dirId. An assignment made during construction with defaults rejected is ignored, and
     * a later assignment on a finished proxy goes to the row.
     */
    @Override
    public void realmSet$dirId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dirIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dirIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dirIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dirIdIndex, value);
        }
    }

    /**
     * Reads departure_city from the row after the validity check. The value reflects whatever the
     * row holds at the time of the call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure_city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departure_cityIndex);
    }

    /**
     * Same construction-time and live-write split as the other string setters, using
     * departure_cityIndex.
     */
    @Override
    public void realmSet$departure_city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departure_cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departure_cityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departure_cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departure_cityIndex, value);
        }
    }

    /**
     * Validated read of arrival_city. The index comes from the column info injected with the
     * context, not from declaration order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival_city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrival_cityIndex);
    }

    /**
     * Writes arrival_city. Passing null on a finished proxy stores null, which the optional schema
     * allows.
     */
    @Override
    public void realmSet$arrival_city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrival_cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.arrival_cityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrival_cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrival_cityIndex, value);
        }
    }

    /**
     * departure_date is held as a plain string column. The getter returns the stored text
     * unchanged and performs no date parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departure_dateIndex);
    }

    /**
     * Stores the given text unchanged; no format is checked on the way in.
     */
    @Override
    public void realmSet$departure_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departure_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departure_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departure_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departure_dateIndex, value);
        }
    }

    /**
     * Returns arrival_date exactly as stored, or null if the column was never set or was cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrival_dateIndex);
    }

    /**
     * Writes arrival_date along the usual two paths. Null and non-null values take separate Table
     * or Row calls.
     */
    @Override
    public void realmSet$arrival_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrival_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.arrival_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrival_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrival_dateIndex, value);
        }
    }

    /**
     * Validated read of departure_airport through the injected Row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure_airport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departure_airportIndex);
    }

    /**
     * During construction the default flag is passed along; afterwards the write goes straight to
     * the row after the realm check.
     */
    @Override
    public void realmSet$departure_airport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departure_airportIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departure_airportIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departure_airportIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departure_airportIndex, value);
        }
    }

    /**
     * Reads arrival_airport; it fails rather than returning data if the realm is no longer usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival_airport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrival_airportIndex);
    }

    /**
     * Writes arrival_airport; this and the other string setters share the same null handling.
     */
    @Override
    public void realmSet$arrival_airport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrival_airportIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.arrival_airportIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrival_airportIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrival_airportIndex, value);
        }
    }

    /**
     * Validated read of airline_code, returned as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$airline_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airline_codeIndex);
    }

    /**
     * Stores airline_code. A default value supplied during construction is kept only when the
     * context accepted defaults.
     */
    @Override
    public void realmSet$airline_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airline_codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.airline_codeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airline_codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airline_codeIndex, value);
        }
    }

    /**
     * Returns airline_name from the row, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$airline_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airline_nameIndex);
    }

    /**
     * Writes airline_name along the same two paths as every other string setter.
     */
    @Override
    public void realmSet$airline_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airline_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.airline_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airline_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airline_nameIndex, value);
        }
    }

    /**
     * airline_url is a plain string column. The stored text is returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$airline_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airline_urlIndex);
    }

    /**
     * Stores the text unchanged, with no format check; null clears the column.
     */
    @Override
    public void realmSet$airline_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airline_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.airline_urlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airline_urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airline_urlIndex, value);
        }
    }

    /**
     * amount is stored as a string column, so the getter returns text and performs no numeric
     * conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountIndex);
    }

    /**
     * Stores amount as text. Callers handle any numeric meaning themselves, because the column
     * keeps exactly the string passed in.
     */
    @Override
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.amountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.amountIndex, value);
        }
    }

    /**
     * Validated read of varintId through its resolved column index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$varintId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varintIdIndex);
    }

    /**
     * Writes varintId. Construction-time writes follow the default-value rule, and later writes
     * are checked and go to the row.
     */
    @Override
    public void realmSet$varintId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varintIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.varintIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varintIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.varintIdIndex, value);
        }
    }

    /**
     * Returns flight_code as stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flight_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flight_codeIndex);
    }

    /**
     * Writes flight_code. A null argument takes the setNull branch on both paths.
     */
    @Override
    public void realmSet$flight_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flight_codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.flight_codeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flight_codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flight_codeIndex, value);
        }
    }

    /**
     * Validated read of arrival_terminal.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival_terminal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrival_terminalIndex);
    }

    /**
     * Writes arrival_terminal through the Table during construction or through the Row afterwards.
     */
    @Override
    public void realmSet$arrival_terminal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrival_terminalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.arrival_terminalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrival_terminalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrival_terminalIndex, value);
        }
    }

    /**
     * Validated read of departure_terminal.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure_terminal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departure_terminalIndex);
    }

    /**
     * Writes departure_terminal with the same null-to-setNull mapping as the other string columns.
     */
    @Override
    public void realmSet$departure_terminal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departure_terminalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departure_terminalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departure_terminalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departure_terminalIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$movementCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.movementCountIndex);
    }

    /**
     * Has no null branch, because the parameter is a primitive and the schema marks the column
     * required. The int widens to long for setLong, so 7 is stored as 7L.
     */
    @Override
    public void realmSet$movementCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write keeps the default flag true, the same as the string
            // setters.
            row.getTable().setLong(columnInfo.movementCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.movementCountIndex, value);
    }

    /**
     * Validated read of departure_city_code.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure_city_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departure_city_codeIndex);
    }

    /**
     * Writes departure_city_code along the standard string-setter paths.
     */
    @Override
    public void realmSet$departure_city_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departure_city_codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departure_city_codeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departure_city_codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departure_city_codeIndex, value);
        }
    }

    /**
     * Validated read of arrival_city_code, the last property in declaration order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival_city_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrival_city_codeIndex);
    }

    /**
     * Writes arrival_city_code. Construction-time writes are dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$arrival_city_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrival_city_codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.arrival_city_codeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrival_city_codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrival_city_codeIndex, value);
        }
    }

    /**
     * Declares the expected schema: the builder is told 20 persisted and 0 computed properties. In
     * addPersistedProperty the three booleans mean primary key, indexed and required. No property
     * is a primary key or indexed, every string is optional, and only movementCount is required.
     * The indexes actually used at runtime come from AviaTicketColumnInfo lookups by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts must match the number of addPersistedProperty calls below, which is 20, none
        // of them computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AviaTicket", 20, 0);
        builder.addPersistedProperty("r", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("f", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dirId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departure_city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("arrival_city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departure_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("arrival_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departure_airport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("arrival_airport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("airline_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("airline_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("airline_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("varintId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flight_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("arrival_terminal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departure_terminal", RealmFieldType.STRING, false, false, false);
        // Required, which matches the primitive int field and the errors both JSON readers raise
        // for a null movementCount.
        builder.addPersistedProperty("movementCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("departure_city_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("arrival_city_code", RealmFieldType.STRING, false, false, false);
        // Builds the immutable description once; the static field keeps it for the life of the
        // class.
        return builder.build();
    }

    /**
     * Returns the same shared instance on every call, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from an opened realm's schema. Because indexes are resolved by name, they
     * follow that file's column layout.
     */
    public static AviaTicketColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AviaTicketColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object first, then applies only the keys present in json. A missing key
     * leaves the column as creation left it, and an explicit JSON null clears a string column. A
     * null movementCount throws IllegalArgumentException after the row already exists and earlier
     * keys have been written.
     */
    public static com.privilix.privilix.entities.awad.AviaTicket createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclusion list, so no property is skipped when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        // The true argument accepts default values, so the model's initial field values reach the
        // new row before the JSON keys are applied.
        com.privilix.privilix.entities.awad.AviaTicket obj = realm.createObjectInternal(com.privilix.privilix.entities.awad.AviaTicket.class, true, excludeFields);

        // The cast exposes the realmSet$ accessors; on this managed object they write straight to
        // the row.
        final com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface objProxy = (com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) obj;
        // has is checked before isNull so that an absent key and an explicit null are handled
        // differently: absent leaves r untouched, null clears it.
        if (json.has("r")) {
            if (json.isNull("r")) {
                objProxy.realmSet$r(null);
            } else {
                // org.json's getString coerces non-string values, so a JSON number 42 under "r" is
                // stored as the text "42".
                objProxy.realmSet$r((String) json.getString("r"));
            }
        }
        if (json.has("f")) {
            if (json.isNull("f")) {
                objProxy.realmSet$f(null);
            } else {
                objProxy.realmSet$f((String) json.getString("f"));
            }
        }
        // The same has/isNull pattern applies to each optional string key in turn, in a fixed
        // order.
        if (json.has("dirId")) {
            if (json.isNull("dirId")) {
                objProxy.realmSet$dirId(null);
            } else {
                objProxy.realmSet$dirId((String) json.getString("dirId"));
            }
        }
        if (json.has("departure_city")) {
            if (json.isNull("departure_city")) {
                objProxy.realmSet$departure_city(null);
            } else {
                objProxy.realmSet$departure_city((String) json.getString("departure_city"));
            }
        }
        if (json.has("arrival_city")) {
            if (json.isNull("arrival_city")) {
                objProxy.realmSet$arrival_city(null);
            } else {
                objProxy.realmSet$arrival_city((String) json.getString("arrival_city"));
            }
        }
        // Dates arrive as whatever text the JSON holds and are stored without parsing.
        if (json.has("departure_date")) {
            if (json.isNull("departure_date")) {
                objProxy.realmSet$departure_date(null);
            } else {
                objProxy.realmSet$departure_date((String) json.getString("departure_date"));
            }
        }
        if (json.has("arrival_date")) {
            if (json.isNull("arrival_date")) {
                objProxy.realmSet$arrival_date(null);
            } else {
                objProxy.realmSet$arrival_date((String) json.getString("arrival_date"));
            }
        }
        if (json.has("departure_airport")) {
            if (json.isNull("departure_airport")) {
                objProxy.realmSet$departure_airport(null);
            } else {
                objProxy.realmSet$departure_airport((String) json.getString("departure_airport"));
            }
        }
        if (json.has("arrival_airport")) {
            if (json.isNull("arrival_airport")) {
                objProxy.realmSet$arrival_airport(null);
            } else {
                objProxy.realmSet$arrival_airport((String) json.getString("arrival_airport"));
            }
        }
        if (json.has("airline_code")) {
            if (json.isNull("airline_code")) {
                objProxy.realmSet$airline_code(null);
            } else {
                objProxy.realmSet$airline_code((String) json.getString("airline_code"));
            }
        }
        if (json.has("airline_name")) {
            if (json.isNull("airline_name")) {
                objProxy.realmSet$airline_name(null);
            } else {
                objProxy.realmSet$airline_name((String) json.getString("airline_name"));
            }
        }
        if (json.has("airline_url")) {
            if (json.isNull("airline_url")) {
                objProxy.realmSet$airline_url(null);
            } else {
                objProxy.realmSet$airline_url((String) json.getString("airline_url"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                // Coercion matters most here: {"amount": 12.5} stores the string "12.5", and
                // {"amount": "12.50"} keeps its trailing zero.
                objProxy.realmSet$amount((String) json.getString("amount"));
            }
        }
        if (json.has("varintId")) {
            if (json.isNull("varintId")) {
                objProxy.realmSet$varintId(null);
            } else {
                objProxy.realmSet$varintId((String) json.getString("varintId"));
            }
        }
        if (json.has("flight_code")) {
            if (json.isNull("flight_code")) {
                objProxy.realmSet$flight_code(null);
            } else {
                objProxy.realmSet$flight_code((String) json.getString("flight_code"));
            }
        }
        if (json.has("arrival_terminal")) {
            if (json.isNull("arrival_terminal")) {
                objProxy.realmSet$arrival_terminal(null);
            } else {
                objProxy.realmSet$arrival_terminal((String) json.getString("arrival_terminal"));
            }
        }
        if (json.has("departure_terminal")) {
            if (json.isNull("departure_terminal")) {
                objProxy.realmSet$departure_terminal(null);
            } else {
                objProxy.realmSet$departure_terminal((String) json.getString("departure_terminal"));
            }
        }
        if (json.has("movementCount")) {
            if (json.isNull("movementCount")) {
                // Raised while the object is half filled: keys handled above have already reached
                // the row, and later keys have not.
                throw new IllegalArgumentException("Trying to set non-nullable field 'movementCount' to null.");
            } else {
                // getInt coerces numeric strings, so "3" becomes 3, while a value such as "three"
                // makes it throw JSONException.
                objProxy.realmSet$movementCount((int) json.getInt("movementCount"));
            }
        }
        if (json.has("departure_city_code")) {
            if (json.isNull("departure_city_code")) {
                objProxy.realmSet$departure_city_code(null);
            } else {
                objProxy.realmSet$departure_city_code((String) json.getString("departure_city_code"));
            }
        }
        if (json.has("arrival_city_code")) {
            if (json.isNull("arrival_city_code")) {
                objProxy.realmSet$arrival_city_code(null);
            } else {
                objProxy.realmSet$arrival_city_code((String) json.getString("arrival_city_code"));
            }
        }
        // Returns the managed object itself; no copy is made.
        return obj;
    }

    /**
     * Builds an unmanaged AviaTicket from a streamed object, then hands it to copyToRealm, so the
     * database is written only after the whole object has been read. Keys are matched one at a
     * time. Unknown keys are skipped, and a repeated key calls its setter again, so the last
     * occurrence wins. The TargetApi annotation reflects that JsonReader exists from API level 11.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.privilix.privilix.entities.awad.AviaTicket createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain constructor call, so no row exists yet and nothing here needs a realm or
        // transaction.
        com.privilix.privilix.entities.awad.AviaTicket obj = new com.privilix.privilix.entities.awad.AviaTicket();
        final com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface objProxy = (com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("r")) {
                // Peeking lets a JSON null be consumed with skipValue and mapped to a Java null,
                // since nextString does not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts number tokens and returns their text, so "r": 42
                    // stores "42".
                    objProxy.realmSet$r((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$r(null);
                }
            } else if (name.equals("f")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$f((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$f(null);
                }
            } else if (name.equals("dirId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dirId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dirId(null);
                }
            } else if (name.equals("departure_city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departure_city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departure_city(null);
                }
            } else if (name.equals("arrival_city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrival_city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrival_city(null);
                }
            } else if (name.equals("departure_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departure_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departure_date(null);
                }
            } else if (name.equals("arrival_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrival_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrival_date(null);
                }
            } else if (name.equals("departure_airport")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departure_airport((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departure_airport(null);
                }
            } else if (name.equals("arrival_airport")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrival_airport((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrival_airport(null);
                }
            } else if (name.equals("airline_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airline_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airline_code(null);
                }
            } else if (name.equals("airline_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airline_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airline_name(null);
                }
            } else if (name.equals("airline_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airline_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airline_url(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A numeric amount token is kept as its literal text, so 12.50 stays "12.50"
                    // rather than being reformatted.
                    objProxy.realmSet$amount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("varintId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$varintId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$varintId(null);
                }
            } else if (name.equals("flight_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flight_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flight_code(null);
                }
            } else if (name.equals("arrival_terminal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrival_terminal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrival_terminal(null);
                }
            } else if (name.equals("departure_terminal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departure_terminal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departure_terminal(null);
                }
            } else if (name.equals("movementCount")) {
                // movementCount is the only key that rejects null. The check is inverted here so
                // that the null branch can fail first.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'movementCount' to null.");
                } else {
                    // nextInt parses a string token such as "5" as well, and throws
                    // NumberFormatException for values such as 2.5 that are not exact ints.
                    objProxy.realmSet$movementCount((int) reader.nextInt());
                }
            } else if (name.equals("departure_city_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departure_city_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departure_city_code(null);
                }
            } else if (name.equals("arrival_city_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrival_city_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrival_city_code(null);
                }
            } else {
                // An unknown name is skipped along with its whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; a key without a value, or a truncated stream, makes the
        // reader throw before this point.
        reader.endObject();
        // The data enters the realm only here. The returned object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with the realm, the row, this model's column info,
     * acceptDefaultValue false and no excluded fields. It then constructs the proxy, whose
     * realm$injectObjectContext reads that context, and clears the context afterwards.
     */
    private static com_privilix_privilix_entities_awad_AviaTicketRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Rejecting defaults means values assigned while the model constructor runs are discarded,
        // so the row's stored contents are what the new proxy exposes.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicket.class), false, Collections.<String>emptyList());
        com_privilix_privilix_entities_awad_AviaTicketRealmProxy obj = new com_privilix_privilix_entities_awad_AviaTicketRealmProxy();
        // Cleared right away so that a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm at the same path, and
     * refuses an object managed on another thread. Otherwise it checks the cache and then copies.
     * Realm identity is decided by path, so an object managed by a realm at a different path is
     * copied as if it were unmanaged.
     */
    public static com.privilix.privilix.entities.awad.AviaTicket copyOrUpdate(Realm realm, AviaTicketColumnInfo columnInfo, com.privilix.privilix.entities.awad.AviaTicket object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so an object from another thread raises
                // IllegalArgumentException even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // For objects on the same thread and path, no copy is made and the caller gets the
                // very instance it passed in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps a source object to the proxy already created for it during this
        // operation, so one source yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.privilix.privilix.entities.awad.AviaTicket) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all twenty values from newObject into an OsObjectBuilder, creates the row in one step,
     * wraps it in a proxy and records it in the cache. If newObject is itself a proxy of another
     * realm, each getter reads through that realm's row.
     */
    public static com.privilix.privilix.entities.awad.AviaTicket copy(Realm realm, AviaTicketColumnInfo columnInfo, com.privilix.privilix.entities.awad.AviaTicket newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.privilix.privilix.entities.awad.AviaTicket) cachedRealmObject;
        }
        com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface realmObjectSource = (com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) newObject;
        Table table = realm.getTable(com.privilix.privilix.entities.awad.AviaTicket.class);
        // The import flags are passed straight to the builder, which decides how they affect the
        // insert.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
            builder.addString(columnInfo.rIndex, realmObjectSource.realmGet$r());
            // Each addString pairs a column index from this realm's column info with the source's
            // current value; null values are passed on as null.
            builder.addString(columnInfo.fIndex, realmObjectSource.realmGet$f());
            builder.addString(columnInfo.dirIdIndex, realmObjectSource.realmGet$dirId());
            builder.addString(columnInfo.departure_cityIndex, realmObjectSource.realmGet$departure_city());
            builder.addString(columnInfo.arrival_cityIndex, realmObjectSource.realmGet$arrival_city());
            builder.addString(columnInfo.departure_dateIndex, realmObjectSource.realmGet$departure_date());
            builder.addString(columnInfo.arrival_dateIndex, realmObjectSource.realmGet$arrival_date());
            builder.addString(columnInfo.departure_airportIndex, realmObjectSource.realmGet$departure_airport());
            builder.addString(columnInfo.arrival_airportIndex, realmObjectSource.realmGet$arrival_airport());
            builder.addString(columnInfo.airline_codeIndex, realmObjectSource.realmGet$airline_code());
            builder.addString(columnInfo.airline_nameIndex, realmObjectSource.realmGet$airline_name());
            builder.addString(columnInfo.airline_urlIndex, realmObjectSource.realmGet$airline_url());
            builder.addString(columnInfo.amountIndex, realmObjectSource.realmGet$amount());
            builder.addString(columnInfo.varintIdIndex, realmObjectSource.realmGet$varintId());
            builder.addString(columnInfo.flight_codeIndex, realmObjectSource.realmGet$flight_code());
            builder.addString(columnInfo.arrival_terminalIndex, realmObjectSource.realmGet$arrival_terminal());
            builder.addString(columnInfo.departure_terminalIndex, realmObjectSource.realmGet$departure_terminal());
            // movementCount goes through addInteger, with the int widened as in the setter.
            builder.addInteger(columnInfo.movementCountIndex, realmObjectSource.realmGet$movementCount());
            builder.addString(columnInfo.departure_city_codeIndex, realmObjectSource.realmGet$departure_city_code());
            builder.addString(columnInfo.arrival_city_codeIndex, realmObjectSource.realmGet$arrival_city_code());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wrapped through newProxyInstance with defaults rejected, so the proxy shows exactly the
        // values just written.
        com_privilix_privilix_entities_awad_AviaTicketRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups in the same operation return this proxy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without creating a proxy, and returns the row index. An object
     * already managed by a realm at the same path is not written again; its current index is
     * returned instead. Null strings are skipped, leaving those columns as createRow left them,
     * while movementCount is always written.
     */
    public static long insert(Realm realm, com.privilix.privilix.entities.awad.AviaTicket object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table and native pointer are fetched once so the per-field native calls below avoid
        // repeated lookups.
        Table table = realm.getTable(com.privilix.privilix.entities.awad.AviaTicket.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the live schema rather than expectedObjectSchemaInfo, so the
        // indexes match the opened file.
        AviaTicketColumnInfo columnInfo = (AviaTicketColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicket.class);
        // The row is created empty before any value is known, so each column's starting value is
        // whatever createRow gives it.
        long rowIndex = OsObject.createRow(table);
        // Recorded before any field is written, keyed by the source object, so callers sharing the
        // cache can map this object to its row.
        cache.put(object, rowIndex);
        String realmGet$r = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$r();
        if (realmGet$r != null) {
            // The final false marks an ordinary write, not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.rIndex, rowIndex, realmGet$r, false);
        }
        String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$f();
        if (realmGet$f != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
        }
        String realmGet$dirId = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$dirId();
        if (realmGet$dirId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dirIdIndex, rowIndex, realmGet$dirId, false);
        }
        String realmGet$departure_city = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_city();
        if (realmGet$departure_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, realmGet$departure_city, false);
        }
        String realmGet$arrival_city = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_city();
        if (realmGet$arrival_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, realmGet$arrival_city, false);
        }
        String realmGet$departure_date = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_date();
        if (realmGet$departure_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, realmGet$departure_date, false);
        }
        String realmGet$arrival_date = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_date();
        if (realmGet$arrival_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, realmGet$arrival_date, false);
        }
        String realmGet$departure_airport = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_airport();
        if (realmGet$departure_airport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, realmGet$departure_airport, false);
        }
        String realmGet$arrival_airport = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_airport();
        if (realmGet$arrival_airport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, realmGet$arrival_airport, false);
        }
        String realmGet$airline_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_code();
        if (realmGet$airline_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, realmGet$airline_code, false);
        }
        String realmGet$airline_name = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_name();
        if (realmGet$airline_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, realmGet$airline_name, false);
        }
        String realmGet$airline_url = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_url();
        if (realmGet$airline_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, realmGet$airline_url, false);
        }
        String realmGet$amount = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        }
        String realmGet$varintId = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$varintId();
        if (realmGet$varintId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varintIdIndex, rowIndex, realmGet$varintId, false);
        }
        String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$flight_code();
        if (realmGet$flight_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
        }
        String realmGet$arrival_terminal = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_terminal();
        if (realmGet$arrival_terminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, realmGet$arrival_terminal, false);
        }
        String realmGet$departure_terminal = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_terminal();
        if (realmGet$departure_terminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, realmGet$departure_terminal, false);
        }
        // A primitive, so there is no null check; a zero field is written as 0 rather than
        // skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.movementCountIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$movementCount(), false);
        String realmGet$departure_city_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_city_code();
        if (realmGet$departure_city_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, realmGet$departure_city_code, false);
        }
        String realmGet$arrival_city_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_city_code();
        if (realmGet$arrival_city_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, realmGet$arrival_city_code, false);
        }
        // Returns the index of the row just created, which is also the value stored in the cache.
        return rowIndex;
    }

    /**
     * Fetches the table pointer and column info once for the whole batch. Objects already in the
     * cache are skipped, so an object that appears twice produces one row. Objects already managed
     * by a realm at the same path only have their existing index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.privilix.privilix.entities.awad.AviaTicket.class);
        long tableNativePtr = table.getNativePtr();
        AviaTicketColumnInfo columnInfo = (AviaTicketColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicket.class);
        com.privilix.privilix.entities.awad.AviaTicket object = null;
        // The iterator is consumed fully; an empty one creates no rows and leaves the cache
        // unchanged.
        while (objects.hasNext()) {
            object = (com.privilix.privilix.entities.awad.AviaTicket) objects.next();
            // The cache check comes before the managed check, so an object seen earlier in this
            // batch, or by the caller, is never written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm keeps its existing row, whose index is
                    // recorded so later lookups resolve to it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each unseen object that is not managed by this realm gets a fresh row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$r = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$r();
                if (realmGet$r != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rIndex, rowIndex, realmGet$r, false);
                }
                String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$f();
                if (realmGet$f != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
                }
                String realmGet$dirId = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$dirId();
                if (realmGet$dirId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dirIdIndex, rowIndex, realmGet$dirId, false);
                }
                String realmGet$departure_city = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_city();
                if (realmGet$departure_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, realmGet$departure_city, false);
                }
                String realmGet$arrival_city = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_city();
                if (realmGet$arrival_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, realmGet$arrival_city, false);
                }
                String realmGet$departure_date = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_date();
                if (realmGet$departure_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, realmGet$departure_date, false);
                }
                String realmGet$arrival_date = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_date();
                if (realmGet$arrival_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, realmGet$arrival_date, false);
                }
                String realmGet$departure_airport = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_airport();
                if (realmGet$departure_airport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, realmGet$departure_airport, false);
                }
                String realmGet$arrival_airport = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_airport();
                if (realmGet$arrival_airport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, realmGet$arrival_airport, false);
                }
                String realmGet$airline_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_code();
                if (realmGet$airline_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, realmGet$airline_code, false);
                }
                String realmGet$airline_name = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_name();
                if (realmGet$airline_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, realmGet$airline_name, false);
                }
                String realmGet$airline_url = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_url();
                if (realmGet$airline_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, realmGet$airline_url, false);
                }
                String realmGet$amount = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
                }
                String realmGet$varintId = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$varintId();
                if (realmGet$varintId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varintIdIndex, rowIndex, realmGet$varintId, false);
                }
                String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$flight_code();
                if (realmGet$flight_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
                }
                String realmGet$arrival_terminal = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_terminal();
                if (realmGet$arrival_terminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, realmGet$arrival_terminal, false);
                }
                String realmGet$departure_terminal = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_terminal();
                if (realmGet$departure_terminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, realmGet$departure_terminal, false);
                }
                // movementCount is written for every new row, including a zero value.
                Table.nativeSetLong(tableNativePtr, columnInfo.movementCountIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$movementCount(), false);
                String realmGet$departure_city_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_city_code();
                if (realmGet$departure_city_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, realmGet$departure_city_code, false);
                }
                String realmGet$arrival_city_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_city_code();
                if (realmGet$arrival_city_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, realmGet$arrival_city_code, false);
                }
            }
        }
    }

    /**
     * Works like the single-object insert, except that each null string is written as an explicit
     * null through nativeSetNull, so every string column is assigned. Any object not already
     * managed by a realm at the same path gets a freshly created row, and its index is cached and
     * returned.
     */
    public static long insertOrUpdate(Realm realm, com.privilix.privilix.entities.awad.AviaTicket object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.privilix.privilix.entities.awad.AviaTicket.class);
        long tableNativePtr = table.getNativePtr();
        AviaTicketColumnInfo columnInfo = (AviaTicketColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicket.class);
        // A new row is created for the object here; no existing row is looked up by field values.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$r = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$r();
        if (realmGet$r != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rIndex, rowIndex, realmGet$r, false);
        } else {
            // An explicit null write, which separates this path from insert, where null fields are
            // simply left alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.rIndex, rowIndex, false);
        }
        String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$f();
        if (realmGet$f != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fIndex, rowIndex, false);
        }
        String realmGet$dirId = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$dirId();
        if (realmGet$dirId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dirIdIndex, rowIndex, realmGet$dirId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dirIdIndex, rowIndex, false);
        }
        String realmGet$departure_city = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_city();
        if (realmGet$departure_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, realmGet$departure_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, false);
        }
        String realmGet$arrival_city = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_city();
        if (realmGet$arrival_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, realmGet$arrival_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, false);
        }
        String realmGet$departure_date = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_date();
        if (realmGet$departure_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, realmGet$departure_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, false);
        }
        String realmGet$arrival_date = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_date();
        if (realmGet$arrival_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, realmGet$arrival_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, false);
        }
        String realmGet$departure_airport = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_airport();
        if (realmGet$departure_airport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, realmGet$departure_airport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, false);
        }
        String realmGet$arrival_airport = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_airport();
        if (realmGet$arrival_airport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, realmGet$arrival_airport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, false);
        }
        String realmGet$airline_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_code();
        if (realmGet$airline_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, realmGet$airline_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, false);
        }
        String realmGet$airline_name = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_name();
        if (realmGet$airline_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, realmGet$airline_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, false);
        }
        String realmGet$airline_url = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_url();
        if (realmGet$airline_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, realmGet$airline_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, false);
        }
        String realmGet$amount = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        String realmGet$varintId = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$varintId();
        if (realmGet$varintId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varintIdIndex, rowIndex, realmGet$varintId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varintIdIndex, rowIndex, false);
        }
        String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$flight_code();
        if (realmGet$flight_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, false);
        }
        String realmGet$arrival_terminal = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_terminal();
        if (realmGet$arrival_terminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, realmGet$arrival_terminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, false);
        }
        String realmGet$departure_terminal = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_terminal();
        if (realmGet$departure_terminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, realmGet$departure_terminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, false);
        }
        // The required integer column is written with no null branch, just as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.movementCountIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$movementCount(), false);
        String realmGet$departure_city_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_city_code();
        if (realmGet$departure_city_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, realmGet$departure_city_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, false);
        }
        String realmGet$arrival_city_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_city_code();
        if (realmGet$arrival_city_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, realmGet$arrival_city_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, false);
        }
        // The returned index is also the one cached for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm rules as the batch insert.
     * Each new row gets every string column written, as a value or as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.privilix.privilix.entities.awad.AviaTicket.class);
        long tableNativePtr = table.getNativePtr();
        AviaTicketColumnInfo columnInfo = (AviaTicketColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.awad.AviaTicket.class);
        com.privilix.privilix.entities.awad.AviaTicket object = null;
        while (objects.hasNext()) {
            object = (com.privilix.privilix.entities.awad.AviaTicket) objects.next();
            // Skips objects already mapped in the cache, so repeats in the iterator create no
            // extra rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects managed by this realm are left as they are; only their row index is
                    // recorded.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every other object gets its own new row before its fields are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$r = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$r();
                if (realmGet$r != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rIndex, rowIndex, realmGet$r, false);
                } else {
                    // A null source value becomes an explicit null in the new row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.rIndex, rowIndex, false);
                }
                String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$f();
                if (realmGet$f != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fIndex, rowIndex, false);
                }
                String realmGet$dirId = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$dirId();
                if (realmGet$dirId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dirIdIndex, rowIndex, realmGet$dirId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dirIdIndex, rowIndex, false);
                }
                String realmGet$departure_city = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_city();
                if (realmGet$departure_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, realmGet$departure_city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, false);
                }
                String realmGet$arrival_city = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_city();
                if (realmGet$arrival_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, realmGet$arrival_city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, false);
                }
                String realmGet$departure_date = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_date();
                if (realmGet$departure_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, realmGet$departure_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, false);
                }
                String realmGet$arrival_date = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_date();
                if (realmGet$arrival_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, realmGet$arrival_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, false);
                }
                String realmGet$departure_airport = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_airport();
                if (realmGet$departure_airport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, realmGet$departure_airport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, false);
                }
                String realmGet$arrival_airport = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_airport();
                if (realmGet$arrival_airport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, realmGet$arrival_airport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, false);
                }
                String realmGet$airline_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_code();
                if (realmGet$airline_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, realmGet$airline_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, false);
                }
                String realmGet$airline_name = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_name();
                if (realmGet$airline_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, realmGet$airline_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, false);
                }
                String realmGet$airline_url = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$airline_url();
                if (realmGet$airline_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, realmGet$airline_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, false);
                }
                String realmGet$amount = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
                }
                String realmGet$varintId = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$varintId();
                if (realmGet$varintId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varintIdIndex, rowIndex, realmGet$varintId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varintIdIndex, rowIndex, false);
                }
                String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$flight_code();
                if (realmGet$flight_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, false);
                }
                String realmGet$arrival_terminal = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_terminal();
                if (realmGet$arrival_terminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, realmGet$arrival_terminal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, false);
                }
                String realmGet$departure_terminal = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_terminal();
                if (realmGet$departure_terminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, realmGet$departure_terminal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, false);
                }
                // A primitive field, so it is always written.
                Table.nativeSetLong(tableNativePtr, columnInfo.movementCountIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$movementCount(), false);
                String realmGet$departure_city_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$departure_city_code();
                if (realmGet$departure_city_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, realmGet$departure_city_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, false);
                }
                String realmGet$arrival_city_code = ((com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) object).realmGet$arrival_city_code();
                if (realmGet$arrival_city_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, realmGet$arrival_city_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged AviaTicket holding the row's values. It returns null when realmObject
     * is null or currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at depth 0
     * copies and a call at depth 1 returns null. The cache keeps, for each source, its unmanaged
     * copy and the shallowest depth at which it was reached.
     */
    public static com.privilix.privilix.entities.awad.AviaTicket createDetachedCopy(com.privilix.privilix.entities.awad.AviaTicket realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.privilix.privilix.entities.awad.AviaTicket unmanagedObject;
        if (cachedObject == null) {
            // A plain model instance, so later reads or writes on it do not touch the realm.
            unmanagedObject = new com.privilix.privilix.entities.awad.AviaTicket();
            // The entry is added before the fields are copied, so a lookup of this source during
            // the copy finds the instance already made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at depth 3 after an earlier visit at depth 2, the copy is already filled
                // at least that deeply and is returned as it is.
                return (com.privilix.privilix.entities.awad.AviaTicket) cachedObject.object;
            }
            // Reached at depth 1 after an earlier visit at depth 2, the same instance is refilled
            // and minDepth drops to 1, so callers holding it see the refreshed values.
            unmanagedObject = (com.privilix.privilix.entities.awad.AviaTicket) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface unmanagedCopy = (com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) unmanagedObject;
        com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface realmSource = (com_privilix_privilix_entities_awad_AviaTicketRealmProxyInterface) realmObject;
        // Each value is read through the proxy getter, so every read checks the realm and pulls
        // the current row value.
        unmanagedCopy.realmSet$r(realmSource.realmGet$r());
        unmanagedCopy.realmSet$f(realmSource.realmGet$f());
        unmanagedCopy.realmSet$dirId(realmSource.realmGet$dirId());
        unmanagedCopy.realmSet$departure_city(realmSource.realmGet$departure_city());
        unmanagedCopy.realmSet$arrival_city(realmSource.realmGet$arrival_city());
        unmanagedCopy.realmSet$departure_date(realmSource.realmGet$departure_date());
        unmanagedCopy.realmSet$arrival_date(realmSource.realmGet$arrival_date());
        unmanagedCopy.realmSet$departure_airport(realmSource.realmGet$departure_airport());
        unmanagedCopy.realmSet$arrival_airport(realmSource.realmGet$arrival_airport());
        unmanagedCopy.realmSet$airline_code(realmSource.realmGet$airline_code());
        unmanagedCopy.realmSet$airline_name(realmSource.realmGet$airline_name());
        unmanagedCopy.realmSet$airline_url(realmSource.realmGet$airline_url());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$varintId(realmSource.realmGet$varintId());
        unmanagedCopy.realmSet$flight_code(realmSource.realmGet$flight_code());
        unmanagedCopy.realmSet$arrival_terminal(realmSource.realmGet$arrival_terminal());
        unmanagedCopy.realmSet$departure_terminal(realmSource.realmGet$departure_terminal());
        // The primitive count is copied as an int; it has no null case.
        unmanagedCopy.realmSet$movementCount(realmSource.realmGet$movementCount());
        unmanagedCopy.realmSet$departure_city_code(realmSource.realmGet$departure_city_code());
        unmanagedCopy.realmSet$arrival_city_code(realmSource.realmGet$arrival_city_code());

        // Returns the filled unmanaged instance, which may be shared by every cache hit for the
        // same source.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, which happens when the object has
     * been deleted or its realm closed. Otherwise it lists every field in declaration order; for
     * example "AviaTicket = proxy[{r:null},{f:x},...,{movementCount:3},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so that no getter below runs against an unusable row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AviaTicket = proxy[");
        stringBuilder.append("{r:");
        // A null is shown as the text null. A non-null value is read twice, once for the test and
        // once to append, so two row reads happen per field.
        stringBuilder.append(realmGet$r() != null ? realmGet$r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{f:");
        stringBuilder.append(realmGet$f() != null ? realmGet$f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirId:");
        stringBuilder.append(realmGet$dirId() != null ? realmGet$dirId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure_city:");
        stringBuilder.append(realmGet$departure_city() != null ? realmGet$departure_city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival_city:");
        stringBuilder.append(realmGet$arrival_city() != null ? realmGet$arrival_city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure_date:");
        stringBuilder.append(realmGet$departure_date() != null ? realmGet$departure_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival_date:");
        stringBuilder.append(realmGet$arrival_date() != null ? realmGet$arrival_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure_airport:");
        stringBuilder.append(realmGet$departure_airport() != null ? realmGet$departure_airport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival_airport:");
        stringBuilder.append(realmGet$arrival_airport() != null ? realmGet$arrival_airport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airline_code:");
        stringBuilder.append(realmGet$airline_code() != null ? realmGet$airline_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airline_name:");
        stringBuilder.append(realmGet$airline_name() != null ? realmGet$airline_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airline_url:");
        stringBuilder.append(realmGet$airline_url() != null ? realmGet$airline_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varintId:");
        stringBuilder.append(realmGet$varintId() != null ? realmGet$varintId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flight_code:");
        stringBuilder.append(realmGet$flight_code() != null ? realmGet$flight_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival_terminal:");
        stringBuilder.append(realmGet$arrival_terminal() != null ? realmGet$arrival_terminal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure_terminal:");
        stringBuilder.append(realmGet$departure_terminal() != null ? realmGet$departure_terminal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movementCount:");
        // The int is appended as its decimal text; it has no null case.
        stringBuilder.append(realmGet$movementCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure_city_code:");
        stringBuilder.append(realmGet$departure_city_code() != null ? realmGet$departure_city_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival_city_code:");
        stringBuilder.append(realmGet$arrival_city_code() != null ? realmGet$arrival_city_code() : "null");
        stringBuilder.append("}");
        // Closes the list opened with "proxy[", with no trailing comma after the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState. copyOrUpdate, copy and the insert methods use it to find which realm
     * and row an object is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index using the 17/31 scheme. These are the same
     * three values equals compares, so equal proxies hash alike, and two proxies on the same row
     * hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. An index of 5 gives 5, while 4294967297 gives
        // (int)(4294967297 ^ 1) = (int)4294967296 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Because of the getClass check, only proxies of this exact class can be equal, so an
     * unmanaged AviaTicket with identical values never equals a proxy. After that, the realm path,
     * table name and row index are compared in turn.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and instances of any other class before the cast below.
        if (o == null || getClass() != o.getClass()) return false;

        com_privilix_privilix_entities_awad_AviaTicketRealmProxy aAviaTicket = (com_privilix_privilix_entities_awad_AviaTicketRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aAviaTicket.proxyState.getRealm$realm().getPath();
        // A null-safe comparison of the two realm paths; proxies from realms at different paths
        // are never equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAviaTicket.proxyState.getRow$realm().getTable().getName();
        // The same null-safe comparison, applied to table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row means two distinct objects, even if every field
        // matches.
        if (proxyState.getRow$realm().getIndex() != aAviaTicket.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal model name, which must match the name used by
     * createExpectedObjectSchemaInfo and AviaTicketColumnInfo.
     */
    public static String getSimpleClassName() {
        return "AviaTicket";
    }

    /**
     * Offers the same internal name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AviaTicket";
    }
}
