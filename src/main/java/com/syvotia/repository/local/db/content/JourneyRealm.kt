/*
 * Saves one journey from JSON into Realm. create reads the id, reuses the stored row with that key
 * or builds a new one, lets fill overwrite every field, then writes it with insertOrUpdate inside
 * the caller's write transaction. Linked contents, intro slides and icon tags are kept only as id
 * strings, gathered by the JSONObject helpers.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Journey
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class JourneyRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var type: String = ""
    /**
     * fill assigns these straight from optValue, so a missing key leaves null here rather than the
     * false default.
     */
    var isCurrent: Boolean? = false
    var isStarted: Boolean? = false
    var isLocked: Boolean? = false
    var maxAttempts: Int = 0
    var attempts: Int = 0
    var totalDuration: Int = 0
    var order: Int = 0
    var assetId: String? = null
    var bgAssetId: String? = null
    var defaultContentId: String = ""
    var journeyContentListId: RealmList<String> = RealmList()
    var iconTagIds: RealmList<String>? = null
    var introScreensIds: RealmList<String> = RealmList()
    var isIntroScreenViewed: Boolean? = false

    private fun fill(json: JSONObject) {
        title = json.optValue("title") ?: ""
        description = json.optValue("description") ?: ""
        type = json.optValue(TYPE) ?: ""
        isCurrent = json.optValue("isCurrent")
        isStarted = json.optValue("isStarted")
        isLocked = json.optValue("isLocked")
        // Integer division truncates, so 150 becomes 2 and 59 becomes 0. A missing key gives 0.
        totalDuration = (json.optValue<Int>("totalDuration")?.div(60))
            ?: 0
        // A missing key gives Int.MAX_VALUE, not the field default of 0.
        maxAttempts = json.optValue("maxAttempts") ?: Int.MAX_VALUE
        attempts = json.optValue("attempts") ?: 0
        order = json.optValue("order") ?: Int.MAX_VALUE
        assetId = json.optJSONObject("asset")?.optValue<String>(ID)
        bgAssetId = json.optJSONObject("bgAsset")?.optValue<String>(ID)
        defaultContentId =
            json.optJSONObject("defaultContent")?.optValue<String>(ID) ?: ""
        // Each list is replaced whole, so ids dropped from the JSON disappear on update.
        journeyContentListId = json.getJourneyContentIds()
        introScreensIds = json.getIntroScreensIds()
        iconTagIds = json.getTags("iconTags")
        isIntroScreenViewed = json.optValue("isIntroScreenViewed")
    }

    /**
     * Each array element must be an object holding a "tag" object, or getJSONObject throws
     * JSONException. A tag without an id adds "" so positions stay aligned. A missing array yields
     * an empty list, never null.
     */
    private fun JSONObject.getTags(key: String = "tags"): RealmList<String>? {
        val tagsList = mutableListOf<String>()

        optJSONArray(key)?.let { jsonArray ->
            for (i in 0 until jsonArray.length()) {
                val jo = jsonArray.getJSONObject(i).getJSONObject("tag")
                tagsList.add(jo.optValue(ID) ?: "")
            }
        }

        return RealmList<String>().apply { addAll(tagsList) }
    }

    /**
     * Elements that are not objects or lack an id are skipped silently, unlike getTags.
     */
    private fun JSONObject.getJourneyContentIds() = RealmList<String>().apply {
        optJSONArray("contents")?.let { jsonArray ->
            for (i in 0 until jsonArray.length()) {
                jsonArray.optJSONObject(i)?.optValue<String>(ID)?.let(::add)
            }
        }
    }

    private fun JSONObject.getIntroScreensIds() = RealmList<String>().apply {
        optJSONArray("journeyIntroSlides")?.let { jsonArray ->
            for (i in 0 until jsonArray.length()) {
                jsonArray.optJSONObject(i)?.optValue<String>(ID)?.let(::add)
            }
        }
    }

    fun toUiModel() = Journey(this)

    companion object {
        const val ID = "id"
        const val TYPE = "type"

        fun create(
            json: JSONObject,
            realm: Realm
        ): JourneyRealm? {
            // Without an id nothing is written and the caller gets null.
            val id = json.optValue<String>(ID) ?: return null

            val dto = dataSlide(id, realm) ?: JourneyRealm().also { it.id = id }
            dto.fill(json)

            realm.insertOrUpdate(dto)

            // When a row already existed this is the managed object, otherwise it is the detached
            // instance built above.
            return dto
        }

        // Looks up an already stored entry by its primary key
        private fun dataSlide(id: String, realm: Realm): JourneyRealm? {
            return realm.where(JourneyRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
        }
    }
}
