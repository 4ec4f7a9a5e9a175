/*
 * Maps the HotelInfoForChat model onto a Realm table of the same name, which has eleven columns:
 * ten nullable strings and the required integer adults. Each proxy instance is a managed object
 * bound to one row, and its accessors read and write that row through column indexes cached in the
 * nested column-info class, checking first that the Realm is still usable. Static helpers bring
 * data in from a JSONObject, a streaming JsonReader, an unmanaged object via copy, or bulk native
 * inserts, and createDetachedCopy copies a managed row back out into a plain object. Within this
 * file, proxies are built by newProxyInstance, which puts the Realm, row and column info into a
 * thread-local context that realm$injectObjectContext reads while the proxy is being constructed.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privilix.privilix.entities.hotel.HotelInfoForChat;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of HotelInfoForChat. Each instance is bound to one table row, and the realmGet$
 * and realmSet$ accessors from the proxy interface replace plain field access with column reads
 * and writes on that row.
 */
public class com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy extends com.privilix.privilix.entities.hotel.HotelInfoForChat
    implements RealmObjectProxy, com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface {

    /**
     * Holds the column index of each HotelInfoForChat property for one opened schema. Every
     * accessor and insert path finds its column through these fields rather than by name, so the
     * lookup done when the schema loads serves all later row access.
     */
    static final class HotelInfoForChatColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property, in the same order as the expected schema. Each is set
         * by addColumnDetails and read by the accessors, copy and the insert methods.
         */
        long hotel_idIndex;
        long hotel_nameIndex;
        long hotel_addressIndex;
        long hotel_urlIndex;
        long room_group_idIndex;
        long room_nameIndex;
        long room_priceIndex;
        long checkinIndex;
        long checkoutIndex;
        long adultsIndex;
        long childrenIndex;
        /**
         * Highest column index of the table, taken from the schema object rather than worked out
         * from the eleven indexes above. copy passes it to OsObjectBuilder when it builds a new
         * row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property against the schema as opened. addColumnDetails takes the Java
         * field name and the stored column name, which are identical for all eleven properties
         * here, and returns the index that is kept in the matching field.
         */
        HotelInfoForChatColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 equals the number of addColumnDetails calls below. Adding a property means
            // changing this count, the calls, both copy methods and the expected schema together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelInfoForChat");
            this.hotel_idIndex = addColumnDetails("hotel_id", "hotel_id", objectSchemaInfo);
            this.hotel_nameIndex = addColumnDetails("hotel_name", "hotel_name", objectSchemaInfo);
            this.hotel_addressIndex = addColumnDetails("hotel_address", "hotel_address", objectSchemaInfo);
            this.hotel_urlIndex = addColumnDetails("hotel_url", "hotel_url", objectSchemaInfo);
            this.room_group_idIndex = addColumnDetails("room_group_id", "room_group_id", objectSchemaInfo);
            this.room_nameIndex = addColumnDetails("room_name", "room_name", objectSchemaInfo);
            this.room_priceIndex = addColumnDetails("room_price", "room_price", objectSchemaInfo);
            this.checkinIndex = addColumnDetails("checkin", "checkin", objectSchemaInfo);
            this.checkoutIndex = addColumnDetails("checkout", "checkout", objectSchemaInfo);
            this.adultsIndex = addColumnDetails("adults", "adults", objectSchemaInfo);
            this.childrenIndex = addColumnDetails("children", "children", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass receives the mutable flag, and
         * copy(src, this) then fills every index field from src.
         */
        HotelInfoForChatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same indexes; the mutable flag is passed through to
            // ColumnInfo unchanged.
            return new HotelInfoForChatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be HotelInfoForChatColumnInfo, or these casts throw
            // ClassCastException.
            final HotelInfoForChatColumnInfo src = (HotelInfoForChatColumnInfo) rawSrc;
            final HotelInfoForChatColumnInfo dst = (HotelInfoForChatColumnInfo) rawDst;
            // Copies field by field. A new index field left out of this list would keep its
            // default of 0 in the copy and point at column 0.
            dst.hotel_idIndex = src.hotel_idIndex;
            dst.hotel_nameIndex = src.hotel_nameIndex;
            dst.hotel_addressIndex = src.hotel_addressIndex;
            dst.hotel_urlIndex = src.hotel_urlIndex;
            dst.room_group_idIndex = src.room_group_idIndex;
            dst.room_nameIndex = src.room_nameIndex;
            dst.room_priceIndex = src.room_priceIndex;
            dst.checkinIndex = src.checkinIndex;
            dst.checkoutIndex = src.checkoutIndex;
            dst.adultsIndex = src.adultsIndex;
            dst.childrenIndex = src.childrenIndex;
            // maxColumnIndexValue is copied too, because copy() passes it on to the object
            // builder.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy used before injection fails with a NullPointerException.
     */
    private HotelInfoForChatColumnInfo columnInfo;
    private ProxyState<com.privilix.privilix.entities.hotel.HotelInfoForChat> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * when this line runs. The field has no initializer, so a value set during the superclass
     * constructor is not reset when this constructor continues. setConstructionFinished ends the
     * period in which setters take the default-value path.
     */
    com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context prepared by newProxyInstance into this proxy. The early
     * return makes repeat calls harmless: a second call keeps the first Realm and row instead of
     * reading a context that may since have been cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info, which newProxyInstance
        // provides by asking the schema for HotelInfoForChat.
        this.columnInfo = (HotelInfoForChatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.privilix.privilix.entities.hotel.HotelInfoForChat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both the default-value setting and the excluded fields come from whoever filled the
        // context; newProxyInstance passes false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so a closed Realm or a call from the wrong thread is rejected
     * before the row is touched. The string is then read by its cached column index, and a null
     * cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$hotel_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hotel_idIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the write goes through the Table with
     * a trailing true that marks it as a default value, and it is dropped entirely if the context
     * refused defaults. After construction, the write goes straight to the row once the validity
     * check passes. In both paths a null clears the column rather than storing an empty string.
     */
    public void realmSet$hotel_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, values assigned during
            // construction are discarded, so the row keeps what copy wrote into it beforehand.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row index is passed explicitly because the Table-level setters address a cell by
            // column and row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotel_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.hotel_idIndex, row.getIndex(), value, true);
            return;
        }
        // Reached once construction has finished; from here on, a write needs the same validity
        // check as a read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Allowed because the expected schema marks hotel_id as not required.
            proxyState.getRow$realm().setNull(columnInfo.hotel_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hotel_idIndex, value);
    }

    /**
     * Reads hotel_name by its cached index after the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$hotel_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hotel_nameIndex);
    }

    /**
     * Same two-path write as realmSet$hotel_id, aimed at hotel_nameIndex; a null clears the cell
     * in either path.
     */
    public void realmSet$hotel_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotel_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.hotel_nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hotel_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hotel_nameIndex, value);
    }

    /**
     * Reads hotel_address; a null cell is returned as null rather than as an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$hotel_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hotel_addressIndex);
    }

    /**
     * Follows the realmSet$hotel_id pattern for hotel_addressIndex, including silently dropping
     * construction-time writes when defaults are refused.
     */
    public void realmSet$hotel_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotel_addressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.hotel_addressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hotel_addressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hotel_addressIndex, value);
    }

    /**
     * Reads hotel_url after confirming the Realm is still open on this thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$hotel_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hotel_urlIndex);
    }

    /**
     * Same write pattern for hotel_urlIndex; the column is nullable, so null is stored as null.
     */
    public void realmSet$hotel_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotel_urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.hotel_urlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hotel_urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hotel_urlIndex, value);
    }

    /**
     * Reads room_group_id as a string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$room_group_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.room_group_idIndex);
    }

    /**
     * Same write pattern for room_group_idIndex; outside construction, each call writes straight
     * to the bound row.
     */
    public void realmSet$room_group_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.room_group_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.room_group_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.room_group_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.room_group_idIndex, value);
    }

    /**
     * Reads room_name through the cached column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$room_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.room_nameIndex);
    }

    /**
     * Same write pattern for room_nameIndex; during construction, the value is only kept when the
     * context accepts defaults.
     */
    public void realmSet$room_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.room_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.room_nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.room_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.room_nameIndex, value);
    }

    /**
     * room_price is stored and returned as text, not as a number, so any arithmetic is up to the
     * caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$room_price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.room_priceIndex);
    }

    /**
     * Same write pattern for room_priceIndex. Whatever string is given is stored unparsed, for
     * example "120.50".
     */
    public void realmSet$room_price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.room_priceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.room_priceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.room_priceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.room_priceIndex, value);
    }

    /**
     * checkin is a plain string column; no date parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$checkin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkinIndex);
    }

    /**
     * Same write pattern for checkinIndex; a null clears the cell.
     */
    public void realmSet$checkin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.checkinIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkinIndex, value);
    }

    /**
     * checkout is likewise a plain string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$checkout() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkoutIndex);
    }

    /**
     * Same write pattern for checkoutIndex.
     */
    public void realmSet$checkout(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.checkoutIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkoutIndex, value);
    }

    /**
     * The column holds a 64-bit integer, and the cast keeps only the low 32 bits, so a stored
     * 4294967297 would read back as 1. Values written through realmSet$adults are ints and come
     * back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$adults() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adultsIndex);
    }

    /**
     * Has no null branch: the column is required in the expected schema and the parameter is a
     * primitive int, so every call that is not dropped writes a number.
     */
    public void realmSet$adults(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.adultsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adultsIndex, value);
    }

    /**
     * children is stored as a nullable string, unlike adults, which is an integer column.
     */
    @SuppressWarnings("cast")
    public String realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.childrenIndex);
    }

    /**
     * Same write pattern as the other string setters, aimed at childrenIndex.
     */
    public void realmSet$children(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childrenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.childrenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.childrenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.childrenIndex, value);
    }

    /**
     * Describes the table this code expects: 11 persisted properties and 0 computed ones. Each
     * addPersistedProperty passes the name and type, then the primary-key, indexed and required
     * flags. All three are false except required for adults, so no column is a primary key or
     * indexed, and only adults rejects null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HotelInfoForChat", 11, 0);
        builder.addPersistedProperty("hotel_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hotel_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hotel_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hotel_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("room_group_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("room_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("room_price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("checkin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("checkout", RealmFieldType.STRING, false, false, false);
        // adults is the only INTEGER column and the only required one, which is why a JSON null
        // for it throws in both JSON readers.
        builder.addPersistedProperty("adults", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("children", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema as opened; the constructor looks up each column index there.
     */
    public static HotelInfoForChatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelInfoForChatColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the nested helper holds and that every schema lookup here
     * uses.
     */
    public static String getSimpleClassName() {
        return "HotelInfoForChat";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HotelInfoForChat";
    }

    /**
     * Creates a new managed object through createObjectInternal first, then applies only the keys
     * present in json. A key that is absent leaves its column as the new row received it, while an
     * explicit JSON null writes null.
     */
    public static com.privilix.privilix.entities.hotel.HotelInfoForChat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final com.privilix.privilix.entities.hotel.HotelInfoForChat obj = realm.createObjectInternal(com.privilix.privilix.entities.hotel.HotelInfoForChat.class, true, Collections.<String>emptyList());
        final com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface objProxy = (com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) obj;
        if (json.has("hotel_id")) {
            if (json.isNull("hotel_id")) {
                objProxy.realmSet$hotel_id(null);
            } else {
                // JSONObject.getString coerces values that are not strings, so {"hotel_id": 42} is
                // stored as the text "42".
                objProxy.realmSet$hotel_id((String) json.getString("hotel_id"));
            }
        }
        if (json.has("hotel_name")) {
            if (json.isNull("hotel_name")) {
                objProxy.realmSet$hotel_name(null);
            } else {
                objProxy.realmSet$hotel_name((String) json.getString("hotel_name"));
            }
        }
        if (json.has("hotel_address")) {
            if (json.isNull("hotel_address")) {
                objProxy.realmSet$hotel_address(null);
            } else {
                objProxy.realmSet$hotel_address((String) json.getString("hotel_address"));
            }
        }
        if (json.has("hotel_url")) {
            if (json.isNull("hotel_url")) {
                objProxy.realmSet$hotel_url(null);
            } else {
                objProxy.realmSet$hotel_url((String) json.getString("hotel_url"));
            }
        }
        if (json.has("room_group_id")) {
            if (json.isNull("room_group_id")) {
                objProxy.realmSet$room_group_id(null);
            } else {
                objProxy.realmSet$room_group_id((String) json.getString("room_group_id"));
            }
        }
        if (json.has("room_name")) {
            if (json.isNull("room_name")) {
                objProxy.realmSet$room_name(null);
            } else {
                objProxy.realmSet$room_name((String) json.getString("room_name"));
            }
        }
        if (json.has("room_price")) {
            if (json.isNull("room_price")) {
                objProxy.realmSet$room_price(null);
            } else {
                objProxy.realmSet$room_price((String) json.getString("room_price"));
            }
        }
        if (json.has("checkin")) {
            if (json.isNull("checkin")) {
                objProxy.realmSet$checkin(null);
            } else {
                objProxy.realmSet$checkin((String) json.getString("checkin"));
            }
        }
        if (json.has("checkout")) {
            if (json.isNull("checkout")) {
                objProxy.realmSet$checkout(null);
            } else {
                objProxy.realmSet$checkout((String) json.getString("checkout"));
            }
        }
        // adults is required, so a JSON null throws IllegalArgumentException. By then the managed
        // object has already been created and every key before adults has already been applied.
        if (json.has("adults")) {
            if (json.isNull("adults")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adults' to null.");
            } else {
                // getInt coerces a numeric string such as "2"; a value that cannot be read as a
                // number makes it throw JSONException.
                objProxy.realmSet$adults((int) json.getInt("adults"));
            }
        }
        if (json.has("children")) {
            if (json.isNull("children")) {
                objProxy.realmSet$children(null);
            } else {
                objProxy.realmSet$children((String) json.getString("children"));
            }
        }
        // Returns the managed object from createObjectInternal, with the JSON values written into
        // its row.
        return obj;
    }

    /**
     * Reads one JSON object field by field into a new unmanaged HotelInfoForChat, then copies it
     * into the Realm in one step. Unlike the JSONObject path, nothing reaches the Realm until the
     * whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.privilix.privilix.entities.hotel.HotelInfoForChat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.privilix.privilix.entities.hotel.HotelInfoForChat obj = new com.privilix.privilix.entities.hotel.HotelInfoForChat();
        final com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface objProxy = (com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and the matching
        // endObject consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hotel_id")) {
                // A null token must be consumed with skipValue before the next name is read;
                // otherwise nextName would find the null still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hotel_id(null);
                } else {
                    objProxy.realmSet$hotel_id((String) reader.nextString());
                }
            } else if (name.equals("hotel_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hotel_name(null);
                } else {
                    objProxy.realmSet$hotel_name((String) reader.nextString());
                }
            } else if (name.equals("hotel_address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hotel_address(null);
                } else {
                    objProxy.realmSet$hotel_address((String) reader.nextString());
                }
            } else if (name.equals("hotel_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hotel_url(null);
                } else {
                    objProxy.realmSet$hotel_url((String) reader.nextString());
                }
            } else if (name.equals("room_group_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$room_group_id(null);
                } else {
                    objProxy.realmSet$room_group_id((String) reader.nextString());
                }
            } else if (name.equals("room_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$room_name(null);
                } else {
                    objProxy.realmSet$room_name((String) reader.nextString());
                }
            } else if (name.equals("room_price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$room_price(null);
                } else {
                    objProxy.realmSet$room_price((String) reader.nextString());
                }
            } else if (name.equals("checkin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checkin(null);
                } else {
                    objProxy.realmSet$checkin((String) reader.nextString());
                }
            } else if (name.equals("checkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checkout(null);
                } else {
                    objProxy.realmSet$checkout((String) reader.nextString());
                }
            } else if (name.equals("adults")) {
                // The null is consumed before throwing, but parsing of this object stops here and
                // nothing is copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adults' to null.");
                } else {
                    // nextInt throws when the value is not an integer, for example 2.5.
                    objProxy.realmSet$adults((int) reader.nextInt());
                }
            } else if (name.equals("children")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$children(null);
                } else {
                    objProxy.realmSet$children((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged object into the Realm and returns the managed copy; the
        // local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether object needs copying. A managed object from another thread is refused, and
     * one already held by a Realm at the same path is returned as it is. Otherwise the cache is
     * consulted, so an object met twice in one operation maps to a single copy, and only then is
     * copy called.
     */
    public static com.privilix.privilix.entities.hotel.HotelInfoForChat copyOrUpdate(Realm realm, HotelInfoForChatColumnInfo columnInfo, com.privilix.privilix.entities.hotel.HotelInfoForChat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Compares thread ids, not paths, so an object from another thread is rejected
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored in this file, so no copy is
                // made. A managed object from a file at a different path falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.privilix.privilix.entities.hotel.HotelInfoForChat) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the current values of newObject. Values are collected in an
     * OsObjectBuilder keyed by column index and written together by createNewObject. The resulting
     * row is wrapped in a fresh proxy and recorded in cache against the source, so later lookups
     * for the same source return that proxy.
     */
    public static com.privilix.privilix.entities.hotel.HotelInfoForChat copy(Realm realm, HotelInfoForChatColumnInfo columnInfo, com.privilix.privilix.entities.hotel.HotelInfoForChat newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check rather than relying on copyOrUpdate having
        // done it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.privilix.privilix.entities.hotel.HotelInfoForChat) cachedRealmObject;
        } else {
            com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface realmObjectSource = (com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) newObject;

            Table table = realm.getTable(com.privilix.privilix.entities.hotel.HotelInfoForChat.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.hotel_idIndex, realmObjectSource.realmGet$hotel_id());
            builder.addString(columnInfo.hotel_nameIndex, realmObjectSource.realmGet$hotel_name());
            builder.addString(columnInfo.hotel_addressIndex, realmObjectSource.realmGet$hotel_address());
            builder.addString(columnInfo.hotel_urlIndex, realmObjectSource.realmGet$hotel_url());
            builder.addString(columnInfo.room_group_idIndex, realmObjectSource.realmGet$room_group_id());
            builder.addString(columnInfo.room_nameIndex, realmObjectSource.realmGet$room_name());
            builder.addString(columnInfo.room_priceIndex, realmObjectSource.realmGet$room_price());
            builder.addString(columnInfo.checkinIndex, realmObjectSource.realmGet$checkin());
            builder.addString(columnInfo.checkoutIndex, realmObjectSource.realmGet$checkout());
            // adults goes in as an integer; null strings from the getters are handed to the
            // builder as they are.
            builder.addInteger(columnInfo.adultsIndex, realmObjectSource.realmGet$adults());
            builder.addString(columnInfo.childrenIndex, realmObjectSource.realmGet$children());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The proxy is created only after the row exists, so it binds to a complete row.
            com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Keyed by the source object, which is the key that copyOrUpdate and copy look up.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object through the native table setters without creating a proxy, and returns the
     * new row index. A managed object already in a Realm at this path is not written again; its
     * existing index is returned instead.
     */
    public static long insert(Realm realm, com.privilix.privilix.entities.hotel.HotelInfoForChat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // Table, native pointer and column info are fetched on every call; the bulk overload
        // fetches them once for the whole iterator.
        Table table = realm.getTable(com.privilix.privilix.entities.hotel.HotelInfoForChat.class);
        long tableNativePtr = table.getNativePtr();
        HotelInfoForChatColumnInfo columnInfo = (HotelInfoForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.HotelInfoForChat.class);
        // The row is created and cached before any field is written, so the cache maps this object
        // to its index even if a later getter throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$hotel_id = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_id();
        if (realmGet$hotel_id != null) {
            // The trailing false is the default-value flag, so these are ordinary writes. A null
            // string skips the write and leaves the new row's cell untouched.
            Table.nativeSetString(tableNativePtr, columnInfo.hotel_idIndex, rowIndex, realmGet$hotel_id, false);
        }
        String realmGet$hotel_name = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_name();
        if (realmGet$hotel_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotel_nameIndex, rowIndex, realmGet$hotel_name, false);
        }
        String realmGet$hotel_address = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_address();
        if (realmGet$hotel_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotel_addressIndex, rowIndex, realmGet$hotel_address, false);
        }
        String realmGet$hotel_url = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_url();
        if (realmGet$hotel_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotel_urlIndex, rowIndex, realmGet$hotel_url, false);
        }
        String realmGet$room_group_id = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_group_id();
        if (realmGet$room_group_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.room_group_idIndex, rowIndex, realmGet$room_group_id, false);
        }
        String realmGet$room_name = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_name();
        if (realmGet$room_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.room_nameIndex, rowIndex, realmGet$room_name, false);
        }
        String realmGet$room_price = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_price();
        if (realmGet$room_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.room_priceIndex, rowIndex, realmGet$room_price, false);
        }
        String realmGet$checkin = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$checkin();
        if (realmGet$checkin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinIndex, rowIndex, realmGet$checkin, false);
        }
        String realmGet$checkout = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$checkout();
        if (realmGet$checkout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutIndex, rowIndex, realmGet$checkout, false);
        }
        // adults is written unconditionally because its getter returns a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.adultsIndex, rowIndex, ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$adults(), false);
        String realmGet$children = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childrenIndex, rowIndex, realmGet$children, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in cache are skipped, so an object repeated in the
     * iterator, or inserted earlier in the same operation, yields only one row. Managed objects at
     * this path are recorded with their existing index instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.privilix.privilix.entities.hotel.HotelInfoForChat.class);
        long tableNativePtr = table.getNativePtr();
        HotelInfoForChatColumnInfo columnInfo = (HotelInfoForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.HotelInfoForChat.class);
        // Declared outside the loop and overwritten on each pass; it carries no state from one
        // object to the next.
        com.privilix.privilix.entities.hotel.HotelInfoForChat object = null;
        while (objects.hasNext()) {
            object = (com.privilix.privilix.entities.hotel.HotelInfoForChat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here on, each field is written exactly as in the single-object insert, with
                // null strings skipped.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$hotel_id = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_id();
                if (realmGet$hotel_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotel_idIndex, rowIndex, realmGet$hotel_id, false);
                }
                String realmGet$hotel_name = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_name();
                if (realmGet$hotel_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotel_nameIndex, rowIndex, realmGet$hotel_name, false);
                }
                String realmGet$hotel_address = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_address();
                if (realmGet$hotel_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotel_addressIndex, rowIndex, realmGet$hotel_address, false);
                }
                String realmGet$hotel_url = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_url();
                if (realmGet$hotel_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotel_urlIndex, rowIndex, realmGet$hotel_url, false);
                }
                String realmGet$room_group_id = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_group_id();
                if (realmGet$room_group_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.room_group_idIndex, rowIndex, realmGet$room_group_id, false);
                }
                String realmGet$room_name = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_name();
                if (realmGet$room_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.room_nameIndex, rowIndex, realmGet$room_name, false);
                }
                String realmGet$room_price = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_price();
                if (realmGet$room_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.room_priceIndex, rowIndex, realmGet$room_price, false);
                }
                String realmGet$checkin = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$checkin();
                if (realmGet$checkin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinIndex, rowIndex, realmGet$checkin, false);
                }
                String realmGet$checkout = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$checkout();
                if (realmGet$checkout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkoutIndex, rowIndex, realmGet$checkout, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.adultsIndex, rowIndex, ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$adults(), false);
                String realmGet$children = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$children();
                if (realmGet$children != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childrenIndex, rowIndex, realmGet$children, false);
                }
            }
        }
    }

    /**
     * Same shape as insert, but a null string is written as an explicit null instead of being
     * skipped, so every column of the new row is set. The schema has no primary key, so there is
     * no existing row to match against, and a new row is created for each object not already
     * managed at this path.
     */
    public static long insertOrUpdate(Realm realm, com.privilix.privilix.entities.hotel.HotelInfoForChat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.privilix.privilix.entities.hotel.HotelInfoForChat.class);
        long tableNativePtr = table.getNativePtr();
        HotelInfoForChatColumnInfo columnInfo = (HotelInfoForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.HotelInfoForChat.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$hotel_id = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_id();
        if (realmGet$hotel_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotel_idIndex, rowIndex, realmGet$hotel_id, false);
        } else {
            // The explicit nativeSetNull is where this method differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.hotel_idIndex, rowIndex, false);
        }
        String realmGet$hotel_name = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_name();
        if (realmGet$hotel_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotel_nameIndex, rowIndex, realmGet$hotel_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotel_nameIndex, rowIndex, false);
        }
        String realmGet$hotel_address = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_address();
        if (realmGet$hotel_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotel_addressIndex, rowIndex, realmGet$hotel_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotel_addressIndex, rowIndex, false);
        }
        String realmGet$hotel_url = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_url();
        if (realmGet$hotel_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotel_urlIndex, rowIndex, realmGet$hotel_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotel_urlIndex, rowIndex, false);
        }
        String realmGet$room_group_id = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_group_id();
        if (realmGet$room_group_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.room_group_idIndex, rowIndex, realmGet$room_group_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.room_group_idIndex, rowIndex, false);
        }
        String realmGet$room_name = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_name();
        if (realmGet$room_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.room_nameIndex, rowIndex, realmGet$room_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.room_nameIndex, rowIndex, false);
        }
        String realmGet$room_price = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_price();
        if (realmGet$room_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.room_priceIndex, rowIndex, realmGet$room_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.room_priceIndex, rowIndex, false);
        }
        String realmGet$checkin = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$checkin();
        if (realmGet$checkin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinIndex, rowIndex, realmGet$checkin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinIndex, rowIndex, false);
        }
        String realmGet$checkout = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$checkout();
        if (realmGet$checkout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutIndex, rowIndex, realmGet$checkout, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.adultsIndex, rowIndex, ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$adults(), false);
        String realmGet$children = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childrenIndex, rowIndex, realmGet$children, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childrenIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-path rules as the bulk insert and
     * explicit nulls for missing strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.privilix.privilix.entities.hotel.HotelInfoForChat.class);
        long tableNativePtr = table.getNativePtr();
        HotelInfoForChatColumnInfo columnInfo = (HotelInfoForChatColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.HotelInfoForChat.class);
        com.privilix.privilix.entities.hotel.HotelInfoForChat object = null;
        while (objects.hasNext()) {
            object = (com.privilix.privilix.entities.hotel.HotelInfoForChat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$hotel_id = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_id();
                if (realmGet$hotel_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotel_idIndex, rowIndex, realmGet$hotel_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hotel_idIndex, rowIndex, false);
                }
                String realmGet$hotel_name = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_name();
                if (realmGet$hotel_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotel_nameIndex, rowIndex, realmGet$hotel_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hotel_nameIndex, rowIndex, false);
                }
                String realmGet$hotel_address = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_address();
                if (realmGet$hotel_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotel_addressIndex, rowIndex, realmGet$hotel_address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hotel_addressIndex, rowIndex, false);
                }
                String realmGet$hotel_url = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$hotel_url();
                if (realmGet$hotel_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotel_urlIndex, rowIndex, realmGet$hotel_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hotel_urlIndex, rowIndex, false);
                }
                String realmGet$room_group_id = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_group_id();
                if (realmGet$room_group_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.room_group_idIndex, rowIndex, realmGet$room_group_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.room_group_idIndex, rowIndex, false);
                }
                String realmGet$room_name = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_name();
                if (realmGet$room_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.room_nameIndex, rowIndex, realmGet$room_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.room_nameIndex, rowIndex, false);
                }
                String realmGet$room_price = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$room_price();
                if (realmGet$room_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.room_priceIndex, rowIndex, realmGet$room_price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.room_priceIndex, rowIndex, false);
                }
                String realmGet$checkin = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$checkin();
                if (realmGet$checkin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinIndex, rowIndex, realmGet$checkin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkinIndex, rowIndex, false);
                }
                String realmGet$checkout = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$checkout();
                if (realmGet$checkout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkoutIndex, rowIndex, realmGet$checkout, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkoutIndex, rowIndex, false);
                }
                // adults has no null branch because its getter returns a primitive.
                Table.nativeSetLong(tableNativePtr, columnInfo.adultsIndex, rowIndex, ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$adults(), false);
                String realmGet$children = ((com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) object).realmGet$children();
                if (realmGet$children != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childrenIndex, rowIndex, realmGet$children, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.childrenIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged HotelInfoForChat. cache maps each source to its
     * copy and to the shallowest depth at which it was met. A repeat visit at the same or a deeper
     * level returns the earlier copy, while a shallower visit refills that copy and lowers
     * minDepth. For example, if an object is first met at depth 3 and then at depth 1, the second
     * call rewrites the fields and stores 1.
     */
    public static com.privilix.privilix.entities.hotel.HotelInfoForChat createDetachedCopy(com.privilix.privilix.entities.hotel.HotelInfoForChat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made and null is returned. With maxDepth
        // 0, only a call at depth 0 copies anything.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.privilix.privilix.entities.hotel.HotelInfoForChat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.privilix.privilix.entities.hotel.HotelInfoForChat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.privilix.privilix.entities.hotel.HotelInfoForChat) cachedObject.object;
            }
            unmanagedObject = (com.privilix.privilix.entities.hotel.HotelInfoForChat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface unmanagedCopy = (com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) unmanagedObject;
        com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface realmSource = (com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxyInterface) realmObject;
        // Each field is read through the managed getter, so an invalid Realm throws here before
        // anything is returned.
        unmanagedCopy.realmSet$hotel_id(realmSource.realmGet$hotel_id());
        unmanagedCopy.realmSet$hotel_name(realmSource.realmGet$hotel_name());
        unmanagedCopy.realmSet$hotel_address(realmSource.realmGet$hotel_address());
        unmanagedCopy.realmSet$hotel_url(realmSource.realmGet$hotel_url());
        unmanagedCopy.realmSet$room_group_id(realmSource.realmGet$room_group_id());
        unmanagedCopy.realmSet$room_name(realmSource.realmGet$room_name());
        unmanagedCopy.realmSet$room_price(realmSource.realmGet$room_price());
        unmanagedCopy.realmSet$checkin(realmSource.realmGet$checkin());
        unmanagedCopy.realmSet$checkout(realmSource.realmGet$checkout());
        unmanagedCopy.realmSet$adults(realmSource.realmGet$adults());
        unmanagedCopy.realmSet$children(realmSource.realmGet$children());

        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to row. The thread-local context is filled first, the constructor reads
     * it through realm$injectObjectContext, and the context is cleared straight afterwards so that
     * no later construction on this thread picks up this row.
     */
    private static com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values, together with an empty exclusion list;
        // realm$injectObjectContext copies both into the proxy state.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.privilix.privilix.entities.hotel.HotelInfoForChat.class), false, Collections.<String> emptyList());
        io.realm.com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy obj = new io.realm.com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the state set by realm$injectObjectContext; it is null before injection.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity here is the Realm file path, the table name and the row index, not the field
     * values, so two proxies for the same row hash alike. The row index is folded into 32 bits by
     * XORing its two halves: index 5 gives 5, while 4294967298 gives 2 XOR 1, which is 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting at 17 and multiplying by 31 before each addition makes the order of the three
        // parts matter.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Consistent with hashCode: two proxies are equal only when path, table name and row index all
     * match. The exact class check means a plain HotelInfoForChat never equals a proxy, whatever
     * its field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy aHotelInfoForChat = (com_privilix_privilix_entities_hotel_HotelInfoForChatRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHotelInfoForChat.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHotelInfoForChat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last: the same file and table with a different row index means a different
        // object.
        if (proxyState.getRow$realm().getIndex() != aHotelInfoForChat.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * An object whose RealmObject.isValid check fails prints as "Invalid object" instead of
     * reaching the getters. Otherwise the output looks like HotelInfoForChat =
     * proxy[{hotel_id:h1},{hotel_name:null},...,{adults:2},{children:null}], with null strings
     * shown as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelInfoForChat = proxy[");
        stringBuilder.append("{hotel_id:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$hotel_id() != null ? realmGet$hotel_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotel_name:");
        stringBuilder.append(realmGet$hotel_name() != null ? realmGet$hotel_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotel_address:");
        stringBuilder.append(realmGet$hotel_address() != null ? realmGet$hotel_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotel_url:");
        stringBuilder.append(realmGet$hotel_url() != null ? realmGet$hotel_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room_group_id:");
        stringBuilder.append(realmGet$room_group_id() != null ? realmGet$room_group_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room_name:");
        stringBuilder.append(realmGet$room_name() != null ? realmGet$room_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room_price:");
        stringBuilder.append(realmGet$room_price() != null ? realmGet$room_price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkin:");
        stringBuilder.append(realmGet$checkin() != null ? realmGet$checkin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkout:");
        stringBuilder.append(realmGet$checkout() != null ? realmGet$checkout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adults:");
        // adults is appended as its number; it cannot be null.
        stringBuilder.append(realmGet$adults());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append(realmGet$children() != null ? realmGet$children() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
