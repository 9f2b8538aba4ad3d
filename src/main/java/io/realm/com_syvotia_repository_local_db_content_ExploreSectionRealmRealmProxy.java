/*
 * Maps the ExploreSectionRealm model onto one row of a Realm table. Each realmGet$/realmSet$ pair
 * reads or writes one column through a ProxyState that holds the owning Realm and the backing row,
 * using column keys resolved into ExploreSectionRealmColumnInfo. Static factories build proxies in
 * a fixed order: fill the thread-local BaseRealm.objectContext, construct the proxy (whose
 * realm$injectObjectContext reads that context), then clear the context. Around those proxies sit
 * the import paths: JSON object and stream parsing, copy and copyOrUpdate through OsObjectBuilder,
 * insert and insertOrUpdate writing straight into the native table, and createDetachedCopy back to
 * an unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.syvotia.repository.local.db.content.ExploreSectionRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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

/**
 * Extends the model class so callers can hold it as an ExploreSectionRealm, while the
 * realmGet$/realmSet$ accessors are redirected to the native row instead of Java fields. A proxy
 * is usable only after proxyState has been filled. Each accessor calls checkIfValid on the owning
 * Realm before touching the row, so reads and writes fail when that Realm reports it is not valid
 * for use.
 */
@SuppressWarnings("all")
public class com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy extends ExploreSectionRealm
    implements RealmObjectProxy, com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface {

    /**
     * Caches the native column key for each of the 21 persisted properties, resolved by name from
     * the schema of an opened Realm. The accessors and the static writers index rows only through
     * these keys, so a key must exist here for every property declared in
     * createExpectedObjectSchemaInfo. When a field is added, both the schema constructor and
     * copy(src, dst) have to be extended, or the new key is never resolved or never carried into
     * copies.
     */
    static final class ExploreSectionRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column; createOrUpdateUsingJsonObject, copyOrUpdate,
         * insert and insertOrUpdate look rows up through it.
         */
        long idColKey;
        long typeColKey;
        long userTypeColKey;
        long titleColKey;
        long descriptionColKey;
        long alignmentColKey;
        long orderColKey;
        long limitColKey;
        long spaceColKey;
        long tagTargetColKey;
        long deeplinkColKey;
        long targetIdColKey;
        long slidesIdsColKey;
        long assetIdColKey;
        long contentIdColKey;
        long featuredMediaContentIdsColKey;
        long sortByColKey;
        long sortDirectionColKey;
        long seeAllEnabledColKey;
        long facilitatorIdsColKey;
        long eventsIdsColKey;

        /**
         * super(21) sizes the base for the 21 columns registered below. Each addColumnDetails call
         * looks the property up in the ExploreSectionRealm object schema and returns its column
         * key; the Java field name and the column name are identical for every field here, so no
         * renaming takes place.
         */
        ExploreSectionRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExploreSectionRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.userTypeColKey = addColumnDetails("userType", "userType", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.alignmentColKey = addColumnDetails("alignment", "alignment", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.limitColKey = addColumnDetails("limit", "limit", objectSchemaInfo);
            this.spaceColKey = addColumnDetails("space", "space", objectSchemaInfo);
            this.tagTargetColKey = addColumnDetails("tagTarget", "tagTarget", objectSchemaInfo);
            this.deeplinkColKey = addColumnDetails("deeplink", "deeplink", objectSchemaInfo);
            this.targetIdColKey = addColumnDetails("targetId", "targetId", objectSchemaInfo);
            this.slidesIdsColKey = addColumnDetails("slidesIds", "slidesIds", objectSchemaInfo);
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.contentIdColKey = addColumnDetails("contentId", "contentId", objectSchemaInfo);
            this.featuredMediaContentIdsColKey = addColumnDetails("featuredMediaContentIds", "featuredMediaContentIds", objectSchemaInfo);
            this.sortByColKey = addColumnDetails("sortBy", "sortBy", objectSchemaInfo);
            this.sortDirectionColKey = addColumnDetails("sortDirection", "sortDirection", objectSchemaInfo);
            this.seeAllEnabledColKey = addColumnDetails("seeAllEnabled", "seeAllEnabled", objectSchemaInfo);
            this.facilitatorIdsColKey = addColumnDetails("facilitatorIds", "facilitatorIds", objectSchemaInfo);
            this.eventsIdsColKey = addColumnDetails("eventsIds", "eventsIds", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing key set: the base constructor takes the mutability flag,
         * and copy(src, this) then transfers all 21 keys. Any key left out of copy(src, dst) would
         * keep its default long value in the clone instead of the real column key.
         */
        ExploreSectionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance through the copying constructor, so the caller gets its own
         * set of keys with the requested mutability rather than sharing this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExploreSectionRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExploreSectionRealmColumnInfo src = (ExploreSectionRealmColumnInfo) rawSrc;
            final ExploreSectionRealmColumnInfo dst = (ExploreSectionRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.userTypeColKey = src.userTypeColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.alignmentColKey = src.alignmentColKey;
            dst.orderColKey = src.orderColKey;
            dst.limitColKey = src.limitColKey;
            dst.spaceColKey = src.spaceColKey;
            dst.tagTargetColKey = src.tagTargetColKey;
            dst.deeplinkColKey = src.deeplinkColKey;
            dst.targetIdColKey = src.targetIdColKey;
            dst.slidesIdsColKey = src.slidesIdsColKey;
            dst.assetIdColKey = src.assetIdColKey;
            dst.contentIdColKey = src.contentIdColKey;
            dst.featuredMediaContentIdsColKey = src.featuredMediaContentIdsColKey;
            dst.sortByColKey = src.sortByColKey;
            dst.sortDirectionColKey = src.sortDirectionColKey;
            dst.seeAllEnabledColKey = src.seeAllEnabledColKey;
            dst.facilitatorIdsColKey = src.facilitatorIdsColKey;
            dst.eventsIdsColKey = src.eventsIdsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out by getExpectedObjectSchemaInfo, so
     * every caller receives the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; taken from the thread-local object context
     * when the context is injected, and used by every accessor.
     */
    private ExploreSectionRealmColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the accept-default flag and the exclude list. It is
     * null until realm$injectObjectContext runs, which is why that method tests it to make
     * injection happen once.
     */
    private ProxyState<ExploreSectionRealm> proxyState;
    /**
     * Lazily created wrappers around the four string-list columns, cached so repeated getter calls
     * return the same live RealmList instance instead of building a new wrapper on each call.
     */
    private RealmList<String> slidesIdsRealmList;
    private RealmList<String> featuredMediaContentIdsRealmList;
    private RealmList<String> facilitatorIdsRealmList;
    private RealmList<String> eventsIdsRealmList;

    /**
     * proxyState is never assigned in this constructor, so it must already hold a value when this
     * line runs. The factories in this class set BaseRealm.objectContext before calling new, and
     * realm$injectObjectContext copies the state out of that context. Marking construction
     * finished switches every setter from its construction branch to the normal checked write.
     */
    com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and leaves the existing state untouched, so the realm, row
        // and column keys of a proxy cannot be swapped after the first injection.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill immediately before new and clear immediately after;
        // the column info is cast to this class's own type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExploreSectionRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExploreSectionRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list only matter in the construction branch of
        // the setters: a false flag, or a list name found in the exclude list, makes those setters
        // return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validates the Realm before every read; getString already yields a String, so the cast
        // changes nothing.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // skipping primary key check as object is being constructed.
            return;
        }
        // Outside construction the id can never be reassigned: after the validity check the method
        // always throws, whatever value is passed, even one equal to the current id.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // While the object is being constructed, writes go through the table with a trailing true
        // flag, and are dropped entirely when the context did not accept default values.
        // newProxyInstance and the update lookups pass false, so assignments made during their
        // construction never reach an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // type is required in the schema, so null is rejected in the construction branch and
            // again in the normal branch before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the plain row setter is used, preceded by the same validity check
        // every accessor performs.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTypeColKey);
    }

    @Override
    public void realmSet$userType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
            }
            row.getTable().setString(columnInfo.userTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$alignment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alignmentColKey);
    }

    @Override
    public void realmSet$alignment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alignment' to null.");
            }
            row.getTable().setString(columnInfo.alignmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'alignment' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.alignmentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$limit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.limitColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.limitColKey);
    }

    @Override
    public void realmSet$limit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.limitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.limitColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.limitColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.limitColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$space() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.spaceColKey);
    }

    @Override
    public void realmSet$space(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.spaceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.spaceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tagTarget() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagTargetColKey);
    }

    @Override
    public void realmSet$tagTarget(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagTargetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagTargetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagTargetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagTargetColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deeplink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deeplinkColKey);
    }

    @Override
    public void realmSet$deeplink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deeplinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deeplinkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deeplinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deeplinkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$targetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetIdColKey);
    }

    @Override
    public void realmSet$targetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetIdColKey, value);
    }

    /**
     * Returns a live RealmList backed by the row's STRING_LIST column. The wrapper is built on
     * first use and kept in slidesIdsRealmList, so later mutations through it write straight to
     * the row rather than to a copy.
     */
    @Override
    public RealmList<String> realmGet$slidesIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (slidesIdsRealmList != null) {
            return slidesIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.slidesIdsColKey, RealmFieldType.STRING_LIST);
            slidesIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return slidesIdsRealmList;
        }
    }

    /**
     * Replaces the whole list: the stored elements are removed, then each entry is appended in
     * order, with null entries kept as nulls, so ["a", null] is stored as two elements and a null
     * argument leaves the column empty. During construction the write is skipped when defaults are
     * refused, or when slidesIds is in the exclude list that createOrUpdateUsingJsonObject fills
     * for list keys present in its JSON.
     */
    @Override
    public void realmSet$slidesIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("slidesIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.slidesIdsColKey, RealmFieldType.STRING_LIST);
        // Clearing before appending is what makes this an assignment rather than an append to
        // whatever the column already held.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String entry : value) {
            if (entry == null) {
                osList.addNull();
            } else {
                osList.addString(entry);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetIdColKey);
    }

    @Override
    public void realmSet$assetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.assetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assetIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIdColKey);
    }

    @Override
    public void realmSet$contentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIdColKey, value);
    }

    /**
     * Cached live wrapper like the slidesIds getter, over the featuredMediaContentIds column key.
     */
    @Override
    public RealmList<String> realmGet$featuredMediaContentIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featuredMediaContentIdsRealmList != null) {
            return featuredMediaContentIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.featuredMediaContentIdsColKey, RealmFieldType.STRING_LIST);
            featuredMediaContentIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return featuredMediaContentIdsRealmList;
        }
    }

    /**
     * Same replace-all semantics as realmSet$slidesIds. The exclude check compares against the
     * literal "featuredMediaContentIds", which must match the name added by
     * createOrUpdateUsingJsonObject for the skip to take effect.
     */
    @Override
    public void realmSet$featuredMediaContentIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("featuredMediaContentIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.featuredMediaContentIdsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String entry : value) {
            if (entry == null) {
                osList.addNull();
            } else {
                osList.addString(entry);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sortBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sortByColKey);
    }

    @Override
    public void realmSet$sortBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sortByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sortByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sortDirection() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sortDirectionColKey);
    }

    @Override
    public void realmSet$sortDirection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortDirectionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sortDirectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortDirectionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sortDirectionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$seeAllEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.seeAllEnabledColKey);
    }

    @Override
    public void realmSet$seeAllEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.seeAllEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.seeAllEnabledColKey, value);
    }

    /**
     * Cached live wrapper over the facilitatorIds column, built on first use like the other list
     * getters.
     */
    @Override
    public RealmList<String> realmGet$facilitatorIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (facilitatorIdsRealmList != null) {
            return facilitatorIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.facilitatorIdsColKey, RealmFieldType.STRING_LIST);
            facilitatorIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return facilitatorIdsRealmList;
        }
    }

    /**
     * Replace-all list setter like realmSet$slidesIds; the construction branch skips the write
     * when "facilitatorIds" appears in the exclude list.
     */
    @Override
    public void realmSet$facilitatorIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("facilitatorIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.facilitatorIdsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String entry : value) {
            if (entry == null) {
                osList.addNull();
            } else {
                osList.addString(entry);
            }
        }
    }

    /**
     * Cached live wrapper over the eventsIds column, built on first use.
     */
    @Override
    public RealmList<String> realmGet$eventsIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventsIdsRealmList != null) {
            return eventsIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.eventsIdsColKey, RealmFieldType.STRING_LIST);
            eventsIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return eventsIdsRealmList;
        }
    }

    /**
     * Replace-all list setter; during construction the "eventsIds" exclude entry lets JSON import
     * fill the list itself afterwards.
     */
    @Override
    public void realmSet$eventsIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventsIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.eventsIdsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String entry : value) {
            if (entry == null) {
                osList.addNull();
            } else {
                osList.addString(entry);
            }
        }
    }

    /**
     * Declares the layout this proxy expects: 21 persisted properties and no computed ones, in the
     * same order as the column-info fields. For addPersistedProperty the three booleans mark
     * primary key, indexed and required, so id is the only primary key, nothing is indexed, and
     * the required flag is set for id, type, userType, title, description, alignment, order, space
     * and seeAllEnabled, the fields whose setters or JSON readers reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExploreSectionRealm", false, 21, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "alignment", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "limit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "space", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tagTarget", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deeplink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "targetId", RealmFieldType.STRING, false, false, false);
        // The four string-list columns are declared through addPersistedValueListProperty with a
        // false final flag, matching the setters and insert paths that store null elements with
        // addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "slidesIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "assetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "contentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "featuredMediaContentIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "sortBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sortDirection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "seeAllEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty(NO_ALIAS, "facilitatorIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "eventsIds", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class initialization; every caller shares the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the schema of an opened Realm; keys come from that schema, so a
     * different schema needs its own call.
     */
    public static ExploreSectionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExploreSectionRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ExploreSectionRealm";
    }

    /**
     * This name must match the one used in getObjectSchemaInfo and in the OsObjectSchemaInfo
     * builder, since all three refer to the same table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExploreSectionRealm";
    }

    /**
     * Applies one JSON object to a managed ExploreSectionRealm. With update true it first looks
     * for a row whose id matches and wraps it; otherwise, or when none matches, it creates a new
     * object keyed by the JSON id. Keys absent from the JSON leave their columns unchanged, so
     * updating row "a" with {"id":"a","title":"T"} changes only title.
     */
    @SuppressWarnings("cast")
    public static ExploreSectionRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four list fields, the only names ever added to this exclude list.
        final List<String> excludeFields = new ArrayList<String>(4);
        ExploreSectionRealm obj = null;
        if (update) {
            Table table = realm.getTable(ExploreSectionRealm.class);
            ExploreSectionRealmColumnInfo columnInfo = (ExploreSectionRealmColumnInfo) realm.getSchema().getColumnInfo(ExploreSectionRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving colKey at NO_MATCH so control falls through
            // to the create branch.
            if (!json.isNull("id")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The thread-local context is set only for the duration of new and cleared in
                // finally, so it is emptied even when construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(ExploreSectionRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row matched the id, or when the JSON id was null.
        if (obj == null) {
            if (json.has("slidesIds")) {
                excludeFields.add("slidesIds");
            }
            if (json.has("featuredMediaContentIds")) {
                excludeFields.add("featuredMediaContentIds");
            }
            if (json.has("facilitatorIds")) {
                excludeFields.add("facilitatorIds");
            }
            if (json.has("eventsIds")) {
                excludeFields.add("eventsIds");
            }
            // The id key must be present even if its value is null; a missing key throws before
            // any object is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy) realm.createObjectInternal(ExploreSectionRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy) realm.createObjectInternal(ExploreSectionRealm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every field below goes through the proxy setters, so the required-field null checks
        // apply to JSON input as well.
        final com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface objProxy = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) obj;
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                objProxy.realmSet$userType(null);
            } else {
                objProxy.realmSet$userType((String) json.getString("userType"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("alignment")) {
            if (json.isNull("alignment")) {
                objProxy.realmSet$alignment(null);
            } else {
                objProxy.realmSet$alignment((String) json.getString("alignment"));
            }
        }
        // order, space and seeAllEnabled are primitives, so a JSON null throws here instead of
        // reaching a setter.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("limit")) {
            if (json.isNull("limit")) {
                objProxy.realmSet$limit(null);
            } else {
                // org.json's getInt coerces numeric values to int; the result is boxed for the
                // nullable limit setter.
                objProxy.realmSet$limit((int) json.getInt("limit"));
            }
        }
        if (json.has("space")) {
            if (json.isNull("space")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'space' to null.");
            } else {
                objProxy.realmSet$space((int) json.getInt("space"));
            }
        }
        if (json.has("tagTarget")) {
            if (json.isNull("tagTarget")) {
                objProxy.realmSet$tagTarget(null);
            } else {
                objProxy.realmSet$tagTarget((String) json.getString("tagTarget"));
            }
        }
        if (json.has("deeplink")) {
            if (json.isNull("deeplink")) {
                objProxy.realmSet$deeplink(null);
            } else {
                objProxy.realmSet$deeplink((String) json.getString("deeplink"));
            }
        }
        if (json.has("targetId")) {
            if (json.isNull("targetId")) {
                objProxy.realmSet$targetId(null);
            } else {
                objProxy.realmSet$targetId((String) json.getString("targetId"));
            }
        }
        // ProxyUtils fills the live slidesIds list from the JSON under that key, receiving the
        // same update flag this method was given.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$slidesIds(), json, "slidesIds", update);
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                objProxy.realmSet$assetId(null);
            } else {
                objProxy.realmSet$assetId((String) json.getString("assetId"));
            }
        }
        if (json.has("contentId")) {
            if (json.isNull("contentId")) {
                objProxy.realmSet$contentId(null);
            } else {
                objProxy.realmSet$contentId((String) json.getString("contentId"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$featuredMediaContentIds(), json, "featuredMediaContentIds", update);
        if (json.has("sortBy")) {
            if (json.isNull("sortBy")) {
                objProxy.realmSet$sortBy(null);
            } else {
                objProxy.realmSet$sortBy((String) json.getString("sortBy"));
            }
        }
        if (json.has("sortDirection")) {
            if (json.isNull("sortDirection")) {
                objProxy.realmSet$sortDirection(null);
            } else {
                objProxy.realmSet$sortDirection((String) json.getString("sortDirection"));
            }
        }
        if (json.has("seeAllEnabled")) {
            if (json.isNull("seeAllEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seeAllEnabled' to null.");
            } else {
                objProxy.realmSet$seeAllEnabled((boolean) json.getBoolean("seeAllEnabled"));
            }
        }
        // The last two lists go through the same helper; the value returned is the managed proxy,
        // not the JSON input.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$facilitatorIds(), json, "facilitatorIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$eventsIds(), json, "eventsIds", update);
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged ExploreSectionRealm and then hands
     * it to copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Keys
     * the stream lacks are written from the new object's own field values, because copy and update
     * both add every field to the builder.
     */
    @SuppressWarnings("cast")
    public static ExploreSectionRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ExploreSectionRealm obj = new ExploreSectionRealm();
        final com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface objProxy = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) obj;
        // Records whether an id key appeared at all, null or not; the check runs only after the
        // whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // When the token is NULL, skipValue consumes it before the setter runs, keeping
                // the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("userType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userType(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("alignment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alignment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alignment(null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // A null for a primitive column throws, after the null token has already been
                    // consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                }
            } else if (name.equals("limit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$limit((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$limit(null);
                }
            } else if (name.equals("space")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$space((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'space' to null.");
                }
            } else if (name.equals("tagTarget")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tagTarget((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tagTarget(null);
                }
            } else if (name.equals("deeplink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deeplink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deeplink(null);
                }
            } else if (name.equals("targetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$targetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$targetId(null);
                }
            } else if (name.equals("slidesIds")) {
                // The list value is parsed by ProxyUtils straight from the stream and assigned
                // whole through the setter.
                objProxy.realmSet$slidesIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("assetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assetId(null);
                }
            } else if (name.equals("contentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentId(null);
                }
            } else if (name.equals("featuredMediaContentIds")) {
                objProxy.realmSet$featuredMediaContentIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("sortBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sortBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sortBy(null);
                }
            } else if (name.equals("sortDirection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sortDirection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sortDirection(null);
                }
            } else if (name.equals("seeAllEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seeAllEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seeAllEnabled' to null.");
                }
            } else if (name.equals("facilitatorIds")) {
                objProxy.realmSet$facilitatorIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("eventsIds")) {
                objProxy.realmSet$eventsIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Names outside the schema are consumed and ignored, so extra keys do not stop
                // parsing.
                reader.skipValue();
            }
        }
        // Closing the object here leaves the reader positioned after it before the id check and
        // the copy run.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate returns the managed counterpart; the unmanaged obj built above stays
        // unattached.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context carries the Realm, row and column
     * keys into realm$injectObjectContext during new, with acceptDefaultValue false and no
     * excluded fields, and is cleared right after so the next construction on this thread starts
     * from an empty context.
     */
    static com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExploreSectionRealm.class), false, Collections.<String>emptyList());
        io.realm.com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy obj = new io.realm.com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into this Realm. A non-frozen object already managed by a Realm at the same
     * path is returned unchanged, and one managed on another thread is rejected; frozen objects
     * are copied. With update true the id is looked up: a match routes to update over that row,
     * while no match switches to copy.
     */
    public static ExploreSectionRealm copyOrUpdate(Realm realm, ExploreSectionRealmColumnInfo columnInfo, ExploreSectionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread
                // throws even when its Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so one
        // source copied twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExploreSectionRealm) cachedRealmObject;
        }

        com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(ExploreSectionRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = table.findFirstString(pkColumnKey, ((com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                // Resetting update makes the final expression call copy, which creates a new row
                // with this id.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy();
                    // The proxy is cached before update runs, so a later request for the same
                    // source in this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // realmObject is non-null exactly when update is still true, because the update branch
        // either built it or reset update to false.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 21 values of newObject in one OsObjectBuilder pass and returns
     * a proxy over it; the cache check makes a second copy of the same source return the first
     * result.
     */
    public static ExploreSectionRealm copy(Realm realm, ExploreSectionRealmColumnInfo columnInfo, ExploreSectionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExploreSectionRealm) cachedRealmObject;
        }

        com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface realmObjectSource = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ExploreSectionRealm.class);
        // The import flags are passed to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.userTypeColKey, realmObjectSource.realmGet$userType());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.alignmentColKey, realmObjectSource.realmGet$alignment());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addInteger(columnInfo.limitColKey, realmObjectSource.realmGet$limit());
        builder.addInteger(columnInfo.spaceColKey, realmObjectSource.realmGet$space());
        builder.addString(columnInfo.tagTargetColKey, realmObjectSource.realmGet$tagTarget());
        builder.addString(columnInfo.deeplinkColKey, realmObjectSource.realmGet$deeplink());
        builder.addString(columnInfo.targetIdColKey, realmObjectSource.realmGet$targetId());
        builder.addStringList(columnInfo.slidesIdsColKey, realmObjectSource.realmGet$slidesIds());
        builder.addString(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addString(columnInfo.contentIdColKey, realmObjectSource.realmGet$contentId());
        builder.addStringList(columnInfo.featuredMediaContentIdsColKey, realmObjectSource.realmGet$featuredMediaContentIds());
        builder.addString(columnInfo.sortByColKey, realmObjectSource.realmGet$sortBy());
        builder.addString(columnInfo.sortDirectionColKey, realmObjectSource.realmGet$sortDirection());
        builder.addBoolean(columnInfo.seeAllEnabledColKey, realmObjectSource.realmGet$seeAllEnabled());
        builder.addStringList(columnInfo.facilitatorIdsColKey, realmObjectSource.realmGet$facilitatorIds());
        builder.addStringList(columnInfo.eventsIdsColKey, realmObjectSource.realmGet$eventsIds());

        // The row is created with every collected value at once, then wrapped through
        // newProxyInstance.
        UncheckedRow row = builder.createNewObject();
        com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets copyOrUpdate and later copy calls in the same operation find
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row straight through the native table and returns its object key,
     * without building a proxy. A non-frozen object managed by a Realm at the same path is not
     * written; its key is returned. An id already present in the table makes it throw, and a null
     * id goes to createRowWithPrimaryKey as is.
     */
    public static long insert(Realm realm, ExploreSectionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExploreSectionRealm.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        ExploreSectionRealmColumnInfo columnInfo = (ExploreSectionRealmColumnInfo) realm.getSchema().getColumnInfo(ExploreSectionRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        // NO_MATCH stays when the id is null, which sends a null id to row creation.
        long rowKey = Table.NO_MATCH;
        com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface objectSource = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) object;
        String primaryKeyValue = objectSource.realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a found id throws instead of reusing the row, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so a bulk caller meeting the same
        // object again skips it.
        cache.put(object, rowKey);
        java.lang.String realmGet$type = objectSource.realmGet$type();
        // Null strings are skipped rather than written, leaving whatever the new row holds for
        // that column; the trailing false is the same flag the construction branch of the setters
        // passes as true.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        }
        java.lang.String realmGet$userType = objectSource.realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowKey, realmGet$userType, false);
        }
        java.lang.String realmGet$title = objectSource.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        }
        java.lang.String realmGet$description = objectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        }
        java.lang.String realmGet$alignment = objectSource.realmGet$alignment();
        if (realmGet$alignment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowKey, realmGet$alignment, false);
        }
        // Primitive columns have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowKey, objectSource.realmGet$order(), false);
        Integer realmGet$limit = objectSource.realmGet$limit();
        if (realmGet$limit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowKey, realmGet$limit, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowKey, objectSource.realmGet$space(), false);
        java.lang.String realmGet$tagTarget = objectSource.realmGet$tagTarget();
        if (realmGet$tagTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagTargetColKey, rowKey, realmGet$tagTarget, false);
        }
        java.lang.String realmGet$deeplink = objectSource.realmGet$deeplink();
        if (realmGet$deeplink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowKey, realmGet$deeplink, false);
        }
        java.lang.String realmGet$targetId = objectSource.realmGet$targetId();
        if (realmGet$targetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIdColKey, rowKey, realmGet$targetId, false);
        }
        RealmList<String> slidesIdsList = objectSource.realmGet$slidesIds();
        // A null list writes nothing; otherwise each element is appended to the new row's list in
        // order, nulls included.
        if (slidesIdsList != null) {
            OsList slidesIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.slidesIdsColKey);
            for (java.lang.String slidesIdsItem : slidesIdsList) {
                if (slidesIdsItem == null) {
                    slidesIdsOsList.addNull();
                } else {
                    slidesIdsOsList.addString(slidesIdsItem);
                }
            }
        }
        java.lang.String realmGet$assetId = objectSource.realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowKey, realmGet$assetId, false);
        }
        java.lang.String realmGet$contentId = objectSource.realmGet$contentId();
        if (realmGet$contentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowKey, realmGet$contentId, false);
        }
        RealmList<String> featuredMediaContentIdsList = objectSource.realmGet$featuredMediaContentIds();
        if (featuredMediaContentIdsList != null) {
            OsList featuredMediaContentIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.featuredMediaContentIdsColKey);
            for (java.lang.String featuredMediaContentIdsItem : featuredMediaContentIdsList) {
                if (featuredMediaContentIdsItem == null) {
                    featuredMediaContentIdsOsList.addNull();
                } else {
                    featuredMediaContentIdsOsList.addString(featuredMediaContentIdsItem);
                }
            }
        }
        java.lang.String realmGet$sortBy = objectSource.realmGet$sortBy();
        if (realmGet$sortBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortByColKey, rowKey, realmGet$sortBy, false);
        }
        java.lang.String realmGet$sortDirection = objectSource.realmGet$sortDirection();
        if (realmGet$sortDirection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortDirectionColKey, rowKey, realmGet$sortDirection, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seeAllEnabledColKey, rowKey, objectSource.realmGet$seeAllEnabled(), false);
        RealmList<String> facilitatorIdsList = objectSource.realmGet$facilitatorIds();
        if (facilitatorIdsList != null) {
            OsList facilitatorIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.facilitatorIdsColKey);
            for (java.lang.String facilitatorIdsItem : facilitatorIdsList) {
                if (facilitatorIdsItem == null) {
                    facilitatorIdsOsList.addNull();
                } else {
                    facilitatorIdsOsList.addString(facilitatorIdsItem);
                }
            }
        }
        RealmList<String> eventsIdsList = objectSource.realmGet$eventsIds();
        if (eventsIdsList != null) {
            OsList eventsIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.eventsIdsColKey);
            for (java.lang.String eventsIdsItem : eventsIdsList) {
                if (eventsIdsItem == null) {
                    eventsIdsOsList.addNull();
                } else {
                    eventsIdsOsList.addString(eventsIdsItem);
                }
            }
        }
        return rowKey;
    }

    /**
     * Repeats the single-object insert for each object of the iterator, with table, native pointer
     * and column keys resolved once up front. Cached objects are skipped, and managed same-path
     * objects are recorded with their existing key instead of being written. A duplicate id throws
     * at that object, after the earlier objects of the batch have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExploreSectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        ExploreSectionRealmColumnInfo columnInfo = (ExploreSectionRealmColumnInfo) realm.getSchema().getColumnInfo(ExploreSectionRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        ExploreSectionRealm object = null;
        while (objects.hasNext()) {
            object = (ExploreSectionRealm) objects.next();
            // Skipping cached objects means one instance yielded twice is inserted once instead of
            // failing as a duplicate id.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface objectSource = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) object;
            String primaryKeyValue = objectSource.realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A stored id throws here exactly as in single insert, including ids written
                // earlier in this same loop.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            java.lang.String realmGet$type = objectSource.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
            }
            java.lang.String realmGet$userType = objectSource.realmGet$userType();
            if (realmGet$userType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowKey, realmGet$userType, false);
            }
            java.lang.String realmGet$title = objectSource.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
            }
            java.lang.String realmGet$description = objectSource.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
            }
            java.lang.String realmGet$alignment = objectSource.realmGet$alignment();
            if (realmGet$alignment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowKey, realmGet$alignment, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowKey, objectSource.realmGet$order(), false);
            Integer realmGet$limit = objectSource.realmGet$limit();
            if (realmGet$limit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowKey, realmGet$limit, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowKey, objectSource.realmGet$space(), false);
            java.lang.String realmGet$tagTarget = objectSource.realmGet$tagTarget();
            if (realmGet$tagTarget != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagTargetColKey, rowKey, realmGet$tagTarget, false);
            }
            java.lang.String realmGet$deeplink = objectSource.realmGet$deeplink();
            if (realmGet$deeplink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowKey, realmGet$deeplink, false);
            }
            java.lang.String realmGet$targetId = objectSource.realmGet$targetId();
            if (realmGet$targetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetIdColKey, rowKey, realmGet$targetId, false);
            }
            RealmList<String> slidesIdsList = objectSource.realmGet$slidesIds();
            if (slidesIdsList != null) {
                OsList slidesIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.slidesIdsColKey);
                for (java.lang.String slidesIdsItem : slidesIdsList) {
                    if (slidesIdsItem == null) {
                        slidesIdsOsList.addNull();
                    } else {
                        slidesIdsOsList.addString(slidesIdsItem);
                    }
                }
            }
            java.lang.String realmGet$assetId = objectSource.realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowKey, realmGet$assetId, false);
            }
            java.lang.String realmGet$contentId = objectSource.realmGet$contentId();
            if (realmGet$contentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowKey, realmGet$contentId, false);
            }
            RealmList<String> featuredMediaContentIdsList = objectSource.realmGet$featuredMediaContentIds();
            if (featuredMediaContentIdsList != null) {
                OsList featuredMediaContentIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.featuredMediaContentIdsColKey);
                for (java.lang.String featuredMediaContentIdsItem : featuredMediaContentIdsList) {
                    if (featuredMediaContentIdsItem == null) {
                        featuredMediaContentIdsOsList.addNull();
                    } else {
                        featuredMediaContentIdsOsList.addString(featuredMediaContentIdsItem);
                    }
                }
            }
            java.lang.String realmGet$sortBy = objectSource.realmGet$sortBy();
            if (realmGet$sortBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortByColKey, rowKey, realmGet$sortBy, false);
            }
            java.lang.String realmGet$sortDirection = objectSource.realmGet$sortDirection();
            if (realmGet$sortDirection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortDirectionColKey, rowKey, realmGet$sortDirection, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.seeAllEnabledColKey, rowKey, objectSource.realmGet$seeAllEnabled(), false);
            RealmList<String> facilitatorIdsList = objectSource.realmGet$facilitatorIds();
            if (facilitatorIdsList != null) {
                OsList facilitatorIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.facilitatorIdsColKey);
                for (java.lang.String facilitatorIdsItem : facilitatorIdsList) {
                    if (facilitatorIdsItem == null) {
                        facilitatorIdsOsList.addNull();
                    } else {
                        facilitatorIdsOsList.addString(facilitatorIdsItem);
                    }
                }
            }
            RealmList<String> eventsIdsList = objectSource.realmGet$eventsIds();
            if (eventsIdsList != null) {
                OsList eventsIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.eventsIdsColKey);
                for (java.lang.String eventsIdsItem : eventsIdsList) {
                    if (eventsIdsItem == null) {
                        eventsIdsOsList.addNull();
                    } else {
                        eventsIdsOsList.addString(eventsIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Writes one object by primary key, reusing the row when the id exists and creating it
     * otherwise, then writes every column. Unlike insert, null values are written as null instead
     * of skipped, and each list column is emptied before its elements are appended, so stored
     * slidesIds ["a","b"] with source ["c"] become ["c"].
     */
    public static long insertOrUpdate(Realm realm, ExploreSectionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExploreSectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        ExploreSectionRealmColumnInfo columnInfo = (ExploreSectionRealmColumnInfo) realm.getSchema().getColumnInfo(ExploreSectionRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface objectSource = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) object;
        String primaryKeyValue = objectSource.realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate error here: a found row is reused as the write target.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        java.lang.String realmGet$type = objectSource.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }
        java.lang.String realmGet$userType = objectSource.realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowKey, realmGet$userType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, rowKey, false);
        }
        java.lang.String realmGet$title = objectSource.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
        }
        java.lang.String realmGet$description = objectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
        }
        java.lang.String realmGet$alignment = objectSource.realmGet$alignment();
        if (realmGet$alignment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowKey, realmGet$alignment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alignmentColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowKey, objectSource.realmGet$order(), false);
        Integer realmGet$limit = objectSource.realmGet$limit();
        if (realmGet$limit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowKey, realmGet$limit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.limitColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowKey, objectSource.realmGet$space(), false);
        java.lang.String realmGet$tagTarget = objectSource.realmGet$tagTarget();
        if (realmGet$tagTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagTargetColKey, rowKey, realmGet$tagTarget, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagTargetColKey, rowKey, false);
        }
        java.lang.String realmGet$deeplink = objectSource.realmGet$deeplink();
        if (realmGet$deeplink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowKey, realmGet$deeplink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkColKey, rowKey, false);
        }
        java.lang.String realmGet$targetId = objectSource.realmGet$targetId();
        if (realmGet$targetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIdColKey, rowKey, realmGet$targetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetIdColKey, rowKey, false);
        }
        // The list is cleared even when the source list is null, so a null list leaves the column
        // empty.
        OsList slidesIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.slidesIdsColKey);
        slidesIdsOsList.removeAll();
        RealmList<String> slidesIdsList = objectSource.realmGet$slidesIds();
        if (slidesIdsList != null) {
            for (java.lang.String slidesIdsItem : slidesIdsList) {
                if (slidesIdsItem == null) {
                    slidesIdsOsList.addNull();
                } else {
                    slidesIdsOsList.addString(slidesIdsItem);
                }
            }
        }
        java.lang.String realmGet$assetId = objectSource.realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowKey, realmGet$assetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowKey, false);
        }
        java.lang.String realmGet$contentId = objectSource.realmGet$contentId();
        if (realmGet$contentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowKey, realmGet$contentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdColKey, rowKey, false);
        }
        OsList featuredMediaContentIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.featuredMediaContentIdsColKey);
        featuredMediaContentIdsOsList.removeAll();
        RealmList<String> featuredMediaContentIdsList = objectSource.realmGet$featuredMediaContentIds();
        if (featuredMediaContentIdsList != null) {
            for (java.lang.String featuredMediaContentIdsItem : featuredMediaContentIdsList) {
                if (featuredMediaContentIdsItem == null) {
                    featuredMediaContentIdsOsList.addNull();
                } else {
                    featuredMediaContentIdsOsList.addString(featuredMediaContentIdsItem);
                }
            }
        }
        java.lang.String realmGet$sortBy = objectSource.realmGet$sortBy();
        if (realmGet$sortBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortByColKey, rowKey, realmGet$sortBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortByColKey, rowKey, false);
        }
        java.lang.String realmGet$sortDirection = objectSource.realmGet$sortDirection();
        if (realmGet$sortDirection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortDirectionColKey, rowKey, realmGet$sortDirection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortDirectionColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seeAllEnabledColKey, rowKey, objectSource.realmGet$seeAllEnabled(), false);
        OsList facilitatorIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.facilitatorIdsColKey);
        facilitatorIdsOsList.removeAll();
        RealmList<String> facilitatorIdsList = objectSource.realmGet$facilitatorIds();
        if (facilitatorIdsList != null) {
            for (java.lang.String facilitatorIdsItem : facilitatorIdsList) {
                if (facilitatorIdsItem == null) {
                    facilitatorIdsOsList.addNull();
                } else {
                    facilitatorIdsOsList.addString(facilitatorIdsItem);
                }
            }
        }
        OsList eventsIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.eventsIdsColKey);
        eventsIdsOsList.removeAll();
        RealmList<String> eventsIdsList = objectSource.realmGet$eventsIds();
        if (eventsIdsList != null) {
            for (java.lang.String eventsIdsItem : eventsIdsList) {
                if (eventsIdsItem == null) {
                    eventsIdsOsList.addNull();
                } else {
                    eventsIdsOsList.addString(eventsIdsItem);
                }
            }
        }
        return rowKey;
    }

    /**
     * Loop form of insertOrUpdate with the schema lookups hoisted out of the loop. Cached objects
     * are skipped and managed same-path objects only recorded, while every other object either
     * overwrites the row holding its id or gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExploreSectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        ExploreSectionRealmColumnInfo columnInfo = (ExploreSectionRealmColumnInfo) realm.getSchema().getColumnInfo(ExploreSectionRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        ExploreSectionRealm object = null;
        while (objects.hasNext()) {
            object = (ExploreSectionRealm) objects.next();
            // If the iterator yields the same instance twice, only its first occurrence is
            // written.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface objectSource = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) object;
            String primaryKeyValue = objectSource.realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            java.lang.String realmGet$type = objectSource.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
            }
            java.lang.String realmGet$userType = objectSource.realmGet$userType();
            if (realmGet$userType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowKey, realmGet$userType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, rowKey, false);
            }
            java.lang.String realmGet$title = objectSource.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
            }
            java.lang.String realmGet$description = objectSource.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
            }
            java.lang.String realmGet$alignment = objectSource.realmGet$alignment();
            if (realmGet$alignment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowKey, realmGet$alignment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alignmentColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowKey, objectSource.realmGet$order(), false);
            Integer realmGet$limit = objectSource.realmGet$limit();
            if (realmGet$limit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowKey, realmGet$limit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.limitColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowKey, objectSource.realmGet$space(), false);
            java.lang.String realmGet$tagTarget = objectSource.realmGet$tagTarget();
            if (realmGet$tagTarget != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagTargetColKey, rowKey, realmGet$tagTarget, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagTargetColKey, rowKey, false);
            }
            java.lang.String realmGet$deeplink = objectSource.realmGet$deeplink();
            if (realmGet$deeplink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowKey, realmGet$deeplink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkColKey, rowKey, false);
            }
            java.lang.String realmGet$targetId = objectSource.realmGet$targetId();
            if (realmGet$targetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetIdColKey, rowKey, realmGet$targetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetIdColKey, rowKey, false);
            }
            // Each list is cleared and refilled per object, so an object later in the batch with
            // the same id fully replaces an earlier one.
            OsList slidesIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.slidesIdsColKey);
            slidesIdsOsList.removeAll();
            RealmList<String> slidesIdsList = objectSource.realmGet$slidesIds();
            if (slidesIdsList != null) {
                for (java.lang.String slidesIdsItem : slidesIdsList) {
                    if (slidesIdsItem == null) {
                        slidesIdsOsList.addNull();
                    } else {
                        slidesIdsOsList.addString(slidesIdsItem);
                    }
                }
            }
            java.lang.String realmGet$assetId = objectSource.realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowKey, realmGet$assetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowKey, false);
            }
            java.lang.String realmGet$contentId = objectSource.realmGet$contentId();
            if (realmGet$contentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowKey, realmGet$contentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIdColKey, rowKey, false);
            }
            OsList featuredMediaContentIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.featuredMediaContentIdsColKey);
            featuredMediaContentIdsOsList.removeAll();
            RealmList<String> featuredMediaContentIdsList = objectSource.realmGet$featuredMediaContentIds();
            if (featuredMediaContentIdsList != null) {
                for (java.lang.String featuredMediaContentIdsItem : featuredMediaContentIdsList) {
                    if (featuredMediaContentIdsItem == null) {
                        featuredMediaContentIdsOsList.addNull();
                    } else {
                        featuredMediaContentIdsOsList.addString(featuredMediaContentIdsItem);
                    }
                }
            }
            java.lang.String realmGet$sortBy = objectSource.realmGet$sortBy();
            if (realmGet$sortBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortByColKey, rowKey, realmGet$sortBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortByColKey, rowKey, false);
            }
            java.lang.String realmGet$sortDirection = objectSource.realmGet$sortDirection();
            if (realmGet$sortDirection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortDirectionColKey, rowKey, realmGet$sortDirection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortDirectionColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.seeAllEnabledColKey, rowKey, objectSource.realmGet$seeAllEnabled(), false);
            OsList facilitatorIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.facilitatorIdsColKey);
            facilitatorIdsOsList.removeAll();
            RealmList<String> facilitatorIdsList = objectSource.realmGet$facilitatorIds();
            if (facilitatorIdsList != null) {
                for (java.lang.String facilitatorIdsItem : facilitatorIdsList) {
                    if (facilitatorIdsItem == null) {
                        facilitatorIdsOsList.addNull();
                    } else {
                        facilitatorIdsOsList.addString(facilitatorIdsItem);
                    }
                }
            }
            OsList eventsIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.eventsIdsColKey);
            eventsIdsOsList.removeAll();
            RealmList<String> eventsIdsList = objectSource.realmGet$eventsIds();
            if (eventsIdsList != null) {
                for (java.lang.String eventsIdsItem : eventsIdsList) {
                    if (eventsIdsItem == null) {
                        eventsIdsOsList.addNull();
                    } else {
                        eventsIdsOsList.addString(eventsIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Produces an unmanaged ExploreSectionRealm holding the managed object's values. The cache
     * keeps the shallowest depth at which each source was copied: a source seen again at that
     * depth or deeper returns the earlier copy, while one reached shallower is copied again into
     * the same instance with minDepth lowered, so a source first met at depth 3 and then at depth
     * 1 ends with minDepth 1.
     */
    public static ExploreSectionRealm createDetachedCopy(ExploreSectionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The test is strictly greater, so with maxDepth 0 the top object at depth 0 is still
        // copied; a null source yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExploreSectionRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExploreSectionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ExploreSectionRealm) cachedObject.object;
            }
            unmanagedObject = (ExploreSectionRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface unmanagedCopy = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) unmanagedObject;
        com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface realmSource = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) realmObject;
        Realm realmObjectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The target is a plain ExploreSectionRealm, so these calls reach the model class's own
        // setters rather than this proxy's, and the immutable-id rule above does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$userType(realmSource.realmGet$userType());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$alignment(realmSource.realmGet$alignment());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$limit(realmSource.realmGet$limit());
        unmanagedCopy.realmSet$space(realmSource.realmGet$space());
        unmanagedCopy.realmSet$tagTarget(realmSource.realmGet$tagTarget());
        unmanagedCopy.realmSet$deeplink(realmSource.realmGet$deeplink());
        unmanagedCopy.realmSet$targetId(realmSource.realmGet$targetId());

        // Deep copy of slidesIds
        unmanagedCopy.realmSet$slidesIds(new RealmList<String>());
        // addAll copies the current elements into the new unmanaged list, so the detached object
        // does not keep a live view of the managed column.
        unmanagedCopy.realmGet$slidesIds().addAll(realmSource.realmGet$slidesIds());

        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$contentId(realmSource.realmGet$contentId());

        // Deep copy of featuredMediaContentIds
        unmanagedCopy.realmSet$featuredMediaContentIds(new RealmList<String>());
        unmanagedCopy.realmGet$featuredMediaContentIds().addAll(realmSource.realmGet$featuredMediaContentIds());

        unmanagedCopy.realmSet$sortBy(realmSource.realmGet$sortBy());
        unmanagedCopy.realmSet$sortDirection(realmSource.realmGet$sortDirection());
        unmanagedCopy.realmSet$seeAllEnabled(realmSource.realmGet$seeAllEnabled());

        // Deep copy of facilitatorIds
        unmanagedCopy.realmSet$facilitatorIds(new RealmList<String>());
        unmanagedCopy.realmGet$facilitatorIds().addAll(realmSource.realmGet$facilitatorIds());

        // Deep copy of eventsIds
        unmanagedCopy.realmSet$eventsIds(new RealmList<String>());
        unmanagedCopy.realmGet$eventsIds().addAll(realmSource.realmGet$eventsIds());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every value of newObject, lists
     * included, in one builder pass, and returns realmObject itself. copyOrUpdate calls this only
     * after finding a row with the source's id, so the id value added first matches the row being
     * updated.
     */
    static ExploreSectionRealm update(Realm realm, ExploreSectionRealmColumnInfo columnInfo, ExploreSectionRealm realmObject, ExploreSectionRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface realmObjectTarget = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) realmObject;
        com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface realmObjectSource = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ExploreSectionRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.userTypeColKey, realmObjectSource.realmGet$userType());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.alignmentColKey, realmObjectSource.realmGet$alignment());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addInteger(columnInfo.limitColKey, realmObjectSource.realmGet$limit());
        builder.addInteger(columnInfo.spaceColKey, realmObjectSource.realmGet$space());
        builder.addString(columnInfo.tagTargetColKey, realmObjectSource.realmGet$tagTarget());
        builder.addString(columnInfo.deeplinkColKey, realmObjectSource.realmGet$deeplink());
        builder.addString(columnInfo.targetIdColKey, realmObjectSource.realmGet$targetId());
        builder.addStringList(columnInfo.slidesIdsColKey, realmObjectSource.realmGet$slidesIds());
        builder.addString(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addString(columnInfo.contentIdColKey, realmObjectSource.realmGet$contentId());
        builder.addStringList(columnInfo.featuredMediaContentIdsColKey, realmObjectSource.realmGet$featuredMediaContentIds());
        builder.addString(columnInfo.sortByColKey, realmObjectSource.realmGet$sortBy());
        builder.addString(columnInfo.sortDirectionColKey, realmObjectSource.realmGet$sortDirection());
        builder.addBoolean(columnInfo.seeAllEnabledColKey, realmObjectSource.realmGet$seeAllEnabled());
        builder.addStringList(columnInfo.facilitatorIdsColKey, realmObjectSource.realmGet$facilitatorIds());
        builder.addStringList(columnInfo.eventsIdsColKey, realmObjectSource.realmGet$eventsIds());

        // Applies the collected values to an existing object instead of inserting one, which is
        // what separates this from copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in declaration order inside braces; an invalid object prints only
     * "Invalid object" without touching the row. Lists show their size alone, so three slide ids
     * appear as {slidesIds:RealmList<String>[3]}, and null nullable values print the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExploreSectionRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userType:");
        stringBuilder.append(realmGet$userType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alignment:");
        stringBuilder.append(realmGet$alignment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit:");
        stringBuilder.append(realmGet$limit() != null ? realmGet$limit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{space:");
        stringBuilder.append(realmGet$space());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagTarget:");
        stringBuilder.append(realmGet$tagTarget() != null ? realmGet$tagTarget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deeplink:");
        stringBuilder.append(realmGet$deeplink() != null ? realmGet$deeplink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetId:");
        stringBuilder.append(realmGet$targetId() != null ? realmGet$targetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slidesIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$slidesIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId() != null ? realmGet$assetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentId:");
        stringBuilder.append(realmGet$contentId() != null ? realmGet$contentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredMediaContentIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$featuredMediaContentIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortBy:");
        stringBuilder.append(realmGet$sortBy() != null ? realmGet$sortBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortDirection:");
        stringBuilder.append(realmGet$sortDirection() != null ? realmGet$sortDirection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seeAllEnabled:");
        stringBuilder.append(realmGet$seeAllEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilitatorIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$facilitatorIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventsIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$eventsIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate inspect to tell whether an
     * object is already managed and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme, so proxies over the
     * same row hash alike. The 64-bit key is folded by XOR with its upper half: key 0x100000002
     * gives 2 ^ 1 = 3 in the low bits. Version and frozen state are left out, which keeps equal
     * objects hashing alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same proxy class over the same object key in
     * the same table of a Realm at the same path, with matching frozen state and the same version
     * of the shared Realm. Field contents are not compared, so two rows holding identical values
     * are unequal, and a frozen and a live view of one row are unequal as well.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy aExploreSectionRealm = (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy)o;

        BaseRealm otherRealm = aExploreSectionRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so views of the same row taken at different Realm versions
        // compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aExploreSectionRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aExploreSectionRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
