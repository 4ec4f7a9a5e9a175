/*
 * Maps AviaTicketRoute objects onto a Realm table with five single-object links (two to
 * AviaTicketAirport, one each to AviaTicketAirline, AviaTicketPlane and AviaTicketBaggage), seven
 * nullable string columns and one required boolean. AviaTicketRouteColumnInfo resolves the column
 * indexes from the schema once, and every managed accessor reads or writes the current row through
 * proxyState using those indexes. Static entry points bring data in from JSON objects and JSON
 * streams, through copy/copyOrUpdate with an OsObjectBuilder, and through the
 * insert/insertOrUpdate family of native table calls; createDetachedCopy turns managed data back
 * into plain objects. These paths share a caller-supplied identity cache that is filled before
 * links are followed, so shared or circular references end up as one row. Linked objects are
 * handed to the static methods of the linked types' proxy classes.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privilix.privilix.entities.awad.AviaTicketAirline;
import com.privilix.privilix.entities.awad.AviaTicketAirport;
import com.privilix.privilix.entities.awad.AviaTicketBaggage;
import com.privilix.privilix.entities.awad.AviaTicketPlane;
import com.privilix.privilix.entities.awad.AviaTicketRoute;

import io.realm.internal.ColumnInfo;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy extends AviaTicketRoute
    implements RealmObjectProxy, com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface {

    /**
     * Holds the resolved position of each AviaTicketRoute column in the open Realm's table.
     * Accessors and bulk writers address columns only through these longs, so the order of columns
     * in the file does not matter to the rest of this class. A new persisted field needs a new
     * index field, a lookup in the schema constructor and a line in copy(ColumnInfo, ColumnInfo),
     * or the copied info will carry a stale zero for it.
     */
    static final class AviaTicketRouteColumnInfo extends ColumnInfo {
        long departureIndex;
        long arrivalIndex;
        long airlineIndex;
        long planeIndex;
        long baggageIndex;
        long service_classIndex;
        long flight_timeIndex;
        long flight_codeIndex;
        long priceIndex;
        long fIndex;
        long dir_idIndex;
        long variant_idIndex;
        long can_make_reservationIndex;
        /**
         * Largest column index in the table's schema; copy passes it to OsObjectBuilder so the
         * builder can size its buffer for every column of the row it creates.
         */
        long maxColumnIndexValue;

        /**
         * Builds the index table from the live schema; the 13 given to the base constructor
         * matches the 13 addColumnDetails calls below, one per persisted field.
         */
        AviaTicketRouteColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AviaTicketRoute");
            // addColumnDetails takes the Java field name and the column name, which are the same
            // for every field here, records the pair in the base class and returns the column's
            // index for direct use by the accessors.
            this.departureIndex = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.arrivalIndex = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.airlineIndex = addColumnDetails("airline", "airline", objectSchemaInfo);
            this.planeIndex = addColumnDetails("plane", "plane", objectSchemaInfo);
            this.baggageIndex = addColumnDetails("baggage", "baggage", objectSchemaInfo);
            this.service_classIndex = addColumnDetails("service_class", "service_class", objectSchemaInfo);
            this.flight_timeIndex = addColumnDetails("flight_time", "flight_time", objectSchemaInfo);
            this.flight_codeIndex = addColumnDetails("flight_code", "flight_code", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.fIndex = addColumnDetails("f", "f", objectSchemaInfo);
            this.dir_idIndex = addColumnDetails("dir_id", "dir_id", objectSchemaInfo);
            this.variant_idIndex = addColumnDetails("variant_id", "variant_id", objectSchemaInfo);
            this.can_make_reservationIndex = addColumnDetails("can_make_reservation", "can_make_reservation", objectSchemaInfo);
            // Read after all columns are registered, so it covers every column of the object
            // schema and not only the 13 listed above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor receives src and the
         * mutability flag, and the call to copy below fills in the 14 long fields that belong to
         * this subclass.
         */
        AviaTicketRouteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AviaTicketRouteColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AviaTicketRouteColumnInfo src = (AviaTicketRouteColumnInfo) rawSrc;
            final AviaTicketRouteColumnInfo dst = (AviaTicketRouteColumnInfo) rawDst;
            dst.departureIndex = src.departureIndex;
            dst.arrivalIndex = src.arrivalIndex;
            dst.airlineIndex = src.airlineIndex;
            dst.planeIndex = src.planeIndex;
            dst.baggageIndex = src.baggageIndex;
            dst.service_classIndex = src.service_classIndex;
            dst.flight_timeIndex = src.flight_timeIndex;
            dst.flight_codeIndex = src.flight_codeIndex;
            dst.priceIndex = src.priceIndex;
            dst.fIndex = src.fIndex;
            dst.dir_idIndex = src.dir_idIndex;
            dst.variant_idIndex = src.variant_idIndex;
            dst.can_make_reservationIndex = src.can_make_reservationIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and then shared; getExpectedObjectSchemaInfo hands
     * out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Index table of the Realm this proxy belongs to, taken from the thread context in
     * realm$injectObjectContext; every accessor reads its column positions from here.
     */
    private AviaTicketRouteColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row and carries the under-construction, default-value and
     * excluded-field flags that the setters consult.
     */
    private ProxyState<AviaTicketRoute> proxyState;

    /**
     * proxyState is non-null here only if realm$injectObjectContext has already run;
     * newProxyInstance fills the thread-local context that method reads before it calls this
     * constructor. Marking construction finished switches every setter from the default-value path
     * to the normal managed path.
     */
    com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones newProxyInstance set on
        // this thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AviaTicketRouteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AviaTicketRoute>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters that run during construction return without writing, so defaults
        // assigned by the model class do not reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields the setters must skip during construction;
        // createOrUpdateUsingJsonObject uses it for links the JSON will set itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public AviaTicketAirport realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.departureIndex)) {
            return null;
        }
        // getLink yields the target row index; get wraps it in a managed AviaTicketAirport with no
        // excluded fields, and the false argument means default values are not accepted during
        // that construction.
        return proxyState.getRealm$realm().get(AviaTicketAirport.class, proxyState.getRow$realm().getLink(columnInfo.departureIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the departure link. During construction (only if defaults are accepted and
     * "departure" is not excluded) an unmanaged value is first copied into the Realm so that it
     * has a row to link to. After construction the value is expected to be managed already; null
     * clears the link in either phase.
     */
    public void realmSet$departure(AviaTicketAirport value) {
        // True only while the model's constructor is running inside newProxyInstance or
        // createObjectInternal, which is when field initialisers call this setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("departure")) {
                return;
            }
            // Copying first is what turns a plain AviaTicketAirport set as a field default into a
            // row; without it there would be no row index for setLink to use.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.departureIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Links through the table instead of the row, using the source row index and the
            // target's row index; the final true marks the write as a default value.
            row.getTable().setLink(columnInfo.departureIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Normal path after construction: the Realm must still be open and on this thread before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.departureIndex);
        } else {
            // The value is checked before its proxy state is read; the cast to RealmObjectProxy in
            // the next line relies on the value being managed.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.departureIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public AviaTicketAirport realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.arrivalIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AviaTicketAirport.class, proxyState.getRow$realm().getLink(columnInfo.arrivalIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-phase pattern as realmSet$departure, but guarded by the "arrival" entry in the
     * excluded fields and writing to arrivalIndex.
     */
    public void realmSet$arrival(AviaTicketAirport value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("arrival")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // An unmanaged default arrival airport is copied into the Realm here, creating
                    // a separate row from any departure airport that was copied on its own.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.arrivalIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.arrivalIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.arrivalIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.arrivalIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public AviaTicketAirline realmGet$airline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.airlineIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AviaTicketAirline.class, proxyState.getRow$realm().getLink(columnInfo.airlineIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the airline link; during construction it obeys the default-value flag and the
     * "airline" exclusion, afterwards it requires a valid managed value or null.
     */
    public void realmSet$airline(AviaTicketAirline value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("airline")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.airlineIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Default-value write of the link: source row from this proxy, target row from the
            // airline's own proxy state.
            row.getTable().setLink(columnInfo.airlineIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.airlineIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.airlineIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public AviaTicketPlane realmGet$plane() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.planeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AviaTicketPlane.class, proxyState.getRow$realm().getLink(columnInfo.planeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the plane link with the same construction-time and managed-time rules as the other
     * link setters, keyed on the "plane" exclusion.
     */
    public void realmSet$plane(AviaTicketPlane value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("plane")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.planeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.planeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.planeIndex);
        } else {
            proxyState.checkValidObject(value);
            // Managed path: the plane's row index becomes the link target in planeIndex; a plane
            // from another Realm is rejected by checkValidObject first.
            proxyState.getRow$realm().setLink(columnInfo.planeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public AviaTicketBaggage realmGet$baggage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.baggageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AviaTicketBaggage.class, proxyState.getRow$realm().getLink(columnInfo.baggageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the baggage link; null empties the column, an unmanaged value is copied into the
     * Realm only during construction.
     */
    public void realmSet$baggage(AviaTicketBaggage value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("baggage")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.baggageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Construction-time link write for baggage, marked as a default value like the other
            // link columns.
            row.getTable().setLink(columnInfo.baggageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.baggageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.baggageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$service_class() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.service_classIndex);
    }

    /**
     * Stores service_class. During construction the write is skipped unless defaults are accepted;
     * unlike the link setters, string setters consult no exclusion list. Null is stored as a null
     * cell, which the schema allows because the column is not required.
     */
    public void realmSet$service_class(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-value writes go through the table with the row index and the true flag,
                // matching the link setters' construction path.
                row.getTable().setNull(columnInfo.service_classIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.service_classIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null clears the cell instead of storing an empty string, so
            // readers can tell "unset" from "".
            proxyState.getRow$realm().setNull(columnInfo.service_classIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.service_classIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$flight_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flight_timeIndex);
    }

    /**
     * Writes flight_time following the same rules as realmSet$service_class: skip when defaults
     * are refused during construction, null cell for null input.
     */
    public void realmSet$flight_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flight_timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.flight_timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flight_timeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flight_timeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$flight_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flight_codeIndex);
    }

    /**
     * Writes flight_code; same construction and null handling as the other string setters.
     */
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.flight_codeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceIndex);
    }

    /**
     * Writes price as a string, or a null cell when value is null, with the usual
     * construction-time default check.
     */
    public void realmSet$price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.priceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.priceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$f() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fIndex);
    }

    /**
     * Writes the string column f, following the same two-phase rules as the other string setters.
     */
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.fIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dir_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dir_idIndex);
    }

    /**
     * Writes dir_id, or a null cell for null input, with the construction-time default check.
     */
    public void realmSet$dir_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dir_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dir_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dir_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dir_idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$variant_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.variant_idIndex);
    }

    /**
     * Writes variant_id; null clears the cell, and during construction the write only happens when
     * defaults are accepted.
     */
    public void realmSet$variant_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.variant_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.variant_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.variant_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.variant_idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$can_make_reservation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.can_make_reservationIndex);
    }

    /**
     * Writes can_make_reservation. A primitive cannot be null, so both phases write directly;
     * during construction the write is still skipped when defaults are refused.
     */
    public void realmSet$can_make_reservation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.can_make_reservationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.can_make_reservationIndex, value);
    }

    /**
     * Declares the schema this class expects: 13 persisted properties and no computed ones. Link
     * properties name their target class, which must exist in the same schema. The three flags of
     * addPersistedProperty are primary key, indexed and required, so no column is a key or
     * indexed, all seven strings are optional and only the boolean is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AviaTicketRoute", 13, 0);
        builder.addPersistedLinkProperty("departure", RealmFieldType.OBJECT, "AviaTicketAirport");
        builder.addPersistedLinkProperty("arrival", RealmFieldType.OBJECT, "AviaTicketAirport");
        builder.addPersistedLinkProperty("airline", RealmFieldType.OBJECT, "AviaTicketAirline");
        builder.addPersistedLinkProperty("plane", RealmFieldType.OBJECT, "AviaTicketPlane");
        builder.addPersistedLinkProperty("baggage", RealmFieldType.OBJECT, "AviaTicketBaggage");
        builder.addPersistedProperty("service_class", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flight_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flight_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("f", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dir_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("variant_id", RealmFieldType.STRING, false, false, false);
        // The final true makes this column required, which is why the JSON readers reject null for
        // it and the getter returns a primitive.
        builder.addPersistedProperty("can_make_reservation", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation, for checking against the schema found
     * in the Realm file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes for a specific opened schema; the result is what accessors and bulk
     * writers later fetch through getColumnInfo.
     */
    public static AviaTicketRouteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AviaTicketRouteColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model, identical to INTERNAL_CLASS_NAME and to the name used in the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "AviaTicketRoute";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AviaTicketRoute";
    }

    /**
     * Creates one new AviaTicketRoute row and fills it from json. Keys that are absent leave the
     * value set by the model constructor; keys present with JSON null clear the field, except
     * can_make_reservation, which throws. The update flag is only passed on to the nested objects.
     * Example: {"price":"120","airline":null} yields a row with price "120", no airline, and every
     * other field at its constructor default.
     */
    @SuppressWarnings("cast")
    public static AviaTicketRoute createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link fields, the only ones that ever go into this list.
        ArrayList<String> excludeFields = new ArrayList<String>(5);
        if (json.has("departure")) {
            excludeFields.add("departure");
        }
        if (json.has("arrival")) {
            excludeFields.add("arrival");
        }
        if (json.has("airline")) {
            excludeFields.add("airline");
        }
        if (json.has("plane")) {
            excludeFields.add("plane");
        }
        if (json.has("baggage")) {
            excludeFields.add("baggage");
        }
        // The true argument lets model defaults apply during construction, while excludeFields
        // stops the link setters from copying default linked objects for links the JSON will
        // overwrite below, so no orphan rows are created for them.
        AviaTicketRoute obj = realm.createObjectInternal(AviaTicketRoute.class, true, excludeFields);

        // The setters below run after construction, so they take the managed path and write to the
        // row directly.
        final com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface objProxy = (com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) obj;
        // has() then isNull() separates "key missing", which leaves the link untouched, from "key
        // is null", which empties it.
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                objProxy.realmSet$departure(null);
            } else {
                // The nested object is created or updated first by the airport proxy, and the
                // result is already managed, which the managed-path setter requires.
                AviaTicketAirport departureObj = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("departure"), update);
                objProxy.realmSet$departure(departureObj);
            }
        }
        if (json.has("arrival")) {
            if (json.isNull("arrival")) {
                objProxy.realmSet$arrival(null);
            } else {
                // Arrival gets its own nested creation, so identical departure and arrival JSON
                // objects produce separate airport rows unless the airport proxy merges them.
                AviaTicketAirport arrivalObj = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("arrival"), update);
                objProxy.realmSet$arrival(arrivalObj);
            }
        }
        if (json.has("airline")) {
            if (json.isNull("airline")) {
                objProxy.realmSet$airline(null);
            } else {
                AviaTicketAirline airlineObj = com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("airline"), update);
                objProxy.realmSet$airline(airlineObj);
            }
        }
        if (json.has("plane")) {
            if (json.isNull("plane")) {
                objProxy.realmSet$plane(null);
            } else {
                AviaTicketPlane planeObj = com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("plane"), update);
                objProxy.realmSet$plane(planeObj);
            }
        }
        if (json.has("baggage")) {
            if (json.isNull("baggage")) {
                objProxy.realmSet$baggage(null);
            } else {
                AviaTicketBaggage baggageObj = com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("baggage"), update);
                objProxy.realmSet$baggage(baggageObj);
            }
        }
        // getString converts non-string JSON values to their text form, so a number here is stored
        // as its decimal text.
        if (json.has("service_class")) {
            if (json.isNull("service_class")) {
                objProxy.realmSet$service_class(null);
            } else {
                objProxy.realmSet$service_class((String) json.getString("service_class"));
            }
        }
        if (json.has("flight_time")) {
            if (json.isNull("flight_time")) {
                objProxy.realmSet$flight_time(null);
            } else {
                objProxy.realmSet$flight_time((String) json.getString("flight_time"));
            }
        }
        if (json.has("flight_code")) {
            if (json.isNull("flight_code")) {
                objProxy.realmSet$flight_code(null);
            } else {
                objProxy.realmSet$flight_code((String) json.getString("flight_code"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                objProxy.realmSet$price((String) json.getString("price"));
            }
        }
        if (json.has("f")) {
            if (json.isNull("f")) {
                objProxy.realmSet$f(null);
            } else {
                objProxy.realmSet$f((String) json.getString("f"));
            }
        }
        if (json.has("dir_id")) {
            if (json.isNull("dir_id")) {
                objProxy.realmSet$dir_id(null);
            } else {
                objProxy.realmSet$dir_id((String) json.getString("dir_id"));
            }
        }
        if (json.has("variant_id")) {
            if (json.isNull("variant_id")) {
                objProxy.realmSet$variant_id(null);
            } else {
                objProxy.realmSet$variant_id((String) json.getString("variant_id"));
            }
        }
        // A present but null value throws IllegalArgumentException, leaving the already created
        // row partly filled; an absent key keeps the constructor's value.
        if (json.has("can_make_reservation")) {
            if (json.isNull("can_make_reservation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'can_make_reservation' to null.");
            } else {
                objProxy.realmSet$can_make_reservation((boolean) json.getBoolean("can_make_reservation"));
            }
        }
        // The returned object is the managed proxy, not a plain model instance.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain AviaTicketRoute and copies it into the
     * Realm at the end. Nested objects are read by the linked types' proxies and are already
     * managed when attached. Keys may come in any order; a key that repeats overwrites the earlier
     * value, and an unknown key is skipped with its whole value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static AviaTicketRoute createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, so the setters below only fill Java fields; nothing touches the
        // database until copyToRealm.
        AviaTicketRoute obj = new AviaTicketRoute();
        final com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface objProxy = (com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) obj;
        reader.beginObject();
        // Loops until the reader reaches the end of the current object, one name/value pair per
        // round.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("departure")) {
                // peek does not consume, so the explicit skipValue is needed to move past the null
                // token before the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departure(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the stream
                    // at the next name of this object.
                    AviaTicketAirport departureObj = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$departure(departureObj);
                }
            } else if (name.equals("arrival")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrival(null);
                } else {
                    AviaTicketAirport arrivalObj = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$arrival(arrivalObj);
                }
            } else if (name.equals("airline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airline(null);
                } else {
                    AviaTicketAirline airlineObj = com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$airline(airlineObj);
                }
            } else if (name.equals("plane")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plane(null);
                } else {
                    AviaTicketPlane planeObj = com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$plane(planeObj);
                }
            } else if (name.equals("baggage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$baggage(null);
                } else {
                    AviaTicketBaggage baggageObj = com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$baggage(baggageObj);
                }
            } else if (name.equals("service_class")) {
                // nextString also accepts a JSON number and returns its text, so "price": 120 is
                // stored as "120".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$service_class((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$service_class(null);
                }
            } else if (name.equals("flight_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flight_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flight_time(null);
                }
            } else if (name.equals("flight_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flight_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flight_code(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                }
            } else if (name.equals("f")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$f((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$f(null);
                }
            } else if (name.equals("dir_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dir_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dir_id(null);
                }
            } else if (name.equals("variant_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$variant_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$variant_id(null);
                }
            } else if (name.equals("can_make_reservation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$can_make_reservation((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before the exception, but the object has not been
                    // copied into the Realm, so nothing is written.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'can_make_reservation' to null.");
                }
            } else {
                // Skips the value of any unrecognised key, nested objects and arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left just after this object for the caller.
        reader.endObject();
        // Copies the filled object and its links into the Realm; linked objects already managed in
        // this Realm are reused by copyOrUpdate's same-path check instead of being copied again.
        return realm.copyToRealm(obj);
    }

    /**
     * The only place where this proxy's constructor is called. Setting the context with
     * acceptDefaultValue false and no excluded fields makes every setter called during
     * construction return early, so the new row keeps the values written before it was created.
     */
    private static com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema, so the proxy uses the indexes of the file
        // it is attached to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AviaTicketRoute.class), false, Collections.<String> emptyList());
        com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy obj = new com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy();
        // Cleared right after construction so a later construction on this thread cannot pick up
        // this Realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a Realm with the same path, a cached
     * copy when one exists, and otherwise a fresh copy. An object managed on another thread is
     * rejected with IllegalArgumentException before any lookup.
     */
    public static AviaTicketRoute copyOrUpdate(Realm realm, AviaTicketRouteColumnInfo columnInfo, AviaTicketRoute object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only managed proxies have a Realm; a plain model instance, or a proxy without a
            // Realm, falls through to the cache and copy steps.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this Realm file, so returning it
                // keeps its identity instead of duplicating the row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so one object reached through several links in the
        // same copy becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AviaTicketRoute) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes a new row for newObject and returns its proxy. Scalar columns go into the builder
     * first, the row is created and cached, and only then are links followed, so a cycle that
     * leads back to newObject finds the cached proxy instead of recursing forever. Example: when
     * departure and arrival are the same airport object, the second lookup hits the cache and both
     * links point to one row.
     */
    public static AviaTicketRoute copy(Realm realm, AviaTicketRouteColumnInfo columnInfo, AviaTicketRoute newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AviaTicketRoute) cachedRealmObject;
        }

        final com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface realmObjectSource = (com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) newObject;

        Table table = realm.getTable(AviaTicketRoute.class);
        // The builder collects values by column index and must be sized by maxColumnIndexValue so
        // any index from this column info fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.service_classIndex, realmObjectSource.realmGet$service_class());
        builder.addString(columnInfo.flight_timeIndex, realmObjectSource.realmGet$flight_time());
        builder.addString(columnInfo.flight_codeIndex, realmObjectSource.realmGet$flight_code());
        builder.addString(columnInfo.priceIndex, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.fIndex, realmObjectSource.realmGet$f());
        builder.addString(columnInfo.dir_idIndex, realmObjectSource.realmGet$dir_id());
        builder.addString(columnInfo.variant_idIndex, realmObjectSource.realmGet$variant_id());
        // can_make_reservation always has a value, so the boolean is added without a null branch.
        builder.addBoolean(columnInfo.can_make_reservationIndex, realmObjectSource.realmGet$can_make_reservation());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the created row in a proxy whose construction-time setters do nothing, as
        // newProxyInstance sets acceptDefaultValue to false.
        com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links below is what breaks cycles, since nested copies consult this
        // same map.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        AviaTicketAirport departureObj = realmObjectSource.realmGet$departure();
        // A null source link is written as an explicit null through the managed setter.
        if (departureObj == null) {
            realmObjectCopy.realmSet$departure(null);
        } else {
            // A hit means the airport was already copied during this operation, so the link reuses
            // that row.
            AviaTicketAirport cacheddepartureObj = (AviaTicketAirport) cache.get(departureObj);
            if (cacheddepartureObj != null) {
                realmObjectCopy.realmSet$departure(cacheddepartureObj);
            } else {
                // Copies or reuses the airport with the airport table's own column info; the
                // returned managed object is then linked from this row.
                realmObjectCopy.realmSet$departure(com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.AviaTicketAirportColumnInfo) realm.getSchema().getColumnInfo(AviaTicketAirport.class), departureObj, update, cache, flags));
            }
        }

        AviaTicketAirport arrivalObj = realmObjectSource.realmGet$arrival();
        if (arrivalObj == null) {
            realmObjectCopy.realmSet$arrival(null);
        } else {
            AviaTicketAirport cachedarrivalObj = (AviaTicketAirport) cache.get(arrivalObj);
            if (cachedarrivalObj != null) {
                realmObjectCopy.realmSet$arrival(cachedarrivalObj);
            } else {
                // Arrival uses the same cache, so when departure and arrival share an object it is
                // copied only once.
                realmObjectCopy.realmSet$arrival(com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.AviaTicketAirportColumnInfo) realm.getSchema().getColumnInfo(AviaTicketAirport.class), arrivalObj, update, cache, flags));
            }
        }

        AviaTicketAirline airlineObj = realmObjectSource.realmGet$airline();
        if (airlineObj == null) {
            realmObjectCopy.realmSet$airline(null);
        } else {
            AviaTicketAirline cacheairlineObj = (AviaTicketAirline) cache.get(airlineObj);
            if (cacheairlineObj != null) {
                realmObjectCopy.realmSet$airline(cacheairlineObj);
            } else {
                // Airline goes through the airline proxy's copyOrUpdate with the airline table's
                // column info.
                realmObjectCopy.realmSet$airline(com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.AviaTicketAirlineColumnInfo) realm.getSchema().getColumnInfo(AviaTicketAirline.class), airlineObj, update, cache, flags));
            }
        }

        AviaTicketPlane planeObj = realmObjectSource.realmGet$plane();
        if (planeObj == null) {
            realmObjectCopy.realmSet$plane(null);
        } else {
            AviaTicketPlane cacheplaneObj = (AviaTicketPlane) cache.get(planeObj);
            if (cacheplaneObj != null) {
                realmObjectCopy.realmSet$plane(cacheplaneObj);
            } else {
                // Plane goes through the plane proxy's copyOrUpdate; the result is managed, as the
                // link setter requires.
                realmObjectCopy.realmSet$plane(com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.AviaTicketPlaneColumnInfo) realm.getSchema().getColumnInfo(AviaTicketPlane.class), planeObj, update, cache, flags));
            }
        }

        AviaTicketBaggage baggageObj = realmObjectSource.realmGet$baggage();
        if (baggageObj == null) {
            realmObjectCopy.realmSet$baggage(null);
        } else {
            AviaTicketBaggage cachebaggageObj = (AviaTicketBaggage) cache.get(baggageObj);
            if (cachebaggageObj != null) {
                realmObjectCopy.realmSet$baggage(cachebaggageObj);
            } else {
                // Baggage goes through the baggage proxy's copyOrUpdate before it is linked.
                realmObjectCopy.realmSet$baggage(com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.AviaTicketBaggageColumnInfo) realm.getSchema().getColumnInfo(AviaTicketBaggage.class), baggageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row without creating a proxy and returns its row index. An object
     * already managed by a Realm with the same path is not copied; its existing row index is
     * returned instead. The row index is cached before links are followed, so linked objects that
     * lead back here reuse it.
     */
    public static long insert(Realm realm, AviaTicketRoute object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AviaTicketRoute.class);
        long tableNativePtr = table.getNativePtr();
        AviaTicketRouteColumnInfo columnInfo = (AviaTicketRouteColumnInfo) realm.getSchema().getColumnInfo(AviaTicketRoute.class);
        // Creates an empty row; each column is filled by direct native writes below.
        long rowIndex = OsObject.createRow(table);
        // Must happen before the link handling, or a cycle back to this object would insert it a
        // second time.
        cache.put(object, rowIndex);
        AviaTicketAirport departureObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$departure();
        if (departureObj != null) {
            // Row index of the linked airport, taken from the cache or produced by inserting the
            // airport now; either way a Long.
            Long cachedfJoburi = cache.get(departureObj);
            if (cachedfJoburi == null) {
                cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insert(realm, departureObj, cache);
            }
            // Writes the link natively by table pointer, column and row index; the final false
            // marks it as not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.departureIndex, rowIndex, cachedfJoburi, false);
        }
        AviaTicketAirport arrivalObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$arrival();
        if (arrivalObj != null) {
            Long cachedfJoburi = cache.get(arrivalObj);
            if (cachedfJoburi == null) {
                cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insert(realm, arrivalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalIndex, rowIndex, cachedfJoburi, false);
        }
        AviaTicketAirline airlineObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$airline();
        if (airlineObj != null) {
            Long cachedfJoburi = cache.get(airlineObj);
            if (cachedfJoburi == null) {
                cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.insert(realm, airlineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airlineIndex, rowIndex, cachedfJoburi, false);
        }
        AviaTicketPlane planeObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$plane();
        if (planeObj != null) {
            Long cachedfJoburi = cache.get(planeObj);
            if (cachedfJoburi == null) {
                cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.insert(realm, planeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.planeIndex, rowIndex, cachedfJoburi, false);
        }
        AviaTicketBaggage baggageObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$baggage();
        if (baggageObj != null) {
            Long cachedfJoburi = cache.get(baggageObj);
            if (cachedfJoburi == null) {
                cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.insert(realm, baggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baggageIndex, rowIndex, cachedfJoburi, false);
        }
        // Null strings are not written, so on the freshly created row those cells keep whatever
        // the new row started with.
        String realmGet$service_class = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$service_class();
        if (realmGet$service_class != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.service_classIndex, rowIndex, realmGet$service_class, false);
        }
        String realmGet$flight_time = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$flight_time();
        if (realmGet$flight_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flight_timeIndex, rowIndex, realmGet$flight_time, false);
        }
        String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$flight_code();
        if (realmGet$flight_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
        }
        String realmGet$price = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        }
        String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$f();
        if (realmGet$f != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
        }
        String realmGet$dir_id = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$dir_id();
        if (realmGet$dir_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dir_idIndex, rowIndex, realmGet$dir_id, false);
        }
        String realmGet$variant_id = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$variant_id();
        if (realmGet$variant_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variant_idIndex, rowIndex, realmGet$variant_id, false);
        }
        // The boolean is written unconditionally because it has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.can_make_reservationIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$can_make_reservation(), false);
        return rowIndex;
    }

    /**
     * Inserts every AviaTicketRoute from the iterator, resolving table and column info once for
     * the whole batch. Objects already in the cache are skipped, so an object that appears twice
     * is inserted once. Same-Realm managed objects are only recorded with their existing row
     * index. The rest follow the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AviaTicketRoute.class);
        long tableNativePtr = table.getNativePtr();
        AviaTicketRouteColumnInfo columnInfo = (AviaTicketRouteColumnInfo) realm.getSchema().getColumnInfo(AviaTicketRoute.class);
        AviaTicketRoute object = null;
        while (objects.hasNext()) {
            // The cast fails with ClassCastException if the iterator yields any other model type.
            object = (AviaTicketRoute) objects.next();
            if(!cache.containsKey(object)) {
                // Recording the existing index lets later links to this object resolve through the
                // cache without inserting it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // Cached before links for the same cycle reason as in the single-object insert.
                cache.put(object, rowIndex);
                AviaTicketAirport departureObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$departure();
                if (departureObj != null) {
                    Long cachedfJoburi = cache.get(departureObj);
                    if (cachedfJoburi == null) {
                        cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insert(realm, departureObj, cache);
                    }
                    // Links here go through table.setLink, with the same column, row and target
                    // index as the native call in the single-object version.
                    table.setLink(columnInfo.departureIndex, rowIndex, cachedfJoburi, false);
                }
                AviaTicketAirport arrivalObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$arrival();
                if (arrivalObj != null) {
                    Long cachedfJoburi = cache.get(arrivalObj);
                    if (cachedfJoburi == null) {
                        cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insert(realm, arrivalObj, cache);
                    }
                    table.setLink(columnInfo.arrivalIndex, rowIndex, cachedfJoburi, false);
                }
                AviaTicketAirline airlineObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$airline();
                if (airlineObj != null) {
                    Long cachedfJoburi = cache.get(airlineObj);
                    if (cachedfJoburi == null) {
                        cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.insert(realm, airlineObj, cache);
                    }
                    table.setLink(columnInfo.airlineIndex, rowIndex, cachedfJoburi, false);
                }
                AviaTicketPlane planeObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$plane();
                if (planeObj != null) {
                    Long cachedfJoburi = cache.get(planeObj);
                    if (cachedfJoburi == null) {
                        cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.insert(realm, planeObj, cache);
                    }
                    table.setLink(columnInfo.planeIndex, rowIndex, cachedfJoburi, false);
                }
                AviaTicketBaggage baggageObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$baggage();
                if (baggageObj != null) {
                    Long cachedfJoburi = cache.get(baggageObj);
                    if (cachedfJoburi == null) {
                        cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.insert(realm, baggageObj, cache);
                    }
                    table.setLink(columnInfo.baggageIndex, rowIndex, cachedfJoburi, false);
                }
                String realmGet$service_class = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$service_class();
                if (realmGet$service_class != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.service_classIndex, rowIndex, realmGet$service_class, false);
                }
                String realmGet$flight_time = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$flight_time();
                if (realmGet$flight_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flight_timeIndex, rowIndex, realmGet$flight_time, false);
                }
                String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$flight_code();
                if (realmGet$flight_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
                }
                String realmGet$price = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                }
                String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$f();
                if (realmGet$f != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
                }
                String realmGet$dir_id = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$dir_id();
                if (realmGet$dir_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dir_idIndex, rowIndex, realmGet$dir_id, false);
                }
                String realmGet$variant_id = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$variant_id();
                if (realmGet$variant_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.variant_idIndex, rowIndex, realmGet$variant_id, false);
                }
                // As in the single insert, the boolean is stored for every new row, null strings
                // are skipped.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.can_make_reservationIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$can_make_reservation(), false);
            }
        }
    }

    /**
     * Same as insert, but every nullable column is written explicitly: null links are nullified
     * and null strings set to null, and nested objects go through their own insertOrUpdate. A new
     * row is created here too, since this model declares no primary key that an existing row could
     * be found by.
     */
    public static long insertOrUpdate(Realm realm, AviaTicketRoute object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AviaTicketRoute.class);
        long tableNativePtr = table.getNativePtr();
        AviaTicketRouteColumnInfo columnInfo = (AviaTicketRouteColumnInfo) realm.getSchema().getColumnInfo(AviaTicketRoute.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        AviaTicketAirport departureObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$departure();
        if (departureObj != null) {
            Long cachedfJoburi = cache.get(departureObj);
            if (cachedfJoburi == null) {
                // Linked airports are handled by the airport proxy's insertOrUpdate rather than
                // insert.
                cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insertOrUpdate(realm, departureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureIndex, rowIndex, cachedfJoburi, false);
        } else {
            // Explicitly empties the link cell when the source has no departure.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.departureIndex, rowIndex);
        }
        AviaTicketAirport arrivalObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$arrival();
        if (arrivalObj != null) {
            Long cachedfJoburi = cache.get(arrivalObj);
            if (cachedfJoburi == null) {
                cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insertOrUpdate(realm, arrivalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalIndex, rowIndex, cachedfJoburi, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalIndex, rowIndex);
        }
        AviaTicketAirline airlineObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$airline();
        if (airlineObj != null) {
            Long cachedfJoburi = cache.get(airlineObj);
            if (cachedfJoburi == null) {
                cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.insertOrUpdate(realm, airlineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airlineIndex, rowIndex, cachedfJoburi, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.airlineIndex, rowIndex);
        }
        AviaTicketPlane planeObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$plane();
        if (planeObj != null) {
            Long cachedfJoburi = cache.get(planeObj);
            if (cachedfJoburi == null) {
                cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.insertOrUpdate(realm, planeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.planeIndex, rowIndex, cachedfJoburi, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.planeIndex, rowIndex);
        }
        AviaTicketBaggage baggageObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$baggage();
        if (baggageObj != null) {
            Long cachedfJoburi = cache.get(baggageObj);
            if (cachedfJoburi == null) {
                cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.insertOrUpdate(realm, baggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baggageIndex, rowIndex, cachedfJoburi, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageIndex, rowIndex);
        }
        String realmGet$service_class = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$service_class();
        if (realmGet$service_class != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.service_classIndex, rowIndex, realmGet$service_class, false);
        } else {
            // A null string is written as a null cell instead of being skipped as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.service_classIndex, rowIndex, false);
        }
        String realmGet$flight_time = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$flight_time();
        if (realmGet$flight_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flight_timeIndex, rowIndex, realmGet$flight_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flight_timeIndex, rowIndex, false);
        }
        String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$flight_code();
        if (realmGet$flight_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, false);
        }
        String realmGet$price = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$f();
        if (realmGet$f != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fIndex, rowIndex, false);
        }
        String realmGet$dir_id = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$dir_id();
        if (realmGet$dir_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dir_idIndex, rowIndex, realmGet$dir_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dir_idIndex, rowIndex, false);
        }
        String realmGet$variant_id = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$variant_id();
        if (realmGet$variant_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variant_idIndex, rowIndex, realmGet$variant_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.variant_idIndex, rowIndex, false);
        }
        // The boolean is written in every case, as in the other bulk writers.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.can_make_reservationIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$can_make_reservation(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already cached, records same-Realm managed
     * objects by their row index, and writes each remaining object into a new row with explicit
     * nulls for missing links and strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AviaTicketRoute.class);
        long tableNativePtr = table.getNativePtr();
        AviaTicketRouteColumnInfo columnInfo = (AviaTicketRouteColumnInfo) realm.getSchema().getColumnInfo(AviaTicketRoute.class);
        AviaTicketRoute object = null;
        while (objects.hasNext()) {
            object = (AviaTicketRoute) objects.next();
            // Objects already seen in this batch or in linked writes are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object not yet handled gets its own new row, whose index is cached
                // immediately.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                AviaTicketAirport departureObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$departure();
                if (departureObj != null) {
                    Long cachedfJoburi = cache.get(departureObj);
                    if (cachedfJoburi == null) {
                        cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insertOrUpdate(realm, departureObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.departureIndex, rowIndex, cachedfJoburi, false);
                } else {
                    // A missing link is nullified explicitly, unlike the batch insert, which
                    // leaves it untouched.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.departureIndex, rowIndex);
                }
                AviaTicketAirport arrivalObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$arrival();
                if (arrivalObj != null) {
                    Long cachedfJoburi = cache.get(arrivalObj);
                    if (cachedfJoburi == null) {
                        cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.insertOrUpdate(realm, arrivalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.arrivalIndex, rowIndex, cachedfJoburi, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalIndex, rowIndex);
                }
                AviaTicketAirline airlineObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$airline();
                if (airlineObj != null) {
                    Long cachedfJoburi = cache.get(airlineObj);
                    if (cachedfJoburi == null) {
                        cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.insertOrUpdate(realm, airlineObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.airlineIndex, rowIndex, cachedfJoburi, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.airlineIndex, rowIndex);
                }
                AviaTicketPlane planeObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$plane();
                if (planeObj != null) {
                    Long cachedfJoburi = cache.get(planeObj);
                    if (cachedfJoburi == null) {
                        cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.insertOrUpdate(realm, planeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.planeIndex, rowIndex, cachedfJoburi, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.planeIndex, rowIndex);
                }
                AviaTicketBaggage baggageObj = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$baggage();
                if (baggageObj != null) {
                    Long cachedfJoburi = cache.get(baggageObj);
                    if (cachedfJoburi == null) {
                        cachedfJoburi = com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.insertOrUpdate(realm, baggageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.baggageIndex, rowIndex, cachedfJoburi, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageIndex, rowIndex);
                }
                String realmGet$service_class = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$service_class();
                if (realmGet$service_class != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.service_classIndex, rowIndex, realmGet$service_class, false);
                } else {
                    // Null strings become null cells, matching the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.service_classIndex, rowIndex, false);
                }
                String realmGet$flight_time = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$flight_time();
                if (realmGet$flight_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flight_timeIndex, rowIndex, realmGet$flight_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flight_timeIndex, rowIndex, false);
                }
                String realmGet$flight_code = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$flight_code();
                if (realmGet$flight_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, realmGet$flight_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flight_codeIndex, rowIndex, false);
                }
                String realmGet$price = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
                }
                String realmGet$f = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$f();
                if (realmGet$f != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fIndex, rowIndex, realmGet$f, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fIndex, rowIndex, false);
                }
                String realmGet$dir_id = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$dir_id();
                if (realmGet$dir_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dir_idIndex, rowIndex, realmGet$dir_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dir_idIndex, rowIndex, false);
                }
                String realmGet$variant_id = ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$variant_id();
                if (realmGet$variant_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.variant_idIndex, rowIndex, realmGet$variant_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.variant_idIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.can_make_reservationIndex, rowIndex, ((com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) object).realmGet$can_make_reservation(), false);
            }
        }
    }

    /**
     * Builds a plain AviaTicketRoute holding the values of realmObject, following links down to
     * maxDepth. Depth rises by one per link, and anything deeper than maxDepth becomes null.
     * Example with maxDepth 1: the route at depth 0 is copied, its airports at depth 1 are copied,
     * and their own links at depth 2 come back null. The cache keeps one plain object per source,
     * so shared objects stay shared in the copy.
     */
    public static AviaTicketRoute createDetachedCopy(AviaTicketRoute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source as well as past the depth limit, which is how unset links
        // become null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the plain copy with the smallest depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AviaTicketRoute unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AviaTicketRoute();
            // Cached before recursing, so a cycle that reaches this object again gets this
            // instance rather than a new copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already filled at this depth or shallower has at least as many levels
            // copied, so it is returned unchanged. Example: filled at depth 1, reached again at
            // depth 2, the depth-1 copy is reused.
            if (currentDepth >= cachedObject.minDepth){
                return (AviaTicketRoute) cachedObject.object;
            }
            unmanagedObject = (AviaTicketRoute) cachedObject.object;
            // Reached now at a shallower depth, so more levels fit under it; the same instance is
            // refilled and its recorded depth lowered. Example: first filled at depth 3, now at
            // depth 1, links two levels further down can be copied.
            cachedObject.minDepth = currentDepth;
        }
        // A plain model instance, so these setters only set Java fields and never touch the
        // database.
        com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface unmanagedCopy = (com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) unmanagedObject;
        com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface realmSource = (com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxyInterface) realmObject;

        // Deep copy of departure
        unmanagedCopy.realmSet$departure(com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.createDetachedCopy(realmSource.realmGet$departure(), currentDepth + 1, maxDepth, cache));

        // Deep copy of arrival
        unmanagedCopy.realmSet$arrival(com_privilix_privilix_entities_awad_AviaTicketAirportRealmProxy.createDetachedCopy(realmSource.realmGet$arrival(), currentDepth + 1, maxDepth, cache));

        // Deep copy of airline
        unmanagedCopy.realmSet$airline(com_privilix_privilix_entities_awad_AviaTicketAirlineRealmProxy.createDetachedCopy(realmSource.realmGet$airline(), currentDepth + 1, maxDepth, cache));

        // Deep copy of plane
        unmanagedCopy.realmSet$plane(com_privilix_privilix_entities_awad_AviaTicketPlaneRealmProxy.createDetachedCopy(realmSource.realmGet$plane(), currentDepth + 1, maxDepth, cache));

        // Deep copy of baggage
        unmanagedCopy.realmSet$baggage(com_privilix_privilix_entities_awad_AviaTicketBaggageRealmProxy.createDetachedCopy(realmSource.realmGet$baggage(), currentDepth + 1, maxDepth, cache));

        // Standard field "service_class"
        unmanagedCopy.realmSet$service_class(realmSource.realmGet$service_class());

        // Standard field "flight_time"
        unmanagedCopy.realmSet$flight_time(realmSource.realmGet$flight_time());

        // Standard field "flight_code"
        unmanagedCopy.realmSet$flight_code(realmSource.realmGet$flight_code());

        // Standard field "price"
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());

        // Standard field "f"
        unmanagedCopy.realmSet$f(realmSource.realmGet$f());

        // Standard field "dir_id"
        unmanagedCopy.realmSet$dir_id(realmSource.realmGet$dir_id());

        // Standard field "variant_id"
        unmanagedCopy.realmSet$variant_id(realmSource.realmGet$variant_id());

        // Standard field "can_make_reservation"
        unmanagedCopy.realmSet$can_make_reservation(realmSource.realmGet$can_make_reservation());

        // Returns the plain object that was registered in the cache, whether it was new or
        // refilled.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AviaTicketRoute = proxy[");
        stringBuilder.append("{departure:");
        // Only presence is shown, so a route with a departure airport prints "AviaTicketAirport"
        // regardless of which airport it is.
        stringBuilder.append(realmGet$departure() != null ? "AviaTicketAirport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival() != null ? "AviaTicketAirport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airline:");
        stringBuilder.append(realmGet$airline() != null ? "AviaTicketAirline" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plane:");
        stringBuilder.append(realmGet$plane() != null ? "AviaTicketPlane" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggage:");
        stringBuilder.append(realmGet$baggage() != null ? "AviaTicketBaggage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{service_class:");
        // Each string getter is called twice, once for the null check and once for the text; a
        // null value prints as the text "null".
        stringBuilder.append(realmGet$service_class() != null ? realmGet$service_class() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flight_time:");
        stringBuilder.append(realmGet$flight_time() != null ? realmGet$flight_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flight_code:");
        stringBuilder.append(realmGet$flight_code() != null ? realmGet$flight_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{f:");
        stringBuilder.append(realmGet$f() != null ? realmGet$f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dir_id:");
        stringBuilder.append(realmGet$dir_id() != null ? realmGet$dir_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variant_id:");
        stringBuilder.append(realmGet$variant_id() != null ? realmGet$variant_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{can_make_reservation:");
        // The boolean is appended directly as "true" or "false".
        stringBuilder.append(realmGet$can_make_reservation());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy aAviaTicketRoute = (com_privilix_privilix_entities_awad_AviaTicketRouteRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAviaTicketRoute.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: equal when both paths are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAviaTicketRoute.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so identity now depends on the row index alone.
        if (proxyState.getRow$realm().getIndex() != aAviaTicketRoute.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
