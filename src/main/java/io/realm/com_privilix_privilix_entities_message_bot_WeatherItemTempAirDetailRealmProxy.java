/*
 * Maps the WeatherItemTempAirDetail model onto a Realm table with three optional links, max, min
 * and avg, each pointing to a WeatherItemTempValue row. An instance of the proxy class reads and
 * writes a Row through its ProxyState. That state is filled in by realm$injectObjectContext from
 * the thread-local object context, which newProxyInstance sets just before construction and clears
 * after. Static helpers declare the schema, build objects from a JSONObject or a JsonReader, copy
 * unmanaged graphs into a Realm, bulk-insert rows and make detached copies. Each helper hands the
 * three links to the matching helper of the WeatherItemTempValue proxy and threads a cache keyed
 * by source object through the recursion, so shared or cyclic references resolve to a single row
 * or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail;
import com.privilix.privilix.entities.message.bot.WeatherItemTempValue;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy extends com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail
    implements RealmObjectProxy, com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface {

    /**
     * Holds the column keys of the three link columns, looked up by property name in the live
     * schema. Every accessor and insert path in this class addresses its columns through these
     * fields.
     */
    static final class WeatherItemTempAirDetailColumnInfo extends ColumnInfo {
        long maxIndex;
        long minIndex;
        long avgIndex;
        /**
         * Highest column index reported by the schema. This is unrelated to the max property; copy
         * passes it to OsObjectBuilder when it creates a new row.
         */
        long maxColumnIndexValue;

        WeatherItemTempAirDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below. It must change if
            // a property is added or removed.
            super(3);
            // The lookup uses the internal class name, which must match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or no schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherItemTempAirDetail");
            this.maxIndex = addColumnDetails("max", "max", objectSchemaInfo);
            this.minIndex = addColumnDetails("min", "min", objectSchemaInfo);
            this.avgIndex = addColumnDetails("avg", "avg", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The four keys are transferred by copy(src, this)
         * after the base class has taken the mutability flag.
         */
        WeatherItemTempAirDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherItemTempAirDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if a ColumnInfo belonging to another model
            // is passed in.
            final WeatherItemTempAirDetailColumnInfo src = (WeatherItemTempAirDetailColumnInfo) rawSrc;
            final WeatherItemTempAirDetailColumnInfo dst = (WeatherItemTempAirDetailColumnInfo) rawDst;
            dst.maxIndex = src.maxIndex;
            dst.minIndex = src.minIndex;
            dst.avgIndex = src.avgIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. The same is true of proxyState below.
     */
    private WeatherItemTempAirDetailColumnInfo columnInfo;
    private ProxyState<com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail> proxyState;

    com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have filled it in by
        // the time this body runs. Marking construction finished switches the setters from the
        // default-value path to the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the row and Realm chosen first.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context carries the realm, row, column info and flags that
        // newProxyInstance stored just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherItemTempAirDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so any setter call made while the object is still
        // under construction is dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public com.privilix.privilix.entities.message.bot.WeatherItemTempValue realmGet$max() {
        // Verifies that the Realm instance can still be used before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column reads as null, and no WeatherItemTempValue proxy is created.
        if (proxyState.getRow$realm().isNullLink(columnInfo.maxIndex)) {
            return null;
        }
        // Wraps the linked row index as a managed WeatherItemTempValue. Default values are
        // rejected and no fields are excluded.
        return (com.privilix.privilix.entities.message.bot.WeatherItemTempValue) proxyState.getRealm$realm().get(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class, proxyState.getRow$realm().getLink(columnInfo.maxIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$max(com.privilix.privilix.entities.message.bot.WeatherItemTempValue value) {
        // This branch handles values assigned while the proxy is being built, which are default
        // values rather than user writes.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'max'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With defaults rejected, as in every proxy made by newProxyInstance, the
                // assignment is ignored and the row keeps its current link.
                return;
            }
            // Fields in the exclude list are skipped. createOrUpdateUsingJsonObject lists every
            // key present in the JSON, so a value read from JSON is not overwritten by a default.
            if (!proxyState.getExcludeFields$realm().contains("max")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // An unmanaged default object must first become a row in this Realm, because a
                    // link can only store a row index.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.maxIndex);
                } else {
                    proxyState.checkValidObject(value);
                    // Writes the link through the table with the default flag set to true, marking
                    // it as a default value rather than an explicit one.
                    row.getTable().setLink(columnInfo.maxIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // Normal write path after construction: the Realm is checked, then the link is set or
        // cleared directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.maxIndex);
        } else {
            // The value must pass checkValidObject before its proxy state is read. An unmanaged
            // value would have no row index to link to.
            proxyState.checkValidObject(value);
            // The link stores only the target's row index, so the target must already be a row in
            // this Realm.
            proxyState.getRow$realm().setLink(columnInfo.maxIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public com.privilix.privilix.entities.message.bot.WeatherItemTempValue realmGet$min() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link handling as realmGet$max, applied to the min column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.minIndex)) {
            return null;
        }
        return (com.privilix.privilix.entities.message.bot.WeatherItemTempValue) proxyState.getRealm$realm().get(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class, proxyState.getRow$realm().getLink(columnInfo.minIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$min(com.privilix.privilix.entities.message.bot.WeatherItemTempValue value) {
        // Follows the same construction-time default logic as realmSet$max, keyed on the "min"
        // exclude entry and minIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'min'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("min")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // Copies an unmanaged default into the Realm first so that a row index exists.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.minIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.minIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // Direct write path for min once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.minIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.minIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public com.privilix.privilix.entities.message.bot.WeatherItemTempValue realmGet$avg() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link handling as the other getters, applied to the avg column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.avgIndex)) {
            return null;
        }
        return (com.privilix.privilix.entities.message.bot.WeatherItemTempValue) proxyState.getRealm$realm().get(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class, proxyState.getRow$realm().getLink(columnInfo.avgIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$avg(com.privilix.privilix.entities.message.bot.WeatherItemTempValue value) {
        // Follows the same default-value rules as the other setters, for the avg column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'avg'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("avg")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.avgIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.avgIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // Direct write path for avg once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.avgIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.avgIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder declares three persisted properties and zero computed ones. Each property is
        // an OBJECT link targeting the WeatherItemTempValue class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WeatherItemTempAirDetail", 3, 0);
        builder.addPersistedLinkProperty("max", RealmFieldType.OBJECT, "WeatherItemTempValue");
        builder.addPersistedLinkProperty("min", RealmFieldType.OBJECT, "WeatherItemTempValue");
        builder.addPersistedLinkProperty("avg", RealmFieldType.OBJECT, "WeatherItemTempValue");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The result is what the casts in insert, copy
     * and newProxyInstance expect to get back for this class.
     */
    public static WeatherItemTempAirDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherItemTempAirDetailColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WeatherItemTempAirDetail";
    }

    /**
     * Exposes the internal table class name as a constant, identical to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeatherItemTempAirDetail";
    }

    @SuppressWarnings("cast")
    public static com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The exclude list records which keys the JSON supplies. For example, {"max":{...}} gives
        // ["max"], so defaults may still fill min and avg while max is left for the JSON.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("max")) {
            excludeFields.add("max");
        }
        if (json.has("min")) {
            excludeFields.add("min");
        }
        if (json.has("avg")) {
            excludeFields.add("avg");
        }
        // Creates the managed row with defaults accepted, except for the excluded fields, and
        // returns its proxy for the assignments below.
        com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail obj = realm.createObjectInternal(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class, true, excludeFields);

        final com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface objProxy = (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface) obj;
        if (json.has("max")) {
            // An explicit JSON null clears the link. An absent key leaves whatever default was
            // applied at creation.
            if (json.isNull("max")) {
                objProxy.realmSet$max(null);
            } else {
                // Builds the nested WeatherItemTempValue recursively with the same update flag,
                // then links it.
                com.privilix.privilix.entities.message.bot.WeatherItemTempValue maxObj = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("max"), update);
                objProxy.realmSet$max(maxObj);
            }
        }
        if (json.has("min")) {
            // Same null and nested-object handling as max, for the min key.
            if (json.isNull("min")) {
                objProxy.realmSet$min(null);
            } else {
                com.privilix.privilix.entities.message.bot.WeatherItemTempValue minObj = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("min"), update);
                objProxy.realmSet$min(minObj);
            }
        }
        if (json.has("avg")) {
            // Same null and nested-object handling as max, for the avg key.
            if (json.isNull("avg")) {
                objProxy.realmSet$avg(null);
            } else {
                com.privilix.privilix.entities.message.bot.WeatherItemTempValue avgObj = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("avg"), update);
                objProxy.realmSet$avg(avgObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Stream parsing fills a plain unmanaged object first, because the reader is forward-only.
        // The whole object is copied into the Realm once the closing brace is read.
        final com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail obj = new com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail();
        final com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface objProxy = (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("max")) {
                // A JSON null must still be consumed with skipValue so the reader advances past it
                // before the link is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$max(null);
                } else {
                    // The nested reader call consumes the entire nested object, leaving the reader
                    // at the next name in this object.
                    com.privilix.privilix.entities.message.bot.WeatherItemTempValue maxObj = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$max(maxObj);
                }
            } else if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$min(null);
                } else {
                    com.privilix.privilix.entities.message.bot.WeatherItemTempValue minObj = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$min(minObj);
                }
            } else if (name.equals("avg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avg(null);
                } else {
                    com.privilix.privilix.entities.message.bot.WeatherItemTempValue avgObj = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$avg(avgObj);
                }
            } else {
                // Unknown keys are skipped so the reader stays aligned on name/value pairs.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the unmanaged object, including its linked values, into the Realm and returns the
        // managed result, not obj.
        return realm.copyToRealm(obj);
    }

    private static com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values, so the setters ignore anything assigned
        // during construction and the row's existing links stay intact.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class), false, Collections.<String> emptyList());
        com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy obj = new com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy();
        // Clearing the context stops the next proxy constructed on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail copyOrUpdate(Realm realm, WeatherItemTempAirDetailColumnInfo columnInfo, com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Already-managed input is checked first. A Realm on another thread throws, the same Realm
        // path returns the object unchanged, and a different path falls through to a full copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already copied during the current operation, so
        // its existing copy is reused instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail copy(Realm realm, WeatherItemTempAirDetailColumnInfo columnInfo, com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly. A repeated source
        // object then maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface realmObjectSource = (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface) newObject;

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Table table = realm.getTable(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class);
            // Creates an empty row and its proxy before any links are set.
            com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy realmObjectCopy = newProxyInstance(realm, new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags).createNewObject());
            // Caching before the links are copied lets a link path that leads back to newObject
            // find this copy instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            // Finally set cached object references
            com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface realmObjectCopyAsWeatherItemTempAirDetail = (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface) realmObjectCopy;

            // For each link: a null source clears it, a cached target is reused, and anything else
            // is copied through the WeatherItemTempValue proxy's copyOrUpdate with that class's
            // column info.
            com.privilix.privilix.entities.message.bot.WeatherItemTempValue maxObj = realmObjectSource.realmGet$max();
            if (maxObj == null) {
                realmObjectCopyAsWeatherItemTempAirDetail.realmSet$max(null);
            } else {
                com.privilix.privilix.entities.message.bot.WeatherItemTempValue cachemax = (com.privilix.privilix.entities.message.bot.WeatherItemTempValue) cache.get(maxObj);
                if (cachemax != null) {
                    realmObjectCopyAsWeatherItemTempAirDetail.realmSet$max(cachemax);
                } else {
                    realmObjectCopyAsWeatherItemTempAirDetail.realmSet$max(com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.WeatherItemTempValueColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class), maxObj, update, cache, flags));
                }
            }

            // Same resolution order for min: null, then cache, then a recursive copy.
            com.privilix.privilix.entities.message.bot.WeatherItemTempValue minObj = realmObjectSource.realmGet$min();
            if (minObj == null) {
                realmObjectCopyAsWeatherItemTempAirDetail.realmSet$min(null);
            } else {
                com.privilix.privilix.entities.message.bot.WeatherItemTempValue cachemin = (com.privilix.privilix.entities.message.bot.WeatherItemTempValue) cache.get(minObj);
                if (cachemin != null) {
                    realmObjectCopyAsWeatherItemTempAirDetail.realmSet$min(cachemin);
                } else {
                    realmObjectCopyAsWeatherItemTempAirDetail.realmSet$min(com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.WeatherItemTempValueColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class), minObj, update, cache, flags));
                }
            }

            // Same resolution order for avg: null, then cache, then a recursive copy.
            com.privilix.privilix.entities.message.bot.WeatherItemTempValue avgObj = realmObjectSource.realmGet$avg();
            if (avgObj == null) {
                realmObjectCopyAsWeatherItemTempAirDetail.realmSet$avg(null);
            } else {
                com.privilix.privilix.entities.message.bot.WeatherItemTempValue cacheavg = (com.privilix.privilix.entities.message.bot.WeatherItemTempValue) cache.get(avgObj);
                if (cacheavg != null) {
                    realmObjectCopyAsWeatherItemTempAirDetail.realmSet$avg(cacheavg);
                } else {
                    realmObjectCopyAsWeatherItemTempAirDetail.realmSet$avg(com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.copyOrUpdate(realm, (com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.WeatherItemTempValueColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempValue.class), avgObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path gets no new row. Its existing row
        // index is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class);
        long tableNativePtr = table.getNativePtr();
        WeatherItemTempAirDetailColumnInfo columnInfo = (WeatherItemTempAirDetailColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class);
        // There is no primary key, so every unmanaged object gets a fresh row.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the links are written so that recursive inserts reaching
        // this object reuse the row.
        cache.put(object, rowIndex);
        com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface objectSource = (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface) object;

        // A null link is skipped and nothing is written for that column. insertOrUpdate nullifies
        // the column explicitly instead.
        com.privilix.privilix.entities.message.bot.WeatherItemTempValue maxObj = objectSource.realmGet$max();
        if (maxObj != null) {
            // Targets already inserted in this operation are linked by their cached row index
            // rather than inserted again.
            Long cachemax = cache.get(maxObj);
            if (cachemax == null) {
                cachemax = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insert(realm, maxObj, cache);
            }
            // Writes the link through the native table pointer with the default flag set to false.
            Table.nativeSetLink(tableNativePtr, columnInfo.maxIndex, rowIndex, cachemax, false);
         }

        com.privilix.privilix.entities.message.bot.WeatherItemTempValue minObj = objectSource.realmGet$min();
        if (minObj != null) {
            Long cachemin = cache.get(minObj);
            if (cachemin == null) {
                cachemin = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insert(realm, minObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minIndex, rowIndex, cachemin, false);
         }

        com.privilix.privilix.entities.message.bot.WeatherItemTempValue avgObj = objectSource.realmGet$avg();
        if (avgObj != null) {
            Long cacheavg = cache.get(avgObj);
            if (cacheavg == null) {
                cacheavg = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insert(realm, avgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avgIndex, rowIndex, cacheavg, false);
         }
        return rowIndex;
    }

    /**
     * Bulk variant of insert. Each object is handled once per cache, so duplicates in the
     * iterator, or objects already inserted through a link, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class);
        table.getNativePtr();
        WeatherItemTempAirDetailColumnInfo columnInfo = (WeatherItemTempAirDetailColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class);
        com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail object = null;
        while (objects.hasNext()) {
            object = (com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed at this Realm path are recorded with their current row
                // index and left unchanged.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Creates a row and caches it before the links, in the same order and for the same
                // reason as single insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface objectSource = (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface) object;

                // Null links are skipped, and non-null targets are inserted or taken from the
                // cache, as in single insert.
                com.privilix.privilix.entities.message.bot.WeatherItemTempValue maxObj = objectSource.realmGet$max();
                if (maxObj != null) {
                    Long cachemax = cache.get(maxObj);
                    if (cachemax == null) {
                        cachemax = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insert(realm, maxObj, cache);
                    }
                    // This loop sets links through the Table object rather than the native
                    // pointer, with the default flag set to false.
                    table.setLink(columnInfo.maxIndex, rowIndex, cachemax, false);
                }

                com.privilix.privilix.entities.message.bot.WeatherItemTempValue minObj = objectSource.realmGet$min();
                if (minObj != null) {
                    Long cachemin = cache.get(minObj);
                    if (cachemin == null) {
                        cachemin = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insert(realm, minObj, cache);
                    }
                    table.setLink(columnInfo.minIndex, rowIndex, cachemin, false);
                }

                com.privilix.privilix.entities.message.bot.WeatherItemTempValue avgObj = objectSource.realmGet$avg();
                if (avgObj != null) {
                    Long cacheavg = cache.get(avgObj);
                    if (cacheavg == null) {
                        cacheavg = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insert(realm, avgObj, cache);
                    }
                    table.setLink(columnInfo.avgIndex, rowIndex, cacheavg, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that nested values go through insertOrUpdate and null links are
     * cleared explicitly. With no primary key to match on, an unmanaged object still gets a new
     * row from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class);
        long tableNativePtr = table.getNativePtr();
        WeatherItemTempAirDetailColumnInfo columnInfo = (WeatherItemTempAirDetailColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the links so that cyclic references resolve to this row.
        cache.put(object, rowIndex);
        com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface objectSource = (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface) object;

        com.privilix.privilix.entities.message.bot.WeatherItemTempValue maxObj = objectSource.realmGet$max();
        if (maxObj != null) {
            Long cachemax = cache.get(maxObj);
            if (cachemax == null) {
                cachemax = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insertOrUpdate(realm, maxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maxIndex, rowIndex, cachemax, false);
        } else {
            // A null source link actively clears the column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.maxIndex, rowIndex);
        }

        com.privilix.privilix.entities.message.bot.WeatherItemTempValue minObj = objectSource.realmGet$min();
        if (minObj != null) {
            Long cachemin = cache.get(minObj);
            if (cachemin == null) {
                cachemin = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insertOrUpdate(realm, minObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minIndex, rowIndex, cachemin, false);
        } else {
            // A null min clears the min column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.minIndex, rowIndex);
        }

        com.privilix.privilix.entities.message.bot.WeatherItemTempValue avgObj = objectSource.realmGet$avg();
        if (avgObj != null) {
            Long cacheavg = cache.get(avgObj);
            if (cacheavg == null) {
                cacheavg = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insertOrUpdate(realm, avgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avgIndex, rowIndex, cacheavg, false);
        } else {
            // A null avg clears the avg column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.avgIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk variant of insertOrUpdate. The cache check makes each object produce at most one row,
     * and null links are cleared rather than skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class);
        long tableNativePtr = table.getNativePtr();
        WeatherItemTempAirDetailColumnInfo columnInfo = (WeatherItemTempAirDetailColumnInfo) realm.getSchema().getColumnInfo(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail.class);
        com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail object = null;
        while (objects.hasNext()) {
            object = (com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed at this Realm path are recorded with their existing
                // index and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A fresh row is created and cached before its links are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface objectSource = (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface) object;

                com.privilix.privilix.entities.message.bot.WeatherItemTempValue maxObj = objectSource.realmGet$max();
                if (maxObj != null) {
                    Long cachemax = cache.get(maxObj);
                    if (cachemax == null) {
                        cachemax = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insertOrUpdate(realm, maxObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.maxIndex, rowIndex, cachemax, false);
                } else {
                    // A null max clears the column on the new row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.maxIndex, rowIndex);
                }

                com.privilix.privilix.entities.message.bot.WeatherItemTempValue minObj = objectSource.realmGet$min();
                if (minObj != null) {
                    Long cachemin = cache.get(minObj);
                    if (cachemin == null) {
                        cachemin = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insertOrUpdate(realm, minObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.minIndex, rowIndex, cachemin, false);
                } else {
                    // A null min clears the column on the new row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.minIndex, rowIndex);
                }

                com.privilix.privilix.entities.message.bot.WeatherItemTempValue avgObj = objectSource.realmGet$avg();
                if (avgObj != null) {
                    Long cacheavg = cache.get(avgObj);
                    if (cacheavg == null) {
                        cacheavg = com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.insertOrUpdate(realm, avgObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.avgIndex, rowIndex, cacheavg, false);
                } else {
                    // A null avg clears the column on the new row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.avgIndex, rowIndex);
                }
            }
        }
    }

    public static com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail createDetachedCopy(com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the graph. With maxDepth 1, this object is copied at depth 0, its three
        // values at depth 1, and anything below depth 1 becomes null. Null input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail) cachedObject.object;
            } else {
                unmanagedObject = (com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail) cachedObject.object;
                // Lowering minDepth records the shallowest visit, so later visits at the same or
                // greater depth return immediately.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.privilix.privilix.entities.message.bot.WeatherItemTempAirDetail();
            // The copy is cached before the recursion below, so a cycle back to this object
            // returns the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface unmanagedCopy = (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface) unmanagedObject;
        com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface realmSource = (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxyInterface) realmObject;

        // Deep copy of max
        unmanagedCopy.realmSet$max(com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createDetachedCopy(realmSource.realmGet$max(), currentDepth + 1, maxDepth, cache));

        // Deep copy of min
        unmanagedCopy.realmSet$min(com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createDetachedCopy(realmSource.realmGet$min(), currentDepth + 1, maxDepth, cache));

        // Deep copy of avg
        unmanagedCopy.realmSet$avg(com_privilix_privilix_entities_message_bot_WeatherItemTempValueRealmProxy.createDetachedCopy(realmSource.realmGet$avg(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed marker instead
        // of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherItemTempAirDetail = proxy[");
        stringBuilder.append("{max:");
        // Links print only as their type name or "null". The linked object is not expanded, so the
        // output stays one level deep.
        stringBuilder.append(realmGet$max() != null ? "WeatherItemTempValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min() != null ? "WeatherItemTempValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avg:");
        stringBuilder.append(realmGet$avg() != null ? "WeatherItemTempValue" : "null");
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
        // The hash comes only from the Realm path, table name and row index, so it follows the
        // row's location, not field values. It matches equals, which compares the same three
        // values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of the high and low halves. For example,
        // row 5 contributes 5 because the high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. An unmanaged
        // WeatherItemTempAirDetail never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy aWeatherItemTempAirDetail = (com_privilix_privilix_entities_message_bot_WeatherItemTempAirDetailRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWeatherItemTempAirDetail.proxyState.getRealm$realm().getPath();
        // Proxies in Realms at different paths are unequal even when the row indices coincide.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherItemTempAirDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row in the same table and Realm are equal, regardless of the
        // linked values.
        if (proxyState.getRow$realm().getIndex() != aWeatherItemTempAirDetail.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
