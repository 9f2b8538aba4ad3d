/*
 * Routes every Realm operation that depends on a concrete model type to the proxy class for that
 * type, across the 33 model classes listed in MODEL_CLASSES. Most methods compare the incoming
 * class, or the class recovered from an object, against the same fixed list in the same order
 * using exact equality. A match forwards the call to that proxy's static method or constructor,
 * and no match throws the missing-proxy exception. The class set, the schema map, the two name
 * tables and every if-chain must name the same classes, so adding or removing a model means
 * touching each of them.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for the module. It has no instance fields, so every result depends only on the
 * arguments and the static MODEL_CLASSES set. The unchecked and cast warnings are silenced because
 * nearly every branch narrows a generic Class or RealmModel to a concrete model or proxy type, and
 * the branch condition has already matched that type.
 */
@SuppressWarnings({"unchecked", "cast"})
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Set of Realm model classes in this module.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 33 equals the number of classes added below. HashSet rounds this
        // up to a table of 64 buckets, which has a resize threshold of 48 at the default load
        // factor, so all 33 additions fit without rehashing. If the list grows past 48 entries the
        // set resizes once. The number is a sizing hint, not a limit.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(33);
        // Insertion order has no effect, because a HashSet does not keep it, so callers iterating
        // getModelClasses() must not expect QuickSearchTermRealm first. The order of these lines
        // does match every if-chain in the class, which keeps the chains easy to compare when a
        // model is added or removed.
        modelClasses.add(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.quiz.QuestionRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.quiz.OptionRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.payment.SubscriptionRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.TagTypeRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.TagRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.SubcategoryRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.SliderRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.SlideRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.SearchSectionRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class);
        // QuestionAnswerRealm belongs to the module like the others even though hasPrimaryKeyImpl
        // reports no primary key for it. Being in this set and having a key are independent facts,
        // and the same holds for AnswerOptionRealm further down.
        modelClasses.add(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.PlaylistRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.PaywallTabRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.PaywallSliceRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.PaywallPriceRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.PaywallConfigRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.MediaContentRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.JourneyRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.JourneyContentRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.HomeSectionRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.HomeContentRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.FacilitatorRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.ExploreSectionRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.EventRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.ConfigRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.CategoryRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.BenefitRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.AssetRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.content.AnswerOptionRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.account.UserProfileRealm.class);
        modelClasses.add(com.syvotia.repository.local.db.account.BadgeRealm.class);
        // Wrapping the set means getModelClasses hands out a read-only view. Any add or remove by
        // a caller throws UnsupportedOperationException, so the module's class list cannot change
        // after class initialisation. The local modelClasses reference goes out of scope here,
        // which leaves no path to mutate the backing set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    // Returns, for each of the 33 model classes, the object schema info reported by that class's
    // proxy, keyed by the model class. Nothing is cached: each call asks every proxy again and
    // allocates a new map.
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for 33 entries, the same as MODEL_CLASSES. HashMap rounds 33 up to 64 buckets with
        // a threshold of 48, so the 33 puts below never trigger a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(33);
        // Keys are the model classes themselves, never the proxy classes, so lookups in the
        // returned map must use a model class such as QuickSearchTermRealm.class. The proxy
        // classes are referenced without a package prefix because they sit in this same io.realm
        // package.
        infoMap.put(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class, com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.quiz.QuestionRealm.class, com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.quiz.OptionRealm.class, com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.payment.SubscriptionRealm.class, com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.TagTypeRealm.class, com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.TagRealm.class, com_syvotia_repository_local_db_content_TagRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.SubcategoryRealm.class, com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.SliderRealm.class, com_syvotia_repository_local_db_content_SliderRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.SlideRealm.class, com_syvotia_repository_local_db_content_SlideRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class, com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.SearchSectionRealm.class, com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class, com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.getExpectedObjectSchemaInfo());
        // QuestionAnswerRealm contributes schema info like every other class. Lacking a primary
        // key in hasPrimaryKeyImpl does not exclude it from this map.
        infoMap.put(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class, com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.PlaylistRealm.class, com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.PaywallTabRealm.class, com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.PaywallSliceRealm.class, com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.PaywallPriceRealm.class, com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.PaywallConfigRealm.class, com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.MediaContentRealm.class, com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.JourneyRealm.class, com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.JourneyContentRealm.class, com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.HomeSectionRealm.class, com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.HomeContentRealm.class, com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.FacilitatorRealm.class, com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.ExploreSectionRealm.class, com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.EventRealm.class, com_syvotia_repository_local_db_content_EventRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.ConfigRealm.class, com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.CategoryRealm.class, com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.BenefitRealm.class, com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.AssetRealm.class, com_syvotia_repository_local_db_content_AssetRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.content.AnswerOptionRealm.class, com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.account.UserProfileRealm.class, com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.syvotia.repository.local.db.account.BadgeRealm.class, com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives a mutable HashMap of its own, and changing it does not affect later
        // calls, because each call rebuilds the map from the proxies. The keys are distinct Class
        // objects, so the 33 puts yield exactly 33 entries. A duplicated put line would silently
        // overwrite the earlier value rather than fail.
        return infoMap;
    }

    // Produces the column metadata for one model class by delegating to that class's proxy,
    // passing schemaInfo along unchanged. copyOrUpdate downcasts the column info it gets from the
    // schema to each proxy's own nested ColumnInfo subtype. That downcast only works if the object
    // for a class is of its proxy's subtype, so the two places must agree on which proxy serves
    // which class.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass guard runs before any comparison, so whatever it rejects never
        // reaches the chain. Only a class it accepts that still matches no branch falls through to
        // the final else.
        checkClass(clazz);

        // Comparison is exact Class equality, not isAssignableFrom, so a proxy class or any other
        // subclass of QuickSearchTermRealm will not match this branch. Callers must supply the
        // plain model class, which is also what the keys of getExpectedObjectSchemaInfoMap are.
        if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
            // Example: createColumnInfo(QuickSearchTermRealm.class, info) matches on the first
            // test and returns the QuickSearchTermRealm proxy's createColumnInfo(info) after one
            // comparison. BadgeRealm.class is last in the chain and needs 33 comparisons before
            // its branch is taken.
            return com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
            return com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
            return com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
            return com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
            return com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
            return com_syvotia_repository_local_db_content_TagRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
            return com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
            return com_syvotia_repository_local_db_content_SliderRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
            return com_syvotia_repository_local_db_content_SlideRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
            return com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
            return com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
            return com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
            return com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
            return com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
            return com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
            return com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
            return com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
            return com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
            return com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
            return com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
            return com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
            return com_syvotia_repository_local_db_content_EventRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
            return com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
            return com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
            return com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
            return com_syvotia_repository_local_db_content_AssetRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
            return com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
            return com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
            return com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for a class that passed checkClass but has no branch here, for instance a
            // model added to MODEL_CLASSES without a matching line in this chain. An exception is
            // thrown instead of returning null, so callers never receive a missing ColumnInfo and
            // continue with it.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Maps a model class to a simple-name string and is the exact inverse of getClazzImpl. The
    // string carries no package, so two model classes in different packages with the same simple
    // name could not both be told apart through these two tables.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validates clazz before the comparisons. As in createColumnInfo, this check and the
        // trailing else split the failures between rejected classes and accepted classes that have
        // no branch.
        checkClass(clazz);

        // The returned strings are literal constants, not clazz.getSimpleName(). Each one must be
        // kept identical to its class's name and to the matching literal in getClazzImpl, or the
        // round trip from class to name and back to class breaks for that model.
        if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
            // Round-trip example: this returns "QuickSearchTermRealm" for
            // QuickSearchTermRealm.class, and getClazzImpl("QuickSearchTermRealm") returns
            // QuickSearchTermRealm.class again.
            return "QuickSearchTermRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
            return "QuestionRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
            return "OptionRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
            return "SubscriptionRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
            // TagTypeRealm and TagRealm share a prefix, but each branch tests equality of Class
            // objects. Their order in the chain therefore cannot let one shadow the other.
            return "TagTypeRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
            return "TagRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
            return "SubcategoryRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
            return "SliderRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
            return "SlideRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
            return "SetViewedContentRequestRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
            return "SearchSectionRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
            return "RecentlyViewedContentRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
            return "QuestionAnswerRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
            return "PlaylistRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
            return "PaywallTabRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
            return "PaywallSliceRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
            return "PaywallPriceRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
            return "PaywallConfigRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
            return "MediaContentRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
            return "JourneyRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
            return "JourneyContentRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
            return "HomeSectionRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
            return "HomeContentRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
            return "FacilitatorRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
            return "ExploreSectionRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
            return "EventRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
            return "ConfigRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
            return "CategoryRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
            return "BenefitRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
            return "AssetRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
            return "AnswerOptionRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
            return "UserProfileRealm";
        } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
            return "BadgeRealm";
        } else {
            // Failing here means no name exists for the class. Throwing keeps an unlisted class
            // from being stored or looked up under a null or invented name.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Inverse of getSimpleClassNameImpl: turns a simple-name string back into its model class.
    // Only the 33 exact names listed below resolve; anything else fails.
    @SuppressWarnings("cast")
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so a name it rejects never reaches the chain. A name it lets
        // through that matches no branch ends at the final else.
        checkClassName(className);

        // String.equals is exact and case-sensitive. "quicksearchtermrealm", a name with
        // surrounding spaces, or a name with a package prefix will not match and falls through to
        // the exception. Only the strings produced by getSimpleClassNameImpl are accepted.
        if (className.equals("QuickSearchTermRealm")) {
            return com.syvotia.repository.local.db.search.QuickSearchTermRealm.class;
        } else if (className.equals("QuestionRealm")) {
            return com.syvotia.repository.local.db.quiz.QuestionRealm.class;
        } else if (className.equals("OptionRealm")) {
            return com.syvotia.repository.local.db.quiz.OptionRealm.class;
        } else if (className.equals("SubscriptionRealm")) {
            return com.syvotia.repository.local.db.payment.SubscriptionRealm.class;
        } else if (className.equals("TagTypeRealm")) {
            return com.syvotia.repository.local.db.content.TagTypeRealm.class;
        } else if (className.equals("TagRealm")) {
            return com.syvotia.repository.local.db.content.TagRealm.class;
        } else if (className.equals("SubcategoryRealm")) {
            return com.syvotia.repository.local.db.content.SubcategoryRealm.class;
        } else if (className.equals("SliderRealm")) {
            return com.syvotia.repository.local.db.content.SliderRealm.class;
        } else if (className.equals("SlideRealm")) {
            // "SlideRealm" is tested after "SliderRealm", but equals needs the whole string to
            // match. "SliderRealm" therefore never reaches this branch, and the order between the
            // two is free.
            return com.syvotia.repository.local.db.content.SlideRealm.class;
        } else if (className.equals("SetViewedContentRequestRealm")) {
            return com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class;
        } else if (className.equals("SearchSectionRealm")) {
            return com.syvotia.repository.local.db.content.SearchSectionRealm.class;
        } else if (className.equals("RecentlyViewedContentRealm")) {
            return com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class;
        } else if (className.equals("QuestionAnswerRealm")) {
            return com.syvotia.repository.local.db.content.QuestionAnswerRealm.class;
        } else if (className.equals("PlaylistRealm")) {
            return com.syvotia.repository.local.db.content.PlaylistRealm.class;
        } else if (className.equals("PaywallTabRealm")) {
            return com.syvotia.repository.local.db.content.PaywallTabRealm.class;
        } else if (className.equals("PaywallSliceRealm")) {
            return com.syvotia.repository.local.db.content.PaywallSliceRealm.class;
        } else if (className.equals("PaywallPriceRealm")) {
            return com.syvotia.repository.local.db.content.PaywallPriceRealm.class;
        } else if (className.equals("PaywallConfigRealm")) {
            return com.syvotia.repository.local.db.content.PaywallConfigRealm.class;
        } else if (className.equals("MediaContentRealm")) {
            return com.syvotia.repository.local.db.content.MediaContentRealm.class;
        } else if (className.equals("JourneyRealm")) {
            return com.syvotia.repository.local.db.content.JourneyRealm.class;
        } else if (className.equals("JourneyContentRealm")) {
            return com.syvotia.repository.local.db.content.JourneyContentRealm.class;
        } else if (className.equals("HomeSectionRealm")) {
            return com.syvotia.repository.local.db.content.HomeSectionRealm.class;
        } else if (className.equals("HomeContentRealm")) {
            return com.syvotia.repository.local.db.content.HomeContentRealm.class;
        } else if (className.equals("FacilitatorRealm")) {
            return com.syvotia.repository.local.db.content.FacilitatorRealm.class;
        } else if (className.equals("ExploreSectionRealm")) {
            return com.syvotia.repository.local.db.content.ExploreSectionRealm.class;
        } else if (className.equals("EventRealm")) {
            return com.syvotia.repository.local.db.content.EventRealm.class;
        } else if (className.equals("ConfigRealm")) {
            return com.syvotia.repository.local.db.content.ConfigRealm.class;
        } else if (className.equals("CategoryRealm")) {
            return com.syvotia.repository.local.db.content.CategoryRealm.class;
        } else if (className.equals("BenefitRealm")) {
            return com.syvotia.repository.local.db.content.BenefitRealm.class;
        } else if (className.equals("AssetRealm")) {
            return com.syvotia.repository.local.db.content.AssetRealm.class;
        } else if (className.equals("AnswerOptionRealm")) {
            // AnswerOptionRealm lives in the content package and OptionRealm in the quiz package,
            // and their simple names differ, so this table stays unambiguous. Adding a class whose
            // simple name equals an existing one would make the later of the two branches
            // unreachable.
            return com.syvotia.repository.local.db.content.AnswerOptionRealm.class;
        } else if (className.equals("UserProfileRealm")) {
            return com.syvotia.repository.local.db.account.UserProfileRealm.class;
        } else if (className.equals("BadgeRealm")) {
            return com.syvotia.repository.local.db.account.BadgeRealm.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, since an unmatched name
            // has no Class object to report.
            throw getMissingProxyClassException(className);
        }
    }

    // Reports which classes are treated as having a primary key. Unlike the other lookups it uses
    // isAssignableFrom and makes no checkClass call. It therefore also accepts a proxy subclass of
    // a listed model, and it returns false, rather than throwing, for any class that is not
    // listed.
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // X.class.isAssignableFrom(clazz) is true when clazz is X or any subclass of X, so
        // QuestionRealm.class and its proxy class both give true. Example: for
        // AnswerOptionRealm.class all 31 tests fail and the result is false, and the same holds
        // for QuestionAnswerRealm.class. These two are the only members of MODEL_CLASSES missing
        // from this list, so they are the ones treated as keyless.
        return com.syvotia.repository.local.db.search.QuickSearchTermRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.quiz.QuestionRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.quiz.OptionRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.payment.SubscriptionRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.TagTypeRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.TagRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.SubcategoryRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.SliderRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.SlideRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.SearchSectionRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.PlaylistRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.PaywallTabRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.PaywallSliceRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.PaywallPriceRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.PaywallConfigRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.MediaContentRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.JourneyRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.JourneyContentRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.HomeSectionRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.HomeContentRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.FacilitatorRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.ExploreSectionRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.EventRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.ConfigRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.CategoryRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.BenefitRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.content.AssetRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.account.UserProfileRealm.class.isAssignableFrom(clazz)
                || com.syvotia.repository.local.db.account.BadgeRealm.class.isAssignableFrom(clazz);
    }

    // Creates the proxy object for clazz that stands for the given row. The proxies are built with
    // no-argument constructors, so the realm, row, column info, default-value flag and excluded
    // fields travel through the shared object context instead. That context has to be filled
    // before the constructor runs and emptied after it finishes.
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear. The finally block
        // therefore empties the very instance that was filled, even when clazz turns out to be
        // invalid.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This is filled before checkClass and before any constructor, so it is in place when
            // a proxy is constructed below. baseRealm arrives typed as Object and is cast here. An
            // argument that is not a BaseRealm fails with ClassCastException inside the try, and
            // the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try, so a rejected class still leads to clear() in
            // the finally block. The values just set are not left behind in the context.
            checkClass(clazz);

            // Exact equality again, so clazz must be the model class. The object returned is an
            // instance of its proxy, and clazz.cast accepts it because the proxy extends the model
            // class, as the getSuperclass unwrapping elsewhere in this class relies on.
            if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
                // Example: newInstance(QuickSearchTermRealm.class, realm, row, info, false,
                // excluded) sets the context, constructs the QuickSearchTermRealm proxy and
                // returns it typed as QuickSearchTermRealm. The finally block clears the context
                // as the method returns, by which point the constructor has already completed.
                return clazz.cast(new com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_TagRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_SliderRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_SlideRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_JourneyRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_EventRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_ConfigRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_CategoryRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_BenefitRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_AssetRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy());
            } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
                return clazz.cast(new com_syvotia_repository_local_db_account_BadgeRealmRealmProxy());
            } else {
                // Throwing from inside the try still triggers the finally block, so an unknown
                // class never leaves the context filled.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing runs on every path, whether the method returns or throws. Without it, the
            // realm, row and column info from this call would remain in the context after the call
            // ends.
            objectContext.clear();
        }
    }

    // Exposes the module's fixed set of 33 model classes.
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same unmodifiable set on every call. All callers share it, and none can
        // alter it.
        return MODEL_CLASSES;
    }

    // Hands an unmanaged object, together with its class's column info from the realm's schema, to
    // that class's proxy copyOrUpdate. The update flag, cache and import flags are passed through
    // unchanged, and the proxy's result is returned typed as the caller's E.
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz was derived above from the object. For a proxy instance it is the superclass, so a
        // managed QuestionRealm and a new QuestionRealm() both resolve to QuestionRealm.class.
        // There is no checkClass here: an object of any other class goes through the whole chain
        // to the final throw. A null obj fails with NullPointerException at obj.getClass(),
        // because instanceof is false for null.
        if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
            // The proxy receives the realm; this class's column info, looked up by model class and
            // downcast to the proxy's nested QuickSearchTermRealmColumnInfo type; the object cast
            // to the model type; and the caller's update, cache and flags. The downcast holds only
            // when the schema's entry for the class is an instance of that nested type.
            return clazz.cast(com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.QuickSearchTermRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class), (com.syvotia.repository.local.db.search.QuickSearchTermRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.QuestionRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.quiz.QuestionRealm.class), (com.syvotia.repository.local.db.quiz.QuestionRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.OptionRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.quiz.OptionRealm.class), (com.syvotia.repository.local.db.quiz.OptionRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.SubscriptionRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.payment.SubscriptionRealm.class), (com.syvotia.repository.local.db.payment.SubscriptionRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.TagTypeRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.TagTypeRealm.class), (com.syvotia.repository.local.db.content.TagTypeRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_TagRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_TagRealmRealmProxy.TagRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.TagRealm.class), (com.syvotia.repository.local.db.content.TagRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.SubcategoryRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.SubcategoryRealm.class), (com.syvotia.repository.local.db.content.SubcategoryRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SliderRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_SliderRealmRealmProxy.SliderRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.SliderRealm.class), (com.syvotia.repository.local.db.content.SliderRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SlideRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_SlideRealmRealmProxy.SlideRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.SlideRealm.class), (com.syvotia.repository.local.db.content.SlideRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.SetViewedContentRequestRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class), (com.syvotia.repository.local.db.content.SetViewedContentRequestRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.SearchSectionRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.SearchSectionRealm.class), (com.syvotia.repository.local.db.content.SearchSectionRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
            // Example: a managed or unmanaged RecentlyViewedContentRealm object resolves to
            // RecentlyViewedContentRealm.class, matches this branch after 12 comparisons, and is
            // passed with RecentlyViewedContentRealmColumnInfo to its proxy.
            return clazz.cast(com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.RecentlyViewedContentRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class), (com.syvotia.repository.local.db.content.RecentlyViewedContentRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.QuestionAnswerRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class), (com.syvotia.repository.local.db.content.QuestionAnswerRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.PlaylistRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.PlaylistRealm.class), (com.syvotia.repository.local.db.content.PlaylistRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.PaywallTabRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.PaywallTabRealm.class), (com.syvotia.repository.local.db.content.PaywallTabRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.PaywallSliceRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.PaywallSliceRealm.class), (com.syvotia.repository.local.db.content.PaywallSliceRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.PaywallPriceRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.PaywallPriceRealm.class), (com.syvotia.repository.local.db.content.PaywallPriceRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.PaywallConfigRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.PaywallConfigRealm.class), (com.syvotia.repository.local.db.content.PaywallConfigRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.MediaContentRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.MediaContentRealm.class), (com.syvotia.repository.local.db.content.MediaContentRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.JourneyRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.JourneyRealm.class), (com.syvotia.repository.local.db.content.JourneyRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.JourneyContentRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.JourneyContentRealm.class), (com.syvotia.repository.local.db.content.JourneyContentRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.HomeSectionRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.HomeSectionRealm.class), (com.syvotia.repository.local.db.content.HomeSectionRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.HomeContentRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.HomeContentRealm.class), (com.syvotia.repository.local.db.content.HomeContentRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.FacilitatorRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.FacilitatorRealm.class), (com.syvotia.repository.local.db.content.FacilitatorRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.ExploreSectionRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.ExploreSectionRealm.class), (com.syvotia.repository.local.db.content.ExploreSectionRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_EventRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_EventRealmRealmProxy.EventRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.EventRealm.class), (com.syvotia.repository.local.db.content.EventRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.ConfigRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.ConfigRealm.class), (com.syvotia.repository.local.db.content.ConfigRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.CategoryRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.CategoryRealm.class), (com.syvotia.repository.local.db.content.CategoryRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.BenefitRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.BenefitRealm.class), (com.syvotia.repository.local.db.content.BenefitRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_AssetRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_AssetRealmRealmProxy.AssetRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.AssetRealm.class), (com.syvotia.repository.local.db.content.AssetRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.AnswerOptionRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.content.AnswerOptionRealm.class), (com.syvotia.repository.local.db.content.AnswerOptionRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
            // UserProfileRealm follows the same pattern as every branch: column info for
            // UserProfileRealm.class is fetched and cast to UserProfileRealmColumnInfo before the
            // proxy is called. If the model is renamed, the literal class, the cast and the proxy
            // name all change together.
            return clazz.cast(com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.UserProfileRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.account.UserProfileRealm.class), (com.syvotia.repository.local.db.account.UserProfileRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.copyOrUpdate(realm, (com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.BadgeRealmColumnInfo) realm.getSchema().getColumnInfo(com.syvotia.repository.local.db.account.BadgeRealm.class), (com.syvotia.repository.local.db.account.BadgeRealm) obj, update, cache, flags));
        } else {
            // Reached when obj is neither a listed model nor a proxy of one. One example is a
            // non-proxy subclass of a model class: its own class, not its parent, is compared, so
            // it matches nothing.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Writes one object through its proxy's insert and returns the long result the proxy produces.
    // The cache belongs to the caller, so the same map can be passed across calls; this method
    // only forwards it and never reads or writes it itself.
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Same class recovery as copyOrUpdate: a proxy maps to its model superclass and a plain
        // object to its own class, and no checkClass call precedes the chain.
        if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
            // Unlike copyOrUpdate, no column info is fetched here. The proxy's insert receives
            // only the realm, the object cast to QuickSearchTermRealm, and the cache.
            return com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.search.QuickSearchTermRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
            return com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.quiz.QuestionRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
            return com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.quiz.OptionRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
            return com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.payment.SubscriptionRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
            return com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.TagTypeRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
            return com_syvotia_repository_local_db_content_TagRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.TagRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
            return com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.SubcategoryRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
            return com_syvotia_repository_local_db_content_SliderRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.SliderRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
            return com_syvotia_repository_local_db_content_SlideRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.SlideRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
            return com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.SetViewedContentRequestRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
            return com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.SearchSectionRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
            return com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.RecentlyViewedContentRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
            return com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.QuestionAnswerRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
            return com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.PlaylistRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.PaywallTabRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.PaywallSliceRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.PaywallPriceRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.PaywallConfigRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
            return com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.MediaContentRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
            return com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.JourneyRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
            return com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.JourneyContentRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
            return com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.HomeSectionRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
            return com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.HomeContentRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
            return com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.FacilitatorRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
            return com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.ExploreSectionRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
            return com_syvotia_repository_local_db_content_EventRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.EventRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
            return com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.ConfigRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
            return com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.CategoryRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
            return com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.BenefitRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
            return com_syvotia_repository_local_db_content_AssetRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.AssetRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
            return com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.AnswerOptionRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
            // Example: inserting an unmanaged UserProfileRealm resolves to UserProfileRealm.class,
            // matches on the 32nd test, and returns whatever long the UserProfileRealm proxy's
            // insert returns.
            return com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.account.UserProfileRealm) object, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
            return com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.account.BadgeRealm) object, cache);
        } else {
            // An unrecognised class throws instead of returning a sentinel long, so a caller
            // cannot mistake an unsupported object for a written one.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Bulk insert for a collection whose elements share one model class. The first element goes
    // through the single-object proxy insert, and the still-open iterator then goes to the same
    // proxy's iterator overload for the rest, with one cache spanning the whole batch. An empty
    // collection writes nothing and returns without reaching any proxy.
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves the whole call. Because the first element is taken with next()
        // below, the proxy's iterator overload starts after the first element rather than at the
        // beginning.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created per call and sized to the collection, so a batch of 200 objects
        // gives an initial capacity of 200. The same map object is handed to both proxy calls
        // below.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no exception is thrown and
        // no proxy is called.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class selects the proxy, and the remaining elements are
            // given to that same proxy. The collection is therefore expected to hold a single
            // model class, for example only TagRealm objects. A later element of another class
            // would still be handed to the TagRealm proxy.
            if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
                com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.search.QuickSearchTermRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
                com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.quiz.QuestionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
                com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.quiz.OptionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
                com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.payment.SubscriptionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
                com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.TagTypeRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
                com_syvotia_repository_local_db_content_TagRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.TagRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
                com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.SubcategoryRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
                com_syvotia_repository_local_db_content_SliderRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.SliderRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
                com_syvotia_repository_local_db_content_SlideRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.SlideRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
                com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.SetViewedContentRequestRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
                com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.SearchSectionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
                com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.RecentlyViewedContentRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
                com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.QuestionAnswerRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
                com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.PlaylistRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
                com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.PaywallTabRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
                com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.PaywallSliceRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
                com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.PaywallPriceRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
                com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.PaywallConfigRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
                com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.MediaContentRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
                com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.JourneyRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
                com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.JourneyContentRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
                com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.HomeSectionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
                com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.HomeContentRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
                com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.FacilitatorRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
                com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.ExploreSectionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
                com_syvotia_repository_local_db_content_EventRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.EventRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
                com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.ConfigRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
                com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.CategoryRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
                com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.BenefitRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
                com_syvotia_repository_local_db_content_AssetRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.AssetRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
                com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.content.AnswerOptionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
                com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.account.UserProfileRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
                com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.insert(realm, (com.syvotia.repository.local.db.account.BadgeRealm) object, cache);
            } else {
                // An unrecognised first element throws before the iterator is advanced again, so
                // none of the remaining elements are handed to any proxy.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, because the iterator overload is called only
            // when at least one element remains. A list of 3 makes one single-object call for
            // element 1 and one iterator call covering elements 2 and 3.
            if (iterator.hasNext()) {
                // Tests the same clazz in the same order as the chain above, so it selects the
                // proxy whose single-object insert handled the first element.
                if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
                    // The proxy receives the iterator, already advanced past the first element,
                    // and the same cache the first insert used.
                    com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
                    com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
                    com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
                    com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
                    com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
                    com_syvotia_repository_local_db_content_TagRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
                    com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
                    com_syvotia_repository_local_db_content_SliderRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
                    com_syvotia_repository_local_db_content_SlideRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
                    com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
                    com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
                    com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
                    com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
                    com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
                    com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
                    com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
                    com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
                    com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
                    com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
                    com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
                    com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
                    com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
                    com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
                    com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
                    com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
                    com_syvotia_repository_local_db_content_EventRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
                    com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
                    com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
                    com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
                    com_syvotia_repository_local_db_content_AssetRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
                    com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
                    com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
                    com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Single-object insert-or-update. It uses the same routing as the single-object insert but
    // calls each proxy's insertOrUpdate, and it returns that call's long result.
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No checkClass call here. clazz comes from the object as in copyOrUpdate, so a null obj
        // fails at getClass() before any branch, and a proxy resolves to its model superclass.
        if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
            // Example: an unmanaged QuickSearchTermRealm instance matches on the first test and is
            // passed, cast to its model type, to the QuickSearchTermRealm proxy together with the
            // caller's cache.
            return com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.search.QuickSearchTermRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
            return com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.quiz.QuestionRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
            return com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.quiz.OptionRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
            return com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.payment.SubscriptionRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
            return com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.TagTypeRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
            return com_syvotia_repository_local_db_content_TagRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.TagRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
            return com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.SubcategoryRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
            return com_syvotia_repository_local_db_content_SliderRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.SliderRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
            return com_syvotia_repository_local_db_content_SlideRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.SlideRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
            return com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.SetViewedContentRequestRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
            return com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.SearchSectionRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
            return com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.RecentlyViewedContentRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
            return com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.QuestionAnswerRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
            return com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.PlaylistRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.PaywallTabRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.PaywallSliceRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.PaywallPriceRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
            return com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.PaywallConfigRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
            return com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.MediaContentRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
            return com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.JourneyRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
            return com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.JourneyContentRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
            return com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.HomeSectionRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
            return com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.HomeContentRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
            return com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.FacilitatorRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
            return com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.ExploreSectionRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
            return com_syvotia_repository_local_db_content_EventRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.EventRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
            return com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.ConfigRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
            return com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.CategoryRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
            return com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.BenefitRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
            return com_syvotia_repository_local_db_content_AssetRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.AssetRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
            return com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.AnswerOptionRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
            // UserProfileRealm objects, managed or not, resolve to UserProfileRealm.class and
            // reach this branch after 31 failed comparisons.
            return com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.account.UserProfileRealm) obj, cache);
        } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
            return com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.account.BadgeRealm) obj, cache);
        } else {
            // As in insert, an unknown class throws rather than yielding a long.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Bulk insert-or-update with the same shape as the bulk insert. The first element picks the
    // proxy and is written alone, then the proxy's iterator overload handles the rest with one
    // shared cache. Empty input does nothing.
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves both calls, so the iterator overload resumes after the first
        // element instead of reading it again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is local to this call and its capacity is taken from objects.size(). It is not
        // kept between calls, so nothing recorded in one batch carries into the next.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // With no elements there is no first object to classify, so the method returns without
        // choosing a proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The class of the first element decides the proxy for the whole batch, so the
            // collection is expected to hold one model class only.
            if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
                com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.search.QuickSearchTermRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
                com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.quiz.QuestionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
                com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.quiz.OptionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
                com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.payment.SubscriptionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
                com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.TagTypeRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
                com_syvotia_repository_local_db_content_TagRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.TagRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
                com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.SubcategoryRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
                com_syvotia_repository_local_db_content_SliderRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.SliderRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
                com_syvotia_repository_local_db_content_SlideRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.SlideRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
                com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.SetViewedContentRequestRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
                com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.SearchSectionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
                com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.RecentlyViewedContentRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
                com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.QuestionAnswerRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
                com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.PlaylistRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
                com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.PaywallTabRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
                com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.PaywallSliceRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
                com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.PaywallPriceRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
                com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.PaywallConfigRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
                com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.MediaContentRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
                com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.JourneyRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
                com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.JourneyContentRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
                com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.HomeSectionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
                com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.HomeContentRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
                com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.FacilitatorRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
                com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.ExploreSectionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
                com_syvotia_repository_local_db_content_EventRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.EventRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
                com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.ConfigRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
                com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.CategoryRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
                com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.BenefitRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
                com_syvotia_repository_local_db_content_AssetRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.AssetRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
                com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.content.AnswerOptionRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
                com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.account.UserProfileRealm) object, cache);
            } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
                com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.insertOrUpdate(realm, (com.syvotia.repository.local.db.account.BadgeRealm) object, cache);
            } else {
                // Unknown first element: the exception is raised before any further element is
                // read, and this method hands no element of the batch to a proxy.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held exactly one element, which has already been handled
            // above.
            if (iterator.hasNext()) {
                // Repeats the tests above with the same clazz in the same order, so it picks the
                // proxy that already handled the first element.
                if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
                    // Receives the iterator positioned after the first element and the cache
                    // already used for it.
                    com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
                    com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
                    com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
                    com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
                    com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
                    com_syvotia_repository_local_db_content_TagRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
                    com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
                    com_syvotia_repository_local_db_content_SliderRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
                    com_syvotia_repository_local_db_content_SlideRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
                    com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
                    com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
                    com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
                    com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
                    com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
                    com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
                    com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
                    com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
                    com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
                    com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
                    com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
                    com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
                    com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
                    com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
                    com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
                    com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
                    com_syvotia_repository_local_db_content_EventRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
                    com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
                    com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
                    com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
                    com_syvotia_repository_local_db_content_AssetRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
                    com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
                    com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
                    com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Creates or updates an object of clazz from a JSONObject by delegating to that class's proxy,
    // passing the realm, the JSON and the update flag through unchanged. A JSONException raised by
    // the proxy propagates to the caller.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike copyOrUpdate and insert, the class here is given by the caller rather than read
        // from an object, so it is validated first.
        checkClass(clazz);

        // Exact equality applies, so the caller passes the model class, such as
        // PlaylistRealm.class, not a proxy class.
        if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
            // The proxy's result is re-typed as E with clazz.cast, which succeeds because clazz is
            // exactly this model class and the result is of that type.
            return clazz.cast(com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_TagRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SliderRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SlideRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
            // Example: createOrUpdateUsingJsonObject(PlaylistRealm.class, realm, json, true)
            // matches here after 14 comparisons and returns the PlaylistRealm proxy's result for
            // the same json and update value.
            return clazz.cast(com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_EventRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_AssetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
            // The account classes are tested last. A JSON object meant for UserProfileRealm is
            // therefore routed only after all 31 earlier comparisons have failed.
            return clazz.cast(com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class that passed checkClass but has no branch ends here, before any JSON is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Creates an object of clazz by reading JSON from a streaming JsonReader through that class's
    // proxy. Unlike createOrUpdateUsingJsonObject it has no update flag. IOException from reading
    // propagates to the caller.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validates the caller-supplied class before the reader is handed to any proxy, so a
        // rejected class leaves the stream where it was.
        checkClass(clazz);

        // Each branch forwards one to one, and the chain order matches every other chain in the
        // class.
        if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
            // Example: createUsingJsonStream(QuickSearchTermRealm.class, realm, reader) hands
            // reader to the QuickSearchTermRealm proxy and returns its result cast to
            // QuickSearchTermRealm.
            return clazz.cast(com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_TagRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SliderRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SlideRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_EventRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_AssetRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
            return clazz.cast(com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before the reader is passed to any proxy, so a class with no branch does not
            // consume any of the stream.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Makes a copy of an object through its class's proxy createDetachedCopy, passing maxDepth and
    // the caller's cache unchanged. The starting depth is supplied here as 0.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // clazz is always the superclass of the object's class, with no instanceof check, so
        // realmObject must be a proxy instance. A managed QuestionRealm yields
        // QuestionRealm.class. A plain unmanaged model object yields its own parent type instead,
        // which matches no branch and reaches the final throw.
        if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
                // The proxy receives 0 as the current depth and maxDepth as given. Any comparison
                // between the two therefore happens inside the proxy, not here.
                return clazz.cast(com_syvotia_repository_local_db_search_QuickSearchTermRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.search.QuickSearchTermRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_quiz_QuestionRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.quiz.QuestionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_quiz_OptionRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.quiz.OptionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_payment_SubscriptionRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.payment.SubscriptionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_TagTypeRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.TagTypeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_TagRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.TagRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_SubcategoryRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.SubcategoryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_SliderRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.SliderRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_SlideRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.SlideRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_SetViewedContentRequestRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.SetViewedContentRequestRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_SearchSectionRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.SearchSectionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_RecentlyViewedContentRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.RecentlyViewedContentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_QuestionAnswerRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.QuestionAnswerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_PlaylistRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.PlaylistRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_PaywallTabRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.PaywallTabRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_PaywallSliceRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.PaywallSliceRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_PaywallPriceRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.PaywallPriceRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_PaywallConfigRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.PaywallConfigRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_MediaContentRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.MediaContentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_JourneyRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.JourneyRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_JourneyContentRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.JourneyContentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.HomeSectionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_HomeContentRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.HomeContentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_FacilitatorRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.FacilitatorRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_ExploreSectionRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.ExploreSectionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_EventRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.EventRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_ConfigRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.ConfigRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_CategoryRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.CategoryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_BenefitRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.BenefitRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_AssetRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.AssetRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_content_AnswerOptionRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.content.AnswerOptionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
                // Example: a managed UserProfileRealm proxy resolves through getSuperclass to
                // UserProfileRealm.class and is copied by its proxy starting at depth 0.
                return clazz.cast(com_syvotia_repository_local_db_account_UserProfileRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.account.UserProfileRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
                return clazz.cast(com_syvotia_repository_local_db_account_BadgeRealmRealmProxy.createDetachedCopy((com.syvotia.repository.local.db.account.BadgeRealm) realmObject, 0, maxDepth, cache));
        } else {
            // Also the outcome for a non-proxy argument, whose superclass is not one of the listed
            // model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Answers whether a model class is embedded. Each of the 33 listed classes returns false, and
    // any other class throws instead of defaulting to false.
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No checkClass call precedes this chain. Exact equality means a proxy class is not
        // recognised and throws, so callers pass the model class.
        if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
            // QuestionAnswerRealm is not embedded even though hasPrimaryKeyImpl gives it no
            // primary key. Keyless and embedded are separate answers in this mediator.
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
            return false;
        } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
            return false;
        } else {
            // Unknown classes throw rather than answering false, so an unlisted class is never
            // treated as non-embedded by default.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Every path through this method ends in an exception. Each listed class throws the
    // not-embedded exception, which agrees with isEmbedded returning false for all of them, and
    // anything else throws the missing-proxy exception.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unManagedSrcObject, E managedSrcObject,
                                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedSrcObject.getClass().getSuperclass();

        // clazz is the superclass of managedSrcObject's class, so managedSrcObject is expected to
        // be a proxy instance. A proxy of QuickSearchTermRealm resolves to
        // QuickSearchTermRealm.class and throws on this first test.
        if (clazz.equals(com.syvotia.repository.local.db.search.QuickSearchTermRealm.class)) {
            // The argument is the model class's fully qualified name written as a string literal,
            // matching the class tested in the branch above. The two must be kept in step when a
            // model is renamed or moved.
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.search.QuickSearchTermRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.QuestionRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.quiz.QuestionRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.quiz.OptionRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.quiz.OptionRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.payment.SubscriptionRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.payment.SubscriptionRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagTypeRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.TagTypeRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.TagRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.TagRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.SubcategoryRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.SubcategoryRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.SliderRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.SliderRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.SlideRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.SlideRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.SetViewedContentRequestRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.SetViewedContentRequestRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.SearchSectionRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.SearchSectionRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.RecentlyViewedContentRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.RecentlyViewedContentRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.QuestionAnswerRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.QuestionAnswerRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.PlaylistRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.PlaylistRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallTabRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.PaywallTabRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallSliceRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.PaywallSliceRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallPriceRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.PaywallPriceRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.PaywallConfigRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.PaywallConfigRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.MediaContentRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.MediaContentRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.JourneyRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.JourneyContentRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.JourneyContentRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeSectionRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.HomeSectionRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.HomeContentRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.HomeContentRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.FacilitatorRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.FacilitatorRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.ExploreSectionRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.ExploreSectionRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.EventRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.EventRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.ConfigRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.ConfigRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.CategoryRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.CategoryRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.BenefitRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.BenefitRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.AssetRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.AssetRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.content.AnswerOptionRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.content.AnswerOptionRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.account.UserProfileRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.account.UserProfileRealm");

        } else if (clazz.equals(com.syvotia.repository.local.db.account.BadgeRealm.class)) {
            throw getNotEmbeddedClassException("com.syvotia.repository.local.db.account.BadgeRealm");

        } else {
            // A proxy of an unlisted class, or a non-proxy argument whose superclass is not a
            // listed model, ends here rather than at a not-embedded error.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Always returns true; the method takes no parameters and reads no state.
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
