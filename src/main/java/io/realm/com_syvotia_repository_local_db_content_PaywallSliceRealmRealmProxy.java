/*
 * Maps PaywallSliceRealm objects onto rows of a Realm table with thirteen columns: a string
 * primary key "id", two int columns, eight required string columns and two string lists. Each
 * instance is a live view of one row. It reaches that row through a ProxyState that
 * realm$injectObjectContext fills from a thread-local object context, which the static factories
 * set just before calling the constructor and clear right after. The getters and setters read and
 * write the row directly. The static methods create, copy, insert, upsert and detach objects,
 * matching rows by primary key, and they share identity caches so an object met twice in one call
 * is written only once. JSON objects, JSON streams and in-memory objects all end up going through
 * these paths.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.syvotia.repository.local.db.content.PaywallSliceRealm;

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

import org.json.JSONException;
import org.json.JSONObject;

public class com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy
        extends PaywallSliceRealm
        implements RealmObjectProxy, com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface {

    /**
     * Holds the native column key for every persisted property, looked up once per schema, so
     * accessors never search for a column by name. The thirteen key fields below are filled either
     * by the schema constructor or by copying from another instance, so any new property must be
     * added to both places.
     */
    static final class PaywallSliceRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque long handed back by addColumnDetails. It is only meaningful for
         * the schema it was read from, so it must not be cached across schemas.
         */
        long idColKey;
        long orderColKey;
        long typeColKey;
        long titleColKey;
        long subtitleColKey;
        long backgroundIdColKey;
        long alignmentColKey;
        long appearanceTypeColKey;
        long priceSelectedStyleColKey;
        long spaceColKey;
        long benefitsItemIconSizeColKey;
        long benefitsIdsColKey;
        long pricesIdsColKey;

        /**
         * Looks up each column by name in the "PaywallSliceRealm" object schema and stores its
         * key. The names here must match those registered in createExpectedObjectSchemaInfo,
         * because otherwise the lookup has nothing to find.
         */
        PaywallSliceRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 matches the number of addColumnDetails calls below, one per persisted property,
            // including the two list columns.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaywallSliceRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.backgroundIdColKey = addColumnDetails("backgroundId", "backgroundId", objectSchemaInfo);
            this.alignmentColKey = addColumnDetails("alignment", "alignment", objectSchemaInfo);
            this.appearanceTypeColKey = addColumnDetails("appearanceType", "appearanceType", objectSchemaInfo);
            this.priceSelectedStyleColKey = addColumnDetails("priceSelectedStyle", "priceSelectedStyle", objectSchemaInfo);
            this.spaceColKey = addColumnDetails("space", "space", objectSchemaInfo);
            this.benefitsItemIconSizeColKey = addColumnDetails("benefitsItemIconSize", "benefitsItemIconSize", objectSchemaInfo);
            this.benefitsIdsColKey = addColumnDetails("benefitsIds", "benefitsIds", objectSchemaInfo);
            this.pricesIdsColKey = addColumnDetails("pricesIds", "pricesIds", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass copies the shared column details,
         * and copy(src, this) then copies the thirteen typed key fields, which the superclass does
         * not know about.
         */
        PaywallSliceRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the schema machinery clone this column info with a chosen mutability without
         * knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaywallSliceRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. The casts assume that both
         * arguments are PaywallSliceRealmColumnInfo, so passing the column info of another model
         * class would throw ClassCastException. Any new column must be added here as well as in
         * the constructor, or copies would keep a zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaywallSliceRealmColumnInfo src = (PaywallSliceRealmColumnInfo) rawSrc;
            final PaywallSliceRealmColumnInfo dst = (PaywallSliceRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.orderColKey = src.orderColKey;
            dst.typeColKey = src.typeColKey;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.backgroundIdColKey = src.backgroundIdColKey;
            dst.alignmentColKey = src.alignmentColKey;
            dst.appearanceTypeColKey = src.appearanceTypeColKey;
            dst.priceSelectedStyleColKey = src.priceSelectedStyleColKey;
            dst.spaceColKey = src.spaceColKey;
            dst.benefitsItemIconSizeColKey = src.benefitsItemIconSizeColKey;
            dst.benefitsIdsColKey = src.benefitsIdsColKey;
            dst.pricesIdsColKey = src.pricesIdsColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Returns the internal class name; it is the same literal as
     * ClassNameHelper.INTERNAL_CLASS_NAME and the name used for the schema lookup.
     */
    @SuppressWarnings("ArrayToString")
    public static String getSimpleClassName() {
        return "PaywallSliceRealm";
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the schema this class expects, not the one found on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to; realm$injectObjectContext sets them, and
     * each accessor uses them to address its column.
     */
    private PaywallSliceRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs, and that method returns early once it is set, so it is
     * filled only once.
     */
    private ProxyState<PaywallSliceRealm> proxyState;
    /**
     * Lazily built wrapper over the benefitsIds value list, reused by later getter calls so that
     * callers share a single RealmList per proxy.
     */
    private RealmList<String> benefitsIdsRealmList;
    /**
     * Same lazy cache as benefitsIdsRealmList, for the pricesIds column.
     */
    private RealmList<String> pricesIdsRealmList;

    /**
     * Only called from the factories in this class, after they set the thread-local object
     * context. The body dereferences proxyState, so the state must already be filled by the time
     * it runs; calling the constructor without a context would throw NullPointerException. Marking
     * construction finished ends the window in which setters apply default values.
     */
    com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local context into a new ProxyState. The early return makes a second call harmless,
     * so the values taken from the first context are kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this only works on the thread that set it, and only
        // between its set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller set this class's column info in the context; column info for
        // another class would throw here.
        this.columnInfo = (PaywallSliceRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaywallSliceRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters called during construction return without writing, so
        // initial values from the model do not overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields the caller will fill itself; the list setters check them while
        // construction is still running.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter checks first that the Realm is still open and on the right thread, then reads
     * straight from the row, so each call sees the current stored value.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key of a managed object cannot change; to use a different id, create a new
     * object with that key.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed Realm reports that problem rather
        // than the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is stored as a 64-bit integer, and the cast narrows it back to int.
     */
    @Override
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    /**
     * Every setter has the same two branches. During construction it writes only when the context
     * accepts defaults, going through the table with the row's object key. Otherwise it checks
     * validity and writes through the row.
     */
    @Override
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value a model initializer would assign, so reusing an
            // existing row during an update leaves its stored order alone.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
        } else {
            // After construction each write goes straight to the row; the caller must be inside a
            // write transaction for the underlying write to succeed.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type is a required column, so null is rejected with IllegalArgumentException in both
     * branches before anything is written. Every string setter below follows the same pattern for
     * its own column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This check comes after the acceptDefault test, so a null default is silently ignored
            // when defaults are not accepted, and only throws when they are.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The managed branch checks validity before checking for null, so a closed Realm is
            // reported ahead of a null argument.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
            }
            row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
        }
    }

    @Override
    public String realmGet$backgroundId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundIdColKey);
    }

    @Override
    public void realmSet$backgroundId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundId' to null.");
            }
            row.getTable().setString(columnInfo.backgroundIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.backgroundIdColKey, value);
        }
    }

    @Override
    public String realmGet$alignment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alignmentColKey);
    }

    @Override
    public void realmSet$alignment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alignment' to null.");
            }
            row.getTable().setString(columnInfo.alignmentColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alignment' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.alignmentColKey, value);
        }
    }

    @Override
    public String realmGet$appearanceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.appearanceTypeColKey);
    }

    @Override
    public void realmSet$appearanceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appearanceType' to null.");
            }
            row.getTable().setString(columnInfo.appearanceTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appearanceType' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.appearanceTypeColKey, value);
        }
    }

    @Override
    public String realmGet$priceSelectedStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.priceSelectedStyleColKey);
    }

    @Override
    public void realmSet$priceSelectedStyle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceSelectedStyle' to null.");
            }
            row.getTable().setString(columnInfo.priceSelectedStyleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceSelectedStyle' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.priceSelectedStyleColKey, value);
        }
    }

    @Override
    public int realmGet$space() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as order: the 64-bit stored value is cast to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.spaceColKey);
    }

    @Override
    public void realmSet$space(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.spaceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.spaceColKey, value);
        }
    }

    @Override
    public String realmGet$benefitsItemIconSize() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.benefitsItemIconSizeColKey);
    }

    @Override
    public void realmSet$benefitsItemIconSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'benefitsItemIconSize' to null.");
            }
            row.getTable().setString(columnInfo.benefitsItemIconSizeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'benefitsItemIconSize' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.benefitsItemIconSizeColKey, value);
        }
    }

    /**
     * Returns a live RealmList backed by the row's value list, so additions and removals on it
     * write straight to the database and need a write transaction.
     */
    @Override
    public RealmList<String> realmGet$benefitsIds() {
        proxyState.getRealm$realm().checkIfValid();
        // The cached list is returned without fetching the OsList again; the validity check above
        // still runs on every call.
        if (benefitsIdsRealmList != null) {
            return benefitsIdsRealmList;
        } else {
            // STRING_LIST asks for a list of primitive strings rather than links, which matches
            // how the column is declared in the schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.benefitsIdsColKey, RealmFieldType.STRING_LIST);
            benefitsIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return benefitsIdsRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the given contents. Passing null leaves the list empty
     * rather than null, because the clear happens before the null check.
     */
    @Override
    public void realmSet$benefitsIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a field named in excludeFields is skipped because the caller,
            // for example createOrUpdateUsingJsonObject, fills it afterwards from its own data and
            // a default would be overwritten anyway.
            boolean benefitsIdsExists = false;
            if (proxyState.getExcludeFields$realm().contains("benefitsIds")) {
                benefitsIdsExists = true;
            }
            if (benefitsIdsExists) {
                // This field is set explicitly by the caller
                return;
            }
        }
        // When defaults are accepted and the field is not excluded, control falls through to the
        // normal write below, so a model default list is stored during construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.benefitsIdsColKey, RealmFieldType.STRING_LIST);
        // Clearing first gives replace semantics: setting ["a","b"] on a stored ["x"] results in
        // ["a","b"], not ["x","a","b"].
        osList.removeAll();
        // A null argument stops right after the clear, so the stored list ends up empty.
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries in order, so ["a", null, "c"] is stored as three
        // entries.
        for (java.lang.String linkedRealmModel : value) {
            if (linkedRealmModel == null) {
                osList.addNull();
            } else {
                osList.addString(linkedRealmModel);
            }
        }
    }

    /**
     * Same lazy, cached, live-list behavior as realmGet$benefitsIds, for the pricesIds column.
     */
    @Override
    public RealmList<String> realmGet$pricesIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (pricesIdsRealmList != null) {
            return pricesIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pricesIdsColKey, RealmFieldType.STRING_LIST);
            pricesIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return pricesIdsRealmList;
        }
    }

    /**
     * Same replace, exclude and null-clears rules as realmSet$benefitsIds, applied to pricesIds.
     */
    @Override
    public void realmSet$pricesIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            boolean pricesIdsExists = false;
            if (proxyState.getExcludeFields$realm().contains("pricesIds")) {
                pricesIdsExists = true;
            }
            if (pricesIdsExists) {
                // This field is set explicitly by the caller
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pricesIdsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedRealmModel : value) {
            if (linkedRealmModel == null) {
                osList.addNull();
            } else {
                osList.addString(linkedRealmModel);
            }
        }
    }

    /**
     * Describes the schema this class expects: the property names, types and flags here must stay
     * in step with PaywallSliceRealmColumnInfo and the accessors, since column keys are looked up
     * by these same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: isPrimaryKey, isIndexed, isRequired
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaywallSliceRealm", false, 13, 0);
        // id is the only primary key. It is required and not indexed, and it is also the column
        // that every lookup by key in this class searches.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Every scalar column after id is declared required, which is why the setters and JSON
        // readers reject null for them.
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "backgroundId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "alignment", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "appearanceType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "priceSelectedStyle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "space", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "benefitsItemIconSize", RealmFieldType.STRING, false, false, true);
        // The two string lists are added as value-list properties rather than scalar properties;
        // their elements are plain strings, not links to other objects.
        builder.addPersistedValueListProperty("", "benefitsIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "pricesIds", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Gives callers the schema built once at class load, so it is not rebuilt on every request.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info each time by looking up the columns in the given schema; the
     * result is not cached here.
     */
    public static PaywallSliceRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaywallSliceRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one managed object from a JSONObject; the caller must be in a write
     * transaction. With update true, an existing row whose id matches is reused and only the keys
     * present in the JSON change. Otherwise, or when no row matches, a new object is created with
     * the JSON id. A JSON null for any required field throws IllegalArgumentException, either here
     * or in the setter. For example, {"id":"a","order":3} with update true and a stored row "a"
     * changes only order.
     */
    public static PaywallSliceRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 covers the two list fields. Naming them stops their setters from writing a
        // default during construction, because ProxyUtils fills them from the JSON at the end.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("benefitsIds")) {
            excludeFields.add("benefitsIds");
        }
        if (json.has("pricesIds")) {
            excludeFields.add("pricesIds");
        }
        com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy obj = null;
        // Only the update path looks for an existing row; with update false, a new object is
        // always created below.
        if (update) {
            Table table = realm.getTable(PaywallSliceRealm.class);
            PaywallSliceRealmColumnInfo columnInfo = (PaywallSliceRealmColumnInfo) realm.getSchema().getColumnInfo(PaywallSliceRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // When the JSON id is null, no lookup is done and rowIndex stays NO_MATCH, so control
            // falls through to the creation branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // When a row matches, a proxy is wrapped around it with defaults turned off (false)
            // and no excluded fields, so the model's initial values cannot overwrite the stored
            // columns.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be set before the constructor, since
                    // realm$injectObjectContext reads it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PaywallSliceRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy();
                } finally {
                    // The clear sits in finally, so a failing constructor still leaves the
                    // thread-local context empty for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing "id" key is refused, while an
        // explicit JSON null id is passed on as a null primary key.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // createObjectInternal is called with acceptDefault true and the excluded list fields,
            // so model defaults are written for every field except the lists that the JSON
            // supplies.
            if (json.isNull("id")) {
                obj = (com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy) realm.createObjectInternal(PaywallSliceRealm.class, null, true, excludeFields);
            } else {
                obj = (com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy) realm.createObjectInternal(PaywallSliceRealm.class, json.getString("id"), true, excludeFields);
            }
        }

        // Only keys that are present are applied, so on an update an absent key keeps its stored
        // value. order and space are ints, so a JSON null for them is rejected here with no setter
        // call.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$order((int) json.getInt("order"));
            }
        }
        // A JSON null for a string field is passed to the setter as null, and the setter throws
        // IllegalArgumentException because the column is required; all the string fields below
        // behave the same way.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("backgroundId")) {
            if (json.isNull("backgroundId")) {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$backgroundId(null);
            } else {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$backgroundId((String) json.getString("backgroundId"));
            }
        }
        if (json.has("alignment")) {
            if (json.isNull("alignment")) {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$alignment(null);
            } else {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$alignment((String) json.getString("alignment"));
            }
        }
        if (json.has("appearanceType")) {
            if (json.isNull("appearanceType")) {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$appearanceType(null);
            } else {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$appearanceType((String) json.getString("appearanceType"));
            }
        }
        if (json.has("priceSelectedStyle")) {
            if (json.isNull("priceSelectedStyle")) {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$priceSelectedStyle(null);
            } else {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$priceSelectedStyle((String) json.getString("priceSelectedStyle"));
            }
        }
        // Same rule as order: the key is optional, but an explicit null is refused.
        if (json.has("space")) {
            if (json.isNull("space")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'space' to null.");
            } else {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$space((int) json.getInt("space"));
            }
        }
        if (json.has("benefitsItemIconSize")) {
            if (json.isNull("benefitsItemIconSize")) {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$benefitsItemIconSize(null);
            } else {
                ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmSet$benefitsItemIconSize((String) json.getString("benefitsItemIconSize"));
            }
        }
        // The lists are filled after the scalar fields. The list, the JSON object, its key and the
        // update flag are all passed to ProxyUtils, which decides how to apply them.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmGet$benefitsIds(), json, "benefitsIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj).realmGet$pricesIds(), json, "pricesIds", update);
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged PaywallSliceRealm, then stores it
     * with copyToRealmOrUpdate, so a row that has the same id is updated rather than duplicated.
     * Unknown keys are skipped. The primary key may come anywhere in the object, because it is
     * only checked after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static PaywallSliceRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts unmanaged, so these setter calls only fill Java fields and nothing
        // touches the database until the copy at the end.
        final PaywallSliceRealm obj = new PaywallSliceRealm();
        final com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface objProxy = (com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Set whenever an "id" key is seen, even when its value is null, so {"id":null} passes the
        // check below.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token cannot be read with nextString, so it is consumed with skipValue
                // and null is passed instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("order")) {
                // For int fields the null is consumed before throwing, so the reader is not left
                // stuck on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    objProxy.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                // The other string fields follow the id pattern: read a string, or consume a null
                // and pass null on to the setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                }
            } else if (name.equals("backgroundId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundId(null);
                }
            } else if (name.equals("alignment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alignment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alignment(null);
                }
            } else if (name.equals("appearanceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appearanceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appearanceType(null);
                }
            } else if (name.equals("priceSelectedStyle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceSelectedStyle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceSelectedStyle(null);
                }
            } else if (name.equals("space")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'space' to null.");
                } else {
                    objProxy.realmSet$space((int) reader.nextInt());
                }
            } else if (name.equals("benefitsItemIconSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$benefitsItemIconSize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$benefitsItemIconSize(null);
                }
            } else if (name.equals("benefitsIds")) {
                // ProxyUtils reads the whole JSON array into a new RealmList that replaces the
                // current one; a later repeat of the key would replace it again.
                objProxy.realmSet$benefitsIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("pricesIds")) {
                objProxy.realmSet$pricesIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Keys not in the schema are skipped together with their nested value, so extra
                // JSON data does not break parsing.
                reader.skipValue();
            }
        }
        // The object must be closed before the key check, which leaves the reader positioned after
        // this object even when the check fails.
        reader.endObject();
        // Checked after parsing because JSON keys can come in any order; {"order":1} alone reaches
        // this throw.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // This step needs a write transaction, and the returned object is the managed copy rather
        // than the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set, the constructor reads it through
     * realm$injectObjectContext, and it is cleared at once so that a later construction cannot
     * pick up this row.
     */
    static com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefault is false and no fields are excluded, so nothing is written to the row
        // while the proxy is built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaywallSliceRealm.class), false, Collections.<String>emptyList());
        io.realm.com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy obj = new io.realm.com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy();
        // Clearing straight after construction keeps the thread-local context from holding on to
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live managed object from the same Realm file
     * is returned as is. An object already in the cache is returned from there. With update true
     * and an existing id, the stored row is overwritten through update; otherwise a new row is
     * created through copy.
     */
    public static PaywallSliceRealm copyOrUpdate(Realm realm, PaywallSliceRealmColumnInfo columnInfo, PaywallSliceRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects are tied to the thread that owns their Realm, so a managed object from
                // another thread is refused before anything is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Comparing file paths treats any instance of the same file as the same Realm, so
                // no copy is made; objects from a different file fall through and are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already handled in this operation, so an object reached twice
        // resolves to the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaywallSliceRealm) cachedRealmObject;
        }
        PaywallSliceRealm realmObject = null;
        // canUpdate starts as the caller's flag and is dropped when no stored row matches, which
        // turns an update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PaywallSliceRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            Object primaryKeyValue = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$id();
            // The primary key is read through the model interface, so this also works for
            // unmanaged input objects.
            long rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built with defaults turned off so that construction does not
                    // overwrite the row that update is about to fill.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy();
                    // The cache entry is added before update runs, so a repeat reference to this
                    // object resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes every field onto the existing row; copy creates a new row holding the
        // object's current values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the object's current values and returns a proxy for it. Results are
     * cached by source object, so a second call with the same object in one operation returns the
     * first copy instead of trying to insert a duplicate key.
     */
    public static PaywallSliceRealm copy(Realm realm, PaywallSliceRealmColumnInfo columnInfo, PaywallSliceRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaywallSliceRealm) cachedRealmObject;
        }

        com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface realmObjectSource = (com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(PaywallSliceRealm.class);
        // All thirteen values are collected in the builder and written to the new row in one
        // createNewObject call, rather than one setter call per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.backgroundIdColKey, realmObjectSource.realmGet$backgroundId());
        builder.addString(columnInfo.alignmentColKey, realmObjectSource.realmGet$alignment());
        builder.addString(columnInfo.appearanceTypeColKey, realmObjectSource.realmGet$appearanceType());
        builder.addString(columnInfo.priceSelectedStyleColKey, realmObjectSource.realmGet$priceSelectedStyle());
        builder.addInteger(columnInfo.spaceColKey, realmObjectSource.realmGet$space());
        builder.addString(columnInfo.benefitsItemIconSizeColKey, realmObjectSource.realmGet$benefitsItemIconSize());
        builder.addStringList(columnInfo.benefitsIdsColKey, realmObjectSource.realmGet$benefitsIds());
        builder.addStringList(columnInfo.pricesIdsColKey, realmObjectSource.realmGet$pricesIds());

        // The new row is wrapped through newProxyInstance, so construction writes no defaults over
        // the values that were just stored.
        com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to newObject in the same operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the new row's key. A duplicate
     * primary key makes it throw instead of updating. For managed objects from the same file the
     * existing key is returned and nothing is written.
     */
    public static long insert(Realm realm, PaywallSliceRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A managed object from the same file already has a row, so its object key is returned
            // and nothing is written.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaywallSliceRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaywallSliceRealmColumnInfo columnInfo = (PaywallSliceRealmColumnInfo) realm.getSchema().getColumnInfo(PaywallSliceRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so createRowWithPrimaryKey is called with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A matching row means the id is taken, which insert treats as an error through
        // throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the cache records this object as
        // handled even while its fields are still being set.
        cache.put(object, rowIndex);
        // The int fields are always written. The string fields below are written only when
        // non-null, so a null leaves whatever the new row started with.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$type = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$title = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$backgroundId = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$backgroundId();
        if (realmGet$backgroundId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundIdColKey, rowIndex, realmGet$backgroundId, false);
        }
        String realmGet$alignment = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$alignment();
        if (realmGet$alignment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowIndex, realmGet$alignment, false);
        }
        String realmGet$appearanceType = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$appearanceType();
        if (realmGet$appearanceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appearanceTypeColKey, rowIndex, realmGet$appearanceType, false);
        }
        String realmGet$priceSelectedStyle = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$priceSelectedStyle();
        if (realmGet$priceSelectedStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceSelectedStyleColKey, rowIndex, realmGet$priceSelectedStyle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowIndex, ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$space(), false);
        String realmGet$benefitsItemIconSize = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$benefitsItemIconSize();
        if (realmGet$benefitsItemIconSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitsItemIconSizeColKey, rowIndex, realmGet$benefitsItemIconSize, false);
        }
        // Lists are only appended when non-null, onto the row that was just created, without being
        // cleared first, unlike insertOrUpdate.
        RealmList<String> realmGet$benefitsIds = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$benefitsIds();
        if (realmGet$benefitsIds != null) {
            // The OsList is opened on the new row's list column, and each string is appended in
            // order, with null elements kept as nulls.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.benefitsIdsColKey);
            for (String linkedRealmModel : realmGet$benefitsIds) {
                if (linkedRealmModel == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedRealmModel);
                }
            }
        }
        RealmList<String> realmGet$pricesIds = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$pricesIds();
        if (realmGet$pricesIds != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesIdsColKey);
            for (String linkedRealmModel : realmGet$pricesIds) {
                if (linkedRealmModel == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedRealmModel);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and primary key column are resolved once for
     * the whole iterator, then each object goes through the same find, create and write steps,
     * with the same duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaywallSliceRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaywallSliceRealmColumnInfo columnInfo = (PaywallSliceRealmColumnInfo) realm.getSchema().getColumnInfo(PaywallSliceRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            PaywallSliceRealm object = (PaywallSliceRealm) objects.next();
            // An object already in the cache is skipped, so one that appears twice in the iterator
            // is written only once and does not trip the duplicate-key check against itself.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same file is recorded with its existing key and not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Same key handling as single insert: a null id skips the search, and a found id
            // throws.
            String primaryKeyValue = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before writing, like the single-object form.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$order(), false);
            String realmGet$type = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$title = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$subtitle = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            }
            String realmGet$backgroundId = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$backgroundId();
            if (realmGet$backgroundId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundIdColKey, rowIndex, realmGet$backgroundId, false);
            }
            String realmGet$alignment = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$alignment();
            if (realmGet$alignment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowIndex, realmGet$alignment, false);
            }
            String realmGet$appearanceType = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$appearanceType();
            if (realmGet$appearanceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appearanceTypeColKey, rowIndex, realmGet$appearanceType, false);
            }
            String realmGet$priceSelectedStyle = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$priceSelectedStyle();
            if (realmGet$priceSelectedStyle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceSelectedStyleColKey, rowIndex, realmGet$priceSelectedStyle, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowIndex, ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$space(), false);
            String realmGet$benefitsItemIconSize = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$benefitsItemIconSize();
            if (realmGet$benefitsItemIconSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.benefitsItemIconSizeColKey, rowIndex, realmGet$benefitsItemIconSize, false);
            }
            RealmList<String> realmGet$benefitsIds = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$benefitsIds();
            if (realmGet$benefitsIds != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.benefitsIdsColKey);
                for (String linkedRealmModel : realmGet$benefitsIds) {
                    if (linkedRealmModel == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedRealmModel);
                    }
                }
            }
            RealmList<String> realmGet$pricesIds = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$pricesIds();
            if (realmGet$pricesIds != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesIdsColKey);
                for (String linkedRealmModel : realmGet$pricesIds) {
                    if (linkedRealmModel == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedRealmModel);
                    }
                }
            }
        }
    }

    /**
     * Upsert for one object. It reuses the row whose id matches or creates one, then overwrites
     * every field and returns the row key. Unlike insert, a null string is written as null instead
     * of being skipped, and both lists are cleared before they are refilled.
     */
    public static long insertOrUpdate(Realm realm, PaywallSliceRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaywallSliceRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaywallSliceRealmColumnInfo columnInfo = (PaywallSliceRealmColumnInfo) realm.getSchema().getColumnInfo(PaywallSliceRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No else branch here: a matching row is simply reused, where insert would throw.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recording the key before writing keeps the cache in step with insert and lets the batch
        // form skip repeated objects.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$type = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            // The null is written explicitly so that an old value on a reused row does not
            // survive; insert skips this because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$title = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$subtitle = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
        }
        String realmGet$backgroundId = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$backgroundId();
        if (realmGet$backgroundId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundIdColKey, rowIndex, realmGet$backgroundId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundIdColKey, rowIndex, false);
        }
        String realmGet$alignment = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$alignment();
        if (realmGet$alignment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowIndex, realmGet$alignment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alignmentColKey, rowIndex, false);
        }
        String realmGet$appearanceType = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$appearanceType();
        if (realmGet$appearanceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appearanceTypeColKey, rowIndex, realmGet$appearanceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appearanceTypeColKey, rowIndex, false);
        }
        String realmGet$priceSelectedStyle = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$priceSelectedStyle();
        if (realmGet$priceSelectedStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceSelectedStyleColKey, rowIndex, realmGet$priceSelectedStyle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceSelectedStyleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowIndex, ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$space(), false);
        String realmGet$benefitsItemIconSize = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$benefitsItemIconSize();
        if (realmGet$benefitsItemIconSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitsItemIconSizeColKey, rowIndex, realmGet$benefitsItemIconSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.benefitsItemIconSizeColKey, rowIndex, false);
        }
        // The list is cleared even when the source list is null, so a reused row never keeps old
        // entries; for example, a stored ["x"] with a null source list ends up empty.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.benefitsIdsColKey);
        osList.removeAll();
        RealmList<String> realmGet$benefitsIds = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$benefitsIds();
        // Entries are appended in order after the clear, with nulls kept, which gives replace
        // semantics.
        if (realmGet$benefitsIds != null) {
            for (String linkedRealmModel : realmGet$benefitsIds) {
                if (linkedRealmModel == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedRealmModel);
                }
            }
        }
        // The same variable is reused for the second list column, which goes through the same
        // clear-then-refill steps.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesIdsColKey);
        osList.removeAll();
        RealmList<String> realmGet$pricesIds = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$pricesIds();
        if (realmGet$pricesIds != null) {
            for (String linkedRealmModel : realmGet$pricesIds) {
                if (linkedRealmModel == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedRealmModel);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column keys are resolved once, repeated and
     * same-file managed objects are skipped, and each remaining object is upserted with the same
     * null-clearing and list-replacing rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaywallSliceRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaywallSliceRealmColumnInfo columnInfo = (PaywallSliceRealmColumnInfo) realm.getSchema().getColumnInfo(PaywallSliceRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            PaywallSliceRealm object = (PaywallSliceRealm) objects.next();
            // Skips objects already written earlier in this call, so repeated references do not
            // clear and rewrite their lists a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object from the same file is recorded with its own key and left
            // untouched.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$order(), false);
            String realmGet$type = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$title = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$subtitle = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
            }
            String realmGet$backgroundId = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$backgroundId();
            if (realmGet$backgroundId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundIdColKey, rowIndex, realmGet$backgroundId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundIdColKey, rowIndex, false);
            }
            String realmGet$alignment = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$alignment();
            if (realmGet$alignment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowIndex, realmGet$alignment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alignmentColKey, rowIndex, false);
            }
            String realmGet$appearanceType = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$appearanceType();
            if (realmGet$appearanceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appearanceTypeColKey, rowIndex, realmGet$appearanceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appearanceTypeColKey, rowIndex, false);
            }
            String realmGet$priceSelectedStyle = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$priceSelectedStyle();
            if (realmGet$priceSelectedStyle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceSelectedStyleColKey, rowIndex, realmGet$priceSelectedStyle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceSelectedStyleColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowIndex, ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$space(), false);
            String realmGet$benefitsItemIconSize = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$benefitsItemIconSize();
            if (realmGet$benefitsItemIconSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.benefitsItemIconSizeColKey, rowIndex, realmGet$benefitsItemIconSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.benefitsItemIconSizeColKey, rowIndex, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.benefitsIdsColKey);
            osList.removeAll();
            RealmList<String> realmGet$benefitsIds = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$benefitsIds();
            if (realmGet$benefitsIds != null) {
                for (String linkedRealmModel : realmGet$benefitsIds) {
                    if (linkedRealmModel == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedRealmModel);
                    }
                }
            }
            osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesIdsColKey);
            osList.removeAll();
            RealmList<String> realmGet$pricesIds = ((com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) object).realmGet$pricesIds();
            if (realmGet$pricesIds != null) {
                for (String linkedRealmModel : realmGet$pricesIds) {
                    if (linkedRealmModel == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedRealmModel);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with all scalar values and new lists holding
     * the same strings. Depth limits how deep a copy may go, and the cache keeps one copy per
     * source object. For example, with maxDepth 0, depth 0 copies, while depth 1 returns null.
     */
    public static PaywallSliceRealm createDetachedCopy(PaywallSliceRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input also returns null, so callers can pass an optional value straight in.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the smallest depth at which it was
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaywallSliceRealm unmanagedObject;
        // When first seen, an empty copy is registered before its fields are filled, so any later
        // lookup of the same source gets this instance.
        if (cachedObject == null) {
            unmanagedObject = new PaywallSliceRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was filled at the same or a smaller depth, the cached copy is already
            // complete enough. For example, filled at depth 1 and reached again at 3, it is
            // returned as is. If it was first reached at depth 2 and now at 1, it is filled again
            // and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaywallSliceRealm) cachedObject.object;
            }
            // The existing copy is reused rather than replaced, so references already handed out
            // stay valid once it is filled again.
            unmanagedObject = (PaywallSliceRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface unmanagedCopy = (com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) unmanagedObject;
        com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface realmSource = (com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) realmObject;

        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Values are read from the managed source through its getters and written to the unmanaged
        // copy, field by field.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        unmanagedCopy.realmSet$order(realmSource.realmGet$order());

        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());

        unmanagedCopy.realmSet$backgroundId(realmSource.realmGet$backgroundId());

        unmanagedCopy.realmSet$alignment(realmSource.realmGet$alignment());

        unmanagedCopy.realmSet$appearanceType(realmSource.realmGet$appearanceType());

        unmanagedCopy.realmSet$priceSelectedStyle(realmSource.realmGet$priceSelectedStyle());

        unmanagedCopy.realmSet$space(realmSource.realmGet$space());

        unmanagedCopy.realmSet$benefitsItemIconSize(realmSource.realmGet$benefitsItemIconSize());

        // A new unmanaged list is set first and then filled, so the copy does not share the
        // source's live list; later database changes do not show up in it.
        unmanagedCopy.realmSet$benefitsIds(new RealmList<String>());
        unmanagedCopy.realmGet$benefitsIds().addAll(realmSource.realmGet$benefitsIds());

        unmanagedCopy.realmSet$pricesIds(new RealmList<String>());
        unmanagedCopy.realmGet$pricesIds().addAll(realmSource.realmGet$pricesIds());

        // Returns the same instance that is stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, including
     * the primary key, and returns realmObject. The builder sets all thirteen columns in one
     * native call, so fields newObject left at defaults overwrite the stored values too.
     */
    static PaywallSliceRealm update(Realm realm, PaywallSliceRealmColumnInfo columnInfo, PaywallSliceRealm realmObject, PaywallSliceRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface realmObjectTarget = (com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) realmObject;
        com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface realmObjectSource = (com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(PaywallSliceRealm.class);
        // The import flags go to the builder, which applies them when it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.backgroundIdColKey, realmObjectSource.realmGet$backgroundId());
        builder.addString(columnInfo.alignmentColKey, realmObjectSource.realmGet$alignment());
        builder.addString(columnInfo.appearanceTypeColKey, realmObjectSource.realmGet$appearanceType());
        builder.addString(columnInfo.priceSelectedStyleColKey, realmObjectSource.realmGet$priceSelectedStyle());
        builder.addInteger(columnInfo.spaceColKey, realmObjectSource.realmGet$space());
        builder.addString(columnInfo.benefitsItemIconSizeColKey, realmObjectSource.realmGet$benefitsItemIconSize());
        builder.addStringList(columnInfo.benefitsIdsColKey, realmObjectSource.realmGet$benefitsIds());
        builder.addStringList(columnInfo.pricesIdsColKey, realmObjectSource.realmGet$pricesIds());

        // Writes the collected values onto the row with the same primary key instead of creating a
        // new row.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, not a new one, so cached references remain valid.
        return realmObject;
    }

    /**
     * Formats every field as {name:value}. Strings that are null print as "null", and lists print
     * only their size, for example {benefitsIds:RealmList<String>[2]}. A proxy whose row is gone
     * prints "Invalid object" instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because every getter below would otherwise throw on a
        // closed Realm or deleted row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaywallSliceRealm = proxy[");
        stringBuilder.append("{id:");
        // Null checks are kept for safety, even though these columns are required in the schema.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundId:");
        stringBuilder.append(realmGet$backgroundId() != null ? realmGet$backgroundId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alignment:");
        stringBuilder.append(realmGet$alignment() != null ? realmGet$alignment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appearanceType:");
        stringBuilder.append(realmGet$appearanceType() != null ? realmGet$appearanceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceSelectedStyle:");
        stringBuilder.append(realmGet$priceSelectedStyle() != null ? realmGet$priceSelectedStyle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{space:");
        stringBuilder.append(realmGet$space());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitsItemIconSize:");
        stringBuilder.append(realmGet$benefitsItemIconSize() != null ? realmGet$benefitsItemIconSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitsIds:");
        // Only the size is printed, so long id lists do not flood logs.
        stringBuilder.append("RealmList<String>[").append(realmGet$benefitsIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricesIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$pricesIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared state, so the static helpers can read the Realm and row of any proxy
     * passed to them as a RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row's object key, the same identity that
     * equals compares. Field values play no part, so edits to a row do not change its hash. Two
     * proxies of the same row can still differ in equals when their versions differ.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing, so the order of the three parts matters.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high and low halves; for example,
        // key 5 gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same file path, same frozen state,
     * same Realm version, same table and same object key. Stored field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so an unmanaged PaywallSliceRealm never equals a proxy,
        // even with identical field values.
        if (getClass() != o.getClass()) return false;

        @SuppressWarnings("unchecked")
        com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy aPaywallSliceRealm = (com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy)o;

        @SuppressWarnings("cast")
        BaseRealm realm = (BaseRealm)proxyState.getRealm$realm();
        @SuppressWarnings("cast")
        BaseRealm otherRealm = (BaseRealm) aPaywallSliceRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null taken into account, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions are unequal, even when the same
        // row is involved.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaywallSliceRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once file, version and table match, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aPaywallSliceRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant, the same string used for the
     * schema lookup and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaywallSliceRealm";
    }

}
