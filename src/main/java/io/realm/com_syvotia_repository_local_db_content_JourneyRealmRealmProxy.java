/*
 * Binds JourneyRealm objects to rows of the "JourneyRealm" table in a Realm database. The
 * accessors read and write columns through the Row held in proxyState, using column keys that are
 * resolved once into a JourneyRealmColumnInfo. Static helpers build the expected schema, import
 * from JSON objects and JSON streams, copy unmanaged objects in (creating or updating by the
 * string primary key id), insert in bulk with or without overwriting, and make detached unmanaged
 * copies. A proxy works only after realm$injectObjectContext has read its realm, row and column
 * info from the thread-local BaseRealm.objectContext, so every construction site here sets that
 * context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.syvotia.repository.local.db.content.JourneyRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

/** The proxy for {@link JourneyRealm}, backing {@link JourneyRealm} */
public class com_syvotia_repository_local_db_content_JourneyRealmRealmProxy extends JourneyRealm
    implements RealmObjectProxy, com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface {

  /**
   * Holds one column key for each of the 18 persisted JourneyRealm properties. Accessors use these
   * keys instead of looking up a column by name on every read or write. The keys belong to one
   * schema, so a proxy must use the instance taken from the same Realm as its row.
   */
  static final class JourneyRealmColumnInfo extends ColumnInfo {
    long idColKey;
    long titleColKey;
    long descriptionColKey;
    long typeColKey;
    long orderColKey;
    long isCurrentColKey;
    long isStartedColKey;
    long isLockedColKey;
    long maxAttemptsColKey;
    long attemptsColKey;
    long totalDurationColKey;
    long assetIdColKey;
    long bgAssetIdColKey;
    long defaultContentIdColKey;
    long journeyContentListIdColKey;
    long iconTagIdsColKey;
    long introScreensIdsColKey;
    long isIntroScreenViewedColKey;

    /**
     * The 18 passed to super must match the number of addColumnDetails calls below and the
     * capacity given in createExpectedObjectSchemaInfo. Adding a persisted field means changing
     * all three together with the copy method.
     */
    JourneyRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(18);
      // Looks up the table description by the internal class name, the same string as
      // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName; a mismatch here would leave
      // the proxy without its table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JourneyRealm");
      // Each call registers a Java field name against its column name, identical in every case
      // here, and returns the key that the matching accessor then uses.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
      this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
      this.isCurrentColKey = addColumnDetails("isCurrent", "isCurrent", objectSchemaInfo);
      this.isStartedColKey = addColumnDetails("isStarted", "isStarted", objectSchemaInfo);
      this.isLockedColKey = addColumnDetails("isLocked", "isLocked", objectSchemaInfo);
      this.maxAttemptsColKey = addColumnDetails("maxAttempts", "maxAttempts", objectSchemaInfo);
      this.attemptsColKey = addColumnDetails("attempts", "attempts", objectSchemaInfo);
      this.totalDurationColKey = addColumnDetails("totalDuration", "totalDuration", objectSchemaInfo);
      this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
      this.bgAssetIdColKey = addColumnDetails("bgAssetId", "bgAssetId", objectSchemaInfo);
      this.defaultContentIdColKey = addColumnDetails("defaultContentId", "defaultContentId", objectSchemaInfo);
      this.journeyContentListIdColKey = addColumnDetails("journeyContentListId", "journeyContentListId", objectSchemaInfo);
      this.iconTagIdsColKey = addColumnDetails("iconTagIds", "iconTagIds", objectSchemaInfo);
      this.introScreensIdsColKey = addColumnDetails("introScreensIds", "introScreensIds", objectSchemaInfo);
      this.isIntroScreenViewedColKey = addColumnDetails("isIntroScreenViewed", "isIntroScreenViewed", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base constructor receives the mutability flag,
     * but only copy(src, this) fills the subclass key fields; without that call every key would
     * stay 0.
     */
    JourneyRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a new JourneyRealmColumnInfo with the same keys and the requested mutability,
      // leaving this instance unchanged.
      return new JourneyRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must really be JourneyRealmColumnInfo; any other ColumnInfo subclass fails
      // here with a ClassCastException before any key is copied.
      final JourneyRealmColumnInfo src = (JourneyRealmColumnInfo) rawSrc;
      final JourneyRealmColumnInfo dst = (JourneyRealmColumnInfo) rawDst;
      // Copies every key field one by one. A field added to the class but not here would keep the
      // value 0 in copies and point accessors at the wrong column.
      dst.idColKey = src.idColKey;
      dst.titleColKey = src.titleColKey;
      dst.descriptionColKey = src.descriptionColKey;
      dst.typeColKey = src.typeColKey;
      dst.orderColKey = src.orderColKey;
      dst.isCurrentColKey = src.isCurrentColKey;
      dst.isStartedColKey = src.isStartedColKey;
      dst.isLockedColKey = src.isLockedColKey;
      dst.maxAttemptsColKey = src.maxAttemptsColKey;
      dst.attemptsColKey = src.attemptsColKey;
      dst.totalDurationColKey = src.totalDurationColKey;
      dst.assetIdColKey = src.assetIdColKey;
      dst.bgAssetIdColKey = src.bgAssetIdColKey;
      dst.defaultContentIdColKey = src.defaultContentIdColKey;
      dst.journeyContentListIdColKey = src.journeyContentListIdColKey;
      dst.iconTagIdsColKey = src.iconTagIdsColKey;
      dst.introScreensIdsColKey = src.introScreensIdsColKey;
      dst.isIntroScreenViewedColKey = src.isIntroScreenViewedColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialized and shared by every caller of
   * getExpectedObjectSchemaInfo. NO_ALIAS must therefore be declared above this line, or it would
   * still be null when the builder runs.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys of the Realm this proxy is bound to; assigned only in realm$injectObjectContext.
   */
  private JourneyRealmColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the default-value flag and the excluded field names. It stays null
   * until realm$injectObjectContext runs, so any accessor called before then throws a
   * NullPointerException.
   */
  private ProxyState<JourneyRealm> proxyState;
  /**
   * Lazily created wrappers for the three string-list columns. Once a getter has created one,
   * later calls return that same RealmList instead of a new wrapper.
   */
  private RealmList<String> journeyContentListIdRealmList;
  private RealmList<String> iconTagIdsRealmList;
  private RealmList<String> introScreensIdsRealmList;

  /**
   * Marks construction as finished, so later setter calls take the normal path that writes to the
   * row instead of the under-construction branch. Every constructor call in this file is preceded
   * by objectContext.set, which supplies what realm$injectObjectContext reads.
   */
  com_syvotia_repository_local_db_content_JourneyRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns at once, so an injected proxy is never rebound to whatever row the
    // thread-local context holds later.
    if (this.proxyState != null) {
      return;
    }

    // Reads the context that the creating code stored with objectContext.set just before calling
    // the constructor; that code clears it again afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (JourneyRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<JourneyRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default flag and the excluded fields decide whether setters called during
    // construction write to the row or do nothing; createOrUpdateUsingJsonObject passes false and
    // an empty list on its update path.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // Each getter first checks that the owning Realm is still usable, and only then reads the row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // While under construction the primary key is not written here; the key is given when the row
    // is created, as the createObjectInternal calls in createOrUpdateUsingJsonObject show.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction every call throws, even one passing the current id, because a primary key
    // cannot be changed on an existing row.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
  }

  @Override
  public void realmSet$title(String value) {
    // With defaults refused, the write during construction is skipped entirely and the row keeps
    // what it already holds.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      // Under construction the value is written through the table with the final argument true, so
      // the write is made as a default value rather than through the row's ordinary setter.
      Row row = proxyState.getRow$realm();
      // title is REQUIRED in the expected schema, so null is rejected with
      // IllegalArgumentException before anything is written.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
      }
      row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
      return;
    }
    // The normal path checks the Realm, repeats the null check and then writes through the row.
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
    // Same three-way split as realmSet$title: skip when defaults are refused, write as default
    // while under construction, otherwise write normally.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      // description is REQUIRED, so null throws in both branches and the column keeps its previous
      // value.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
      }
      row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
      return;
    }
    // Setting description to an empty string is allowed; only null is refused.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
  }

  @Override
  public void realmSet$type(String value) {
    // type follows the same rules as title and description: required, non-null, and written as a
    // default only while the proxy is under construction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      // Rejecting null here keeps the required type column from ever receiving a null through this
      // setter.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      }
      row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
      return;
    }
    // Ordinary writes go through the row after the Realm has been checked.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$order() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is stored as a long and narrowed to int here. A stored value outside the int
    // range wraps; for example 4294967297 comes back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
  }

  @Override
  public void realmSet$order(int value) {
    // order is a primitive int, so there is no null case: the value is either skipped, written as
    // a default, or written normally.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      // The int argument is widened to long, so every int value is stored exactly.
      row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // The normal path writes through the row after the Realm has been checked.
    proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isCurrent() {
    proxyState.getRealm$realm().checkIfValid();
    // isCurrent is an optional column, so the null check comes first; getBoolean alone could only
    // return true or false and could not report a missing value.
    if (proxyState.getRow$realm().isNull(columnInfo.isCurrentColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCurrentColKey);
  }

  @Override
  public void realmSet$isCurrent(Boolean value) {
    // Under construction a null is written with setNull and a value with setBoolean, both marked
    // as defaults, unless defaults are refused.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isCurrentColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isCurrentColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction a null clears the column with setNull instead of throwing, because the
    // schema marks isCurrent as not required.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isCurrentColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isCurrentColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isStarted() {
    proxyState.getRealm$realm().checkIfValid();
    // isStarted is optional, so null is returned when the column holds null rather than a false
    // that hides the missing value.
    if (proxyState.getRow$realm().isNull(columnInfo.isStartedColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStartedColKey);
  }

  @Override
  public void realmSet$isStarted(Boolean value) {
    // Same branching as realmSet$isCurrent; null is valid input in every branch.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isStartedColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isStartedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // A null value stores null through the row, and a Boolean value is unboxed for setBoolean.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isStartedColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isStartedColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isLocked() {
    proxyState.getRealm$realm().checkIfValid();
    // isLocked is read like the other optional booleans: null first, otherwise the stored boolean.
    if (proxyState.getRow$realm().isNull(columnInfo.isLockedColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLockedColKey);
  }

  @Override
  public void realmSet$isLocked(Boolean value) {
    // Under construction with defaults accepted, the value or null is written as a default; with
    // defaults refused nothing is written.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isLockedColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isLockedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Null clears isLocked; a Boolean value is unboxed and stored.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isLockedColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isLockedColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$maxAttempts() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed from the stored long like order, so a value outside the int range wraps on read.
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxAttemptsColKey);
  }

  @Override
  public void realmSet$maxAttempts(int value) {
    // maxAttempts is a required int column; this setter never writes null.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.maxAttemptsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write through the row after the Realm check; the int is widened to long without loss.
    proxyState.getRow$realm().setLong(columnInfo.maxAttemptsColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$attempts() {
    proxyState.getRealm$realm().checkIfValid();
    // attempts is read back as an int from a long column; values written through realmSet$attempts
    // always fit because they start as ints.
    return (int) proxyState.getRow$realm().getLong(columnInfo.attemptsColKey);
  }

  @Override
  public void realmSet$attempts(int value) {
    // Under construction the value is written as a default unless defaults are refused, in which
    // case the call does nothing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.attemptsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal path: check the Realm, then write the widened value through the row.
    proxyState.getRow$realm().setLong(columnInfo.attemptsColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$totalDuration() {
    proxyState.getRealm$realm().checkIfValid();
    // totalDuration uses the same long-to-int narrowing as the other integer columns.
    return (int) proxyState.getRow$realm().getLong(columnInfo.totalDurationColKey);
  }

  @Override
  public void realmSet$totalDuration(int value) {
    // During construction the int is either skipped or written as a default through the table,
    // never through the row's setter.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.totalDurationColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction the value goes straight to the row once the Realm has been checked.
    proxyState.getRow$realm().setLong(columnInfo.totalDurationColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$assetId() {
    proxyState.getRealm$realm().checkIfValid();
    // assetId is an optional string column, so this getter can return null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetIdColKey);
  }

  @Override
  public void realmSet$assetId(String value) {
    // Unlike title, a null assetId is accepted during construction and stored with setNull as a
    // default.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      // Null leads to setNull instead of an exception, matching the schema, where assetId is not
      // required.
      if (value == null) {
        row.getTable().setNull(columnInfo.assetIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.assetIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // The normal path also accepts null and clears the column rather than throwing.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.assetIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.assetIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$bgAssetId() {
    proxyState.getRealm$realm().checkIfValid();
    // bgAssetId is optional like assetId, so a null column value comes back as null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bgAssetIdColKey);
  }

  @Override
  public void realmSet$bgAssetId(String value) {
    // Same rules as realmSet$assetId: null is stored as null, and other values are stored as
    // strings.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.bgAssetIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.bgAssetIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Null clears bgAssetId; any other value replaces it.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.bgAssetIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.bgAssetIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$defaultContentId() {
    proxyState.getRealm$realm().checkIfValid();
    // defaultContentId is required in the schema, unlike assetId and bgAssetId.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultContentIdColKey);
  }

  @Override
  public void realmSet$defaultContentId(String value) {
    // Under construction a null throws before any write; a non-null value is stored as a default
    // unless defaults are refused.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'defaultContentId' to null.");
      }
      row.getTable().setString(columnInfo.defaultContentIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction null is refused the same way, so this column never receives null through
    // this setter.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'defaultContentId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.defaultContentIdColKey, value);
  }

  @Override
  public RealmList<String> realmGet$journeyContentListId() {
    // The Realm is checked before the cache is consulted, so even a cached list is not handed out
    // from a Realm that is no longer usable.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (journeyContentListIdRealmList != null) {
      return journeyContentListIdRealmList;
    } else {
      // Asks the row for its string value list; the RealmList is then built over that native list
      // and this proxy's Realm.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.journeyContentListIdColKey, RealmFieldType.STRING_LIST);
      journeyContentListIdRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return journeyContentListIdRealmList;
    }
  }

  @Override
  public void realmSet$journeyContentListId(RealmList<String> value) {
    // During construction the write is skipped when defaults are refused, or when this field was
    // named in the exclude list; createOrUpdateUsingJsonObject names the list fields that appear
    // in the JSON.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("journeyContentListId")) {
        return;
      }
    }
    // Past the construction checks, the stored list is replaced as a whole, not merged.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.journeyContentListIdColKey, RealmFieldType.STRING_LIST);
    // Clears the list first so that the given value replaces it. Example: stored [a, b] and value
    // [c, null] leaves [c, null]; a null value leaves an empty list.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Null elements are stored as null entries, because element values are not required in the
    // schema.
    for (java.lang.String stringListItem : value) {
      if (stringListItem == null) {
        osList.addNull();
      } else {
        osList.addString(stringListItem);
      }
    }
  }

  @Override
  public RealmList<String> realmGet$iconTagIds() {
    // Same caching as realmGet$journeyContentListId: one live RealmList per proxy, created on
    // first use.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (iconTagIdsRealmList != null) {
      return iconTagIdsRealmList;
    } else {
      // Wraps the iconTagIds value list of the bound row.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconTagIdsColKey, RealmFieldType.STRING_LIST);
      iconTagIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return iconTagIdsRealmList;
    }
  }

  @Override
  public void realmSet$iconTagIds(RealmList<String> value) {
    // Skipped during construction when defaults are refused or when iconTagIds is in the exclude
    // list.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("iconTagIds")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconTagIdsColKey, RealmFieldType.STRING_LIST);
    // Clearing before adding makes the call a replacement; passing null just empties the list.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Elements are added in iteration order, keeping their order and any duplicates.
    for (java.lang.String stringListItem : value) {
      if (stringListItem == null) {
        osList.addNull();
      } else {
        osList.addString(stringListItem);
      }
    }
  }

  @Override
  public RealmList<String> realmGet$introScreensIds() {
    // Checks the Realm, then returns or creates the cached wrapper for introScreensIds.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (introScreensIdsRealmList != null) {
      return introScreensIdsRealmList;
    } else {
      // The wrapper is built over this proxy's own row and Realm.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.introScreensIdsColKey, RealmFieldType.STRING_LIST);
      introScreensIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return introScreensIdsRealmList;
    }
  }

  @Override
  public void realmSet$introScreensIds(RealmList<String> value) {
    // The construction checks match the other two list setters, with introScreensIds as the name
    // to look for among the excluded fields.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("introScreensIds")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.introScreensIdsColKey, RealmFieldType.STRING_LIST);
    // Old entries are removed before the new ones are copied in, so the result has exactly the
    // elements of value.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Each element is written as a string, or as null where the element is null.
    for (java.lang.String stringListItem : value) {
      if (stringListItem == null) {
        osList.addNull();
      } else {
        osList.addString(stringListItem);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isIntroScreenViewed() {
    proxyState.getRealm$realm().checkIfValid();
    // isIntroScreenViewed is optional; a stored null is reported as null rather than false.
    if (proxyState.getRow$realm().isNull(columnInfo.isIntroScreenViewedColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isIntroScreenViewedColKey);
  }

  @Override
  public void realmSet$isIntroScreenViewed(Boolean value) {
    // Under construction with defaults accepted, null or the value is written as a default;
    // otherwise the call does nothing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is not used
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isIntroScreenViewedColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isIntroScreenViewedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction null clears the column and a Boolean is stored unboxed.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isIntroScreenViewedColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isIntroScreenViewedColKey, value);
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the table the Realm must contain for this class; the capacity 18 must equal the
    // number of properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "JourneyRealm", false, 18, 0);
    // id is the string primary key and is required; the lookups by id in the import and insert
    // methods rely on this.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // title, description, type and defaultContentId are required strings; their setters reject
    // null to match.
    builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // order, maxAttempts, attempts and totalDuration are required integer columns, kept as int
    // fields in Java.
    builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // The four Boolean columns are optional, which is why their getters and setters handle null.
    builder.addPersistedProperty(NO_ALIAS, "isCurrent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "isStarted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "isLocked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "maxAttempts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "attempts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "totalDuration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // assetId and bgAssetId are optional strings and accept null.
    builder.addPersistedProperty(NO_ALIAS, "assetId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "bgAssetId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "defaultContentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // The three string lists allow null elements, which is why list writes call addNull for null
    // entries.
    builder.addPersistedValueListProperty(NO_ALIAS, "journeyContentListId", RealmFieldType.STRING_LIST, !Property.REQUIRED);
    builder.addPersistedValueListProperty(NO_ALIAS, "iconTagIds", RealmFieldType.STRING_LIST, !Property.REQUIRED);
    builder.addPersistedValueListProperty(NO_ALIAS, "introScreensIds", RealmFieldType.STRING_LIST, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "isIntroScreenViewed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    // Returns the finished description, which the static field above keeps for the lifetime of the
    // class.
    return builder.build();
  }

  /**
   * Returns the one schema description built at class initialization; no new object is made per
   * call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the given schema; the result is what the accessors and the static
   * helpers cast from getColumnInfo.
   */
  public static JourneyRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new JourneyRealmColumnInfo(schemaInfo);
  }

  /**
   * Imports one JourneyRealm from a JSONObject. With update true an existing row with the same id
   * is reused; otherwise a new row is created with that id. Only keys present in the JSON are
   * written, so on update any absent key keeps its stored value.
   */
  public static JourneyRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The capacity of 3 matches the three list fields that may be excluded from the default-value
    // writes during object creation.
    final List<String> excludeFields = new ArrayList<String>(3);
    if (json.has("journeyContentListId")) {
      excludeFields.add("journeyContentListId");
    }
    if (json.has("iconTagIds")) {
      excludeFields.add("iconTagIds");
    }
    if (json.has("introScreensIds")) {
      excludeFields.add("introScreensIds");
    }
    JourneyRealm obj = null;
    // The update path looks up the id. A JSON null id skips the lookup, so rowIndex stays NO_MATCH
    // and creation follows.
    if (update) {
      Table table = realm.getTable(JourneyRealm.class);
      JourneyRealmColumnInfo columnInfo = (JourneyRealmColumnInfo) realm.getSchema().getColumnInfo(JourneyRealm.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context is set so the proxy constructor binds to the found row, with defaults
        // refused and no excluded fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(JourneyRealm.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_syvotia_repository_local_db_content_JourneyRealmRealmProxy();
        } finally {
          // Clearing in finally keeps a failed construction from leaving this row in the
          // thread-local context for the next proxy.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. A missing id key throws, while a JSON null
    // id creates the object with a null primary key.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_syvotia_repository_local_db_content_JourneyRealmRealmProxy) realm.createObjectInternal(JourneyRealm.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_syvotia_repository_local_db_content_JourneyRealmRealmProxy) realm.createObjectInternal(JourneyRealm.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Cast to the accessor interface so the generic setters can be called on the managed object.
    final com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface objProxy = (com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) obj;
    // Each field is written only if its key exists. A JSON null title reaches realmSet$title,
    // which throws because title is required.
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
    if (json.has("type")) {
      if (json.isNull("type")) {
        objProxy.realmSet$type(null);
      } else {
        objProxy.realmSet$type((String) json.getString("type"));
      }
    }
    // Integer columns cannot hold null, so a JSON null throws here before any setter is called; an
    // absent key leaves order untouched.
    if (json.has("order")) {
      if (json.isNull("order")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
      } else {
        objProxy.realmSet$order((int) json.getInt("order"));
      }
    }
    // JSON null for an optional Boolean clears the column; a value goes through getBoolean, which
    // throws JSONException if it cannot be read as a boolean.
    if (json.has("isCurrent")) {
      if (json.isNull("isCurrent")) {
        objProxy.realmSet$isCurrent(null);
      } else {
        objProxy.realmSet$isCurrent((boolean) json.getBoolean("isCurrent"));
      }
    }
    if (json.has("isStarted")) {
      if (json.isNull("isStarted")) {
        objProxy.realmSet$isStarted(null);
      } else {
        objProxy.realmSet$isStarted((boolean) json.getBoolean("isStarted"));
      }
    }
    if (json.has("isLocked")) {
      if (json.isNull("isLocked")) {
        objProxy.realmSet$isLocked(null);
      } else {
        objProxy.realmSet$isLocked((boolean) json.getBoolean("isLocked"));
      }
    }
    // maxAttempts, attempts and totalDuration follow the same pattern as order: a null throws, a
    // number is written.
    if (json.has("maxAttempts")) {
      if (json.isNull("maxAttempts")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'maxAttempts' to null.");
      } else {
        objProxy.realmSet$maxAttempts((int) json.getInt("maxAttempts"));
      }
    }
    if (json.has("attempts")) {
      if (json.isNull("attempts")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'attempts' to null.");
      } else {
        objProxy.realmSet$attempts((int) json.getInt("attempts"));
      }
    }
    if (json.has("totalDuration")) {
      if (json.isNull("totalDuration")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalDuration' to null.");
      } else {
        objProxy.realmSet$totalDuration((int) json.getInt("totalDuration"));
      }
    }
    // The optional strings accept JSON null and store null.
    if (json.has("assetId")) {
      if (json.isNull("assetId")) {
        objProxy.realmSet$assetId(null);
      } else {
        objProxy.realmSet$assetId((String) json.getString("assetId"));
      }
    }
    if (json.has("bgAssetId")) {
      if (json.isNull("bgAssetId")) {
        objProxy.realmSet$bgAssetId(null);
      } else {
        objProxy.realmSet$bgAssetId((String) json.getString("bgAssetId"));
      }
    }
    // A JSON null defaultContentId reaches the setter, which throws because the field is required.
    if (json.has("defaultContentId")) {
      if (json.isNull("defaultContentId")) {
        objProxy.realmSet$defaultContentId(null);
      } else {
        objProxy.realmSet$defaultContentId((String) json.getString("defaultContentId"));
      }
    }
    // The three lists are filled by ProxyUtils from the JSON, passing the update flag. They are
    // read through the getters, so the cached wrappers are created here if they did not exist yet.
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$journeyContentListId(), json, "journeyContentListId", update);
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$iconTagIds(), json, "iconTagIds", update);
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$introScreensIds(), json, "introScreensIds", update);
    if (json.has("isIntroScreenViewed")) {
      if (json.isNull("isIntroScreenViewed")) {
        objProxy.realmSet$isIntroScreenViewed(null);
      } else {
        objProxy.realmSet$isIntroScreenViewed((boolean) json.getBoolean("isIntroScreenViewed"));
      }
    }
    // Returns the managed proxy, whether it was found by id or newly created.
    return obj;
  }

  /**
   * Reads one JSON object from a stream into a new unmanaged JourneyRealm, then stores it with
   * copyToRealmOrUpdate, so an existing row with the same id is overwritten. Unknown names are
   * skipped, and a missing id throws only after the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static JourneyRealm createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // obj is a plain JourneyRealm, not this proxy class, so the setters called below are the
    // model's own and the primary-key guard in this class does not apply to them.
    final JourneyRealm obj = new JourneyRealm();
    final com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface objProxy = (com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) obj;
    // The reader must be positioned at the start of an object; beginObject consumes the opening
    // brace.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // Peeking before reading tells a JSON null apart from a string; skipValue then consumes
        // the null token so the reader stays in step with the next name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // The flag is set even for a null id, so an explicit null counts as present and the object
        // is still copied in.
        jsonHasPrimaryKey = true;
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
      } else if (name.equals("type")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$type((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$type(null);
        }
      } else if (name.equals("order")) {
        // A JSON null for an int field is consumed and then rejected, since a primitive cannot
        // hold null.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$order((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
        }
      } else if (name.equals("isCurrent")) {
        // Booleans are read with nextBoolean, which throws if the token is not a boolean.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isCurrent((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isCurrent(null);
        }
      } else if (name.equals("isStarted")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isStarted((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isStarted(null);
        }
      } else if (name.equals("isLocked")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isLocked((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isLocked(null);
        }
      } else if (name.equals("maxAttempts")) {
        // maxAttempts, attempts and totalDuration repeat the order rules: a number is stored, null
        // throws after skipping the token.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$maxAttempts((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'maxAttempts' to null.");
        }
      } else if (name.equals("attempts")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$attempts((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'attempts' to null.");
        }
      } else if (name.equals("totalDuration")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$totalDuration((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'totalDuration' to null.");
        }
      } else if (name.equals("assetId")) {
        // The optional string fields accept null after the token has been skipped.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$assetId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$assetId(null);
        }
      } else if (name.equals("bgAssetId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$bgAssetId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$bgAssetId(null);
        }
      } else if (name.equals("defaultContentId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$defaultContentId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$defaultContentId(null);
        }
      } else if (name.equals("journeyContentListId")) {
        // The list values are read from the stream by ProxyUtils; the resulting list is set on the
        // unmanaged object.
        objProxy.realmSet$journeyContentListId(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("iconTagIds")) {
        objProxy.realmSet$iconTagIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("introScreensIds")) {
        objProxy.realmSet$introScreensIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("isIntroScreenViewed")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isIntroScreenViewed((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isIntroScreenViewed(null);
        }
      } else {
        // Unknown names have their whole value skipped, nested structures included, so the loop
        // continues with the next name.
        reader.skipValue();
      }
    }
    // Consumes the closing brace; the id check below runs only after the whole object has been
    // read.
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Copies the unmanaged object into the Realm, updating any row that already has this id, and
    // returns the managed result.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Binds a new proxy to an existing row. The context is set with defaults refused and no excluded
   * fields, and it is cleared after the constructor has copied what it needs.
   */
  static com_syvotia_repository_local_db_content_JourneyRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(JourneyRealm.class), false, Collections.<String> emptyList());
    io.realm.com_syvotia_repository_local_db_content_JourneyRealmRealmProxy obj = new io.realm.com_syvotia_repository_local_db_content_JourneyRealmRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed JourneyRealm for the given object. Objects already managed by this Realm
   * come back unchanged. With update true, a row holding the same id is overwritten field by
   * field; otherwise, or when no such row exists, a new row is created by copy.
   */
  public static JourneyRealm copyOrUpdate(Realm realm, JourneyRealmColumnInfo columnInfo,
      JourneyRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only live, unfrozen proxies take this shortcut; frozen objects and plain JourneyRealm
    // instances always go through the copy or update path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)cachedProxy).realmGet$proxyState().getRealm$realm();
        // A proxy from another thread's Realm instance is refused outright, even when it points at
        // the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread means the object already lives here, so nothing is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed results within one operation, so an object seen
    // twice is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (JourneyRealm) cachedRealmObject;
    }

    JourneyRealm realmObject = null;
    // canUpdate starts as the caller's flag and drops to false when no row has the id, which sends
    // the call to copy to create one.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(JourneyRealm.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$id();
      // Looks up the source's id in the primary-key column; NO_MATCH means no row has it yet.
      long objKey = table.findFirstString(pkColumnKey, value);
      if (objKey != Table.NO_MATCH) {
        try {
          // Binds a proxy to the found row and caches it before update runs, so a repeated
          // reference to the same source resolves to this row.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_syvotia_repository_local_db_content_JourneyRealmRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // The existing row is overwritten with every field of the source object.
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      // No matching row, or update false: a new row is created from the source's values.
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row holding every field of newObject and returns a proxy bound to it. If the
   * cache already maps newObject, that result is returned instead and nothing is written.
   */
  public static JourneyRealm copy(Realm realm, JourneyRealmColumnInfo columnInfo,
      JourneyRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (JourneyRealm) cachedRealmObject;
    }

    // Values are read through the accessor interface, so the source can be an unmanaged object or
    // a proxy.
    com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface realmObjectSource = (com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) newObject;

    Table table = realm.getTable(JourneyRealm.class);
    // The builder gathers all column values first and then creates the row in a single step; flags
    // are passed through to it unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    // Every remaining column is added with its key, including the optional ones, whose null values
    // are passed along as they are.
    builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
    builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
    builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
    builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
    builder.addBoolean(columnInfo.isCurrentColKey, realmObjectSource.realmGet$isCurrent());
    builder.addBoolean(columnInfo.isStartedColKey, realmObjectSource.realmGet$isStarted());
    builder.addBoolean(columnInfo.isLockedColKey, realmObjectSource.realmGet$isLocked());
    builder.addInteger(columnInfo.maxAttemptsColKey, realmObjectSource.realmGet$maxAttempts());
    builder.addInteger(columnInfo.attemptsColKey, realmObjectSource.realmGet$attempts());
    builder.addInteger(columnInfo.totalDurationColKey, realmObjectSource.realmGet$totalDuration());
    builder.addString(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
    builder.addString(columnInfo.bgAssetIdColKey, realmObjectSource.realmGet$bgAssetId());
    builder.addString(columnInfo.defaultContentIdColKey, realmObjectSource.realmGet$defaultContentId());
    // Lists are given as whole RealmLists; the builder copies their elements into the new row.
    builder.addStringList(columnInfo.journeyContentListIdColKey, realmObjectSource.realmGet$journeyContentListId());
    builder.addStringList(columnInfo.iconTagIdsColKey, realmObjectSource.realmGet$iconTagIds());
    builder.addStringList(columnInfo.introScreensIdsColKey, realmObjectSource.realmGet$introScreensIds());
    builder.addBoolean(columnInfo.isIntroScreenViewedColKey, realmObjectSource.realmGet$isIntroScreenViewed());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // Binds a proxy to the newly created row through the thread-local context.
    io.realm.com_syvotia_repository_local_db_content_JourneyRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching before returning lets later references to the same source object reuse this row
    // instead of creating another.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object as a new row and returns its object key. An id that is already present
   * triggers throwDuplicatePrimaryKeyException rather than an overwrite.
   */
  public static long insert(Realm realm, JourneyRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // An object already managed by this Realm is not written again; its own key is returned.
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(JourneyRealm.class);
    // Uses the table's native pointer and static native setters for the field writes instead of
    // proxy objects.
    long tableNativePtr = table.getNativePtr();
    JourneyRealmColumnInfo columnInfo = (JourneyRealmColumnInfo) realm.getSchema().getColumnInfo(JourneyRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    // A null id skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Any existing row with this id makes insert fail; insertOrUpdate is the variant that reuses
      // the row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the fields are written, keyed by the source object.
    cache.put(object, rowIndex);
    String realmGet$title = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$title();
    // A null value is simply not written, so the new row keeps the default the row was created
    // with.
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    }
    String realmGet$description = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    }
    String realmGet$type = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    }
    // Integer fields have no null case and are always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$order(), false);
    Boolean realmGet$isCurrent = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isCurrent();
    // Optional booleans are written only when non-null; a null leaves the fresh row's column as
    // created.
    if (realmGet$isCurrent != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, rowIndex, realmGet$isCurrent, false);
    }
    Boolean realmGet$isStarted = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isStarted();
    if (realmGet$isStarted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isStartedColKey, rowIndex, realmGet$isStarted, false);
    }
    Boolean realmGet$isLocked = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isLocked();
    if (realmGet$isLocked != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedColKey, rowIndex, realmGet$isLocked, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.maxAttemptsColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$maxAttempts(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.attemptsColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$attempts(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalDurationColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$totalDuration(), false);
    String realmGet$assetId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$assetId();
    if (realmGet$assetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
    }
    String realmGet$bgAssetId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$bgAssetId();
    if (realmGet$bgAssetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bgAssetIdColKey, rowIndex, realmGet$bgAssetId, false);
    }
    String realmGet$defaultContentId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$defaultContentId();
    if (realmGet$defaultContentId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.defaultContentIdColKey, rowIndex, realmGet$defaultContentId, false);
    }

    RealmList<String> journeyContentListIdList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$journeyContentListId();
    // A null list writes nothing; otherwise each element is appended, in order, to the new row's
    // empty list.
    if (journeyContentListIdList != null) {
      OsList journeyContentListIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeyContentListIdColKey);
      for (String journeyContentListIdItem : journeyContentListIdList) {
        // Null elements become null entries, allowed because list elements are not required.
        if (journeyContentListIdItem == null) {
          journeyContentListIdOsList.addNull();
        } else {
          journeyContentListIdOsList.addString(journeyContentListIdItem);
        }
      }
    }

    RealmList<String> iconTagIdsList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$iconTagIds();
    if (iconTagIdsList != null) {
      OsList iconTagIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconTagIdsColKey);
      for (String iconTagIdsItem : iconTagIdsList) {
        if (iconTagIdsItem == null) {
          iconTagIdsOsList.addNull();
        } else {
          iconTagIdsOsList.addString(iconTagIdsItem);
        }
      }
    }

    RealmList<String> introScreensIdsList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$introScreensIds();
    if (introScreensIdsList != null) {
      OsList introScreensIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.introScreensIdsColKey);
      for (String introScreensIdsItem : introScreensIdsList) {
        if (introScreensIdsItem == null) {
          introScreensIdsOsList.addNull();
        } else {
          introScreensIdsOsList.addString(introScreensIdsItem);
        }
      }
    }

    Boolean realmGet$isIntroScreenViewed = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isIntroScreenViewed();
    if (realmGet$isIntroScreenViewed != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntroScreenViewedColKey, rowIndex, realmGet$isIntroScreenViewed, false);
    }
    return rowIndex;
  }

  /**
   * Inserts many objects with the same rules as the single-object insert, but fetches the table,
   * native pointer and column info once for the whole batch.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(JourneyRealm.class);
    long tableNativePtr = table.getNativePtr();
    JourneyRealmColumnInfo columnInfo = (JourneyRealmColumnInfo) realm.getSchema().getColumnInfo(JourneyRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    JourneyRealm object = null;
    while (objects.hasNext()) {
      object = (JourneyRealm) objects.next();
      // Objects already in the cache are skipped, so an object appearing twice in the iterator is
      // written once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        // A proxy already managed by this Realm is recorded in the cache under its existing key
        // and not written.
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        // Lookup by id exactly as in the single insert; a null id skips the lookup.
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A duplicate id throws and ends the batch; rows written for earlier objects stay in the
        // table.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // The cache entry is added before the fields are written, the same order as in the
      // single-object insert.
      cache.put(object, rowIndex);
      String realmGet$title = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$title();
      // Null strings and Booleans are skipped, and integers are always written.
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
      }
      String realmGet$description = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
      }
      String realmGet$type = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$order(), false);
      Boolean realmGet$isCurrent = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isCurrent();
      if (realmGet$isCurrent != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, rowIndex, realmGet$isCurrent, false);
      }
      Boolean realmGet$isStarted = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isStarted();
      if (realmGet$isStarted != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStartedColKey, rowIndex, realmGet$isStarted, false);
      }
      Boolean realmGet$isLocked = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isLocked();
      if (realmGet$isLocked != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedColKey, rowIndex, realmGet$isLocked, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.maxAttemptsColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$maxAttempts(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.attemptsColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$attempts(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalDurationColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$totalDuration(), false);
      String realmGet$assetId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$assetId();
      if (realmGet$assetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
      }
      String realmGet$bgAssetId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$bgAssetId();
      if (realmGet$bgAssetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bgAssetIdColKey, rowIndex, realmGet$bgAssetId, false);
      }
      String realmGet$defaultContentId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$defaultContentId();
      if (realmGet$defaultContentId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.defaultContentIdColKey, rowIndex, realmGet$defaultContentId, false);
      }

      RealmList<String> journeyContentListIdList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$journeyContentListId();
      // List fields are appended only when the source list is non-null.
      if (journeyContentListIdList != null) {
        OsList journeyContentListIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeyContentListIdColKey);
        for (String journeyContentListIdItem : journeyContentListIdList) {
          if (journeyContentListIdItem == null) {
            journeyContentListIdOsList.addNull();
          } else {
            journeyContentListIdOsList.addString(journeyContentListIdItem);
          }
        }
      }

      RealmList<String> iconTagIdsList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$iconTagIds();
      if (iconTagIdsList != null) {
        OsList iconTagIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconTagIdsColKey);
        for (String iconTagIdsItem : iconTagIdsList) {
          if (iconTagIdsItem == null) {
            iconTagIdsOsList.addNull();
          } else {
            iconTagIdsOsList.addString(iconTagIdsItem);
          }
        }
      }

      RealmList<String> introScreensIdsList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$introScreensIds();
      if (introScreensIdsList != null) {
        OsList introScreensIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.introScreensIdsColKey);
        for (String introScreensIdsItem : introScreensIdsList) {
          if (introScreensIdsItem == null) {
            introScreensIdsOsList.addNull();
          } else {
            introScreensIdsOsList.addString(introScreensIdsItem);
          }
        }
      }

      Boolean realmGet$isIntroScreenViewed = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isIntroScreenViewed();
      if (realmGet$isIntroScreenViewed != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntroScreenViewedColKey, rowIndex, realmGet$isIntroScreenViewed, false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused and overwritten instead of causing
   * an error. Every column is written, with null where the object holds null, so the row ends up
   * matching the object.
   */
  public static long insertOrUpdate(Realm realm, JourneyRealm object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // A proxy already managed by this Realm returns its own key without writing anything.
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(JourneyRealm.class);
    long tableNativePtr = table.getNativePtr();
    JourneyRealmColumnInfo columnInfo = (JourneyRealmColumnInfo) realm.getSchema().getColumnInfo(JourneyRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // The row is created only when no row has the id; otherwise rowIndex already points at the row
    // to overwrite.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$title = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$title();
    // Unlike insert, a null value is written as null so that a stale value from an earlier version
    // of the row does not survive.
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
    }
    String realmGet$description = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
    }
    String realmGet$type = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
    }
    // Integers are overwritten unconditionally.
    Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$order(), false);
    Boolean realmGet$isCurrent = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isCurrent();
    // Optional booleans are set to their value, or to null when the object holds null.
    if (realmGet$isCurrent != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, rowIndex, realmGet$isCurrent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isCurrentColKey, rowIndex, false);
    }
    Boolean realmGet$isStarted = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isStarted();
    if (realmGet$isStarted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isStartedColKey, rowIndex, realmGet$isStarted, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isStartedColKey, rowIndex, false);
    }
    Boolean realmGet$isLocked = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isLocked();
    if (realmGet$isLocked != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedColKey, rowIndex, realmGet$isLocked, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isLockedColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.maxAttemptsColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$maxAttempts(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.attemptsColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$attempts(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalDurationColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$totalDuration(), false);
    String realmGet$assetId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$assetId();
    if (realmGet$assetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
    }
    String realmGet$bgAssetId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$bgAssetId();
    if (realmGet$bgAssetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bgAssetIdColKey, rowIndex, realmGet$bgAssetId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bgAssetIdColKey, rowIndex, false);
    }
    String realmGet$defaultContentId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$defaultContentId();
    if (realmGet$defaultContentId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.defaultContentIdColKey, rowIndex, realmGet$defaultContentId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.defaultContentIdColKey, rowIndex, false);
    }

    // The existing list is emptied before refilling. Example: stored [x, y] and source [z] gives
    // [z]; a null source list leaves the list empty.
    OsList journeyContentListIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeyContentListIdColKey);
    journeyContentListIdOsList.removeAll();
    RealmList<String> journeyContentListIdList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$journeyContentListId();
    if (journeyContentListIdList != null) {
      for (String journeyContentListIdItem : journeyContentListIdList) {
        if (journeyContentListIdItem == null) {
          journeyContentListIdOsList.addNull();
        } else {
          journeyContentListIdOsList.addString(journeyContentListIdItem);
        }
      }
    }

    // iconTagIds is cleared and refilled the same way, so old entries never mix with new ones.
    OsList iconTagIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconTagIdsColKey);
    iconTagIdsOsList.removeAll();
    RealmList<String> iconTagIdsList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$iconTagIds();
    if (iconTagIdsList != null) {
      for (String iconTagIdsItem : iconTagIdsList) {
        if (iconTagIdsItem == null) {
          iconTagIdsOsList.addNull();
        } else {
          iconTagIdsOsList.addString(iconTagIdsItem);
        }
      }
    }

    // introScreensIds is also replaced in full.
    OsList introScreensIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.introScreensIdsColKey);
    introScreensIdsOsList.removeAll();
    RealmList<String> introScreensIdsList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$introScreensIds();
    if (introScreensIdsList != null) {
      for (String introScreensIdsItem : introScreensIdsList) {
        if (introScreensIdsItem == null) {
          introScreensIdsOsList.addNull();
        } else {
          introScreensIdsOsList.addString(introScreensIdsItem);
        }
      }
    }

    Boolean realmGet$isIntroScreenViewed = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isIntroScreenViewed();
    // The last optional boolean is written as its value or as null.
    if (realmGet$isIntroScreenViewed != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntroScreenViewedColKey, rowIndex, realmGet$isIntroScreenViewed, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isIntroScreenViewedColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: shared table lookups, cached objects skipped, and each row
   * either reused by id or created.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(JourneyRealm.class);
    long tableNativePtr = table.getNativePtr();
    JourneyRealmColumnInfo columnInfo = (JourneyRealmColumnInfo) realm.getSchema().getColumnInfo(JourneyRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    JourneyRealm object = null;
    while (objects.hasNext()) {
      object = (JourneyRealm) objects.next();
      // Skipping cached objects means a source repeated in the iterator is written only on its
      // first occurrence.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        // Managed proxies from this Realm are only recorded in the cache and left unchanged.
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // No duplicate check here: a row found by id is reused and overwritten.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$title = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$title();
      // Each field is written, or nulled when the object holds null, the same as in the
      // single-object version.
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
      }
      String realmGet$description = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
      }
      String realmGet$type = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$order(), false);
      Boolean realmGet$isCurrent = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isCurrent();
      if (realmGet$isCurrent != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, rowIndex, realmGet$isCurrent, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isCurrentColKey, rowIndex, false);
      }
      Boolean realmGet$isStarted = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isStarted();
      if (realmGet$isStarted != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStartedColKey, rowIndex, realmGet$isStarted, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isStartedColKey, rowIndex, false);
      }
      Boolean realmGet$isLocked = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isLocked();
      if (realmGet$isLocked != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedColKey, rowIndex, realmGet$isLocked, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isLockedColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.maxAttemptsColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$maxAttempts(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.attemptsColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$attempts(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalDurationColKey, rowIndex, ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$totalDuration(), false);
      String realmGet$assetId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$assetId();
      if (realmGet$assetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
      }
      String realmGet$bgAssetId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$bgAssetId();
      if (realmGet$bgAssetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bgAssetIdColKey, rowIndex, realmGet$bgAssetId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bgAssetIdColKey, rowIndex, false);
      }
      String realmGet$defaultContentId = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$defaultContentId();
      if (realmGet$defaultContentId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.defaultContentIdColKey, rowIndex, realmGet$defaultContentId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.defaultContentIdColKey, rowIndex, false);
      }

      // Each list is cleared with removeAll before the source's elements are added.
      OsList journeyContentListIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeyContentListIdColKey);
      journeyContentListIdOsList.removeAll();
      RealmList<String> journeyContentListIdList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$journeyContentListId();
      if (journeyContentListIdList != null) {
        for (String journeyContentListIdItem : journeyContentListIdList) {
          if (journeyContentListIdItem == null) {
            journeyContentListIdOsList.addNull();
          } else {
            journeyContentListIdOsList.addString(journeyContentListIdItem);
          }
        }
      }

      OsList iconTagIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconTagIdsColKey);
      iconTagIdsOsList.removeAll();
      RealmList<String> iconTagIdsList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$iconTagIds();
      if (iconTagIdsList != null) {
        for (String iconTagIdsItem : iconTagIdsList) {
          if (iconTagIdsItem == null) {
            iconTagIdsOsList.addNull();
          } else {
            iconTagIdsOsList.addString(iconTagIdsItem);
          }
        }
      }

      OsList introScreensIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.introScreensIdsColKey);
      introScreensIdsOsList.removeAll();
      RealmList<String> introScreensIdsList = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$introScreensIds();
      if (introScreensIdsList != null) {
        for (String introScreensIdsItem : introScreensIdsList) {
          if (introScreensIdsItem == null) {
            introScreensIdsOsList.addNull();
          } else {
            introScreensIdsOsList.addString(introScreensIdsItem);
          }
        }
      }

      Boolean realmGet$isIntroScreenViewed = ((com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) object).realmGet$isIntroScreenViewed();
      if (realmGet$isIntroScreenViewed != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntroScreenViewedColKey, rowIndex, realmGet$isIntroScreenViewed, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isIntroScreenViewedColKey, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed JourneyRealm into a new unmanaged object. The cache records each copy
   * together with the shallowest depth at which it was reached, so shared objects are copied once
   * and reused.
   */
  public static JourneyRealm createDetachedCopy(JourneyRealm realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null input, no copy is made and null is returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    JourneyRealm unmanagedObject;
    // First visit: a new unmanaged object is created and cached along with the current depth.
    if (cachedObject == null) {
      unmanagedObject = new JourneyRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached again at the same or a greater depth, the cached copy is returned as it is.
        // Example: cached at depth 1 and met again at depth 3, it is reused unchanged.
        return (JourneyRealm) cachedObject.object;
      }
      // Reached at a smaller depth than before, the same object is filled again and its recorded
      // depth is lowered. Example: cached at depth 2 and met at depth 1, it is refilled and its
      // minDepth becomes 1.
      unmanagedObject = (JourneyRealm) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface unmanagedCopy = (com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) unmanagedObject;
    com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface realmSource = (com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Every scalar field is read from the managed source and set on the unmanaged copy.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$order(realmSource.realmGet$order());
    unmanagedCopy.realmSet$isCurrent(realmSource.realmGet$isCurrent());
    unmanagedCopy.realmSet$isStarted(realmSource.realmGet$isStarted());
    unmanagedCopy.realmSet$isLocked(realmSource.realmGet$isLocked());
    unmanagedCopy.realmSet$maxAttempts(realmSource.realmGet$maxAttempts());
    unmanagedCopy.realmSet$attempts(realmSource.realmGet$attempts());
    unmanagedCopy.realmSet$totalDuration(realmSource.realmGet$totalDuration());
    unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
    unmanagedCopy.realmSet$bgAssetId(realmSource.realmGet$bgAssetId());
    unmanagedCopy.realmSet$defaultContentId(realmSource.realmGet$defaultContentId());

    // Each list field gets a new unmanaged RealmList, and addAll copies the elements into it, so
    // the copy does not share a list with the managed row.
    unmanagedCopy.realmSet$journeyContentListId(new RealmList<String>());
    unmanagedCopy.realmGet$journeyContentListId().addAll(realmSource.realmGet$journeyContentListId());

    unmanagedCopy.realmSet$iconTagIds(new RealmList<String>());
    unmanagedCopy.realmGet$iconTagIds().addAll(realmSource.realmGet$iconTagIds());

    unmanagedCopy.realmSet$introScreensIds(new RealmList<String>());
    unmanagedCopy.realmGet$introScreensIds().addAll(realmSource.realmGet$introScreensIds());
    unmanagedCopy.realmSet$isIntroScreenViewed(realmSource.realmGet$isIntroScreenViewed());

    // Returns the unmanaged object; the same instance is also held in the cache.
    return unmanagedObject;
  }

  /**
   * Overwrites the existing managed row realmObject with every field of newObject and returns
   * realmObject. The id written is the id that was used to find the row.
   */
  static JourneyRealm update(Realm realm, JourneyRealmColumnInfo columnInfo, JourneyRealm realmObject, JourneyRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface realmObjectTarget = (com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) realmObject;
    com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface realmObjectSource = (com_syvotia_repository_local_db_content_JourneyRealmRealmProxyInterface) newObject;
    Table table = realm.getTable(JourneyRealm.class);
    // The builder collects all values and applies them at once with updateExistingTopLevelObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
    builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
    builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
    builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
    builder.addBoolean(columnInfo.isCurrentColKey, realmObjectSource.realmGet$isCurrent());
    builder.addBoolean(columnInfo.isStartedColKey, realmObjectSource.realmGet$isStarted());
    builder.addBoolean(columnInfo.isLockedColKey, realmObjectSource.realmGet$isLocked());
    builder.addInteger(columnInfo.maxAttemptsColKey, realmObjectSource.realmGet$maxAttempts());
    builder.addInteger(columnInfo.attemptsColKey, realmObjectSource.realmGet$attempts());
    builder.addInteger(columnInfo.totalDurationColKey, realmObjectSource.realmGet$totalDuration());
    builder.addString(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
    builder.addString(columnInfo.bgAssetIdColKey, realmObjectSource.realmGet$bgAssetId());
    builder.addString(columnInfo.defaultContentIdColKey, realmObjectSource.realmGet$defaultContentId());
    // The lists are written from the source's RealmLists, which replaces their contents in the
    // target row.
    builder.addStringList(columnInfo.journeyContentListIdColKey, realmObjectSource.realmGet$journeyContentListId());
    builder.addStringList(columnInfo.iconTagIdsColKey, realmObjectSource.realmGet$iconTagIds());
    builder.addStringList(columnInfo.introScreensIdsColKey, realmObjectSource.realmGet$introScreensIds());
    builder.addBoolean(columnInfo.isIntroScreenViewedColKey, realmObjectSource.realmGet$isIntroScreenViewed());
    // Applies the collected values to the row already holding this primary key, rather than
    // creating a new row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object whose row or Realm is no longer valid is described as "Invalid object", without
    // reading any field.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Fields are listed in schema order, each wrapped in braces.
    StringBuilder stringBuilder = new StringBuilder("JourneyRealm = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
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
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order:");
    stringBuilder.append(realmGet$order());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCurrent:");
    // Optional Booleans print the text null when absent.
    stringBuilder.append(realmGet$isCurrent() != null ? realmGet$isCurrent() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isStarted:");
    stringBuilder.append(realmGet$isStarted() != null ? realmGet$isStarted() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isLocked:");
    stringBuilder.append(realmGet$isLocked() != null ? realmGet$isLocked() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxAttempts:");
    stringBuilder.append(realmGet$maxAttempts());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{attempts:");
    stringBuilder.append(realmGet$attempts());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalDuration:");
    stringBuilder.append(realmGet$totalDuration());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{assetId:");
    stringBuilder.append(realmGet$assetId() != null ? realmGet$assetId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bgAssetId:");
    stringBuilder.append(realmGet$bgAssetId() != null ? realmGet$bgAssetId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultContentId:");
    stringBuilder.append(realmGet$defaultContentId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{journeyContentListId:");
    // Lists print only their size, not their elements; for example three ids print as
    // RealmList<String>[3].
    stringBuilder.append("RealmList<String>[").append(realmGet$journeyContentListId().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{iconTagIds:");
    stringBuilder.append("RealmList<String>[").append(realmGet$iconTagIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{introScreensIds:");
    stringBuilder.append("RealmList<String>[").append(realmGet$introScreensIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isIntroScreenViewed:");
    stringBuilder.append(realmGet$isIntroScreenViewed() != null ? realmGet$isIntroScreenViewed() : "null");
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
    // The hash is built from the Realm file path, the table name and the object key, the same
    // identity that equals uses.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Starts at 17 and multiplies by 31 at each step. A null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967296 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing classes excludes unmanaged JourneyRealm objects and any other type, even ones
    // holding the same values.
    if (o == null || getClass() != o.getClass()) return false;
    com_syvotia_repository_local_db_content_JourneyRealmRealmProxy aJourneyRealm = (com_syvotia_repository_local_db_content_JourneyRealmRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aJourneyRealm.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies from different versions of the same file compare unequal, even if they point at the
    // same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aJourneyRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Finally the object keys must match, which identifies the row within the table.
    if (proxyState.getRow$realm().getObjectKey() != aJourneyRealm.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @SuppressWarnings("ConstantConditions")
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "JourneyRealm";
  }

  /**
   * Returns the same class name used for the schema and for the column info lookup.
   */
  public static String getSimpleClassName() {
    return "JourneyRealm";
  }
}
