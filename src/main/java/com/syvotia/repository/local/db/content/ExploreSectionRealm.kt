/*
 * Persists explore sections in Realm, built either from a JSON payload or from a name and target
 * type. Both create paths look up an existing row by id, fall back to a new unmanaged object, copy
 * values in through a private fill, then call insertOrUpdate, so repeating create with the same id
 * overwrites that row. Because these calls write to Realm, callers must run them inside a write
 * transaction. Nested arrays of objects are reduced to ordered lists of their id strings.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class ExploreSectionRealm : RealmObject() {

    companion object {
        const val ID = "id"

        fun create(json: JSONObject, realm: Realm): ExploreSectionRealm? {
            // When optValue gives null for the id, nothing is written and the caller gets null.
            val id = json.optValue(ID) as String? ?: return null
            // Reusing the stored row keeps the primary key unique; a new object gets its id before
            // fill runs.
            val explore = dataSlide(id, realm) ?: ExploreSectionRealm().apply { this.id = id }
            explore.fill(json, realm)
            realm.insertOrUpdate(explore)
            return explore
        }

        /**
         * Only title, tagTarget and contentId are set, and contentId receives the section id
         * itself. Every other field keeps its stored value, or the init defaults for a new row.
         */
        fun create(id: String, name: String, targetType: String, realm: Realm): ExploreSectionRealm {
            val explore = dataSlide(id, realm) ?: ExploreSectionRealm().apply { this.id = id }
            explore.fill(name, targetType, id)
            realm.insertOrUpdate(explore)
            return explore
        }

        fun deleteAll(realm: Realm) {
            realm.delete(ExploreSectionRealm::class.java)
        }

        /**
         * Finds the row by primary key, or null when none is stored.
         */
        private fun dataSlide(id: String, realm: Realm): ExploreSectionRealm? {
            return realm.where(ExploreSectionRealm::class.java)
                .equalTo(ID, id).findFirst()
        }
    }

    @PrimaryKey
    var id: String = ""

    var type: String = ""

    var userType: String = ""

    var title: String = ""

    var description: String = ""

    var alignment: String = ""

    var order: Int = 0

    var limit: Int? = null

    var space: Int = 0

    var tagTarget: String? = null

    var deeplink: String? = null

    var targetId: String? = null

    var slidesIds: RealmList<String> = RealmList<String>()

    var assetId: String? = null

    var contentId: String? = null

    var featuredMediaContentIds: RealmList<String> = RealmList<String>()

    var sortBy: String? = null

    var sortDirection: String? = null

    var seeAllEnabled: Boolean = false

    var facilitatorIds: RealmList<String> = RealmList<String>()

    var eventsIds: RealmList<String> = RealmList<String>()

    /**
     * These values replace the property initializers, so a new section starts with order
     * Int.MAX_VALUE and space 1, not 0.
     */
    init {
        id = ""
        type = ""
        userType = ""
        title = ""
        description = ""
        alignment = ""
        order = Int.MAX_VALUE
        space = 1
        slidesIds = RealmList<String>()
        featuredMediaContentIds = RealmList<String>()
        facilitatorIds = RealmList<String>()
        eventsIds = RealmList<String>()
    }

    /**
     * Each list is replaced rather than merged, so ids dropped from the payload are dropped from
     * the row. Missing string keys become "" and a missing limit becomes 0. As a result, after a
     * JSON fill only assetId and contentId can still be null.
     */
    private fun fill(json: JSONObject, realm: Realm) {
        type = json.optValue("type") as String? ?: ""
        userType = json.optValue("userType") as String? ?: ""
        title = json.optValue("title") as String? ?: ""
        description = json.optValue("description") as String? ?: ""
        // With no "order" key, the value stays at Int.MAX_VALUE, the same as the init default.
        order = json.optValue("order") as Int? ?: Int.MAX_VALUE
        limit = json.optValue("limit") as Int? ?: 0
        space = json.optValue("space") as Int? ?: 1
        tagTarget = json.optValue("tagTarget") as String? ?: ""
        deeplink = json.optValue("deeplink") as String? ?: ""
        targetId = json.optValue("targetId") as String? ?: ""

        slidesIds = getSlideIds(json)

        // assetId comes from the nested ctaAsset object and stays null when that object is absent.
        val ctaAsset = json.optJSONObject("ctaAsset")
        assetId = ctaAsset?.optValue("id") as String?

        val tag = json.optJSONObject("tag")
        // contentId is read from the id of the nested tag object.
        contentId = tag?.optValue("id") as String?

        featuredMediaContentIds = getFeaturedContentIds(json)
        seeAllEnabled = json.optValue("seeAllEnabled") as Boolean? ?: false

        sortBy = json.optValue("sortBy") as String? ?: ""
        sortDirection = json.optValue("sortDirection") as String? ?: ""

        facilitatorIds = getFacilitatorIds(json)
        eventsIds = getEventsIds(json)
    }

    private fun fill(name: String, targetType: String, contentTagId: String) {
        title = name
        tagTarget = targetType
        contentId = contentTagId
    }

    /**
     * Collects the ids in array order and skips entries without an id; for example, slides
     * [{"id":"a"},{"x":1}] yields ["a"]. A missing "slides" array yields an empty list.
     */
    private fun getSlideIds(json: JSONObject): RealmList<String> {
        val existing = RealmList<String>()
        json.optJSONArray("slides")?.also { array ->
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                if (obj != null) {
                    (obj.optValue("id") as String?)?.let { existing.add(it) }
                }
            }
        }
        return existing
    }

    private fun getFeaturedContentIds(json: JSONObject): RealmList<String> {
        val existing = RealmList<String>()
        json.optJSONArray("featuredContent")?.also { array ->
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                if (obj != null) {
                    (obj.optValue("id") as String?)?.let { existing.add(it) }
                }
            }
        }
        return existing
    }

    /**
     * The key parameter lets the same extraction read another array name; by default it reads
     * "facilitators".
     */
    private fun getFacilitatorIds(json: JSONObject, key: String = "facilitators"): RealmList<String> {
        val existing = RealmList<String>()
        json.optJSONArray(key)?.also { array ->
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                if (obj != null) {
                    (obj.optValue("id") as String?)?.let { existing.add(it) }
                }
            }
        }
        return existing
    }

    /**
     * Reads "events" by default and extracts ids the same way as getSlideIds.
     */
    private fun getEventsIds(json: JSONObject, key: String = "events"): RealmList<String> {
        val existing = RealmList<String>()
        json.optJSONArray(key)?.also { array ->
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                if (obj != null) {
                    (obj.optValue("id") as String?)?.let { existing.add(it) }
                }
            }
        }
        return existing
    }

    /**
     * Builds a new HomeSection from this object on each call.
     */
    fun toUiModel() = HomeSection(this)

}
