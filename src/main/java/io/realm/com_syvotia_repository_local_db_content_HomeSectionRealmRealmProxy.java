/*
 * Maps HomeSectionRealm objects onto a Realm table with 31 columns: a string id as primary key,
 * required and optional strings, ints, booleans and six string lists. A managed proxy reads and
 * writes its row through proxyState and the column keys held in HomeSectionRealmColumnInfo. Its
 * setters act differently while the object is still under construction, when they may only write
 * default values. Static entry points bring data in from a JSONObject, from a JsonReader stream,
 * by copying or updating an unmanaged object through OsObjectBuilder, or by writing directly
 * through native Table calls in insert and insertOrUpdate. createDetachedCopy goes the other way,
 * and every path that looks for an existing row finds it by id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.syvotia.repository.local.db.content.HomeSectionRealm;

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
 * Subclass of the model that turns each field accessor into a read or write of the backing row.
 * Every place in this class that constructs a proxy first fills the thread-local
 * BaseRealm.objectContext with a realm, a row and column info, and realm$injectObjectContext
 * copies them into proxyState. A proxy is therefore bound to one row of one realm for its whole
 * life.
 */
@SuppressWarnings("all")
public class com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy extends HomeSectionRealm
    implements RealmObjectProxy, com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface {
  /**
   * Holds one native column key per persisted property, resolved by name from the schema.
   * Accessors, builders and the native insert routines reach columns only through these keys, so
   * adding a property to the model needs a field here, an addColumnDetails call and a line in
   * copy(ColumnInfo, ColumnInfo).
   */
  static final class HomeSectionRealmColumnInfo extends ColumnInfo {
    /**
     * Set by the schema constructor or copied by copy(ColumnInfo, ColumnInfo); each of these long
     * fields is an opaque key passed back to Row and Table calls, not a column position to compute
     * with.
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
    long userSpecificContentIdsColKey;
    long featuredMediaContentIdsColKey;
    long recentlyViewedContentsIdsColKey;
    long journeyIdColKey;
    long currentJourneyIdColKey;
    long shareTitleColKey;
    long shareTextColKey;
    long shareLinkColKey;
    long dismissibleColKey;
    long dismissedColKey;
    long seeAllEnabledColKey;
    long sortByColKey;
    long sortDirectionColKey;
    long facilitatorIdsColKey;
    long eventsIdsColKey;
    long skipQuizIntroColKey;

    /**
     * Looks up every key in the schema entry named "HomeSectionRealm", which must match
     * getSimpleClassName and the name given to the builder in createExpectedObjectSchemaInfo. The
     * 31 passed to super matches the number of addColumnDetails calls below.
     */
    HomeSectionRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(31);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeSectionRealm");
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
      this.userSpecificContentIdsColKey = addColumnDetails("userSpecificContentIds", "userSpecificContentIds", objectSchemaInfo);
      this.featuredMediaContentIdsColKey = addColumnDetails("featuredMediaContentIds", "featuredMediaContentIds", objectSchemaInfo);
      this.recentlyViewedContentsIdsColKey = addColumnDetails("recentlyViewedContentsIds", "recentlyViewedContentsIds", objectSchemaInfo);
      this.journeyIdColKey = addColumnDetails("journeyId", "journeyId", objectSchemaInfo);
      this.currentJourneyIdColKey = addColumnDetails("currentJourneyId", "currentJourneyId", objectSchemaInfo);
      this.shareTitleColKey = addColumnDetails("shareTitle", "shareTitle", objectSchemaInfo);
      this.shareTextColKey = addColumnDetails("shareText", "shareText", objectSchemaInfo);
      this.shareLinkColKey = addColumnDetails("shareLink", "shareLink", objectSchemaInfo);
      this.dismissibleColKey = addColumnDetails("dismissible", "dismissible", objectSchemaInfo);
      this.dismissedColKey = addColumnDetails("dismissed", "dismissed", objectSchemaInfo);
      this.seeAllEnabledColKey = addColumnDetails("seeAllEnabled", "seeAllEnabled", objectSchemaInfo);
      this.sortByColKey = addColumnDetails("sortBy", "sortBy", objectSchemaInfo);
      this.sortDirectionColKey = addColumnDetails("sortDirection", "sortDirection", objectSchemaInfo);
      this.facilitatorIdsColKey = addColumnDetails("facilitatorIds", "facilitatorIds", objectSchemaInfo);
      this.eventsIdsColKey = addColumnDetails("eventsIds", "eventsIds", objectSchemaInfo);
      this.skipQuizIntroColKey = addColumnDetails("skipQuizIntro", "skipQuizIntro", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): super copies the base state and the mutable flag, and copy(src, this)
     * then moves all 31 keys across, so the new instance addresses the same columns as src.
     */
    HomeSectionRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Lets the realm make a mutable or immutable duplicate of this column info without knowing its
     * concrete type.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new HomeSectionRealmColumnInfo(this, mutable);
    }

    /**
     * Both casts assume HomeSectionRealmColumnInfo on each side; passing another ColumnInfo
     * subclass fails with ClassCastException. A key field left out of this list would keep its
     * Java default in the copy while the source held a real key.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final HomeSectionRealmColumnInfo src = (HomeSectionRealmColumnInfo) rawSrc;
      final HomeSectionRealmColumnInfo dst = (HomeSectionRealmColumnInfo) rawDst;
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
      dst.userSpecificContentIdsColKey = src.userSpecificContentIdsColKey;
      dst.featuredMediaContentIdsColKey = src.featuredMediaContentIdsColKey;
      dst.recentlyViewedContentsIdsColKey = src.recentlyViewedContentsIdsColKey;
      dst.journeyIdColKey = src.journeyIdColKey;
      dst.currentJourneyIdColKey = src.currentJourneyIdColKey;
      dst.shareTitleColKey = src.shareTitleColKey;
      dst.shareTextColKey = src.shareTextColKey;
      dst.shareLinkColKey = src.shareLinkColKey;
      dst.dismissibleColKey = src.dismissibleColKey;
      dst.dismissedColKey = src.dismissedColKey;
      dst.seeAllEnabledColKey = src.seeAllEnabledColKey;
      dst.sortByColKey = src.sortByColKey;
      dst.sortDirectionColKey = src.sortDirectionColKey;
      dst.facilitatorIdsColKey = src.facilitatorIdsColKey;
      dst.eventsIdsColKey = src.eventsIdsColKey;
      dst.skipQuizIntroColKey = src.skipQuizIntroColKey;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Describes the table this model expects: for each property its name, its type and flags, the
   * last flag of addPersistedProperty marking the column required. Besides id, the required
   * columns are exactly those whose setters reject null or take primitives (type, userType, title,
   * description, alignment, order, space and the four booleans). The six list columns are declared
   * with required false, which is why the list setters may store null entries.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 31 and 0 size the persisted and computed property counts; the 31 equals the number of
    // add calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeSectionRealm", false, 31, 0);
    // id carries the only primary-key flag; every existing-row lookup in this class
    // (findFirstString and nativeFindFirstString) searches this column.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "userType", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "alignment", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
    // limit is the one INTEGER column that is not required, which is why its accessors use Integer
    // and store a null through setNull instead of throwing.
    builder.addPersistedProperty("", "limit", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "space", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "tagTarget", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "deeplink", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "targetId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedValueListProperty("", "slidesIds", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "assetId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "contentId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedValueListProperty("", "userSpecificContentIds", RealmFieldType.STRING_LIST, false);
    builder.addPersistedValueListProperty("", "featuredMediaContentIds", RealmFieldType.STRING_LIST, false);
    builder.addPersistedValueListProperty("", "recentlyViewedContentsIds", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "journeyId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "currentJourneyId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "shareTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "shareText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "shareLink", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "dismissible", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "dismissed", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "seeAllEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "sortBy", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "sortDirection", RealmFieldType.STRING, false, false, false);
    builder.addPersistedValueListProperty("", "facilitatorIds", RealmFieldType.STRING_LIST, false);
    builder.addPersistedValueListProperty("", "eventsIds", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "skipQuizIntro", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load rather than a fresh one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Column keys for the realm this proxy belongs to; assigned only in realm$injectObjectContext
   * from the object context.
   */
  private HomeSectionRealmColumnInfo columnInfo;

  /**
   * Holds the realm, row, construction flag, default-value flag and excluded field names for this
   * proxy. It stays null until realm$injectObjectContext runs, and almost every instance member
   * dereferences it.
   */
  private ProxyState<HomeSectionRealm> proxyState;

  /**
   * Cached managed view of the slidesIds list column, built on the first realmGet$slidesIds call;
   * the five RealmList fields below play the same role for the other list columns.
   */
  private RealmList<String> slidesIdsRealmList;

  private RealmList<String> userSpecificContentIdsRealmList;

  private RealmList<String> featuredMediaContentIdsRealmList;

  private RealmList<String> recentlyViewedContentsIdsRealmList;

  private RealmList<String> facilitatorIdsRealmList;

  private RealmList<String> eventsIdsRealmList;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
   * before this runs. Marking construction finished is what moves every setter from the
   * default-value path to a normal validity-checked write.
   */
  com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * The null check makes repeated calls no-ops, so the first context seen wins. Realm, row, column
   * info, the accept-default flag and the excluded field names are all copied out of the
   * thread-local BaseRealm.objectContext; construction sites set that context just before calling
   * the constructor and clear it right after, so injection only sees the intended row inside that
   * window.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (HomeSectionRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<HomeSectionRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Like every getter here, checks that the realm is still open and valid before reading, then
   * reads the column through its key from the bound row.
   */
  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * While the object is under construction any assigned id, including a default from the model, is
   * dropped, because the row was created with its id already. After construction every call ends
   * in RealmException; checkIfValid runs first, so a closed or invalid realm is reported instead
   * of the primary-key message.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed after they have been set.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeColKey);
  }

  /**
   * Two write paths. During construction the value is written only when the context accepts
   * defaults, and goes through Table.setString with the last argument true, marking it as a
   * default write. After construction it is a validity-checked write on the row. Null is refused
   * on both paths because type is a required column, and the check comes before any write, so the
   * row is left unchanged.
   */
  @Override
  public void realmSet$type(String value) {
    // The construction path deliberately skips checkIfValid and writes through the table by object
    // key, because the row is still being set up by the caller that opened the context.
    if (proxyState.isUnderConstruction()) {
      // The direct construction sites in this class set the accept-default flag to false, so a
      // proxy wrapped around an existing row never has its stored values replaced by model
      // defaults.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      }
      row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
      return;
    }

    // Normal path: the realm must still be valid before the null check and the write run.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
  }

  /**
   * Read in the same way as type; the column is required, so a row written through these setters
   * always holds a string here.
   */
  @Override
  public String realmGet$userType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.userTypeColKey);
  }

  /**
   * Same two-path pattern as realmSet$type; a null is refused on either path, and during
   * construction with defaults refused the call returns before even the null check.
   */
  @Override
  public void realmSet$userType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.titleColKey);
  }

  /**
   * Required string like type: a null throws IllegalArgumentException before any write, so a
   * failed assignment leaves the stored title as it was.
   */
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
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
  }

  @Override
  public String realmGet$description() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
  }

  /**
   * Same two paths and null rule as the other required strings; the construction-time write is
   * marked as a default, the normal one is not.
   */
  @Override
  public void realmSet$description(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
  public String realmGet$alignment() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.alignmentColKey);
  }

  /**
   * Same pattern again; alignment is the last of the five required string columns, all of which
   * reject null here and in the JSON readers.
   */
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
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'alignment' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.alignmentColKey, value);
  }

  /**
   * The column is stored as a 64-bit integer and narrowed by the cast, so only the low 32 bits
   * survive: a stored 4294967303 reads back as 7.
   */
  @Override
  public int realmGet$order() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
  }

  /**
   * A primitive int has no null case, so there is no check; the value is widened to long for
   * setLong and the construction path marks it as a default write.
   */
  @Override
  public void realmSet$order(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
  }

  /**
   * isNull is tested first so a stored null comes back as Java null rather than as a number;
   * otherwise the value is narrowed to int exactly as in realmGet$order.
   */
  @Override
  public Integer realmGet$limit() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.limitColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.limitColKey);
  }

  /**
   * Nullable counterpart of realmSet$order: null is stored with setNull (flagged as default during
   * construction), any other value is unboxed into setLong.
   */
  @Override
  public void realmSet$limit(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.limitColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.limitColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.limitColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.limitColKey, value);
  }

  /**
   * Same narrowing read as realmGet$order; space is required, so a value is always present.
   */
  @Override
  public int realmGet$space() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.spaceColKey);
  }

  /**
   * Same primitive write as realmSet$order; the JSON readers refuse a null for this column before
   * reaching here.
   */
  @Override
  public void realmSet$space(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.spaceColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.spaceColKey, value);
  }

  /**
   * Optional string: getString can return null here, which callers such as toString allow for.
   */
  @Override
  public String realmGet$tagTarget() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.tagTargetColKey);
  }

  /**
   * Optional string: unlike type, a null is stored with setNull instead of throwing, so callers
   * can clear the value at any time after construction.
   */
  @Override
  public void realmSet$tagTarget(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
  public String realmGet$deeplink() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.deeplinkColKey);
  }

  /**
   * Same nullable string pattern as realmSet$tagTarget: null clears the cell, anything else
   * replaces it.
   */
  @Override
  public void realmSet$deeplink(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
  public String realmGet$targetId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.targetIdColKey);
  }

  /**
   * Same nullable string pattern; during construction both the null and non-null writes go through
   * the table with the default flag set.
   */
  @Override
  public void realmSet$targetId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
   * After the validity check, the first call wraps the row's OsList for this column in a managed
   * RealmList and keeps it in slidesIdsRealmList; later calls return that same object, which
   * remains a live view of the stored list rather than a snapshot.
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
   * Replaces the whole stored list with value. During construction the write is skipped when
   * defaults are refused or when slidesIds is among the excluded fields; otherwise it falls
   * through to the normal validity-checked write, even while the object is still under
   * construction. Example: a stored list ["x"] set to ["a", null, "b"] ends as "a", null, "b" in
   * that order.
   */
  @Override
  public void realmSet$slidesIds(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The excluded names come from createOrUpdateUsingJsonObject, which lists every list key
      // present in the JSON so that the JSON value, applied later, is the only one written.
      if (proxyState.getExcludeFields$realm().contains("slidesIds")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.slidesIdsColKey, RealmFieldType.STRING_LIST);
    // Emptying first makes the call a replacement, not an append.
    osList.removeAll();
    // A null argument leaves the stored list empty rather than removing the column value.
    if (value == null) {
      return;
    }
    for (String item : value) {
      // Null entries are kept as nulls because the list column was declared not required.
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  @Override
  public String realmGet$assetId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.assetIdColKey);
  }

  /**
   * Same nullable string pattern as tagTarget; null clears the stored value.
   */
  @Override
  public void realmSet$assetId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
  public String realmGet$contentId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.contentIdColKey);
  }

  /**
   * Same nullable string pattern; a null after construction goes through setNull on the row.
   */
  @Override
  public void realmSet$contentId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
   * Same lazy caching as realmGet$slidesIds: the RealmList is built once per proxy and then
   * reused, so two calls give the identical object.
   */
  @Override
  public RealmList<String> realmGet$userSpecificContentIds() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (userSpecificContentIdsRealmList != null) {
      return userSpecificContentIdsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.userSpecificContentIdsColKey, RealmFieldType.STRING_LIST);
      userSpecificContentIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return userSpecificContentIdsRealmList;
    }
  }

  /**
   * Same replace-all semantics as realmSet$slidesIds, with userSpecificContentIds as the name
   * checked against the excluded fields.
   */
  @Override
  public void realmSet$userSpecificContentIds(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("userSpecificContentIds")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.userSpecificContentIdsColKey, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  /**
   * Same lazy, cached live view as the other list getters, over the featuredMediaContentIds
   * column.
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
   * Clears the stored list and appends each entry of value in order; a null value leaves it empty,
   * null entries stay null.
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
    for (String item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  /**
   * Same lazy, cached live view as the other list getters, over the recentlyViewedContentsIds
   * column.
   */
  @Override
  public RealmList<String> realmGet$recentlyViewedContentsIds() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (recentlyViewedContentsIdsRealmList != null) {
      return recentlyViewedContentsIdsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.recentlyViewedContentsIdsColKey, RealmFieldType.STRING_LIST);
      recentlyViewedContentsIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return recentlyViewedContentsIdsRealmList;
    }
  }

  /**
   * Same replace-all write; during construction it is skipped when recentlyViewedContentsIds is
   * excluded or defaults are refused.
   */
  @Override
  public void realmSet$recentlyViewedContentsIds(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("recentlyViewedContentsIds")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.recentlyViewedContentsIdsColKey, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  @Override
  public String realmGet$journeyId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.journeyIdColKey);
  }

  /**
   * Same nullable string pattern as tagTarget.
   */
  @Override
  public void realmSet$journeyId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.journeyIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.journeyIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.journeyIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.journeyIdColKey, value);
  }

  @Override
  public String realmGet$currentJourneyId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.currentJourneyIdColKey);
  }

  /**
   * Same nullable string pattern; a null is stored, never rejected.
   */
  @Override
  public void realmSet$currentJourneyId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.currentJourneyIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.currentJourneyIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.currentJourneyIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.currentJourneyIdColKey, value);
  }

  @Override
  public String realmGet$shareTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.shareTitleColKey);
  }

  /**
   * Same nullable string pattern; shareTitle, shareText and shareLink are all optional columns.
   */
  @Override
  public void realmSet$shareTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.shareTitleColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.shareTitleColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shareTitleColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.shareTitleColKey, value);
  }

  @Override
  public String realmGet$shareText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.shareTextColKey);
  }

  /**
   * Same nullable string pattern as realmSet$shareTitle.
   */
  @Override
  public void realmSet$shareText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.shareTextColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.shareTextColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shareTextColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.shareTextColKey, value);
  }

  @Override
  public String realmGet$shareLink() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.shareLinkColKey);
  }

  /**
   * Same nullable string pattern as realmSet$shareTitle.
   */
  @Override
  public void realmSet$shareLink(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.shareLinkColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.shareLinkColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shareLinkColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.shareLinkColKey, value);
  }

  /**
   * Required boolean column; the cast is a no-op kept from the pattern used by the other getters.
   */
  @Override
  public boolean realmGet$dismissible() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dismissibleColKey);
  }

  /**
   * Primitive boolean, so there is no null path; the JSON readers throw on a null before reaching
   * this setter.
   */
  @Override
  public void realmSet$dismissible(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.dismissibleColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.dismissibleColKey, value);
  }

  @Override
  public boolean realmGet$dismissed() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dismissedColKey);
  }

  /**
   * Same primitive boolean write as realmSet$dismissible; construction-time writes are marked as
   * defaults.
   */
  @Override
  public void realmSet$dismissed(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.dismissedColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.dismissedColKey, value);
  }

  @Override
  public boolean realmGet$seeAllEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.seeAllEnabledColKey);
  }

  /**
   * Same primitive boolean write; skipped during construction when the context refuses defaults.
   */
  @Override
  public void realmSet$seeAllEnabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.seeAllEnabledColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.seeAllEnabledColKey, value);
  }

  @Override
  public String realmGet$sortBy() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sortByColKey);
  }

  /**
   * Same nullable string pattern as tagTarget.
   */
  @Override
  public void realmSet$sortBy(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
  public String realmGet$sortDirection() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sortDirectionColKey);
  }

  /**
   * Same nullable string pattern as tagTarget.
   */
  @Override
  public void realmSet$sortDirection(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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

  /**
   * Same lazy, cached live view as the other list getters, over the facilitatorIds column.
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
   * Same replace-all write as realmSet$slidesIds, checking facilitatorIds against the excluded
   * fields.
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
    for (String item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  /**
   * Same lazy, cached live view as the other list getters, over the eventsIds column.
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
   * Same replace-all write; eventsIds is the last of the six list columns handled this way.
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
    for (String item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  @Override
  public boolean realmGet$skipQuizIntro() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.skipQuizIntroColKey);
  }

  /**
   * Same primitive boolean write as realmSet$dismissible.
   */
  @Override
  public void realmSet$skipQuizIntro(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.skipQuizIntroColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.skipQuizIntroColKey, value);
  }

  /**
   * Creates or updates one managed object from a JSONObject. With update true and a JSON id
   * matching an existing row, that row is wrapped in a proxy; otherwise a new object is created
   * with the JSON id. Every scalar key present in the JSON is then written through the proxy
   * setters, absent keys are left untouched, and each list is handed to
   * ProxyUtils.setRealmListWithJsonObject. The managed proxy is returned.
   */
  @SuppressWarnings("cast")
  public static HomeSectionRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 6 matches the six list properties that can be added to the excluded fields.
    final List<String> excludeFields = new ArrayList<String>(6);
    com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy obj = null;
    // org.json's isNull is true both for a JSON null and for a missing key, so either way no
    // lookup is made and rowIndex stays -1, sending control to the creation branch below.
    if (update) {
      Table table = realm.getTable(HomeSectionRealm.class);
      long pkColumnKey = ((HomeSectionRealmColumnInfo) realm.getSchema().getColumnInfo(HomeSectionRealm.class)).idColKey;
      long rowIndex = -1L;
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      // A match was found: the proxy is built around that row with defaults refused, so the
      // existing values survive construction. The finally block clears the context even if the
      // constructor throws, so the next object on this thread does not pick up a stale row.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HomeSectionRealm.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // No existing row, or update was false. Each list key present in the JSON is excluded from
    // construction-time defaults, then the object is created with the JSON id. Example: update
    // true and {"id":"a"} with no row "a" comes here and creates row "a"; a JSON id of null
    // creates the object with a null key.
    if (obj == null) {
      if (json.has("slidesIds")) {
        excludeFields.add("slidesIds");
      }
      if (json.has("userSpecificContentIds")) {
        excludeFields.add("userSpecificContentIds");
      }
      if (json.has("featuredMediaContentIds")) {
        excludeFields.add("featuredMediaContentIds");
      }
      if (json.has("recentlyViewedContentsIds")) {
        excludeFields.add("recentlyViewedContentsIds");
      }
      if (json.has("facilitatorIds")) {
        excludeFields.add("facilitatorIds");
      }
      if (json.has("eventsIds")) {
        excludeFields.add("eventsIds");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy) realm.createObjectInternal(HomeSectionRealm.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy) realm.createObjectInternal(HomeSectionRealm.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // Reached when the id key is missing altogether; since the lookup above was skipped for a
        // missing key, this also happens with update true.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // From here the new and the found object are treated alike, so on update only the fields the
    // JSON mentions change.
    final com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface objProxy = (com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) obj;
    if (json.has("type")) {
      // A JSON null is passed on to the setter, which throws for this required column; the JSON
      // key being present is what triggers the write.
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
    // order is a primitive, so a JSON null is refused here instead of being stored as a default
    // number.
    if (json.has("order")) {
      if (json.isNull("order")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
      } else {
        objProxy.realmSet$order((int) json.getInt("order"));
      }
    }
    // limit is nullable, so a JSON null becomes a stored null and clears any earlier value on
    // update.
    if (json.has("limit")) {
      if (json.isNull("limit")) {
        objProxy.realmSet$limit(null);
      } else {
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
    // The managed list, the JSON key, which must match the column name, and the update flag are
    // handed to ProxyUtils, which decides how to fill the list from the JSON value.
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
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$userSpecificContentIds(), json, "userSpecificContentIds", update);
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$featuredMediaContentIds(), json, "featuredMediaContentIds", update);
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$recentlyViewedContentsIds(), json, "recentlyViewedContentsIds", update);
    if (json.has("journeyId")) {
      if (json.isNull("journeyId")) {
        objProxy.realmSet$journeyId(null);
      } else {
        objProxy.realmSet$journeyId((String) json.getString("journeyId"));
      }
    }
    if (json.has("currentJourneyId")) {
      if (json.isNull("currentJourneyId")) {
        objProxy.realmSet$currentJourneyId(null);
      } else {
        objProxy.realmSet$currentJourneyId((String) json.getString("currentJourneyId"));
      }
    }
    if (json.has("shareTitle")) {
      if (json.isNull("shareTitle")) {
        objProxy.realmSet$shareTitle(null);
      } else {
        objProxy.realmSet$shareTitle((String) json.getString("shareTitle"));
      }
    }
    if (json.has("shareText")) {
      if (json.isNull("shareText")) {
        objProxy.realmSet$shareText(null);
      } else {
        objProxy.realmSet$shareText((String) json.getString("shareText"));
      }
    }
    if (json.has("shareLink")) {
      if (json.isNull("shareLink")) {
        objProxy.realmSet$shareLink(null);
      } else {
        objProxy.realmSet$shareLink((String) json.getString("shareLink"));
      }
    }
    // The fields are applied in declaration order, so when a later required field such as this one
    // is null and throws, the fields above have already been written.
    if (json.has("dismissible")) {
      if (json.isNull("dismissible")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dismissible' to null.");
      } else {
        objProxy.realmSet$dismissible((boolean) json.getBoolean("dismissible"));
      }
    }
    if (json.has("dismissed")) {
      if (json.isNull("dismissed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dismissed' to null.");
      } else {
        objProxy.realmSet$dismissed((boolean) json.getBoolean("dismissed"));
      }
    }
    if (json.has("seeAllEnabled")) {
      if (json.isNull("seeAllEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'seeAllEnabled' to null.");
      } else {
        objProxy.realmSet$seeAllEnabled((boolean) json.getBoolean("seeAllEnabled"));
      }
    }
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
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$facilitatorIds(), json, "facilitatorIds", update);
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$eventsIds(), json, "eventsIds", update);
    if (json.has("skipQuizIntro")) {
      if (json.isNull("skipQuizIntro")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'skipQuizIntro' to null.");
      } else {
        objProxy.realmSet$skipQuizIntro((boolean) json.getBoolean("skipQuizIntro"));
      }
    }
    // Returns the managed proxy, whether it was newly created or found by id.
    return obj;
  }

  /**
   * Reads a single JSON object from the stream, field by field in whatever order the keys arrive,
   * into a new unmanaged HomeSectionRealm, then stores it with copyToRealmOrUpdate. An existing
   * row with the same id is therefore updated rather than duplicated. Unknown keys are skipped,
   * and nothing reaches the realm until the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static HomeSectionRealm createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final HomeSectionRealm obj = new HomeSectionRealm();
    final com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface objProxy = (com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) obj;
    // Records whether an id key was seen at all; a JSON null id still counts, since the check is
    // on presence only.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek is needed because JsonReader.nextString fails on a NULL token, so a null must be
        // consumed with skipValue before the setter is called with null.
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
        // For a required number the null token is consumed before throwing; the exception still
        // ends parsing and nothing has been written to the realm.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
        } else {
          // nextInt fails if the token cannot be read as an int, so a fractional or out-of-range
          // number ends parsing with an exception.
          objProxy.realmSet$order((int) reader.nextInt());
        }
      } else if (name.equals("limit")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$limit((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$limit(null);
        }
      } else if (name.equals("space")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'space' to null.");
        } else {
          objProxy.realmSet$space((int) reader.nextInt());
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
        // createRealmListWithJsonStream consumes the array value from the reader and returns a
        // RealmList that the setter stores on the unmanaged object.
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
      } else if (name.equals("userSpecificContentIds")) {
        objProxy.realmSet$userSpecificContentIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("featuredMediaContentIds")) {
        objProxy.realmSet$featuredMediaContentIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("recentlyViewedContentsIds")) {
        objProxy.realmSet$recentlyViewedContentsIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("journeyId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$journeyId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$journeyId(null);
        }
      } else if (name.equals("currentJourneyId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$currentJourneyId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$currentJourneyId(null);
        }
      } else if (name.equals("shareTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$shareTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$shareTitle(null);
        }
      } else if (name.equals("shareText")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$shareText((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$shareText(null);
        }
      } else if (name.equals("shareLink")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$shareLink((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$shareLink(null);
        }
      } else if (name.equals("dismissible")) {
        // Same rule for required booleans: a null token is consumed and rejected.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'dismissible' to null.");
        } else {
          objProxy.realmSet$dismissible((boolean) reader.nextBoolean());
        }
      } else if (name.equals("dismissed")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'dismissed' to null.");
        } else {
          objProxy.realmSet$dismissed((boolean) reader.nextBoolean());
        }
      } else if (name.equals("seeAllEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'seeAllEnabled' to null.");
        } else {
          objProxy.realmSet$seeAllEnabled((boolean) reader.nextBoolean());
        }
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
      } else if (name.equals("facilitatorIds")) {
        objProxy.realmSet$facilitatorIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("eventsIds")) {
        objProxy.realmSet$eventsIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("skipQuizIntro")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'skipQuizIntro' to null.");
        } else {
          objProxy.realmSet$skipQuizIntro((boolean) reader.nextBoolean());
        }
      } else {
        // skipValue consumes the whole value, including nested objects or arrays, so an unknown
        // key cannot throw the loop out of step with the stream.
        reader.skipValue();
      }
    }
    // Consumes the closing brace; it must follow the last name-value pair.
    reader.endObject();
    // The primary-key check runs only after the object is fully read, so a missing id is reported
    // with the stream already positioned after this object.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Writes the collected values and returns the managed object, inserting a new row or updating
    // the row with the same id.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy: the context is filled with the realm, the row, this
   * class's column info, defaults refused and no excluded fields, the constructor picks them up
   * through realm$injectObjectContext, and the context is cleared for the next construction on
   * this thread.
   */
  static com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeSectionRealm.class), false, Collections.<String>emptyList());
    io.realm.com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy obj = new io.realm.com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * This string must equal the class name used in the schema builder, the ColumnInfo lookup and
   * ClassNameHelper.INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName() {
    return "HomeSectionRealm";
  }

  /**
   * Resolves fresh column keys for the given schema through the name-based constructor.
   */
  public static io.realm.com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.HomeSectionRealmColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new io.realm.com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy.HomeSectionRealmColumnInfo(schemaInfo);
  }

  /**
   * Chooses among returning object unchanged, reusing a cached result, updating an existing row
   * and copying into a new row. A live managed object from another thread is refused, and one
   * already stored in the same file is returned as is. Frozen objects, unmanaged objects and
   * objects from other files go through the cache check and then copy or update.
   */
  public static HomeSectionRealm copyOrUpdate(Realm realm, HomeSectionRealmColumnInfo columnInfo,
      HomeSectionRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Thread ids are compared before paths, so an object from another thread is rejected even
        // when it lives in the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file on the same thread means the object is already stored here, so no copy is
        // made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their results within the current operation, so a source
    // seen earlier yields its earlier result.
    Object realmObject = cache.get(object);
    if (realmObject != null) {
      return (HomeSectionRealm) realmObject;
    }

    com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy realmObjectCopy = null;
    // With update, the row is located by the source's id. If none exists, update is switched off
    // and the object is copied into a new row. Example: id "a" with no row "a" is copied; with row
    // "a" present, that row is wrapped, cached and then overwritten by update.
    if (update) {
      Table table = realm.getTable(HomeSectionRealm.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$id();
      long rowIndex = table.findFirstString(pkColumnKey, value);
      if (rowIndex == -1L) {
        update = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new io.realm.com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy();
          // Cached before update runs, so the source maps to the managed proxy during the update.
          cache.put(object, (RealmObjectProxy) realmObjectCopy);
        } finally {
          // The finally block guarantees the thread-local context is cleared even if the proxy
          // constructor fails.
          objectContext.clear();
        }
      }
    }

    return update ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding every field of newObject. Values are queued on an OsObjectBuilder
   * keyed by column, createNewObject makes the row in one step, and newProxyInstance wraps it. The
   * source-to-proxy entry is cached so the same source is not copied twice.
   */
  public static HomeSectionRealm copy(Realm realm, HomeSectionRealmColumnInfo columnInfo,
      HomeSectionRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A source already copied in this operation returns its earlier proxy instead of making a
    // second row.
    Object realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (HomeSectionRealm) realmObject;
    }

    com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface realmObjectSource = (com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) newObject;

    Table table = realm.getTable(HomeSectionRealm.class);
    // flags are passed to the builder, which applies them when the row is written.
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
    builder.addStringList(columnInfo.userSpecificContentIdsColKey, realmObjectSource.realmGet$userSpecificContentIds());
    builder.addStringList(columnInfo.featuredMediaContentIdsColKey, realmObjectSource.realmGet$featuredMediaContentIds());
    builder.addStringList(columnInfo.recentlyViewedContentsIdsColKey, realmObjectSource.realmGet$recentlyViewedContentsIds());
    builder.addString(columnInfo.journeyIdColKey, realmObjectSource.realmGet$journeyId());
    builder.addString(columnInfo.currentJourneyIdColKey, realmObjectSource.realmGet$currentJourneyId());
    builder.addString(columnInfo.shareTitleColKey, realmObjectSource.realmGet$shareTitle());
    builder.addString(columnInfo.shareTextColKey, realmObjectSource.realmGet$shareText());
    builder.addString(columnInfo.shareLinkColKey, realmObjectSource.realmGet$shareLink());
    builder.addBoolean(columnInfo.dismissibleColKey, realmObjectSource.realmGet$dismissible());
    builder.addBoolean(columnInfo.dismissedColKey, realmObjectSource.realmGet$dismissed());
    builder.addBoolean(columnInfo.seeAllEnabledColKey, realmObjectSource.realmGet$seeAllEnabled());
    builder.addString(columnInfo.sortByColKey, realmObjectSource.realmGet$sortBy());
    builder.addString(columnInfo.sortDirectionColKey, realmObjectSource.realmGet$sortDirection());
    builder.addStringList(columnInfo.facilitatorIdsColKey, realmObjectSource.realmGet$facilitatorIds());
    builder.addStringList(columnInfo.eventsIdsColKey, realmObjectSource.realmGet$eventsIds());
    builder.addBoolean(columnInfo.skipQuizIntroColKey, realmObjectSource.realmGet$skipQuizIntro());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // The returned proxy is bound to the row that createNewObject just made, with defaults
    // refused, so it reflects exactly the values queued above.
    io.realm.com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes object directly through native Table calls without building a proxy and returns the
   * row's object key. A live managed object already stored in the same file is not copied; its own
   * key is returned. A new row is created for the id, and if a row with that id already exists,
   * throwDuplicatePrimaryKeyException ends the insert. Null fields are skipped, so the new row
   * keeps whatever its columns hold initially.
   */
  public static long insert(Realm realm, HomeSectionRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(HomeSectionRealm.class);
    long tableNativePtr = table.getNativePtr();
    HomeSectionRealmColumnInfo columnInfo = (HomeSectionRealmColumnInfo) realm.getSchema().getColumnInfo(HomeSectionRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$id();
    long rowIndex = -1L;
    // A null id skips the lookup and goes straight to creating a row with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Insert never reuses a row: found means duplicate, while insertOrUpdate below reuses it
    // instead.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The mapping is recorded before the fields are written, keyed by the source object.
    cache.put(object, rowIndex);
    String realmGet$type = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$type();
    // The row is new, so skipping a null leaves the column at its initial value rather than
    // clearing anything; the final false argument marks the write as not a default.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    }
    String realmGet$userType = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$userType();
    if (realmGet$userType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowIndex, realmGet$userType, false);
    }
    String realmGet$title = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    }
    String realmGet$description = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    }
    String realmGet$alignment = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$alignment();
    if (realmGet$alignment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowIndex, realmGet$alignment, false);
    }
    // Primitive fields have no null case and are written unconditionally.
    Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$order(), false);
    Integer realmGet$limit = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$limit();
    if (realmGet$limit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowIndex, realmGet$limit, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$space(), false);
    String realmGet$tagTarget = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$tagTarget();
    if (realmGet$tagTarget != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagTargetColKey, rowIndex, realmGet$tagTarget, false);
    }
    String realmGet$deeplink = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$deeplink();
    if (realmGet$deeplink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, realmGet$deeplink, false);
    }
    String realmGet$targetId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$targetId();
    if (realmGet$targetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.targetIdColKey, rowIndex, realmGet$targetId, false);
    }

    // A non-null list is appended to the new row's list column; no removeAll is needed because the
    // row was just created, unlike in insertOrUpdate.
    RealmList<String> slidesIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$slidesIds();
    if (slidesIdsList != null) {
      // The OsList is opened on the row by its object key, for direct appends outside any
      // RealmList.
      OsList slidesIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesIdsColKey);
      for (String slidesIdsItem : slidesIdsList) {
        if (slidesIdsItem == null) {
          slidesIdsOsList.addNull();
        } else {
          slidesIdsOsList.addString(slidesIdsItem);
        }
      }
    }
    String realmGet$assetId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$assetId();
    if (realmGet$assetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
    }
    String realmGet$contentId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$contentId();
    if (realmGet$contentId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
    }

    RealmList<String> userSpecificContentIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$userSpecificContentIds();
    if (userSpecificContentIdsList != null) {
      OsList userSpecificContentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userSpecificContentIdsColKey);
      for (String userSpecificContentIdsItem : userSpecificContentIdsList) {
        if (userSpecificContentIdsItem == null) {
          userSpecificContentIdsOsList.addNull();
        } else {
          userSpecificContentIdsOsList.addString(userSpecificContentIdsItem);
        }
      }
    }

    RealmList<String> featuredMediaContentIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$featuredMediaContentIds();
    if (featuredMediaContentIdsList != null) {
      OsList featuredMediaContentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuredMediaContentIdsColKey);
      for (String featuredMediaContentIdsItem : featuredMediaContentIdsList) {
        if (featuredMediaContentIdsItem == null) {
          featuredMediaContentIdsOsList.addNull();
        } else {
          featuredMediaContentIdsOsList.addString(featuredMediaContentIdsItem);
        }
      }
    }

    RealmList<String> recentlyViewedContentsIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$recentlyViewedContentsIds();
    if (recentlyViewedContentsIdsList != null) {
      OsList recentlyViewedContentsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recentlyViewedContentsIdsColKey);
      for (String recentlyViewedContentsIdsItem : recentlyViewedContentsIdsList) {
        if (recentlyViewedContentsIdsItem == null) {
          recentlyViewedContentsIdsOsList.addNull();
        } else {
          recentlyViewedContentsIdsOsList.addString(recentlyViewedContentsIdsItem);
        }
      }
    }
    String realmGet$journeyId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$journeyId();
    if (realmGet$journeyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.journeyIdColKey, rowIndex, realmGet$journeyId, false);
    }
    String realmGet$currentJourneyId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$currentJourneyId();
    if (realmGet$currentJourneyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currentJourneyIdColKey, rowIndex, realmGet$currentJourneyId, false);
    }
    String realmGet$shareTitle = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareTitle();
    if (realmGet$shareTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareTitleColKey, rowIndex, realmGet$shareTitle, false);
    }
    String realmGet$shareText = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareText();
    if (realmGet$shareText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareTextColKey, rowIndex, realmGet$shareText, false);
    }
    String realmGet$shareLink = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareLink();
    if (realmGet$shareLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareLinkColKey, rowIndex, realmGet$shareLink, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissibleColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$dismissible(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissedColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$dismissed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.seeAllEnabledColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$seeAllEnabled(), false);
    String realmGet$sortBy = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$sortBy();
    if (realmGet$sortBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sortByColKey, rowIndex, realmGet$sortBy, false);
    }
    String realmGet$sortDirection = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$sortDirection();
    if (realmGet$sortDirection != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sortDirectionColKey, rowIndex, realmGet$sortDirection, false);
    }

    RealmList<String> facilitatorIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$facilitatorIds();
    if (facilitatorIdsList != null) {
      OsList facilitatorIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitatorIdsColKey);
      for (String facilitatorIdsItem : facilitatorIdsList) {
        if (facilitatorIdsItem == null) {
          facilitatorIdsOsList.addNull();
        } else {
          facilitatorIdsOsList.addString(facilitatorIdsItem);
        }
      }
    }

    RealmList<String> eventsIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$eventsIds();
    if (eventsIdsList != null) {
      OsList eventsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIdsColKey);
      for (String eventsIdsItem : eventsIdsList) {
        if (eventsIdsItem == null) {
          eventsIdsOsList.addNull();
        } else {
          eventsIdsOsList.addString(eventsIdsItem);
        }
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.skipQuizIntroColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$skipQuizIntro(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, its native pointer and the column info are fetched once and
   * then reused for each object from the iterator. Objects already in the cache are skipped, so a
   * repeated element is inserted once. A live managed object from the same file is recorded with
   * its own key and nothing is written for it.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(HomeSectionRealm.class);
    long tableNativePtr = table.getNativePtr();
    HomeSectionRealmColumnInfo columnInfo = (HomeSectionRealmColumnInfo) realm.getSchema().getColumnInfo(HomeSectionRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    HomeSectionRealm object = null;
    while (objects.hasNext()) {
      object = (HomeSectionRealm) objects.next();
      // Skips objects handled earlier in this batch or by an earlier call sharing the cache.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null) {
          if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
      }
      String primaryKeyValue = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // Two different unmanaged objects with the same id in one batch end here on the second: the
      // first row is already written when the duplicate exception is raised.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Same per-object field writes as the single insert follow; nulls are skipped because each
      // row is newly created.
      cache.put(object, rowIndex);
      String realmGet$type = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
      }
      String realmGet$userType = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$userType();
      if (realmGet$userType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowIndex, realmGet$userType, false);
      }
      String realmGet$title = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
      }
      String realmGet$description = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
      }
      String realmGet$alignment = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$alignment();
      if (realmGet$alignment != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowIndex, realmGet$alignment, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$order(), false);
      Integer realmGet$limit = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$limit();
      if (realmGet$limit != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowIndex, realmGet$limit, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$space(), false);
      String realmGet$tagTarget = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$tagTarget();
      if (realmGet$tagTarget != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tagTargetColKey, rowIndex, realmGet$tagTarget, false);
      }
      String realmGet$deeplink = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$deeplink();
      if (realmGet$deeplink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, realmGet$deeplink, false);
      }
      String realmGet$targetId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$targetId();
      if (realmGet$targetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.targetIdColKey, rowIndex, realmGet$targetId, false);
      }

      RealmList<String> slidesIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$slidesIds();
      if (slidesIdsList != null) {
        OsList slidesIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesIdsColKey);
        for (String slidesIdsItem : slidesIdsList) {
          if (slidesIdsItem == null) {
            slidesIdsOsList.addNull();
          } else {
            slidesIdsOsList.addString(slidesIdsItem);
          }
        }
      }
      String realmGet$assetId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$assetId();
      if (realmGet$assetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
      }
      String realmGet$contentId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$contentId();
      if (realmGet$contentId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
      }

      RealmList<String> userSpecificContentIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$userSpecificContentIds();
      if (userSpecificContentIdsList != null) {
        OsList userSpecificContentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userSpecificContentIdsColKey);
        for (String userSpecificContentIdsItem : userSpecificContentIdsList) {
          if (userSpecificContentIdsItem == null) {
            userSpecificContentIdsOsList.addNull();
          } else {
            userSpecificContentIdsOsList.addString(userSpecificContentIdsItem);
          }
        }
      }

      RealmList<String> featuredMediaContentIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$featuredMediaContentIds();
      if (featuredMediaContentIdsList != null) {
        OsList featuredMediaContentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuredMediaContentIdsColKey);
        for (String featuredMediaContentIdsItem : featuredMediaContentIdsList) {
          if (featuredMediaContentIdsItem == null) {
            featuredMediaContentIdsOsList.addNull();
          } else {
            featuredMediaContentIdsOsList.addString(featuredMediaContentIdsItem);
          }
        }
      }

      RealmList<String> recentlyViewedContentsIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$recentlyViewedContentsIds();
      if (recentlyViewedContentsIdsList != null) {
        OsList recentlyViewedContentsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recentlyViewedContentsIdsColKey);
        for (String recentlyViewedContentsIdsItem : recentlyViewedContentsIdsList) {
          if (recentlyViewedContentsIdsItem == null) {
            recentlyViewedContentsIdsOsList.addNull();
          } else {
            recentlyViewedContentsIdsOsList.addString(recentlyViewedContentsIdsItem);
          }
        }
      }
      String realmGet$journeyId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$journeyId();
      if (realmGet$journeyId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.journeyIdColKey, rowIndex, realmGet$journeyId, false);
      }
      String realmGet$currentJourneyId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$currentJourneyId();
      if (realmGet$currentJourneyId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currentJourneyIdColKey, rowIndex, realmGet$currentJourneyId, false);
      }
      String realmGet$shareTitle = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareTitle();
      if (realmGet$shareTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shareTitleColKey, rowIndex, realmGet$shareTitle, false);
      }
      String realmGet$shareText = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareText();
      if (realmGet$shareText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shareTextColKey, rowIndex, realmGet$shareText, false);
      }
      String realmGet$shareLink = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareLink();
      if (realmGet$shareLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shareLinkColKey, rowIndex, realmGet$shareLink, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissibleColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$dismissible(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissedColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$dismissed(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.seeAllEnabledColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$seeAllEnabled(), false);
      String realmGet$sortBy = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$sortBy();
      if (realmGet$sortBy != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sortByColKey, rowIndex, realmGet$sortBy, false);
      }
      String realmGet$sortDirection = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$sortDirection();
      if (realmGet$sortDirection != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sortDirectionColKey, rowIndex, realmGet$sortDirection, false);
      }

      RealmList<String> facilitatorIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$facilitatorIds();
      if (facilitatorIdsList != null) {
        OsList facilitatorIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitatorIdsColKey);
        for (String facilitatorIdsItem : facilitatorIdsList) {
          if (facilitatorIdsItem == null) {
            facilitatorIdsOsList.addNull();
          } else {
            facilitatorIdsOsList.addString(facilitatorIdsItem);
          }
        }
      }

      RealmList<String> eventsIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$eventsIds();
      if (eventsIdsList != null) {
        OsList eventsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIdsColKey);
        for (String eventsIdsItem : eventsIdsList) {
          if (eventsIdsItem == null) {
            eventsIdsOsList.addNull();
          } else {
            eventsIdsOsList.addString(eventsIdsItem);
          }
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.skipQuizIntroColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$skipQuizIntro(), false);
    }
  }

  /**
   * Like insert, but a row with the same id is reused instead of rejected, and every column is
   * overwritten. A null field is written as null rather than skipped, and each list column is
   * emptied before being refilled, so the row ends up holding exactly the values of object.
   * Example: a row holding tagTarget "t" and slidesIds ["s1"], given an object with tagTarget null
   * and slidesIds null, ends with tagTarget null and an empty slidesIds.
   */
  public static long insertOrUpdate(Realm realm, HomeSectionRealm object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(HomeSectionRealm.class);
    long tableNativePtr = table.getNativePtr();
    HomeSectionRealmColumnInfo columnInfo = (HomeSectionRealmColumnInfo) realm.getSchema().getColumnInfo(HomeSectionRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A row is created only when no row has this id; otherwise the found row is overwritten in
    // place.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$type = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$type();
    // Writing null explicitly, instead of skipping, is what keeps a value from the reused row from
    // surviving the update.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
    }
    String realmGet$userType = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$userType();
    if (realmGet$userType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowIndex, realmGet$userType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, rowIndex, false);
    }
    String realmGet$title = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
    }
    String realmGet$description = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
    }
    String realmGet$alignment = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$alignment();
    if (realmGet$alignment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowIndex, realmGet$alignment, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.alignmentColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$order(), false);
    Integer realmGet$limit = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$limit();
    // limit follows the same rule: a null Integer clears the stored number.
    if (realmGet$limit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowIndex, realmGet$limit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.limitColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$space(), false);
    String realmGet$tagTarget = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$tagTarget();
    if (realmGet$tagTarget != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagTargetColKey, rowIndex, realmGet$tagTarget, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tagTargetColKey, rowIndex, false);
    }
    String realmGet$deeplink = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$deeplink();
    if (realmGet$deeplink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, realmGet$deeplink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, false);
    }
    String realmGet$targetId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$targetId();
    if (realmGet$targetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.targetIdColKey, rowIndex, realmGet$targetId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.targetIdColKey, rowIndex, false);
    }

    // The list is cleared even when the source list is null, so a null source leaves the column
    // empty instead of keeping old entries.
    OsList slidesIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesIdsColKey);
    slidesIdsOsList.removeAll();
    RealmList<String> slidesIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$slidesIds();
    if (slidesIdsList != null) {
      for (String slidesIdsItem : slidesIdsList) {
        if (slidesIdsItem == null) {
          slidesIdsOsList.addNull();
        } else {
          slidesIdsOsList.addString(slidesIdsItem);
        }
      }
    }
    String realmGet$assetId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$assetId();
    if (realmGet$assetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
    }
    String realmGet$contentId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$contentId();
    if (realmGet$contentId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contentIdColKey, rowIndex, false);
    }

    OsList userSpecificContentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userSpecificContentIdsColKey);
    userSpecificContentIdsOsList.removeAll();
    RealmList<String> userSpecificContentIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$userSpecificContentIds();
    if (userSpecificContentIdsList != null) {
      for (String userSpecificContentIdsItem : userSpecificContentIdsList) {
        if (userSpecificContentIdsItem == null) {
          userSpecificContentIdsOsList.addNull();
        } else {
          userSpecificContentIdsOsList.addString(userSpecificContentIdsItem);
        }
      }
    }

    OsList featuredMediaContentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuredMediaContentIdsColKey);
    featuredMediaContentIdsOsList.removeAll();
    RealmList<String> featuredMediaContentIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$featuredMediaContentIds();
    if (featuredMediaContentIdsList != null) {
      for (String featuredMediaContentIdsItem : featuredMediaContentIdsList) {
        if (featuredMediaContentIdsItem == null) {
          featuredMediaContentIdsOsList.addNull();
        } else {
          featuredMediaContentIdsOsList.addString(featuredMediaContentIdsItem);
        }
      }
    }

    OsList recentlyViewedContentsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recentlyViewedContentsIdsColKey);
    recentlyViewedContentsIdsOsList.removeAll();
    RealmList<String> recentlyViewedContentsIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$recentlyViewedContentsIds();
    if (recentlyViewedContentsIdsList != null) {
      for (String recentlyViewedContentsIdsItem : recentlyViewedContentsIdsList) {
        if (recentlyViewedContentsIdsItem == null) {
          recentlyViewedContentsIdsOsList.addNull();
        } else {
          recentlyViewedContentsIdsOsList.addString(recentlyViewedContentsIdsItem);
        }
      }
    }
    String realmGet$journeyId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$journeyId();
    if (realmGet$journeyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.journeyIdColKey, rowIndex, realmGet$journeyId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.journeyIdColKey, rowIndex, false);
    }
    String realmGet$currentJourneyId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$currentJourneyId();
    if (realmGet$currentJourneyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currentJourneyIdColKey, rowIndex, realmGet$currentJourneyId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currentJourneyIdColKey, rowIndex, false);
    }
    String realmGet$shareTitle = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareTitle();
    if (realmGet$shareTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareTitleColKey, rowIndex, realmGet$shareTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shareTitleColKey, rowIndex, false);
    }
    String realmGet$shareText = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareText();
    if (realmGet$shareText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareTextColKey, rowIndex, realmGet$shareText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shareTextColKey, rowIndex, false);
    }
    String realmGet$shareLink = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareLink();
    if (realmGet$shareLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareLinkColKey, rowIndex, realmGet$shareLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shareLinkColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissibleColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$dismissible(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissedColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$dismissed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.seeAllEnabledColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$seeAllEnabled(), false);
    String realmGet$sortBy = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$sortBy();
    if (realmGet$sortBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sortByColKey, rowIndex, realmGet$sortBy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sortByColKey, rowIndex, false);
    }
    String realmGet$sortDirection = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$sortDirection();
    if (realmGet$sortDirection != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sortDirectionColKey, rowIndex, realmGet$sortDirection, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sortDirectionColKey, rowIndex, false);
    }

    // Same clear-then-append sequence as slidesIds, so stale facilitatorIds entries of a reused
    // row are dropped.
    OsList facilitatorIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitatorIdsColKey);
    facilitatorIdsOsList.removeAll();
    RealmList<String> facilitatorIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$facilitatorIds();
    if (facilitatorIdsList != null) {
      for (String facilitatorIdsItem : facilitatorIdsList) {
        if (facilitatorIdsItem == null) {
          facilitatorIdsOsList.addNull();
        } else {
          facilitatorIdsOsList.addString(facilitatorIdsItem);
        }
      }
    }

    OsList eventsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIdsColKey);
    eventsIdsOsList.removeAll();
    RealmList<String> eventsIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$eventsIds();
    if (eventsIdsList != null) {
      for (String eventsIdsItem : eventsIdsList) {
        if (eventsIdsItem == null) {
          eventsIdsOsList.addNull();
        } else {
          eventsIdsOsList.addString(eventsIdsItem);
        }
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.skipQuizIntroColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$skipQuizIntro(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: table and column info are fetched once, cached objects are
   * skipped, live managed objects from the same file are recorded with their own key, and every
   * other object overwrites or creates the row for its id with the same null-clearing and
   * list-replacing writes as the single form.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(HomeSectionRealm.class);
    long tableNativePtr = table.getNativePtr();
    HomeSectionRealmColumnInfo columnInfo = (HomeSectionRealmColumnInfo) realm.getSchema().getColumnInfo(HomeSectionRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    HomeSectionRealm object = null;
    while (objects.hasNext()) {
      object = (HomeSectionRealm) objects.next();
      // Skipping cached objects means a repeated element is written once per batch rather than
      // overwritten by itself.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null) {
          if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
      }
      String primaryKeyValue = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // With duplicates in one batch, unlike insert, the later object simply overwrites the row
      // the earlier one wrote.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$type = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
      }
      String realmGet$userType = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$userType();
      if (realmGet$userType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, rowIndex, realmGet$userType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, rowIndex, false);
      }
      String realmGet$title = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
      }
      String realmGet$description = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
      }
      String realmGet$alignment = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$alignment();
      if (realmGet$alignment != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.alignmentColKey, rowIndex, realmGet$alignment, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.alignmentColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$order(), false);
      Integer realmGet$limit = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$limit();
      if (realmGet$limit != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowIndex, realmGet$limit, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.limitColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.spaceColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$space(), false);
      String realmGet$tagTarget = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$tagTarget();
      if (realmGet$tagTarget != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tagTargetColKey, rowIndex, realmGet$tagTarget, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tagTargetColKey, rowIndex, false);
      }
      String realmGet$deeplink = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$deeplink();
      if (realmGet$deeplink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, realmGet$deeplink, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, false);
      }
      String realmGet$targetId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$targetId();
      if (realmGet$targetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.targetIdColKey, rowIndex, realmGet$targetId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.targetIdColKey, rowIndex, false);
      }

      // Each list column of a reused row is emptied before the new entries are appended.
      OsList slidesIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesIdsColKey);
      slidesIdsOsList.removeAll();
      RealmList<String> slidesIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$slidesIds();
      if (slidesIdsList != null) {
        for (String slidesIdsItem : slidesIdsList) {
          if (slidesIdsItem == null) {
            slidesIdsOsList.addNull();
          } else {
            slidesIdsOsList.addString(slidesIdsItem);
          }
        }
      }
      String realmGet$assetId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$assetId();
      if (realmGet$assetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
      }
      String realmGet$contentId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$contentId();
      if (realmGet$contentId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contentIdColKey, rowIndex, false);
      }

      OsList userSpecificContentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userSpecificContentIdsColKey);
      userSpecificContentIdsOsList.removeAll();
      RealmList<String> userSpecificContentIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$userSpecificContentIds();
      if (userSpecificContentIdsList != null) {
        for (String userSpecificContentIdsItem : userSpecificContentIdsList) {
          if (userSpecificContentIdsItem == null) {
            userSpecificContentIdsOsList.addNull();
          } else {
            userSpecificContentIdsOsList.addString(userSpecificContentIdsItem);
          }
        }
      }

      OsList featuredMediaContentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuredMediaContentIdsColKey);
      featuredMediaContentIdsOsList.removeAll();
      RealmList<String> featuredMediaContentIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$featuredMediaContentIds();
      if (featuredMediaContentIdsList != null) {
        for (String featuredMediaContentIdsItem : featuredMediaContentIdsList) {
          if (featuredMediaContentIdsItem == null) {
            featuredMediaContentIdsOsList.addNull();
          } else {
            featuredMediaContentIdsOsList.addString(featuredMediaContentIdsItem);
          }
        }
      }

      OsList recentlyViewedContentsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recentlyViewedContentsIdsColKey);
      recentlyViewedContentsIdsOsList.removeAll();
      RealmList<String> recentlyViewedContentsIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$recentlyViewedContentsIds();
      if (recentlyViewedContentsIdsList != null) {
        for (String recentlyViewedContentsIdsItem : recentlyViewedContentsIdsList) {
          if (recentlyViewedContentsIdsItem == null) {
            recentlyViewedContentsIdsOsList.addNull();
          } else {
            recentlyViewedContentsIdsOsList.addString(recentlyViewedContentsIdsItem);
          }
        }
      }
      String realmGet$journeyId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$journeyId();
      if (realmGet$journeyId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.journeyIdColKey, rowIndex, realmGet$journeyId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.journeyIdColKey, rowIndex, false);
      }
      String realmGet$currentJourneyId = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$currentJourneyId();
      if (realmGet$currentJourneyId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currentJourneyIdColKey, rowIndex, realmGet$currentJourneyId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.currentJourneyIdColKey, rowIndex, false);
      }
      String realmGet$shareTitle = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareTitle();
      if (realmGet$shareTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shareTitleColKey, rowIndex, realmGet$shareTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shareTitleColKey, rowIndex, false);
      }
      String realmGet$shareText = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareText();
      if (realmGet$shareText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shareTextColKey, rowIndex, realmGet$shareText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shareTextColKey, rowIndex, false);
      }
      String realmGet$shareLink = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$shareLink();
      if (realmGet$shareLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shareLinkColKey, rowIndex, realmGet$shareLink, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shareLinkColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissibleColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$dismissible(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissedColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$dismissed(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.seeAllEnabledColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$seeAllEnabled(), false);
      String realmGet$sortBy = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$sortBy();
      if (realmGet$sortBy != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sortByColKey, rowIndex, realmGet$sortBy, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sortByColKey, rowIndex, false);
      }
      String realmGet$sortDirection = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$sortDirection();
      if (realmGet$sortDirection != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sortDirectionColKey, rowIndex, realmGet$sortDirection, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sortDirectionColKey, rowIndex, false);
      }

      OsList facilitatorIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitatorIdsColKey);
      facilitatorIdsOsList.removeAll();
      RealmList<String> facilitatorIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$facilitatorIds();
      if (facilitatorIdsList != null) {
        for (String facilitatorIdsItem : facilitatorIdsList) {
          if (facilitatorIdsItem == null) {
            facilitatorIdsOsList.addNull();
          } else {
            facilitatorIdsOsList.addString(facilitatorIdsItem);
          }
        }
      }

      OsList eventsIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIdsColKey);
      eventsIdsOsList.removeAll();
      RealmList<String> eventsIdsList = ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$eventsIds();
      if (eventsIdsList != null) {
        for (String eventsIdsItem : eventsIdsList) {
          if (eventsIdsItem == null) {
            eventsIdsOsList.addNull();
          } else {
            eventsIdsOsList.addString(eventsIdsItem);
          }
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.skipQuizIntroColKey, rowIndex, ((com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) object).realmGet$skipQuizIntro(), false);
    }
  }

  /**
   * Builds an unmanaged HomeSectionRealm holding the same values as realmObject. A depth beyond
   * maxDepth or a null object gives null. The cache records the shallowest depth at which each
   * source was copied: a source already copied at the same or a shallower depth is returned as is,
   * and one first reached deeper is refilled and its minDepth lowered. Example: copied first at
   * depth 3 and met again at depth 1, it is refilled and minDepth becomes 1; met again at depth 3
   * it is returned unchanged.
   */
  public static HomeSectionRealm createDetachedCopy(HomeSectionRealm realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HomeSectionRealm unmanagedObject;
    if (cachedObject == null) {
      // A new source gets a fresh unmanaged object, cached with the current depth before any field
      // is copied.
      unmanagedObject = new HomeSectionRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (HomeSectionRealm) cachedObject.object;
      }
      unmanagedObject = (HomeSectionRealm) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface unmanagedCopy = (com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) unmanagedObject;
    com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface realmSource = (com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The setters called here are those of the unmanaged copy, not of this proxy, so the
    // primary-key restriction of realmSet$id does not apply to them.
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
    // Each list gets a fresh unmanaged RealmList filled with addAll, so the copy holds its own
    // entries rather than the managed live view, and later changes to the stored row do not show
    // up in it.
    unmanagedCopy.realmSet$slidesIds(new RealmList<String>());
    unmanagedCopy.realmGet$slidesIds().addAll(realmSource.realmGet$slidesIds());
    unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
    unmanagedCopy.realmSet$contentId(realmSource.realmGet$contentId());
    unmanagedCopy.realmSet$userSpecificContentIds(new RealmList<String>());
    unmanagedCopy.realmGet$userSpecificContentIds().addAll(realmSource.realmGet$userSpecificContentIds());
    unmanagedCopy.realmSet$featuredMediaContentIds(new RealmList<String>());
    unmanagedCopy.realmGet$featuredMediaContentIds().addAll(realmSource.realmGet$featuredMediaContentIds());
    unmanagedCopy.realmSet$recentlyViewedContentsIds(new RealmList<String>());
    unmanagedCopy.realmGet$recentlyViewedContentsIds().addAll(realmSource.realmGet$recentlyViewedContentsIds());
    unmanagedCopy.realmSet$journeyId(realmSource.realmGet$journeyId());
    unmanagedCopy.realmSet$currentJourneyId(realmSource.realmGet$currentJourneyId());
    unmanagedCopy.realmSet$shareTitle(realmSource.realmGet$shareTitle());
    unmanagedCopy.realmSet$shareText(realmSource.realmGet$shareText());
    unmanagedCopy.realmSet$shareLink(realmSource.realmGet$shareLink());
    unmanagedCopy.realmSet$dismissible(realmSource.realmGet$dismissible());
    unmanagedCopy.realmSet$dismissed(realmSource.realmGet$dismissed());
    unmanagedCopy.realmSet$seeAllEnabled(realmSource.realmGet$seeAllEnabled());
    unmanagedCopy.realmSet$sortBy(realmSource.realmGet$sortBy());
    unmanagedCopy.realmSet$sortDirection(realmSource.realmGet$sortDirection());
    unmanagedCopy.realmSet$facilitatorIds(new RealmList<String>());
    unmanagedCopy.realmGet$facilitatorIds().addAll(realmSource.realmGet$facilitatorIds());
    unmanagedCopy.realmSet$eventsIds(new RealmList<String>());
    unmanagedCopy.realmGet$eventsIds().addAll(realmSource.realmGet$eventsIds());
    unmanagedCopy.realmSet$skipQuizIntro(realmSource.realmGet$skipQuizIntro());
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject: all values are queued on
   * an OsObjectBuilder and updateExistingTopLevelObject writes them to the existing row. id is
   * included and equals the row's id, since copyOrUpdate found the row by it. The managed target
   * is returned, not newObject.
   */
  static HomeSectionRealm update(Realm realm, HomeSectionRealmColumnInfo columnInfo,
      HomeSectionRealm realmObject, HomeSectionRealm newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface realmObjectTarget = (com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) realmObject;
    com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface realmObjectSource = (com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxyInterface) newObject;
    Table table = realm.getTable(HomeSectionRealm.class);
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
    builder.addStringList(columnInfo.userSpecificContentIdsColKey, realmObjectSource.realmGet$userSpecificContentIds());
    builder.addStringList(columnInfo.featuredMediaContentIdsColKey, realmObjectSource.realmGet$featuredMediaContentIds());
    builder.addStringList(columnInfo.recentlyViewedContentsIdsColKey, realmObjectSource.realmGet$recentlyViewedContentsIds());
    builder.addString(columnInfo.journeyIdColKey, realmObjectSource.realmGet$journeyId());
    builder.addString(columnInfo.currentJourneyIdColKey, realmObjectSource.realmGet$currentJourneyId());
    builder.addString(columnInfo.shareTitleColKey, realmObjectSource.realmGet$shareTitle());
    builder.addString(columnInfo.shareTextColKey, realmObjectSource.realmGet$shareText());
    builder.addString(columnInfo.shareLinkColKey, realmObjectSource.realmGet$shareLink());
    builder.addBoolean(columnInfo.dismissibleColKey, realmObjectSource.realmGet$dismissible());
    builder.addBoolean(columnInfo.dismissedColKey, realmObjectSource.realmGet$dismissed());
    builder.addBoolean(columnInfo.seeAllEnabledColKey, realmObjectSource.realmGet$seeAllEnabled());
    builder.addString(columnInfo.sortByColKey, realmObjectSource.realmGet$sortBy());
    builder.addString(columnInfo.sortDirectionColKey, realmObjectSource.realmGet$sortDirection());
    builder.addStringList(columnInfo.facilitatorIdsColKey, realmObjectSource.realmGet$facilitatorIds());
    builder.addStringList(columnInfo.eventsIdsColKey, realmObjectSource.realmGet$eventsIds());
    builder.addBoolean(columnInfo.skipQuizIntroColKey, realmObjectSource.realmGet$skipQuizIntro());

    // The builder writes the queued values to the row whose id it was given, rather than creating
    // a new one.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * For a deleted or closed object returns "Invalid object"; otherwise each field appears as
   * {name:value}, comma-joined inside "HomeSectionRealm = proxy[...]". Lists show only their size:
   * slidesIds with three entries prints {slidesIds:RealmList<String>[3]}, and a null optional
   * field prints null.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HomeSectionRealm = proxy[");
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
    // realmGet$limit is read twice, once for the null test and once for the value.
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
    stringBuilder.append("{userSpecificContentIds:");
    stringBuilder.append("RealmList<String>[").append(realmGet$userSpecificContentIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{featuredMediaContentIds:");
    stringBuilder.append("RealmList<String>[").append(realmGet$featuredMediaContentIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recentlyViewedContentsIds:");
    stringBuilder.append("RealmList<String>[").append(realmGet$recentlyViewedContentsIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{journeyId:");
    stringBuilder.append(realmGet$journeyId() != null ? realmGet$journeyId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentJourneyId:");
    stringBuilder.append(realmGet$currentJourneyId() != null ? realmGet$currentJourneyId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shareTitle:");
    stringBuilder.append(realmGet$shareTitle() != null ? realmGet$shareTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shareText:");
    stringBuilder.append(realmGet$shareText() != null ? realmGet$shareText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shareLink:");
    stringBuilder.append(realmGet$shareLink() != null ? realmGet$shareLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dismissible:");
    stringBuilder.append(realmGet$dismissible());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dismissed:");
    stringBuilder.append(realmGet$dismissed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seeAllEnabled:");
    stringBuilder.append(realmGet$seeAllEnabled());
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
    stringBuilder.append("{facilitatorIds:");
    stringBuilder.append("RealmList<String>[").append(realmGet$facilitatorIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventsIds:");
    stringBuilder.append("RealmList<String>[").append(realmGet$eventsIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{skipQuizIntro:");
    stringBuilder.append(realmGet$skipQuizIntro());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the realm and row so that copyOrUpdate, insert and insertOrUpdate can tell a managed
   * proxy from an unmanaged object and find its realm and key.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the realm path, table name and object key with the usual 17 and 31 multipliers, the
   * fields equals compares, so equal proxies hash alike. The key is folded to 32 bits as (int)(key
   * ^ (key >>> 32)): key 5 gives 5, and key 4294967297 gives 0. Frozen state and version are left
   * out, so proxies that differ only in those share a hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share the class, realm path, frozen state, realm version,
   * table name and object key. Because the version is compared, the same row seen through realms
   * at two different versions is not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy aHomeSectionRealm = (com_syvotia_repository_local_db_content_HomeSectionRealmRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aHomeSectionRealm.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Compares the version of the underlying shared realm, not just the file.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aHomeSectionRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key decides the final result once realm and table are known to match.
    return proxyState.getRow$realm().getObjectKey() == aHomeSectionRealm.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Exposes the table's class name as a compile-time constant; it must stay equal to
   * getSimpleClassName and to the name in the schema builder.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "HomeSectionRealm";
  }
}
