/*
 * Binds the AviaTicketSended model to a Realm table. The proxy subclass reads and writes each
 * property straight from a row, and static helpers describe the schema, import from JSON, copy
 * objects in, bulk-insert them and copy them back out as plain objects. Column positions are
 * resolved once per schema into AviaTicketSendedColumnInfo, and every accessor and helper reads
 * them either through the columnInfo field or through the Realm's schema. A proxy takes its Realm,
 * row and column info from a per-thread object context. newProxyInstance fills that context just
 * before construction and clears it just after, so the context must be in place before the
 * constructor runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privilix.privilix.entities.awad.AviaTicketSended;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

@SuppressWarnings("all")
public class com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy extends AviaTicketSended
        implements RealmObjectProxy, com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface {

    /**
     * Holds the native column index for each of the 20 persisted properties, found by name in the
     * Realm's schema, so accessors address cells by number instead of by name. Any index field
     * added here must also be added to copy(ColumnInfo, ColumnInfo). Otherwise a copied instance
     * keeps that field at its Java default of 0 and points at the wrong column.
     */
    static final class AviaTicketSendedColumnInfo extends ColumnInfo {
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
         * Highest column index in this table's schema. copy passes it to OsObjectBuilder when it
         * builds a new row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column by its property name. The names must match those registered in
         * createExpectedObjectSchemaInfo, and the 20 passed to super matches the 20
         * addColumnDetails calls below.
         */
        AviaTicketSendedColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AviaTicketSended");
            // Each call passes the same name twice: once as the field name and once as the column
            // name looked up in objectSchemaInfo.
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
            this.movementCountIndex = addColumnDetails("movementCount", "movementCount", objectSchemaInfo);
            this.departure_city_codeIndex = addColumnDetails("departure_city_code", "departure_city_code", objectSchemaInfo);
            this.arrival_city_codeIndex = addColumnDetails("arrival_city_code", "arrival_city_code", objectSchemaInfo);
            // Read after all columns are resolved, from the same schema object, so it agrees with
            // the indexes above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then fills the index fields, which would otherwise stay 0.
         */
        AviaTicketSendedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indexes. The flag decides whether the base class
         * lets the copy be changed later.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AviaTicketSendedColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this class, so it throws ClassCastException if handed column
         * info for another model. Every index field and maxColumnIndexValue is copied one by one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AviaTicketSendedColumnInfo src = (AviaTicketSendedColumnInfo) rawSrc;
            final AviaTicketSendedColumnInfo dst = (AviaTicketSendedColumnInfo) rawDst;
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
     * Set once by realm$injectObjectContext from the object context. Every getter and setter takes
     * its column index from here.
     */
    private AviaTicketSendedColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the owning Realm, the backing
     * row, the default-value flag and the construction state that the setters check.
     */
    private ProxyState<AviaTicketSended> proxyState;
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the schema
     * description is shared, not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private, and in this class proxies are made through newProxyInstance, which fills
     * the object context first. proxyState must already be set when this body runs, or
     * setConstructionFinished throws NullPointerException. After this call the setters stop
     * treating writes as default values and take the checked row path.
     */
    com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy the first time it is called. The
     * null check turns later calls into no-ops, so a proxy stays bound to the Realm, row and
     * column info it was first given.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so what is read here is what newProxyInstance set
        // on this same thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AviaTicketSendedColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AviaTicketSended>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before construction finishes are stored as
        // defaults or dropped. newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the optional string column r from the backing row. checkIfValid runs first, so a Realm
     * that can no longer be used raises an exception before the row is touched. A null cell comes
     * back as null, since the schema marks r as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$r() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rIndex);
    }

    /**
     * Writes column r along one of two paths. While the proxy is under construction, the write is
     * dropped unless the context allowed default values; if allowed, the value goes through the
     * row's Table with the default flag set, and no validity check runs. After construction, the
     * Realm is checked and the value is written through the row. The other string setters below
     * follow this same scheme.
     */
    @Override
    public void realmSet$r(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table, addressed by column index and
            // the row's own index, not through the Row accessors used later.
            final Row row = proxyState.getRow$realm();
            // A null value goes to setNull rather than setString, so the cell becomes null, not an
            // empty string. This holds on both paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.rIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks the value as a default. The construction path is the only
            // place these setters pass true; the bulk insert helpers pass false.
            row.getTable().setString(columnInfo.rIndex, row.getIndex(), value, true);
            return;
        }
        // Construction has finished, so the Realm's validity is checked before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rIndex, value);
    }

    /**
     * Reads the optional string column f by the index held in columnInfo. It returns null for a
     * null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$f() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fIndex);
    }

    /**
     * Writes column f through the same two paths as realmSet$r: a default-value table write while
     * under construction, and a checked row write afterwards.
     */
    @Override
    public void realmSet$f(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fIndex, value);
    }

    /**
     * Reads dirId as text. The schema keeps it an optional, unindexed string that is not a primary
     * key, so nothing in this class uses it to find rows.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dirId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dirIdIndex);
    }

    /**
     * Example: on a fully built proxy, realmSet$dirId("7") checks the Realm and then calls
     * setString on the row at dirIdIndex, so realmGet$dirId() returns "7".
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
                return;
            }
            row.getTable().setString(columnInfo.dirIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dirIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dirIdIndex, value);
    }

    /**
     * Returns the stored text of departure_city, or null. Reading after the Realm has become
     * unusable throws from checkIfValid instead of returning a value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure_city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departure_cityIndex);
    }

    /**
     * Example: after construction, realmSet$departure_city(null) calls setNull on the row, so a
     * later realmGet$departure_city() returns null rather than "".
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
                return;
            }
            row.getTable().setString(columnInfo.departure_cityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departure_cityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departure_cityIndex, value);
    }

    /**
     * Reads arrival_city through the same validity check and null handling as the other string
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival_city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrival_cityIndex);
    }

    /**
     * An empty string is stored through setString as an empty string, so it stays distinct from
     * null when read back.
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
                return;
            }
            row.getTable().setString(columnInfo.arrival_cityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrival_cityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrival_cityIndex, value);
    }

    /**
     * departure_date is a STRING column, so the text comes back exactly as stored. No date parsing
     * or conversion happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departure_dateIndex);
    }

    /**
     * Stores the given text unchanged. Nothing here checks that it has any date format.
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
                return;
            }
            row.getTable().setString(columnInfo.departure_dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departure_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departure_dateIndex, value);
    }

    /**
     * Reads arrival_date as plain text, with the same null handling as departure_date.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrival_dateIndex);
    }

    /**
     * Writes arrival_date as given. During construction the write is kept only if default values
     * are accepted.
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
                return;
            }
            row.getTable().setString(columnInfo.arrival_dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrival_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrival_dateIndex, value);
    }

    /**
     * Reads departure_airport from its column. It returns null when the cell holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure_airport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departure_airportIndex);
    }

    /**
     * Writes departure_airport. A null value clears the cell on either path instead of storing
     * text.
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
                return;
            }
            row.getTable().setString(columnInfo.departure_airportIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departure_airportIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departure_airportIndex, value);
    }

    /**
     * Reads arrival_airport after the Realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival_airport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrival_airportIndex);
    }

    /**
     * Writes arrival_airport. If default values are not accepted, a call made while under
     * construction leaves the row unchanged.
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
                return;
            }
            row.getTable().setString(columnInfo.arrival_airportIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrival_airportIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrival_airportIndex, value);
    }

    /**
     * Reads airline_code as an optional string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$airline_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airline_codeIndex);
    }

    /**
     * Writes airline_code. No length or format check is applied to the text.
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
                return;
            }
            row.getTable().setString(columnInfo.airline_codeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airline_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airline_codeIndex, value);
    }

    /**
     * Reads airline_name. It returns null for a cleared cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$airline_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airline_nameIndex);
    }

    /**
     * Writes airline_name through the default-value path or the checked row path, depending on
     * construction state.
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
                return;
            }
            row.getTable().setString(columnInfo.airline_nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airline_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airline_nameIndex, value);
    }

    /**
     * Reads airline_url as stored text. It is not parsed or validated here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$airline_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airline_urlIndex);
    }

    /**
     * Writes airline_url as given. A null value clears the cell.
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
                return;
            }
            row.getTable().setString(columnInfo.airline_urlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airline_urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airline_urlIndex, value);
    }

    /**
     * amount is a STRING column, so its value is returned as text. No numeric parsing happens
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountIndex);
    }

    /**
     * Stores amount as the given string. There is no numeric check or rounding, so "10.50" and
     * "10.5" are kept as different values.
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
                return;
            }
            row.getTable().setString(columnInfo.amountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.amountIndex, value);
    }

    /**
     * Reads varintId as an optional string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$varintId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varintIdIndex);
    }

    /**
     * Writes varintId. The handling matches the other optional string columns.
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
                return;
            }
            row.getTable().setString(columnInfo.varintIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varintIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.varintIdIndex, value);
    }

    /**
     * Reads flight_code. It returns null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flight_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flight_codeIndex);
    }

    /**
     * Writes flight_code. An empty string and null are stored differently.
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
                return;
            }
            row.getTable().setString(columnInfo.flight_codeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flight_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flight_codeIndex, value);
    }

    /**
     * Reads arrival_terminal as stored text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival_terminal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrival_terminalIndex);
    }

    /**
     * Writes arrival_terminal. During construction the value is marked as a default, or skipped if
     * default values are not accepted.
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
                return;
            }
            row.getTable().setString(columnInfo.arrival_terminalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrival_terminalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrival_terminalIndex, value);
    }

    /**
     * Reads departure_terminal after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure_terminal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departure_terminalIndex);
    }

    /**
     * Writes departure_terminal. A null value goes through setNull on either path.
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
                return;
            }
            row.getTable().setString(columnInfo.departure_terminalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departure_terminalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departure_terminalIndex, value);
    }

    /**
     * The row holds a 64-bit integer and the cast keeps its low 32 bits, so a stored 4294967303
     * (2^32 + 7) would read back as 7. Values written through realmSet$movementCount start as an
     * int, so they round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$movementCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.movementCountIndex);
    }

    /**
     * Has no null branch: an int cannot be null, and the schema makes this the one required
     * column. The value is widened to long for both the table write during construction and the
     * row write afterwards.
     */
    @Override
    public void realmSet$movementCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction path for the integer column. The trailing true again marks the value as
            // a default.
            row.getTable().setLong(columnInfo.movementCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.movementCountIndex, (long) value);
    }

    /**
     * Reads departure_city_code as an optional string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure_city_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departure_city_codeIndex);
    }

    /**
     * Writes departure_city_code through the same construction-aware paths as the other string
     * setters.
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
                return;
            }
            row.getTable().setString(columnInfo.departure_city_codeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departure_city_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departure_city_codeIndex, value);
    }

    /**
     * Reads arrival_city_code, the last of the 20 columns. It returns null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival_city_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrival_city_codeIndex);
    }

    /**
     * Writes arrival_city_code. A null value clears the cell.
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
                return;
            }
            row.getTable().setString(columnInfo.arrival_city_codeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrival_city_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrival_city_codeIndex, value);
    }

    /**
     * Describes the table as this code expects to find it: 20 persisted properties, no computed
     * ones, and none of them a primary key or indexed. Nineteen are optional strings.
     * movementCount alone is a required integer, which is why both JSON importers reject a null
     * for it. Since no property is a primary key, no method in this class looks up an existing row
     * by key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AviaTicketSended", 20, 0);
        builder.addPersistedProperty("r", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("f", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dirId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("departure_city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("arrival_city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("departure_date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("arrival_date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("departure_airport", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("arrival_airport", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("airline_code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("airline_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("airline_url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("amount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("varintId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("flight_code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("arrival_terminal", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("departure_terminal", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The only required column: a Java int maps to a non-null INTEGER.
        builder.addPersistedProperty("movementCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("departure_city_code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("arrival_city_code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the description built when the class loaded, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column indexes anew against the schema passed in.
     */
    public static AviaTicketSendedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AviaTicketSendedColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object first, then copies each key present in json into it through the
     * setters. An absent key leaves its column as the new row holds it. A key present with a JSON
     * null writes null, except for movementCount, which throws. Since the schema has no primary
     * key, every call adds a row. If a later key throws, the row created at the start already
     * exists in the caller's transaction.
     */
    public static AviaTicketSended createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passed to createObjectInternal. An empty list means no property is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        AviaTicketSended obj = realm.createObjectInternal(AviaTicketSended.class, true, excludeFields);
        // Every write below goes through the realmSet$ methods of the object that
        // createObjectInternal returned.
        final com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface objProxy = (com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) obj;
        // has and isNull separate a missing key from an explicit null: {} leaves r alone, while
        // {"r":null} clears it.
        if (json.has("r")) {
            if (json.isNull("r")) {
                objProxy.realmSet$r(null);
            } else {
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
        // movementCount cannot hold null, so {"movementCount":null} throws
        // IllegalArgumentException instead of storing 0. A missing key leaves the column
        // untouched.
        if (json.has("movementCount")) {
            if (json.isNull("movementCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'movementCount' to null.");
            } else {
                // getInt applies org.json's coercion, so a numeric string such as "3" is accepted.
                // A value it cannot turn into a number raises JSONException.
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
        // Returns the managed object created at the start, now holding every imported field.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain AviaTicketSended, then copies it into the
     * Realm in one step at the end. Keys are matched by exact name in any order; unknown keys are
     * skipped, and a repeated key calls the same setter again. If reading fails part way,
     * copyToRealm is never reached, so this method writes nothing to the Realm. A null for
     * movementCount throws, as in the JSONObject importer.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AviaTicketSended createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain instance, not a proxy, so no row exists until copyToRealm at the end.
        AviaTicketSended obj = new AviaTicketSended();
        final com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface objProxy = (com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) obj;
        // beginObject throws if the stream is not positioned at a JSON object. The matching
        // endObject comes after the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("r")) {
                // peek chooses the branch without consuming anything. A value is read with
                // nextString, which also accepts a number token and returns its text, so 5 becomes
                // "5". A JSON null is consumed by skipValue so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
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
                // nextInt fails with NumberFormatException for a value such as 2.5 that is not a
                // whole number within int range.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$movementCount((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, but the exception still ends the
                    // import and copyToRealm is never called.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'movementCount' to null.");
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
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the row from the plain object and returns the managed result, which
        // is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The per-thread context is filled with the Realm, row
     * and column info before the constructor runs, because construction reads them through
     * realm$injectObjectContext.
     */
    private static com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With default values off, any setter call made while the proxy is still under
        // construction returns early, so the values already stored in the row survive.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AviaTicketSended.class), false, Collections.<String> emptyList());
        com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy obj = new com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy();
        // Clearing here keeps this row from being picked up by the next proxy built on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AviaTicketSended for object in realm. An object already managed by a Realm
     * at the same path is returned unchanged, and one managed on another thread is refused.
     * Anything else is looked up in cache and otherwise copied into a new row. Since there is no
     * primary key, the only possible results are the same object, a cached copy or a new row.
     */
    public static AviaTicketSended copyOrUpdate(Realm realm, AviaTicketSendedColumnInfo columnInfo, AviaTicketSended object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The null-Realm test lets proxies with no Realm attached fall through and be copied like
        // plain objects.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so an object from the same file but held by
            // another thread's Realm instance is still rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object already lives here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it during this copy operation, so an
        // object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AviaTicketSended) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every property of newObject and returns a proxy bound to it.
     * Values are read through the proxy interface, so newObject may be a plain instance or a proxy
     * from another Realm file. All 20 values are gathered in an OsObjectBuilder and written by a
     * single createNewObject call. The result is then cached under newObject.
     */
    public static AviaTicketSended copy(Realm realm, AviaTicketSendedColumnInfo columnInfo, AviaTicketSended newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Return the copy already made for this object, if any
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AviaTicketSended) cachedRealmObject;
        }

        com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface realmObjectSource = (com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) newObject;
        // columnInfo must come from this realm's schema, or the indexes passed to the builder
        // would name the wrong columns.
        Table table = realm.getTable(AviaTicketSended.class);
        // flags go to the builder unchanged. This method does not look at them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.rIndex, realmObjectSource.realmGet$r());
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
        // movementCount is the only non-string value added to the builder.
        builder.addInteger(columnInfo.movementCountIndex, realmObjectSource.realmGet$movementCount());
        builder.addString(columnInfo.departure_city_codeIndex, realmObjectSource.realmGet$departure_city_code());
        builder.addString(columnInfo.arrival_city_codeIndex, realmObjectSource.realmGet$arrival_city_code());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // The proxy is built over the row just created, through newProxyInstance's context setup.
        com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so a second reference to newObject in the same operation returns
        // this proxy instead of a new row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row index. An object
     * already managed by a Realm at the same path is not written again; its existing row index is
     * returned. Null strings are skipped, so their cells keep whatever createRow gave them, while
     * movementCount is always written.
     */
    public static long insert(Realm realm, AviaTicketSended object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns a position in this table, not an object, so callers of insert deal in row
            // indexes.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AviaTicketSended.class);
        // The native table pointer and the column info are fetched once and reused by every
        // nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        AviaTicketSendedColumnInfo columnInfo = (AviaTicketSendedColumnInfo) realm.getSchema().getColumnInfo(AviaTicketSended.class);
        // The index of this new row is what the method returns.
        long rowIndex = OsObject.createRow(table);
        // Recorded in cache before any field is written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$r = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$r();
        // A null r is not written; the cell is left as the new row has it.
        if (realmGet$r != null) {
            // The trailing false marks a normal write, unlike the setters' construction path,
            // which passes true.
            Table.nativeSetString(tableNativePtr, columnInfo.rIndex, rowIndex, realmGet$r, false);
        }
        String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$f();
        if (realmGet$f != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
        }
        String realmGet$dirId = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$dirId();
        if (realmGet$dirId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dirIdIndex, rowIndex, realmGet$dirId, false);
        }
        String realmGet$departure_city = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_city();
        if (realmGet$departure_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, realmGet$departure_city, false);
        }
        String realmGet$arrival_city = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_city();
        if (realmGet$arrival_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, realmGet$arrival_city, false);
        }
        String realmGet$departure_date = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_date();
        if (realmGet$departure_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, realmGet$departure_date, false);
        }
        String realmGet$arrival_date = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_date();
        if (realmGet$arrival_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, realmGet$arrival_date, false);
        }
        String realmGet$departure_airport = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_airport();
        if (realmGet$departure_airport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, realmGet$departure_airport, false);
        }
        String realmGet$arrival_airport = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_airport();
        if (realmGet$arrival_airport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, realmGet$arrival_airport, false);
        }
        String realmGet$airline_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_code();
        if (realmGet$airline_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, realmGet$airline_code, false);
        }
        String realmGet$airline_name = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_name();
        if (realmGet$airline_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, realmGet$airline_name, false);
        }
        String realmGet$airline_url = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_url();
        if (realmGet$airline_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, realmGet$airline_url, false);
        }
        String realmGet$amount = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        }
        String realmGet$varintId = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$varintId();
        if (realmGet$varintId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varintIdIndex, rowIndex, realmGet$varintId, false);
        }
        String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$flight_code();
        if (realmGet$flight_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
        }
        String realmGet$arrival_terminal = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_terminal();
        if (realmGet$arrival_terminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, realmGet$arrival_terminal, false);
        }
        String realmGet$departure_terminal = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_terminal();
        if (realmGet$departure_terminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, realmGet$departure_terminal, false);
        }
        // Written without a null check, since an int always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.movementCountIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$movementCount(), false);
        String realmGet$departure_city_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_city_code();
        if (realmGet$departure_city_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, realmGet$departure_city_code, false);
        }
        String realmGet$arrival_city_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_city_code();
        if (realmGet$arrival_city_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, realmGet$arrival_city_code, false);
        }
        // The same index was already stored in cache for this object.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, sharing one table pointer and one column info lookup
     * across the batch. An object already in cache is skipped, so an object listed twice yields
     * one row. An object already managed at this realm's path is recorded with its existing index
     * and not written. Every other object gets a new row, cached before its fields are written,
     * with null strings left unwritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AviaTicketSended.class);
        long tableNativePtr = table.getNativePtr();
        AviaTicketSendedColumnInfo columnInfo = (AviaTicketSendedColumnInfo) realm.getSchema().getColumnInfo(AviaTicketSended.class);
        AviaTicketSended object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class.
            object = (AviaTicketSended) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    // Moves on to the next object without creating a row.
                    continue;
                }
                // From here the steps for one object match the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$r = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$r();
                if (realmGet$r != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rIndex, rowIndex, realmGet$r, false);
                }
                String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$f();
                if (realmGet$f != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
                }
                String realmGet$dirId = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$dirId();
                if (realmGet$dirId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dirIdIndex, rowIndex, realmGet$dirId, false);
                }
                String realmGet$departure_city = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_city();
                if (realmGet$departure_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, realmGet$departure_city, false);
                }
                String realmGet$arrival_city = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_city();
                if (realmGet$arrival_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, realmGet$arrival_city, false);
                }
                String realmGet$departure_date = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_date();
                if (realmGet$departure_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, realmGet$departure_date, false);
                }
                String realmGet$arrival_date = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_date();
                if (realmGet$arrival_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, realmGet$arrival_date, false);
                }
                String realmGet$departure_airport = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_airport();
                if (realmGet$departure_airport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, realmGet$departure_airport, false);
                }
                String realmGet$arrival_airport = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_airport();
                if (realmGet$arrival_airport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, realmGet$arrival_airport, false);
                }
                String realmGet$airline_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_code();
                if (realmGet$airline_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, realmGet$airline_code, false);
                }
                String realmGet$airline_name = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_name();
                if (realmGet$airline_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, realmGet$airline_name, false);
                }
                String realmGet$airline_url = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_url();
                if (realmGet$airline_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, realmGet$airline_url, false);
                }
                String realmGet$amount = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
                }
                String realmGet$varintId = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$varintId();
                if (realmGet$varintId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varintIdIndex, rowIndex, realmGet$varintId, false);
                }
                String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$flight_code();
                if (realmGet$flight_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
                }
                String realmGet$arrival_terminal = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_terminal();
                if (realmGet$arrival_terminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, realmGet$arrival_terminal, false);
                }
                String realmGet$departure_terminal = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_terminal();
                if (realmGet$departure_terminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, realmGet$departure_terminal, false);
                }
                // movementCount is written for every new row, null or not being impossible for an
                // int.
                Table.nativeSetLong(tableNativePtr, columnInfo.movementCountIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$movementCount(), false);
                String realmGet$departure_city_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_city_code();
                if (realmGet$departure_city_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, realmGet$departure_city_code, false);
                }
                String realmGet$arrival_city_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_city_code();
                if (realmGet$arrival_city_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, realmGet$arrival_city_code, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that every null string is written as an
     * explicit null instead of being skipped. With no primary key there is no existing row to
     * match, so an object not already managed at this path always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, AviaTicketSended object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AviaTicketSended.class);
        long tableNativePtr = table.getNativePtr();
        AviaTicketSendedColumnInfo columnInfo = (AviaTicketSendedColumnInfo) realm.getSchema().getColumnInfo(AviaTicketSended.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$r = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$r();
        if (realmGet$r != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rIndex, rowIndex, realmGet$r, false);
        } else {
            // An explicit null: unlike insert, the cell is set to null, not left as createRow made
            // it.
            Table.nativeSetNull(tableNativePtr, columnInfo.rIndex, rowIndex, false);
        }
        String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$f();
        if (realmGet$f != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fIndex, rowIndex, false);
        }
        String realmGet$dirId = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$dirId();
        if (realmGet$dirId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dirIdIndex, rowIndex, realmGet$dirId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dirIdIndex, rowIndex, false);
        }
        String realmGet$departure_city = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_city();
        if (realmGet$departure_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, realmGet$departure_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, false);
        }
        String realmGet$arrival_city = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_city();
        if (realmGet$arrival_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, realmGet$arrival_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, false);
        }
        String realmGet$departure_date = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_date();
        if (realmGet$departure_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, realmGet$departure_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, false);
        }
        String realmGet$arrival_date = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_date();
        if (realmGet$arrival_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, realmGet$arrival_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, false);
        }
        String realmGet$departure_airport = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_airport();
        if (realmGet$departure_airport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, realmGet$departure_airport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, false);
        }
        String realmGet$arrival_airport = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_airport();
        if (realmGet$arrival_airport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, realmGet$arrival_airport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, false);
        }
        String realmGet$airline_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_code();
        if (realmGet$airline_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, realmGet$airline_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, false);
        }
        String realmGet$airline_name = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_name();
        if (realmGet$airline_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, realmGet$airline_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, false);
        }
        String realmGet$airline_url = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_url();
        if (realmGet$airline_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, realmGet$airline_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, false);
        }
        String realmGet$amount = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        String realmGet$varintId = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$varintId();
        if (realmGet$varintId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varintIdIndex, rowIndex, realmGet$varintId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varintIdIndex, rowIndex, false);
        }
        String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$flight_code();
        if (realmGet$flight_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, false);
        }
        String realmGet$arrival_terminal = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_terminal();
        if (realmGet$arrival_terminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, realmGet$arrival_terminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, false);
        }
        String realmGet$departure_terminal = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_terminal();
        if (realmGet$departure_terminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, realmGet$departure_terminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, false);
        }
        // movementCount is the one column here with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.movementCountIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$movementCount(), false);
        String realmGet$departure_city_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_city_code();
        if (realmGet$departure_city_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, realmGet$departure_city_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, false);
        }
        String realmGet$arrival_city_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_city_code();
        if (realmGet$arrival_city_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, realmGet$arrival_city_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, false);
        }
        // The same index was stored in cache before the fields were written.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table and column info lookup. Each object's steps
     * match the single-object version: cached objects are skipped, objects managed at this path
     * are recorded with their existing index, and the rest get a new row with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AviaTicketSended.class);
        long tableNativePtr = table.getNativePtr();
        AviaTicketSendedColumnInfo columnInfo = (AviaTicketSendedColumnInfo) realm.getSchema().getColumnInfo(AviaTicketSended.class);
        AviaTicketSended object = null;
        while (objects.hasNext()) {
            object = (AviaTicketSended) objects.next();
            // The cache check runs first, so a repeated object is skipped before the managed
            // check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    // Moves on without writing the already managed object.
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$r = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$r();
                if (realmGet$r != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rIndex, rowIndex, realmGet$r, false);
                } else {
                    // Explicit null write, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.rIndex, rowIndex, false);
                }
                String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$f();
                if (realmGet$f != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fIndex, rowIndex, false);
                }
                String realmGet$dirId = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$dirId();
                if (realmGet$dirId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dirIdIndex, rowIndex, realmGet$dirId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dirIdIndex, rowIndex, false);
                }
                String realmGet$departure_city = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_city();
                if (realmGet$departure_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, realmGet$departure_city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departure_cityIndex, rowIndex, false);
                }
                String realmGet$arrival_city = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_city();
                if (realmGet$arrival_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, realmGet$arrival_city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrival_cityIndex, rowIndex, false);
                }
                String realmGet$departure_date = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_date();
                if (realmGet$departure_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, realmGet$departure_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departure_dateIndex, rowIndex, false);
                }
                String realmGet$arrival_date = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_date();
                if (realmGet$arrival_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, realmGet$arrival_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrival_dateIndex, rowIndex, false);
                }
                String realmGet$departure_airport = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_airport();
                if (realmGet$departure_airport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, realmGet$departure_airport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departure_airportIndex, rowIndex, false);
                }
                String realmGet$arrival_airport = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_airport();
                if (realmGet$arrival_airport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, realmGet$arrival_airport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrival_airportIndex, rowIndex, false);
                }
                String realmGet$airline_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_code();
                if (realmGet$airline_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, realmGet$airline_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airline_codeIndex, rowIndex, false);
                }
                String realmGet$airline_name = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_name();
                if (realmGet$airline_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, realmGet$airline_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airline_nameIndex, rowIndex, false);
                }
                String realmGet$airline_url = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$airline_url();
                if (realmGet$airline_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, realmGet$airline_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airline_urlIndex, rowIndex, false);
                }
                String realmGet$amount = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
                }
                String realmGet$varintId = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$varintId();
                if (realmGet$varintId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varintIdIndex, rowIndex, realmGet$varintId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varintIdIndex, rowIndex, false);
                }
                String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$flight_code();
                if (realmGet$flight_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, false);
                }
                String realmGet$arrival_terminal = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_terminal();
                if (realmGet$arrival_terminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, realmGet$arrival_terminal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrival_terminalIndex, rowIndex, false);
                }
                String realmGet$departure_terminal = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_terminal();
                if (realmGet$departure_terminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, realmGet$departure_terminal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departure_terminalIndex, rowIndex, false);
                }
                // movementCount is written unconditionally for each new row.
                Table.nativeSetLong(tableNativePtr, columnInfo.movementCountIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$movementCount(), false);
                String realmGet$departure_city_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$departure_city_code();
                if (realmGet$departure_city_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, realmGet$departure_city_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departure_city_codeIndex, rowIndex, false);
                }
                String realmGet$arrival_city_code = ((com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) object).realmGet$arrival_city_code();
                if (realmGet$arrival_city_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, realmGet$arrival_city_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrival_city_codeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object's values into a plain AviaTicketSended, under a depth limit and a
     * cache shared across one detach operation. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at depth 0 copies and a
     * call at depth 1 returns null. An object first seen deeper is filled again when met at a
     * shallower depth.
     */
    public static AviaTicketSended createDetachedCopy(AviaTicketSended realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AviaTicketSended unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AviaTicketSended();
            // Cached before its fields are filled, recording the depth at which it was first
            // reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached with minDepth 2 and reached again at depth 3, the cached copy is
                // returned as is. Reached at depth 1, it falls through and is filled again.
                return (AviaTicketSended)cachedObject.object;
            }
            unmanagedObject = (AviaTicketSended)cachedObject.object;
            // Recording the shallower depth means any later visit at that depth or deeper reuses
            // this copy.
            cachedObject.minDepth = currentDepth;
        }
        com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface unmanagedCopy = (com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) unmanagedObject;
        com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface realmSource = (com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxyInterface) realmObject;
        // Each property is read from the source and passed to the copy's setter. All 20 are
        // copied, and none is a link to another object, so nothing here recurses.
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
        // movementCount passes through int both ways, so the copy holds exactly what the getter
        // returned.
        unmanagedCopy.realmSet$movementCount(realmSource.realmGet$movementCount());
        unmanagedCopy.realmSet$departure_city_code(realmSource.realmGet$departure_city_code());
        unmanagedCopy.realmSet$arrival_city_code(realmSource.realmGet$arrival_city_code());

        // When the cache path refilled an existing copy, the same instance is returned, so earlier
        // references to it see the new values.
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of all 20 properties in schema order, e.g. AviaTicketSended =
     * proxy[{r:null},{f:x},...,{arrival_city_code:null}]. Each non-null string getter runs twice,
     * once for the test and once for the value, and each run repeats the validity check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Tested first so toString never reads a row whose object is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AviaTicketSended = proxy[");
        stringBuilder.append("{r:");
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
        // Appended as a number; an int needs no "null" text.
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
        // Closes the list opened with proxy[.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext. The static helpers read it to tell
     * whether an object belongs to a Realm and which row it sits on.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike. Field values play no part, so the hash of a proxy
     * does not change when its properties are written.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting from 17, each part is folded in as 31 times the running result plus its hash. A
        // null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For index 5 this gives 5. For 4294967299 (2^32 +
        // 3), the shift gives 1, the xor gives 4294967298, and the cast to int leaves 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table, in a Realm file at the same path; field values are not compared. A plain
     * AviaTicketSended never equals a proxy, because getClass must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy aAviaTicketSended = (com_privilix_privilix_entities_awad_AviaTicketSendedRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAviaTicketSended.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAviaTicketSended.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-tolerant way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once file and table agree.
        if (proxyState.getRow$realm().getIndex() != aAviaTicketSended.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the name held in ClassNameHelper, the same string used for the schema and column
     * lookups above.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * INTERNAL_CLASS_NAME is a static final String initialised with a literal, so it is a
     * compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AviaTicketSended";
    }
}
