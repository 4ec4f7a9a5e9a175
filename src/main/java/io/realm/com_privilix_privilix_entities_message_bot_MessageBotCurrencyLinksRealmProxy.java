/*
 * Binds the MessageBotCurrencyLinks model to a Realm table of six nullable string columns, so that
 * an instance of this subclass acts as a live view over one table row. Column positions are
 * resolved once into MessageBotCurrencyLinksColumnInfo and then shared by every row accessor. A
 * proxy is only built through newProxyInstance, which publishes the Realm, row and column info on
 * a thread-local context that realm$injectObjectContext reads before the constructor finishes.
 * Static entry points bring data in (JSON objects and streams, copy and copyOrUpdate, insert and
 * insertOrUpdate), and createDetachedCopy takes it back out into plain unmanaged instances.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each realmGet$/realmSet$ pair overrides the model's accessors so that reads and writes go to the
 * backing row instead of Java fields. Identity (equals and hashCode) follows the row, not the
 * field contents.
 */
@SuppressWarnings("all")
public class com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy extends MessageBotCurrencyLinks
    implements RealmObjectProxy, com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface {

    /**
     * Maps each of the six model properties to its column index in the opened schema. The indexes
     * are resolved once per schema, so the accessors index the row directly and do no name lookups
     * per call.
     */
    static final class MessageBotCurrencyLinksColumnInfo extends ColumnInfo {
        /**
         * Column index for bankCurrencyRate, filled by addColumnDetails in the schema constructor
         * or copied by copy(ColumnInfo, ColumnInfo).
         */
        long bankCurrencyRateIndex;
        /**
         * Column index for downloadApplicationAndroid. It is resolved the same way as the other
         * five and read on every get and set of that property.
         */
        long downloadApplicationAndroidIndex;
        long downloadApplicationIosIndex;
        long manualOfficeIndex;
        long manualOnlineIndex;
        long manualPhoneIndex;
        /**
         * Highest column index in the table's schema. copy passes it to OsObjectBuilder so the
         * builder can size its value buffer for every column the row may have.
         */
        long maxColumnIndexValue;

        /**
         * Resolves indexes from the live schema. The table must already exist under the internal
         * name "MessageBotCurrencyLinks", which matches ClassNameHelper.INTERNAL_CLASS_NAME and
         * getSimpleClassName.
         */
        MessageBotCurrencyLinksColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 reserves room for exactly the six persisted properties registered below. If a
            // property is added or removed, this count and the Builder count in
            // createExpectedObjectSchemaInfo must change with it.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageBotCurrencyLinks");
            // Both names are the same because the Java field name and the stored column name
            // coincide. addColumnDetails records the pair and returns the column's index.
            this.bankCurrencyRateIndex = addColumnDetails("bankCurrencyRate", "bankCurrencyRate", objectSchemaInfo);
            this.downloadApplicationAndroidIndex = addColumnDetails("downloadApplicationAndroid", "downloadApplicationAndroid", objectSchemaInfo);
            this.downloadApplicationIosIndex = addColumnDetails("downloadApplicationIos", "downloadApplicationIos", objectSchemaInfo);
            this.manualOfficeIndex = addColumnDetails("manualOffice", "manualOffice", objectSchemaInfo);
            this.manualOnlineIndex = addColumnDetails("manualOnline", "manualOnline", objectSchemaInfo);
            this.manualPhoneIndex = addColumnDetails("manualPhone", "manualPhone", objectSchemaInfo);
            // This is taken from the schema rather than counted here, so it can be larger than the
            // six known columns if the table holds more.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). It delegates the shared bookkeeping to
         * ColumnInfo and then copies the six indexes and the max index through copy(src, this).
         */
        MessageBotCurrencyLinksColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo produce a mutable or immutable snapshot of this class without knowing
         * its concrete fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageBotCurrencyLinksColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so it must only be called with
         * MessageBotCurrencyLinksColumnInfo instances. Any other ColumnInfo subtype fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageBotCurrencyLinksColumnInfo src = (MessageBotCurrencyLinksColumnInfo) rawSrc;
            final MessageBotCurrencyLinksColumnInfo dst = (MessageBotCurrencyLinksColumnInfo) rawDst;
            dst.bankCurrencyRateIndex = src.bankCurrencyRateIndex;
            dst.downloadApplicationAndroidIndex = src.downloadApplicationAndroidIndex;
            dst.downloadApplicationIosIndex = src.downloadApplicationIosIndex;
            dst.manualOfficeIndex = src.manualOfficeIndex;
            dst.manualOnlineIndex = src.manualOnlineIndex;
            dst.manualPhoneIndex = src.manualPhoneIndex;
            // maxColumnIndexValue is copied along with the indexes so that OsObjectBuilder sizing
            // stays correct for the copy.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects the file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext from the thread-local context. Every accessor
     * dereferences it, so it must be non-null before any realmGet$ or realmSet$ call.
     */
    private MessageBotCurrencyLinksColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the default-value policy and the excluded fields
     * for this proxy. It stays null until realm$injectObjectContext fills it.
     */
    @SuppressWarnings("rawtypes")
    private ProxyState<MessageBotCurrencyLinks> proxyState;

    /**
     * proxyState must already be non-null when this body runs, which requires
     * realm$injectObjectContext to have copied it from the thread-local context. Ending
     * construction switches the setters from the default-value path to the checked managed path.
     */
    com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and policy that newProxyInstance stored on the
     * thread-local context. It returns early when proxyState is set, so repeated calls cannot
     * rebind a proxy to a different row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context for the current thread only, so the proxy must be built on the same
        // thread that called objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageBotCurrencyLinksColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageBotCurrencyLinks>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here. While this is false, field initializers that run
        // during construction cannot overwrite values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm is still usable and then reads the string
     * straight from the row. A null column comes back as a Java null.
     */
    @SuppressWarnings("cast")
    public String realmGet$bankCurrencyRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankCurrencyRateIndex);
    }

    /**
     * Writes go down one of two paths. While the object is still being built they go through the
     * table with the default flag, or are dropped entirely when defaults are refused. After
     * construction they are checked and written through the row.
     */
    public void realmSet$bankCurrencyRate(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards assignments made by the model's constructor or field
            // initializers, so a freshly wrapped existing row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with an explicit row index. The
            // trailing true marks it as a default value rather than a user edit.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankCurrencyRateIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.bankCurrencyRateIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction every write first checks the Realm, so writing after the Realm is
        // closed or from the wrong state fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null, not an empty string. The schema marks none of the six
        // columns as required, so every one of them accepts it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankCurrencyRateIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.bankCurrencyRateIndex, value);
    }

    /**
     * Reads the downloadApplicationAndroid column under the same validity check as the other
     * getters. A null column yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$downloadApplicationAndroid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadApplicationAndroidIndex);
    }

    /**
     * Uses the same construction and managed paths as realmSet$bankCurrencyRate, applied to
     * downloadApplicationAndroidIndex.
     */
    public void realmSet$downloadApplicationAndroid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadApplicationAndroidIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.downloadApplicationAndroidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadApplicationAndroidIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.downloadApplicationAndroidIndex, value);
    }

    /**
     * Reads downloadApplicationIos from its resolved column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$downloadApplicationIos() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadApplicationIosIndex);
    }

    /**
     * During construction the write only happens when defaults are accepted. After construction
     * the null-or-string choice is made against downloadApplicationIosIndex.
     */
    public void realmSet$downloadApplicationIos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadApplicationIosIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.downloadApplicationIosIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadApplicationIosIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.downloadApplicationIosIndex, value);
    }

    /**
     * Reads manualOffice from the row. The cast to String has no effect at runtime, because
     * getString already returns a String.
     */
    @SuppressWarnings("cast")
    public String realmGet$manualOffice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manualOfficeIndex);
    }

    /**
     * Writes manualOffice by the same rules as the other setters. A null argument always becomes a
     * stored null on either path.
     */
    public void realmSet$manualOffice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manualOfficeIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.manualOfficeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manualOfficeIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.manualOfficeIndex, value);
    }

    /**
     * Reads manualOnline from its resolved column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$manualOnline() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manualOnlineIndex);
    }

    /**
     * Writes manualOnline. The default-value branch uses Table.setString/setNull with the row
     * index, and the managed branch uses the Row directly.
     */
    public void realmSet$manualOnline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manualOnlineIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.manualOnlineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manualOnlineIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.manualOnlineIndex, value);
    }

    /**
     * Reads manualPhone, the last of the six string columns, after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$manualPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manualPhoneIndex);
    }

    /**
     * Writes manualPhone with the same construction and validity rules as the other five setters.
     */
    public void realmSet$manualPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manualPhoneIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.manualPhoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manualPhoneIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.manualPhoneIndex, value);
    }

    /**
     * The arguments 6 and 0 are six persisted properties and no computed ones. Each property is a
     * STRING, and the three false flags mean it is not a primary key, not indexed and not
     * required, which is why the setters may store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessageBotCurrencyLinks", 6, 0);
        builder.addPersistedProperty("bankCurrencyRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("downloadApplicationAndroid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("downloadApplicationIos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("manualOffice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("manualOnline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("manualPhone", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the layout built at class load and does not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm. The resulting indexes are only valid for that
     * schema, since a different file may place the columns elsewhere.
     */
    public static MessageBotCurrencyLinksColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageBotCurrencyLinksColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MessageBotCurrencyLinks";
    }

    /**
     * Exposes the internal table name as a constant. It must stay equal to the name used in
     * createExpectedObjectSchemaInfo and in the ColumnInfo lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageBotCurrencyLinks";
    }

    /**
     * Creates a new managed row first and then applies only the keys present in the JSON. An
     * absent key leaves that column as the row was created. For example, {"manualPhone": null,
     * "other": 1} stores null in manualPhone, ignores "other" and leaves the other five columns
     * alone.
     */
    public static MessageBotCurrencyLinks createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The empty exclude list means no property is skipped during creation. The object returned
        // here is already managed, so each setter below writes straight to its row.
        MessageBotCurrencyLinks obj = realm.createObjectInternal(MessageBotCurrencyLinks.class, true, excludeFields);

        final com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface objProxy = (com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) obj;
        if (json.has("bankCurrencyRate")) {
            // A JSON null is checked explicitly before getString, so an explicit null becomes a
            // stored null and is not turned into text.
            if (json.isNull("bankCurrencyRate")) {
                objProxy.realmSet$bankCurrencyRate(null);
            } else {
                // getString returns the mapped value as text. Non-string JSON values therefore end
                // up stored as their string form and do not raise an error.
                objProxy.realmSet$bankCurrencyRate((String) json.getString("bankCurrencyRate"));
            }
        }
        if (json.has("downloadApplicationAndroid")) {
            if (json.isNull("downloadApplicationAndroid")) {
                objProxy.realmSet$downloadApplicationAndroid(null);
            } else {
                objProxy.realmSet$downloadApplicationAndroid((String) json.getString("downloadApplicationAndroid"));
            }
        }
        if (json.has("downloadApplicationIos")) {
            if (json.isNull("downloadApplicationIos")) {
                objProxy.realmSet$downloadApplicationIos(null);
            } else {
                objProxy.realmSet$downloadApplicationIos((String) json.getString("downloadApplicationIos"));
            }
        }
        if (json.has("manualOffice")) {
            if (json.isNull("manualOffice")) {
                objProxy.realmSet$manualOffice(null);
            } else {
                objProxy.realmSet$manualOffice((String) json.getString("manualOffice"));
            }
        }
        if (json.has("manualOnline")) {
            if (json.isNull("manualOnline")) {
                objProxy.realmSet$manualOnline(null);
            } else {
                objProxy.realmSet$manualOnline((String) json.getString("manualOnline"));
            }
        }
        if (json.has("manualPhone")) {
            if (json.isNull("manualPhone")) {
                objProxy.realmSet$manualPhone(null);
            } else {
                objProxy.realmSet$manualPhone((String) json.getString("manualPhone"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged object from the reader and copies it into the Realm only once the
     * closing brace has been read. A malformed stream throws IOException before any row is
     * created.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MessageBotCurrencyLinks createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, so the setters below only fill Java fields. Properties
        // missing from the stream keep whatever the model's constructor gave them.
        final MessageBotCurrencyLinks obj = new MessageBotCurrencyLinks();
        final com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface objProxy = (com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bankCurrencyRate")) {
                // peek is needed because nextString cannot consume a JSON null. The null branch
                // consumes it with skipValue and then stores null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankCurrencyRate((String) reader.nextString());
                } else {
                    // The null token must be consumed before the next nextName. Without skipValue
                    // the reader would still sit on the value and the loop would fail.
                    reader.skipValue();
                    objProxy.realmSet$bankCurrencyRate(null);
                }
            } else if (name.equals("downloadApplicationAndroid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadApplicationAndroid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadApplicationAndroid(null);
                }
            } else if (name.equals("downloadApplicationIos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadApplicationIos((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadApplicationIos(null);
                }
            } else if (name.equals("manualOffice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$manualOffice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$manualOffice(null);
                }
            } else if (name.equals("manualOnline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$manualOnline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$manualOnline(null);
                }
            } else if (name.equals("manualPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$manualPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$manualPhone(null);
                }
            } else {
                // Unknown property names have their whole value skipped, including nested objects
                // or arrays, so extra fields in the stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm performs the actual insert, so the row only exists after the whole object
        // has been parsed.
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes the Realm, row and column info on the thread-local context, constructs the proxy
     * so realm$injectObjectContext can read them, and then clears the context. The false refuses
     * default values, so the model's field initializers cannot overwrite the existing row.
     */
    private static com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageBotCurrencyLinks.class), false, Collections.<String> emptyList());
        com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy obj = new com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy();
        // Clearing right after construction stops a later construction on this thread from binding
        // to the same row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns existing managed objects when possible and copies everything else. The order
     * matters: the thread check comes first, so an object from another thread's Realm is rejected
     * even when the paths match.
     */
    public static MessageBotCurrencyLinks copyOrUpdate(Realm realm, MessageBotCurrencyLinksColumnInfo columnInfo, MessageBotCurrencyLinks object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy oldProxy = (RealmObjectProxy) object;
            if (oldProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = oldProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread, so reading one from another thread's
                // Realm instance is refused with IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already lives in this same Realm file is returned unchanged. An
                // object from a different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an object
        // reached twice in one copy yields the same managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageBotCurrencyLinks) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all six values from the source (a plain object or a proxy) into an OsObjectBuilder and
     * creates the row in one step. For example, a source with only bankCurrencyRate set produces a
     * row with that string and nulls in the other five columns.
     */
    public static MessageBotCurrencyLinks copy(Realm realm, MessageBotCurrencyLinksColumnInfo columnInfo, MessageBotCurrencyLinks newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This is checked again here because copy can be called directly, bypassing the lookup in
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageBotCurrencyLinks) cachedRealmObject;
        }

        com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface realmObjectSource = (com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) newObject;

        Table table = realm.getTable(MessageBotCurrencyLinks.class);
        // maxColumnIndexValue sizes the builder for every column index in the schema, not just the
        // six written below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.bankCurrencyRateIndex, realmObjectSource.realmGet$bankCurrencyRate());
        builder.addString(columnInfo.downloadApplicationAndroidIndex, realmObjectSource.realmGet$downloadApplicationAndroid());
        builder.addString(columnInfo.downloadApplicationIosIndex, realmObjectSource.realmGet$downloadApplicationIos());
        builder.addString(columnInfo.manualOfficeIndex, realmObjectSource.realmGet$manualOffice());
        builder.addString(columnInfo.manualOnlineIndex, realmObjectSource.realmGet$manualOnline());
        builder.addString(columnInfo.manualPhoneIndex, realmObjectSource.realmGet$manualPhone());

        // The row is created only here, with all gathered values at once, so a failure while
        // reading the source leaves no half-filled row.
        UncheckedRow row = builder.createNewObject();
        com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new copy is cached under the source object so that later references to the same
        // source within this call reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through native setters, with no proxy built, and returns
     * the row index. An object already managed by this Realm file is not duplicated; its existing
     * index is returned instead.
     */
    public static long insert(Realm realm, MessageBotCurrencyLinks object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageBotCurrencyLinks.class);
        long tableNativePtr = table.getNativePtr();
        MessageBotCurrencyLinksColumnInfo columnInfo = (MessageBotCurrencyLinksColumnInfo) realm.getSchema().getColumnInfo(MessageBotCurrencyLinks.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its values are written, so the identity map already points at
        // this row while the columns are filled.
        cache.put(object, rowIndex);
        // Each getter is called through the interface, which works for both plain and proxy
        // sources. A null value is skipped here, so the column keeps the value the new row was
        // created with.
        String realmGet$bankCurrencyRate = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$bankCurrencyRate();
        if (realmGet$bankCurrencyRate != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.bankCurrencyRateIndex, rowIndex, realmGet$bankCurrencyRate, false);
        }
        String realmGet$downloadApplicationAndroid = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$downloadApplicationAndroid();
        if (realmGet$downloadApplicationAndroid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadApplicationAndroidIndex, rowIndex, realmGet$downloadApplicationAndroid, false);
        }
        String realmGet$downloadApplicationIos = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$downloadApplicationIos();
        if (realmGet$downloadApplicationIos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadApplicationIosIndex, rowIndex, realmGet$downloadApplicationIos, false);
        }
        String realmGet$manualOffice = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualOffice();
        if (realmGet$manualOffice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manualOfficeIndex, rowIndex, realmGet$manualOffice, false);
        }
        String realmGet$manualOnline = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualOnline();
        if (realmGet$manualOnline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manualOnlineIndex, rowIndex, realmGet$manualOnline, false);
        }
        String realmGet$manualPhone = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualPhone();
        if (realmGet$manualPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manualPhoneIndex, rowIndex, realmGet$manualPhone, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are looked up once
     * outside the loop. Objects already in the cache are skipped, so duplicates in the iterator
     * produce one row.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageBotCurrencyLinks.class);
        long tableNativePtr = table.getNativePtr();
        MessageBotCurrencyLinksColumnInfo columnInfo = (MessageBotCurrencyLinksColumnInfo) realm.getSchema().getColumnInfo(MessageBotCurrencyLinks.class);
        MessageBotCurrencyLinks object = null;
        while (objects.hasNext()) {
            object = (MessageBotCurrencyLinks) objects.next();
            // An object seen earlier in this iterator or in an earlier call sharing this cache is
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this Realm has its existing row index recorded
                    // and gets no new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every other object gets a fresh row. As in the single-object form, null
                // properties leave the new row's column as created.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$bankCurrencyRate = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$bankCurrencyRate();
                if (realmGet$bankCurrencyRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankCurrencyRateIndex, rowIndex, realmGet$bankCurrencyRate, false);
                }
                String realmGet$downloadApplicationAndroid = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$downloadApplicationAndroid();
                if (realmGet$downloadApplicationAndroid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadApplicationAndroidIndex, rowIndex, realmGet$downloadApplicationAndroid, false);
                }
                String realmGet$downloadApplicationIos = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$downloadApplicationIos();
                if (realmGet$downloadApplicationIos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadApplicationIosIndex, rowIndex, realmGet$downloadApplicationIos, false);
                }
                String realmGet$manualOffice = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualOffice();
                if (realmGet$manualOffice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manualOfficeIndex, rowIndex, realmGet$manualOffice, false);
                }
                String realmGet$manualOnline = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualOnline();
                if (realmGet$manualOnline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manualOnlineIndex, rowIndex, realmGet$manualOnline, false);
                }
                String realmGet$manualPhone = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualPhone();
                if (realmGet$manualPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manualPhoneIndex, rowIndex, realmGet$manualPhone, false);
                }
            }
        }
    }

    /**
     * Matches insert except that null properties are written explicitly with nativeSetNull, so
     * each column ends up matching the source object. This schema has no primary key, so an
     * unmanaged object still gets a new row instead of updating an old one.
     */
    public static long insertOrUpdate(Realm realm, MessageBotCurrencyLinks object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageBotCurrencyLinks.class);
        long tableNativePtr = table.getNativePtr();
        MessageBotCurrencyLinksColumnInfo columnInfo = (MessageBotCurrencyLinksColumnInfo) realm.getSchema().getColumnInfo(MessageBotCurrencyLinks.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$bankCurrencyRate = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$bankCurrencyRate();
        if (realmGet$bankCurrencyRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCurrencyRateIndex, rowIndex, realmGet$bankCurrencyRate, false);
        } else {
            // An explicit null write here, where insert would skip the column, leaves no doubt
            // about the column's value.
            Table.nativeSetNull(tableNativePtr, columnInfo.bankCurrencyRateIndex, rowIndex, false);
        }
        String realmGet$downloadApplicationAndroid = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$downloadApplicationAndroid();
        if (realmGet$downloadApplicationAndroid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadApplicationAndroidIndex, rowIndex, realmGet$downloadApplicationAndroid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadApplicationAndroidIndex, rowIndex, false);
        }
        String realmGet$downloadApplicationIos = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$downloadApplicationIos();
        if (realmGet$downloadApplicationIos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadApplicationIosIndex, rowIndex, realmGet$downloadApplicationIos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadApplicationIosIndex, rowIndex, false);
        }
        String realmGet$manualOffice = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualOffice();
        if (realmGet$manualOffice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manualOfficeIndex, rowIndex, realmGet$manualOffice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manualOfficeIndex, rowIndex, false);
        }
        String realmGet$manualOnline = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualOnline();
        if (realmGet$manualOnline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manualOnlineIndex, rowIndex, realmGet$manualOnline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manualOnlineIndex, rowIndex, false);
        }
        String realmGet$manualPhone = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualPhone();
        if (realmGet$manualPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manualPhoneIndex, rowIndex, realmGet$manualPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manualPhoneIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It has the same cache and same-Realm shortcuts as the bulk
     * insert, but writes nulls explicitly for every missing property.
     */
    public static void insertOrUpdate(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageBotCurrencyLinks.class);
        long tableNativePtr = table.getNativePtr();
        MessageBotCurrencyLinksColumnInfo columnInfo = (MessageBotCurrencyLinksColumnInfo) realm.getSchema().getColumnInfo(MessageBotCurrencyLinks.class);
        MessageBotCurrencyLinks object = null;
        while (objects.hasNext()) {
            object = (MessageBotCurrencyLinks) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file has its row index recorded and is then
                    // skipped, so its stored values are not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row is created and cached before the six columns are set. Each column then
                // receives either the string or an explicit null.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$bankCurrencyRate = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$bankCurrencyRate();
                if (realmGet$bankCurrencyRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankCurrencyRateIndex, rowIndex, realmGet$bankCurrencyRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankCurrencyRateIndex, rowIndex, false);
                }
                String realmGet$downloadApplicationAndroid = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$downloadApplicationAndroid();
                if (realmGet$downloadApplicationAndroid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadApplicationAndroidIndex, rowIndex, realmGet$downloadApplicationAndroid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadApplicationAndroidIndex, rowIndex, false);
                }
                String realmGet$downloadApplicationIos = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$downloadApplicationIos();
                if (realmGet$downloadApplicationIos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadApplicationIosIndex, rowIndex, realmGet$downloadApplicationIos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadApplicationIosIndex, rowIndex, false);
                }
                String realmGet$manualOffice = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualOffice();
                if (realmGet$manualOffice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manualOfficeIndex, rowIndex, realmGet$manualOffice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manualOfficeIndex, rowIndex, false);
                }
                String realmGet$manualOnline = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualOnline();
                if (realmGet$manualOnline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manualOnlineIndex, rowIndex, realmGet$manualOnline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manualOnlineIndex, rowIndex, false);
                }
                String realmGet$manualPhone = ((com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) object).realmGet$manualPhone();
                if (realmGet$manualPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manualPhoneIndex, rowIndex, realmGet$manualPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manualPhoneIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain instance, using the cache to keep shared objects
     * shared. For example, with maxDepth 0, a call at depth 0 returns a copy and a call at depth 1
     * returns null. A null object also returns null.
     */
    public static MessageBotCurrencyLinks createDetachedCopy(MessageBotCurrencyLinks realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageBotCurrencyLinks unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageBotCurrencyLinks();
            // The cache records the shallowest depth at which each source was copied. Later
            // encounters use it to decide whether they may reuse the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageBotCurrencyLinks)cachedObject.object;
            }
            unmanagedObject = (MessageBotCurrencyLinks)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface unmanagedCopy = (com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) unmanagedObject;
        com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface realmSource = (com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxyInterface) realmObject;
        // The six values are plain strings, so they are copied as-is, nulls included, and no
        // deeper recursion is needed.
        unmanagedCopy.realmSet$bankCurrencyRate(realmSource.realmGet$bankCurrencyRate());
        unmanagedCopy.realmSet$downloadApplicationAndroid(realmSource.realmGet$downloadApplicationAndroid());
        unmanagedCopy.realmSet$downloadApplicationIos(realmSource.realmGet$downloadApplicationIos());
        unmanagedCopy.realmSet$manualOffice(realmSource.realmGet$manualOffice());
        unmanagedCopy.realmSet$manualOnline(realmSource.realmGet$manualOnline());
        unmanagedCopy.realmSet$manualPhone(realmSource.realmGet$manualPhone());

        return unmanagedObject;
    }

    /**
     * Formats the row's current values as MessageBotCurrencyLinks =
     * proxy[{bankCurrencyRate:x},{downloadApplicationAndroid:null},...]. A null column is printed
     * as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because every realmGet$ call below checks the Realm and
        // would fail on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageBotCurrencyLinks = proxy[");
        stringBuilder.append("{bankCurrencyRate:");
        stringBuilder.append(realmGet$bankCurrencyRate() != null ? realmGet$bankCurrencyRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadApplicationAndroid:");
        stringBuilder.append(realmGet$downloadApplicationAndroid() != null ? realmGet$downloadApplicationAndroid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadApplicationIos:");
        stringBuilder.append(realmGet$downloadApplicationIos() != null ? realmGet$downloadApplicationIos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manualOffice:");
        stringBuilder.append(realmGet$manualOffice() != null ? realmGet$manualOffice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manualOnline:");
        stringBuilder.append(realmGet$manualOnline() != null ? realmGet$manualOnline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manualPhone:");
        stringBuilder.append(realmGet$manualPhone() != null ? realmGet$manualPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to library code, for example the same-Realm checks in copyOrUpdate
     * and insert that read the Realm and row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: the Realm path, then the table name, then the
     * row index, combined with the usual 17 and 31 multipliers. This keeps the hash consistent
     * with equals. Editing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. For index 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file. Two rows holding identical strings are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so an unmanaged
        // MessageBotCurrencyLinks is never equal to a proxy, even when its values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy aMessageBotCurrencyLinks = (com_privilix_privilix_entities_message_bot_MessageBotCurrencyLinksRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMessageBotCurrencyLinks.proxyState.getRealm$realm().getPath();
        // The path comparison allows for a null path on either side and treats two nulls as a
        // match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageBotCurrencyLinks.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table, because an index only identifies a
        // row within one table of one file.
        if (proxyState.getRow$realm().getIndex() != aMessageBotCurrencyLinks.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
