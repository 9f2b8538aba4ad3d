/*
 * Maps the PaywallConfigRealm model onto a Realm table of thirteen columns: twelve required
 * strings keyed by the primary key id, plus one list of strings. A proxy instance wraps one row.
 * Its accessors read and write that row through column keys held in the nested column-info class.
 * Static helpers move data into the table by four routes: JSON objects, JSON streams, object
 * copies (copyOrUpdate, which hands off to copy or update through an OsObjectBuilder), and bulk
 * insert or insertOrUpdate that write to the native table pointer directly. createDetachedCopy
 * moves data back out into a plain unmanaged object. Every proxy is built under the thread-local
 * BaseRealm.objectContext: callers set it just before construction and clear it after, and
 * realm$injectObjectContext reads the realm, row and column info from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.syvotia.repository.local.db.content.PaywallConfigRealm;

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

/**
 * Subclasses the model, so a managed row can be handed out wherever a PaywallConfigRealm is
 * expected. Every realmGet$/realmSet$ accessor is overridden, so the inherited fields are bypassed
 * and all values live in the database row held by proxyState.
 */
public class com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy extends PaywallConfigRealm
    implements RealmObjectProxy, com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface {

    /**
     * Holds the native column key for each of the thirteen persisted properties of the
     * "PaywallConfigRealm" table. Each accessor and static writer passes one of these keys to Row,
     * Table or OsObjectBuilder to address a single column.
     */
    static final class PaywallConfigRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; it is searched with findFirstString or
         * nativeFindFirstString whenever an existing row must be located by id.
         */
        long idColKey;
        long backgroundAssetColKey;
        long layoutColKey;
        long headerTitleColKey;
        long headerSubtitleColKey;
        long headerAlignmentColKey;
        long headerBackgroundAssetColKey;
        long footerTermsTextColKey;
        long footerPrivacyPolicyTextColKey;
        long footerTextColKey;
        long ctaButtonTextColKey;
        long restorePositionColKey;
        /**
         * Key of the list column; the list code opens it as an OsList, either through getValueList
         * with STRING_LIST or through new OsList on a row, rather than reading it as a single
         * cell.
         */
        long paywallSlicesIdsColKey;

        /**
         * Resolves every key from the live schema by property name, so the keys follow the file
         * actually opened rather than any fixed numbering. Each call passes the same string as
         * both names because no property is renamed; the 13 handed to super equals the number of
         * addColumnDetails calls below.
         */
        PaywallConfigRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaywallConfigRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.backgroundAssetColKey = addColumnDetails("backgroundAsset", "backgroundAsset", objectSchemaInfo);
            this.layoutColKey = addColumnDetails("layout", "layout", objectSchemaInfo);
            this.headerTitleColKey = addColumnDetails("headerTitle", "headerTitle", objectSchemaInfo);
            this.headerSubtitleColKey = addColumnDetails("headerSubtitle", "headerSubtitle", objectSchemaInfo);
            this.headerAlignmentColKey = addColumnDetails("headerAlignment", "headerAlignment", objectSchemaInfo);
            this.headerBackgroundAssetColKey = addColumnDetails("headerBackgroundAsset", "headerBackgroundAsset", objectSchemaInfo);
            this.footerTermsTextColKey = addColumnDetails("footerTermsText", "footerTermsText", objectSchemaInfo);
            this.footerPrivacyPolicyTextColKey = addColumnDetails("footerPrivacyPolicyText", "footerPrivacyPolicyText", objectSchemaInfo);
            this.footerTextColKey = addColumnDetails("footerText", "footerText", objectSchemaInfo);
            this.ctaButtonTextColKey = addColumnDetails("ctaButtonText", "ctaButtonText", objectSchemaInfo);
            this.restorePositionColKey = addColumnDetails("restorePosition", "restorePosition", objectSchemaInfo);
            this.paywallSlicesIdsColKey = addColumnDetails("paywallSlicesIds", "paywallSlicesIds", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info. The superclass copies its own details, and
         * copy(src, this) then transfers the thirteen keys, so the snapshot addresses exactly the
         * same columns as its source.
         */
        PaywallConfigRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the superclass to produce a mutable or immutable duplicate; it simply routes
         * through the copying constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaywallConfigRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info that belongs to another
         * model throws ClassCastException. Any key field added to the class must also be copied
         * here; a key left out would keep its default of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaywallConfigRealmColumnInfo src = (PaywallConfigRealmColumnInfo) rawSrc;
            final PaywallConfigRealmColumnInfo dst = (PaywallConfigRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.backgroundAssetColKey = src.backgroundAssetColKey;
            dst.layoutColKey = src.layoutColKey;
            dst.headerTitleColKey = src.headerTitleColKey;
            dst.headerSubtitleColKey = src.headerSubtitleColKey;
            dst.headerAlignmentColKey = src.headerAlignmentColKey;
            dst.headerBackgroundAssetColKey = src.headerBackgroundAssetColKey;
            dst.footerTermsTextColKey = src.footerTermsTextColKey;
            dst.footerPrivacyPolicyTextColKey = src.footerPrivacyPolicyTextColKey;
            dst.footerTextColKey = src.footerTextColKey;
            dst.ctaButtonTextColKey = src.ctaButtonTextColKey;
            dst.restorePositionColKey = src.restorePositionColKey;
            dst.paywallSlicesIdsColKey = src.paywallSlicesIdsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller compares against the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter dereferences it, so it
     * must be set before any accessor runs.
     */
    private PaywallConfigRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, the row, the
     * default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState<PaywallConfigRealm> proxyState;
    /**
     * Lazily created wrapper for the list column, cached after the first realmGet$paywallSlicesIds
     * call so later calls return the same RealmList instance.
     */
    private RealmList<String> paywallSlicesIdsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * while the superclass was being constructed. The field has no initializer, so a value
     * assigned at that point survives. Marking construction finished switches every setter from
     * its construction branch to its managed branch.
     */
    com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls this proxy's realm, row, column info and import settings from the thread-local context
     * prepared by newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject. The early
     * return makes a second call a no-op, so state injected once is never replaced by whatever the
     * context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info; every caller in this
        // class passes realm.getSchema().getColumnInfo(PaywallConfigRealm.class) or the columnInfo
        // argument given for this class.
        this.columnInfo = (PaywallConfigRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaywallConfigRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this class passes false here, so setters invoked while the proxy is
        // still under construction return at once and leave the row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by the list setter during construction; only the JSON
        // object import fills this list, and then only with "paywallSlicesIds".
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so reading from a closed realm or an invalid realm instance fails
     * there rather than returning stale data. The value comes straight from the row, so it
     * reflects the database, not any Java field.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can never be changed through this setter. While the proxy is under
     * construction, the call ends without writing whether or not defaults are accepted. Once
     * construction is finished, the call always throws. New ids reach the table only through
     * createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The validity check comes before the throw, so a closed or invalid realm reports that
            // problem in preference to the primary-key error.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored string for this row; the column is required, so a row that has been
     * written through these setters never yields null here.
     */
    @Override
    public String realmGet$backgroundAsset() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundAssetColKey);
    }

    /**
     * The write takes one of two paths. During construction, and only if defaults are accepted,
     * the value is written through the Table with the object key, and the trailing true marks it
     * as a default value. After construction, the value goes through Row.setString. Both paths
     * reject null, because the column is declared non-nullable in createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$backgroundAsset(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //noinspection VariableNotUsedInsideIf
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundAsset' to null.");
            }
            // The Table-level call is used because the row is still being built; the object key
            // identifies which row receives the default value.
            row.getTable().setString(columnInfo.backgroundAssetColKey, row.getObjectKey(), value, true);
        } else {
            // Outside construction the realm must be valid, and the caller is expected to be
            // inside a write transaction for setString to succeed.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundAsset' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.backgroundAssetColKey, value);
        }
    }

    /**
     * Reads the layout string of this row after the validity check; the value is never cached on
     * the proxy.
     */
    @Override
    public String realmGet$layout() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.layoutColKey);
    }

    /**
     * Follows the same two-path scheme as the backgroundAsset setter; null is refused in both
     * paths before anything is written, so a rejected call leaves the stored layout unchanged.
     */
    @Override
    public void realmSet$layout(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //noinspection VariableNotUsedInsideIf
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'layout' to null.");
            }
            row.getTable().setString(columnInfo.layoutColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'layout' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.layoutColKey, value);
        }
    }

    /**
     * Reads the header title column of the wrapped row each time it is called.
     */
    @Override
    public String realmGet$headerTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headerTitleColKey);
    }

    /**
     * A null title throws IllegalArgumentException before any write, whether the proxy is still
     * under construction or already managed.
     */
    @Override
    public void realmSet$headerTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //noinspection VariableNotUsedInsideIf
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerTitle' to null.");
            }
            row.getTable().setString(columnInfo.headerTitleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerTitle' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.headerTitleColKey, value);
        }
    }

    /**
     * Reads the header subtitle column from the row through its cached column key.
     */
    @Override
    public String realmGet$headerSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headerSubtitleColKey);
    }

    /**
     * Same two-path write as the other string setters; during construction it only writes when
     * acceptDefaultValue is true, which none of this class's own callers set.
     */
    @Override
    public void realmSet$headerSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //noinspection VariableNotUsedInsideIf
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerSubtitle' to null.");
            }
            row.getTable().setString(columnInfo.headerSubtitleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerSubtitle' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.headerSubtitleColKey, value);
        }
    }

    /**
     * Returns the header alignment string exactly as stored; this class does no parsing or
     * validation of its content.
     */
    @Override
    public String realmGet$headerAlignment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headerAlignmentColKey);
    }

    /**
     * Any non-null string is accepted for the alignment; only null is rejected, matching the
     * required column.
     */
    @Override
    public void realmSet$headerAlignment(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //noinspection VariableNotUsedInsideIf
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerAlignment' to null.");
            }
            row.getTable().setString(columnInfo.headerAlignmentColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerAlignment' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.headerAlignmentColKey, value);
        }
    }

    /**
     * Reads the header background asset column of this row.
     */
    @Override
    public String realmGet$headerBackgroundAsset() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headerBackgroundAssetColKey);
    }

    /**
     * Writes the header background asset; the null check precedes both the default write and the
     * managed write.
     */
    @Override
    public void realmSet$headerBackgroundAsset(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //noinspection VariableNotUsedInsideIf
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerBackgroundAsset' to null.");
            }
            row.getTable().setString(columnInfo.headerBackgroundAssetColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerBackgroundAsset' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.headerBackgroundAssetColKey, value);
        }
    }

    /**
     * Returns the terms text stored for this row.
     */
    @Override
    public String realmGet$footerTermsText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.footerTermsTextColKey);
    }

    /**
     * Writes the terms text under the same rules: nothing happens during construction without
     * accepted defaults, and null is refused in every path.
     */
    @Override
    public void realmSet$footerTermsText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //noinspection VariableNotUsedInsideIf
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'footerTermsText' to null.");
            }
            row.getTable().setString(columnInfo.footerTermsTextColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'footerTermsText' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.footerTermsTextColKey, value);
        }
    }

    /**
     * Returns the privacy policy text stored for this row.
     */
    @Override
    public String realmGet$footerPrivacyPolicyText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.footerPrivacyPolicyTextColKey);
    }

    /**
     * Writes the privacy policy text; a managed write requires a valid realm, which is checked
     * before the null test.
     */
    @Override
    public void realmSet$footerPrivacyPolicyText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //noinspection VariableNotUsedInsideIf
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'footerPrivacyPolicyText' to null.");
            }
            row.getTable().setString(columnInfo.footerPrivacyPolicyTextColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'footerPrivacyPolicyText' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.footerPrivacyPolicyTextColKey, value);
        }
    }

    /**
     * Returns the footer text stored for this row.
     */
    @Override
    public String realmGet$footerText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.footerTextColKey);
    }

    /**
     * Writes the footer text through the default-value path during construction or through
     * Row.setString afterwards.
     */
    @Override
    public void realmSet$footerText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //noinspection VariableNotUsedInsideIf
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'footerText' to null.");
            }
            row.getTable().setString(columnInfo.footerTextColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'footerText' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.footerTextColKey, value);
        }
    }

    /**
     * Returns the call-to-action button text stored for this row.
     */
    @Override
    public String realmGet$ctaButtonText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ctaButtonTextColKey);
    }

    /**
     * Writes the button text; like every other required string here, an empty string is accepted
     * while null is not.
     */
    @Override
    public void realmSet$ctaButtonText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //noinspection VariableNotUsedInsideIf
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ctaButtonText' to null.");
            }
            row.getTable().setString(columnInfo.ctaButtonTextColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ctaButtonText' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.ctaButtonTextColKey, value);
        }
    }

    /**
     * Returns restorePosition as a raw string; any interpretation of its value happens outside
     * this class.
     */
    @Override
    public String realmGet$restorePosition() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.restorePositionColKey);
    }

    /**
     * Writes restorePosition under the same construction and null rules as the other string
     * columns.
     */
    @Override
    public void realmSet$restorePosition(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            //noinspection VariableNotUsedInsideIf
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restorePosition' to null.");
            }
            row.getTable().setString(columnInfo.restorePositionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restorePosition' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.restorePositionColKey, value);
        }
    }

    /**
     * The first call wraps the row's string list in a managed RealmList and stores it in
     * paywallSlicesIdsRealmList; every later call returns that same instance. The validity check
     * still runs on each call, even when the cached list is returned.
     */
    @Override
    public RealmList<String> realmGet$paywallSlicesIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paywallSlicesIdsRealmList != null) {
            return paywallSlicesIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.paywallSlicesIdsColKey, RealmFieldType.STRING_LIST);
            paywallSlicesIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return paywallSlicesIdsRealmList;
        }
    }

    /**
     * Replaces the whole stored list. During construction it does nothing unless defaults are
     * accepted and the field is not excluded. The JSON object import excludes the list so that the
     * list is filled afterwards through ProxyUtils instead of here.
     */
    @Override
    public void realmSet$paywallSlicesIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paywallSlicesIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.paywallSlicesIdsColKey, RealmFieldType.STRING_LIST);
        // The list is emptied before the null test, so passing null clears the stored list rather
        // than keeping the old contents. For example, stored ["a","b"] set to ["c", null] becomes
        // ["c", null], and set to null becomes [].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            // Null elements are kept as null entries, so element positions and the list size match
            // the source list exactly.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Describes the shape this class expects the table to have: one string primary key, eleven
     * further required strings and a string list. The 13 given to the builder equals the number of
     * properties added below.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaywallConfigRealm", false, 13, 0);
        // Only id passes true in the first flag position, which matches its use as the column
        // searched by findFirstString when an existing row is located.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "backgroundAsset", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "layout", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "headerTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "headerSubtitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "headerAlignment", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "headerBackgroundAsset", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "footerTermsText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "footerPrivacyPolicyText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "footerText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ctaButtonText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "restorePosition", RealmFieldType.STRING, false, false, true);
        // Declared as a value list of strings rather than a plain column; the setters and insert
        // methods add null elements to it with addNull.
        builder.addPersistedValueListProperty("", "paywallSlicesIds", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against a particular opened schema, so the keys match that file.
     */
    public static PaywallConfigRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaywallConfigRealmColumnInfo(schemaInfo);
    }

    /**
     * The model name used both for the schema lookup in the column-info constructor and as the
     * table's class name.
     */
    public static String getSimpleClassName() {
        return "PaywallConfigRealm";
    }

    /**
     * Exposes the same model name as a compile-time constant, so it can be referenced without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaywallConfigRealm";
    }

    /**
     * Imports one JSON object. When update is true and "id" holds a value that matches a row, that
     * row is wrapped and then modified. Otherwise a new object is created with the JSON id, and a
     * missing "id" key throws. Keys that are absent leave the stored values alone, and present
     * keys are written through the managed setters. A JSON null for any string column therefore
     * throws IllegalArgumentException part way through; fields set before that point remain
     * written.
     */
    @SuppressWarnings("cast")
    public static PaywallConfigRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry, because the list column is the only field that can be excluded
        // here.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PaywallConfigRealm.class);
            PaywallConfigRealmColumnInfo columnInfo = (PaywallConfigRealmColumnInfo) realm.getSchema().getColumnInfo(PaywallConfigRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so an absent or null id
            // skips the lookup, rowIndex stays NO_MATCH, and control falls through to the create
            // path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with default values turned off. The finally
                    // block clears the context even if the constructor throws, so a later proxy on
                    // this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PaywallConfigRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list here stops the list setter from touching it while the new object
            // is constructed; the list is filled at the end through ProxyUtils instead.
            if (json.has("paywallSlicesIds")) {
                excludeFields.add("paywallSlicesIds");
            }
            // The presence of the "id" key decides whether creation is allowed; a key present with
            // a null value still reaches createObjectInternal, with a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy) realm.createObjectInternal(PaywallConfigRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy) realm.createObjectInternal(PaywallConfigRealm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface objProxy = (com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) obj;
        if (json.has("backgroundAsset")) {
            // Passing null on purpose lets the setter raise its IllegalArgumentException, so a
            // JSON null is reported as an error rather than silently ignored.
            if (json.isNull("backgroundAsset")) {
                objProxy.realmSet$backgroundAsset(null);
            } else {
                objProxy.realmSet$backgroundAsset((String) json.getString("backgroundAsset"));
            }
        }
        if (json.has("layout")) {
            if (json.isNull("layout")) {
                objProxy.realmSet$layout(null);
            } else {
                objProxy.realmSet$layout((String) json.getString("layout"));
            }
        }
        if (json.has("headerTitle")) {
            if (json.isNull("headerTitle")) {
                objProxy.realmSet$headerTitle(null);
            } else {
                objProxy.realmSet$headerTitle((String) json.getString("headerTitle"));
            }
        }
        if (json.has("headerSubtitle")) {
            if (json.isNull("headerSubtitle")) {
                objProxy.realmSet$headerSubtitle(null);
            } else {
                objProxy.realmSet$headerSubtitle((String) json.getString("headerSubtitle"));
            }
        }
        if (json.has("headerAlignment")) {
            if (json.isNull("headerAlignment")) {
                objProxy.realmSet$headerAlignment(null);
            } else {
                objProxy.realmSet$headerAlignment((String) json.getString("headerAlignment"));
            }
        }
        if (json.has("headerBackgroundAsset")) {
            if (json.isNull("headerBackgroundAsset")) {
                objProxy.realmSet$headerBackgroundAsset(null);
            } else {
                objProxy.realmSet$headerBackgroundAsset((String) json.getString("headerBackgroundAsset"));
            }
        }
        if (json.has("footerTermsText")) {
            if (json.isNull("footerTermsText")) {
                objProxy.realmSet$footerTermsText(null);
            } else {
                objProxy.realmSet$footerTermsText((String) json.getString("footerTermsText"));
            }
        }
        if (json.has("footerPrivacyPolicyText")) {
            if (json.isNull("footerPrivacyPolicyText")) {
                objProxy.realmSet$footerPrivacyPolicyText(null);
            } else {
                objProxy.realmSet$footerPrivacyPolicyText((String) json.getString("footerPrivacyPolicyText"));
            }
        }
        if (json.has("footerText")) {
            if (json.isNull("footerText")) {
                objProxy.realmSet$footerText(null);
            } else {
                objProxy.realmSet$footerText((String) json.getString("footerText"));
            }
        }
        if (json.has("ctaButtonText")) {
            if (json.isNull("ctaButtonText")) {
                objProxy.realmSet$ctaButtonText(null);
            } else {
                objProxy.realmSet$ctaButtonText((String) json.getString("ctaButtonText"));
            }
        }
        if (json.has("restorePosition")) {
            if (json.isNull("restorePosition")) {
                objProxy.realmSet$restorePosition(null);
            } else {
                objProxy.realmSet$restorePosition((String) json.getString("restorePosition"));
            }
        }
        // Runs after all scalar fields are set, and works on the managed list of obj; the update
        // flag is passed along unchanged.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$paywallSlicesIds(), json, "paywallSlicesIds", update);
        return obj;
    }

    /**
     * Reads a JSON stream into a plain unmanaged PaywallConfigRealm, so the setters called here
     * belong to the model class, not to this proxy's row-backed setters. After the whole object
     * has been read, the result is upserted with copyToRealmOrUpdate. Keys that are not recognised
     * are consumed with skipValue, so unknown fields do not break the read.
     */
    @SuppressWarnings("cast")
    public static PaywallConfigRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Records whether an "id" key appeared at all; it is checked only after the reader has
        // consumed the whole object.
        boolean temp_hasPrimaryKey = false;
        final PaywallConfigRealm obj = new PaywallConfigRealm();
        final com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface objProxy = (com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // JsonReader.nextString throws on a NULL token, so the null is consumed with
                // skipValue and null is passed to the setter instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even when id was null, so an explicit "id": null passes the check at the end
                // while a missing key does not.
                temp_hasPrimaryKey = true;
            } else if (name.equals("backgroundAsset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundAsset((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundAsset(null);
                }
            } else if (name.equals("layout")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$layout((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$layout(null);
                }
            } else if (name.equals("headerTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headerTitle(null);
                }
            } else if (name.equals("headerSubtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerSubtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headerSubtitle(null);
                }
            } else if (name.equals("headerAlignment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerAlignment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headerAlignment(null);
                }
            } else if (name.equals("headerBackgroundAsset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerBackgroundAsset((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headerBackgroundAsset(null);
                }
            } else if (name.equals("footerTermsText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$footerTermsText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$footerTermsText(null);
                }
            } else if (name.equals("footerPrivacyPolicyText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$footerPrivacyPolicyText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$footerPrivacyPolicyText(null);
                }
            } else if (name.equals("footerText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$footerText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$footerText(null);
                }
            } else if (name.equals("ctaButtonText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ctaButtonText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ctaButtonText(null);
                }
            } else if (name.equals("restorePosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$restorePosition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$restorePosition(null);
                }
            } else if (name.equals("paywallSlicesIds")) {
                // ProxyUtils consumes the array from the reader and returns a list, which replaces
                // any list already set on the unmanaged object.
                objProxy.realmSet$paywallSlicesIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Consumes the value of a key this model does not know, keeping the reader
                // positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream without an id is still read to the end of the
        // object before the exception is thrown.
        if (!temp_hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only this call touches the database; every field read above has so far been held in the
        // unmanaged object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before the constructor, which
     * is where realm$injectObjectContext reads it, and it is cleared right after, so no other
     * construction on this thread sees it.
     */
    static com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns off default values, so setters called during construction cannot
        // overwrite data that is already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaywallConfigRealm.class), false, Collections.<String>emptyList());
        io.realm.com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy obj = new io.realm.com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A live proxy from a realm on another thread
     * throws IllegalArgumentException. A live proxy from a realm with the same path is returned as
     * it is. A proxy from a different path, or a frozen one, is copied like an unmanaged object.
     * With update true, a row with a matching id is wrapped and overwritten by update; if no row
     * matches, the call falls back to copy.
     */
    public static PaywallConfigRealm copyOrUpdate(Realm realm, PaywallConfigRealmColumnInfo columnInfo, PaywallConfigRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a source reached twice during one copy operation
        // maps to one managed object instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaywallConfigRealm) cachedRealmObject;
        }

        com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(PaywallConfigRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row carries this id, so update is cleared and the ternary at the end routes
                // to copy, which creates the row.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source during this operation finds the existing row.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update overwrites the matched row; copy builds a new row from every field of the source.
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. All thirteen values, the id and the list
     * included, are staged in one OsObjectBuilder, and createNewObject then writes them as a
     * single object. The import flags are passed through to the builder unchanged.
     */
    public static PaywallConfigRealm copy(Realm realm, PaywallConfigRealmColumnInfo columnInfo, PaywallConfigRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already copied during the current operation, so the earlier
        // managed copy is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaywallConfigRealm) cachedRealmObject;
        }

        com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface realmObjectSource = (com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(PaywallConfigRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.backgroundAssetColKey, realmObjectSource.realmGet$backgroundAsset());
        builder.addString(columnInfo.layoutColKey, realmObjectSource.realmGet$layout());
        builder.addString(columnInfo.headerTitleColKey, realmObjectSource.realmGet$headerTitle());
        builder.addString(columnInfo.headerSubtitleColKey, realmObjectSource.realmGet$headerSubtitle());
        builder.addString(columnInfo.headerAlignmentColKey, realmObjectSource.realmGet$headerAlignment());
        builder.addString(columnInfo.headerBackgroundAssetColKey, realmObjectSource.realmGet$headerBackgroundAsset());
        builder.addString(columnInfo.footerTermsTextColKey, realmObjectSource.realmGet$footerTermsText());
        builder.addString(columnInfo.footerPrivacyPolicyTextColKey, realmObjectSource.realmGet$footerPrivacyPolicyText());
        builder.addString(columnInfo.footerTextColKey, realmObjectSource.realmGet$footerText());
        builder.addString(columnInfo.ctaButtonTextColKey, realmObjectSource.realmGet$ctaButtonText());
        builder.addString(columnInfo.restorePositionColKey, realmObjectSource.realmGet$restorePosition());
        // The list is staged with the scalar values, so the new row is created with its list
        // contents in the same step.
        builder.addStringList(columnInfo.paywallSlicesIdsColKey, realmObjectSource.realmGet$paywallSlicesIds());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation means later references to the same source resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through the native table pointer and returns its key, without
     * building a proxy. A live object already in this realm file returns its existing key and
     * nothing is written. An id that already exists in the table is a duplicate-key error rather
     * than an overwrite. Only non-null strings are written, so a null field leaves whatever the
     * new row already holds in that column.
     */
    public static long insert(Realm realm, PaywallConfigRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The value returned here, like rowIndex below, is the object key; the native
                // setters take it as the row key.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaywallConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaywallConfigRealmColumnInfo columnInfo = (PaywallConfigRealmColumnInfo) realm.getSchema().getColumnInfo(PaywallConfigRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        java.lang.Object primaryKeyValue = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row with this id exists; plain insert never updates an existing
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the mapping exists even if a later
        // field write fails.
        cache.put(object, rowIndex);
        String realmGet$backgroundAsset = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$backgroundAsset();
        if (realmGet$backgroundAsset != null) {
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundAssetColKey, rowIndex, realmGet$backgroundAsset, false);
        }
        String realmGet$layout = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$layout();
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutColKey, rowIndex, realmGet$layout, false);
        }
        String realmGet$headerTitle = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerTitle();
        if (realmGet$headerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTitleColKey, rowIndex, realmGet$headerTitle, false);
        }
        String realmGet$headerSubtitle = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerSubtitle();
        if (realmGet$headerSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerSubtitleColKey, rowIndex, realmGet$headerSubtitle, false);
        }
        String realmGet$headerAlignment = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerAlignment();
        if (realmGet$headerAlignment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerAlignmentColKey, rowIndex, realmGet$headerAlignment, false);
        }
        String realmGet$headerBackgroundAsset = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerBackgroundAsset();
        if (realmGet$headerBackgroundAsset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerBackgroundAssetColKey, rowIndex, realmGet$headerBackgroundAsset, false);
        }
        String realmGet$footerTermsText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerTermsText();
        if (realmGet$footerTermsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerTermsTextColKey, rowIndex, realmGet$footerTermsText, false);
        }
        String realmGet$footerPrivacyPolicyText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerPrivacyPolicyText();
        if (realmGet$footerPrivacyPolicyText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerPrivacyPolicyTextColKey, rowIndex, realmGet$footerPrivacyPolicyText, false);
        }
        String realmGet$footerText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerText();
        if (realmGet$footerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerTextColKey, rowIndex, realmGet$footerText, false);
        }
        String realmGet$ctaButtonText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$ctaButtonText();
        if (realmGet$ctaButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonTextColKey, rowIndex, realmGet$ctaButtonText, false);
        }
        String realmGet$restorePosition = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$restorePosition();
        if (realmGet$restorePosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restorePositionColKey, rowIndex, realmGet$restorePosition, false);
        }

        RealmList<String> realmGet$paywallSlicesIds = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$paywallSlicesIds();
        if (realmGet$paywallSlicesIds != null) {
            // The row is new and its list starts empty, so elements are appended without clearing
            // first.
            OsList paywallSlicesIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paywallSlicesIdsColKey);
            for (String paywallSlicesIdsItem : realmGet$paywallSlicesIds) {
                if (paywallSlicesIdsItem == null) {
                    paywallSlicesIdsOsList.addNull();
                } else {
                    paywallSlicesIdsOsList.addString(paywallSlicesIdsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole batch rather than per object. Any object already in the cache is skipped, so an object
     * that appears twice in the iterator is written once. The cast throws ClassCastException if
     * the iterator yields another model type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaywallConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaywallConfigRealmColumnInfo columnInfo = (PaywallConfigRealmColumnInfo) realm.getSchema().getColumnInfo(PaywallConfigRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        PaywallConfigRealm object = null;
        while (objects.hasNext()) {
            object = (PaywallConfigRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object already in this realm file is only recorded with its existing
                    // key; none of its fields are rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, a matching id aborts with a duplicate-key error
                // rather than overwriting the existing row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$backgroundAsset = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$backgroundAsset();
            if (realmGet$backgroundAsset != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundAssetColKey, rowIndex, realmGet$backgroundAsset, false);
            }
            String realmGet$layout = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$layout();
            if (realmGet$layout != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutColKey, rowIndex, realmGet$layout, false);
            }
            String realmGet$headerTitle = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerTitle();
            if (realmGet$headerTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerTitleColKey, rowIndex, realmGet$headerTitle, false);
            }
            String realmGet$headerSubtitle = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerSubtitle();
            if (realmGet$headerSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerSubtitleColKey, rowIndex, realmGet$headerSubtitle, false);
            }
            String realmGet$headerAlignment = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerAlignment();
            if (realmGet$headerAlignment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerAlignmentColKey, rowIndex, realmGet$headerAlignment, false);
            }
            String realmGet$headerBackgroundAsset = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerBackgroundAsset();
            if (realmGet$headerBackgroundAsset != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerBackgroundAssetColKey, rowIndex, realmGet$headerBackgroundAsset, false);
            }
            String realmGet$footerTermsText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerTermsText();
            if (realmGet$footerTermsText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerTermsTextColKey, rowIndex, realmGet$footerTermsText, false);
            }
            String realmGet$footerPrivacyPolicyText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerPrivacyPolicyText();
            if (realmGet$footerPrivacyPolicyText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerPrivacyPolicyTextColKey, rowIndex, realmGet$footerPrivacyPolicyText, false);
            }
            String realmGet$footerText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerText();
            if (realmGet$footerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerTextColKey, rowIndex, realmGet$footerText, false);
            }
            String realmGet$ctaButtonText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$ctaButtonText();
            if (realmGet$ctaButtonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonTextColKey, rowIndex, realmGet$ctaButtonText, false);
            }
            String realmGet$restorePosition = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$restorePosition();
            if (realmGet$restorePosition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.restorePositionColKey, rowIndex, realmGet$restorePosition, false);
            }

            RealmList<String> realmGet$paywallSlicesIds = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$paywallSlicesIds();
            if (realmGet$paywallSlicesIds != null) {
                // Appends to the list of the freshly created row, which starts out empty.
                OsList paywallSlicesIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paywallSlicesIdsColKey);
                for (String paywallSlicesIdsItem : realmGet$paywallSlicesIds) {
                    if (paywallSlicesIdsItem == null) {
                        paywallSlicesIdsOsList.addNull();
                    } else {
                        paywallSlicesIdsOsList.addString(paywallSlicesIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Upserts one object through the native pointer. A matching id reuses the existing row and a
     * missing one creates a row. Unlike insert, every string column is written, with a null source
     * value written as null, and the list is replaced wholesale. The row therefore ends up
     * mirroring the source object exactly.
     */
    public static long insertOrUpdate(Realm realm, PaywallConfigRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaywallConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaywallConfigRealmColumnInfo columnInfo = (PaywallConfigRealmColumnInfo) realm.getSchema().getColumnInfo(PaywallConfigRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        java.lang.Object primaryKeyValue = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only reached when no row has this id; when a row matches, its key is reused and no
            // duplicate error is raised.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$backgroundAsset = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$backgroundAsset();
        if (realmGet$backgroundAsset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundAssetColKey, rowIndex, realmGet$backgroundAsset, false);
        } else {
            // Null is written explicitly so that an old value on a reused row does not survive the
            // upsert.
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundAssetColKey, rowIndex, false);
        }
        String realmGet$layout = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$layout();
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutColKey, rowIndex, realmGet$layout, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.layoutColKey, rowIndex, false);
        }
        String realmGet$headerTitle = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerTitle();
        if (realmGet$headerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTitleColKey, rowIndex, realmGet$headerTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerTitleColKey, rowIndex, false);
        }
        String realmGet$headerSubtitle = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerSubtitle();
        if (realmGet$headerSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerSubtitleColKey, rowIndex, realmGet$headerSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerSubtitleColKey, rowIndex, false);
        }
        String realmGet$headerAlignment = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerAlignment();
        if (realmGet$headerAlignment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerAlignmentColKey, rowIndex, realmGet$headerAlignment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerAlignmentColKey, rowIndex, false);
        }
        String realmGet$headerBackgroundAsset = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerBackgroundAsset();
        if (realmGet$headerBackgroundAsset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerBackgroundAssetColKey, rowIndex, realmGet$headerBackgroundAsset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerBackgroundAssetColKey, rowIndex, false);
        }
        String realmGet$footerTermsText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerTermsText();
        if (realmGet$footerTermsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerTermsTextColKey, rowIndex, realmGet$footerTermsText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.footerTermsTextColKey, rowIndex, false);
        }
        String realmGet$footerPrivacyPolicyText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerPrivacyPolicyText();
        if (realmGet$footerPrivacyPolicyText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerPrivacyPolicyTextColKey, rowIndex, realmGet$footerPrivacyPolicyText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.footerPrivacyPolicyTextColKey, rowIndex, false);
        }
        String realmGet$footerText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerText();
        if (realmGet$footerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerTextColKey, rowIndex, realmGet$footerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.footerTextColKey, rowIndex, false);
        }
        String realmGet$ctaButtonText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$ctaButtonText();
        if (realmGet$ctaButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonTextColKey, rowIndex, realmGet$ctaButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctaButtonTextColKey, rowIndex, false);
        }
        String realmGet$restorePosition = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$restorePosition();
        if (realmGet$restorePosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restorePositionColKey, rowIndex, realmGet$restorePosition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restorePositionColKey, rowIndex, false);
        }

        OsList paywallSlicesIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paywallSlicesIdsColKey);
        // Clearing first makes the stored list equal to the source list. For example, stored
        // ["a","b","c"] with source ["x"] becomes ["x"], and a null source list leaves the stored
        // list empty.
        paywallSlicesIdsOsList.removeAll();
        RealmList<String> realmGet$paywallSlicesIds = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$paywallSlicesIds();
        if (realmGet$paywallSlicesIds != null) {
            for (String paywallSlicesIdsItem : realmGet$paywallSlicesIds) {
                if (paywallSlicesIdsItem == null) {
                    paywallSlicesIdsOsList.addNull();
                } else {
                    paywallSlicesIdsOsList.addString(paywallSlicesIdsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as bulk insert: cached objects and live
     * objects already in this realm file are not rewritten. Every other object is upserted by id,
     * with null strings written as null and the list cleared and refilled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaywallConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaywallConfigRealmColumnInfo columnInfo = (PaywallConfigRealmColumnInfo) realm.getSchema().getColumnInfo(PaywallConfigRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        PaywallConfigRealm object = null;
        while (objects.hasNext()) {
            object = (PaywallConfigRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            java.lang.Object primaryKeyValue = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // The row is created only when the id is absent; otherwise the existing row is
                // overwritten field by field below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$backgroundAsset = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$backgroundAsset();
            if (realmGet$backgroundAsset != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundAssetColKey, rowIndex, realmGet$backgroundAsset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundAssetColKey, rowIndex, false);
            }
            String realmGet$layout = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$layout();
            if (realmGet$layout != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutColKey, rowIndex, realmGet$layout, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.layoutColKey, rowIndex, false);
            }
            String realmGet$headerTitle = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerTitle();
            if (realmGet$headerTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerTitleColKey, rowIndex, realmGet$headerTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerTitleColKey, rowIndex, false);
            }
            String realmGet$headerSubtitle = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerSubtitle();
            if (realmGet$headerSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerSubtitleColKey, rowIndex, realmGet$headerSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerSubtitleColKey, rowIndex, false);
            }
            String realmGet$headerAlignment = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerAlignment();
            if (realmGet$headerAlignment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerAlignmentColKey, rowIndex, realmGet$headerAlignment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerAlignmentColKey, rowIndex, false);
            }
            String realmGet$headerBackgroundAsset = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$headerBackgroundAsset();
            if (realmGet$headerBackgroundAsset != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerBackgroundAssetColKey, rowIndex, realmGet$headerBackgroundAsset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerBackgroundAssetColKey, rowIndex, false);
            }
            String realmGet$footerTermsText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerTermsText();
            if (realmGet$footerTermsText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerTermsTextColKey, rowIndex, realmGet$footerTermsText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.footerTermsTextColKey, rowIndex, false);
            }
            String realmGet$footerPrivacyPolicyText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerPrivacyPolicyText();
            if (realmGet$footerPrivacyPolicyText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerPrivacyPolicyTextColKey, rowIndex, realmGet$footerPrivacyPolicyText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.footerPrivacyPolicyTextColKey, rowIndex, false);
            }
            String realmGet$footerText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$footerText();
            if (realmGet$footerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerTextColKey, rowIndex, realmGet$footerText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.footerTextColKey, rowIndex, false);
            }
            String realmGet$ctaButtonText = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$ctaButtonText();
            if (realmGet$ctaButtonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonTextColKey, rowIndex, realmGet$ctaButtonText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ctaButtonTextColKey, rowIndex, false);
            }
            String realmGet$restorePosition = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$restorePosition();
            if (realmGet$restorePosition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.restorePositionColKey, rowIndex, realmGet$restorePosition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.restorePositionColKey, rowIndex, false);
            }

            // The OsList is opened and cleared for every object, new or reused, so each row's list
            // matches its source.
            OsList paywallSlicesIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paywallSlicesIdsColKey);
            paywallSlicesIdsOsList.removeAll();
            RealmList<String> realmGet$paywallSlicesIds = ((com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) object).realmGet$paywallSlicesIds();
            if (realmGet$paywallSlicesIds != null) {
                for (String paywallSlicesIdsItem : realmGet$paywallSlicesIds) {
                    if (paywallSlicesIdsItem == null) {
                        paywallSlicesIdsOsList.addNull();
                    } else {
                        paywallSlicesIdsOsList.addString(paywallSlicesIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object. It returns null when the object is null or
     * currentDepth exceeds maxDepth. The cache records the shallowest depth at which each object
     * was met: a hit at the same or greater depth returns the cached copy, while a hit at a
     * shallower depth refills that copy and lowers minDepth. For example, an object cached at
     * depth 3 and met again at depth 1 is refilled and recorded with minDepth 1.
     */
    public static PaywallConfigRealm createDetachedCopy(PaywallConfigRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaywallConfigRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaywallConfigRealm();
            // The copy is cached before its fields are filled, so a second reference to the same
            // source reached during filling gets this instance rather than a new one.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaywallConfigRealm)cachedObject.object;
            }
            unmanagedObject = (PaywallConfigRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface unmanagedCopy = (com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) unmanagedObject;
        com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface realmSource = (com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$backgroundAsset(realmSource.realmGet$backgroundAsset());
        unmanagedCopy.realmSet$layout(realmSource.realmGet$layout());
        unmanagedCopy.realmSet$headerTitle(realmSource.realmGet$headerTitle());
        unmanagedCopy.realmSet$headerSubtitle(realmSource.realmGet$headerSubtitle());
        unmanagedCopy.realmSet$headerAlignment(realmSource.realmGet$headerAlignment());
        unmanagedCopy.realmSet$headerBackgroundAsset(realmSource.realmGet$headerBackgroundAsset());
        unmanagedCopy.realmSet$footerTermsText(realmSource.realmGet$footerTermsText());
        unmanagedCopy.realmSet$footerPrivacyPolicyText(realmSource.realmGet$footerPrivacyPolicyText());
        unmanagedCopy.realmSet$footerText(realmSource.realmGet$footerText());
        unmanagedCopy.realmSet$ctaButtonText(realmSource.realmGet$ctaButtonText());
        unmanagedCopy.realmSet$restorePosition(realmSource.realmGet$restorePosition());
        // A fresh unmanaged RealmList receives the elements through addAll, so the detached object
        // holds its own list rather than a view of the managed one.
        unmanagedCopy.realmSet$paywallSlicesIds(new RealmList<String>());
        unmanagedCopy.realmGet$paywallSlicesIds().addAll(realmSource.realmGet$paywallSlicesIds());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, the id included, and returns the
     * proxy given as realmObject. The builder is never given realmObject or its key, so the row is
     * identified only through the values added, with the id among them.
     */
    static PaywallConfigRealm update(Realm realm, PaywallConfigRealmColumnInfo columnInfo, PaywallConfigRealm realmObject, PaywallConfigRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface realmObjectTarget = (com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) realmObject;
        com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface realmObjectSource = (com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(PaywallConfigRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.backgroundAssetColKey, realmObjectSource.realmGet$backgroundAsset());
        builder.addString(columnInfo.layoutColKey, realmObjectSource.realmGet$layout());
        builder.addString(columnInfo.headerTitleColKey, realmObjectSource.realmGet$headerTitle());
        builder.addString(columnInfo.headerSubtitleColKey, realmObjectSource.realmGet$headerSubtitle());
        builder.addString(columnInfo.headerAlignmentColKey, realmObjectSource.realmGet$headerAlignment());
        builder.addString(columnInfo.headerBackgroundAssetColKey, realmObjectSource.realmGet$headerBackgroundAsset());
        builder.addString(columnInfo.footerTermsTextColKey, realmObjectSource.realmGet$footerTermsText());
        builder.addString(columnInfo.footerPrivacyPolicyTextColKey, realmObjectSource.realmGet$footerPrivacyPolicyText());
        builder.addString(columnInfo.footerTextColKey, realmObjectSource.realmGet$footerText());
        builder.addString(columnInfo.ctaButtonTextColKey, realmObjectSource.realmGet$ctaButtonText());
        builder.addString(columnInfo.restorePositionColKey, realmObjectSource.realmGet$restorePosition());
        // The list is staged like the scalar fields, so the stored list is replaced by the source
        // list as part of the same update call.
        builder.addStringList(columnInfo.paywallSlicesIdsColKey, realmObjectSource.realmGet$paywallSlicesIds());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy instead of reading its fields.
     * Otherwise it prints every field in schema order, with the list shown only by its size, for
     * example "{paywallSlicesIds:RealmList<String>[2]}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaywallConfigRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundAsset:");
        stringBuilder.append(realmGet$backgroundAsset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layout:");
        stringBuilder.append(realmGet$layout());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerTitle:");
        stringBuilder.append(realmGet$headerTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerSubtitle:");
        stringBuilder.append(realmGet$headerSubtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerAlignment:");
        stringBuilder.append(realmGet$headerAlignment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerBackgroundAsset:");
        stringBuilder.append(realmGet$headerBackgroundAsset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footerTermsText:");
        stringBuilder.append(realmGet$footerTermsText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footerPrivacyPolicyText:");
        stringBuilder.append(realmGet$footerPrivacyPolicyText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footerText:");
        stringBuilder.append(realmGet$footerText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaButtonText:");
        stringBuilder.append(realmGet$ctaButtonText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restorePosition:");
        stringBuilder.append(realmGet$restorePosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paywallSlicesIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$paywallSlicesIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state filled in by realm$injectObjectContext; static helpers use it to find the
     * realm and row behind an object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row rather than its contents: the realm path, the table name and
     * the object key. Editing field values therefore never changes the hash, and two proxies for
     * the same row in the same file hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int by XOR of its high and low halves; key 5 gives 5, while
        // key 4294967297, that is 2^32+1, gives 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key. Proxies for the same row taken from realms at different
     * versions, or one frozen and one live, are not equal. hashCode ignores frozen state and
     * version, so equal proxies always share a hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy aPaywallConfigRealm = (com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy)o;

        BaseRealm otherRealm = aPaywallConfigRealm.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares snapshot versions of the two realms, so the same row seen through realms at
        // different versions counts as a different object.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aPaywallConfigRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is compared last, after the path, state, version and table checks have
        // confirmed both proxies address the same table in the same realm.
        if (proxyState.getRow$realm().getObjectKey() != aPaywallConfigRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
