/*
 * Stores one media content item in Realm, built from a JSON object. create looks up the row with
 * the JSON's id or makes a new one, overwrites its fields through fill and getTags, then saves it
 * with insertOrUpdate and returns it. create returns null when the JSON has no id. Realm only
 * allows insertOrUpdate inside a write transaction.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.util.first
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject
import kotlin.math.roundToInt

@RealmClass
open class MediaContentRealm(
    @PrimaryKey
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var body: String = "",
    var footer: String = "",
    var isLiked: Boolean = false,
    var showThumbnail: Boolean = false,
    var isLocked: Boolean = false,
    var isViewed: Boolean = false,
    var isViewedInJourney: Boolean = false,
    var videoDuration: Int = 0,
    var duration: String? = null,
    var tagIds: RealmList<String>? = null,
    var iconTagIds: RealmList<String>? = null,
    var thumbnailId: String = "",
    var infoImageId: String = "",
    var assetId: String = "",
    var bgId: String = "",
    var categoryName: String = "",
    var publishedAt: String = "",
    var updatedAt: String = "",
    var facilitatorId: String = ""
) : RealmObject() {
    /**
     * Every field except id is overwritten, so a key missing from the JSON resets the stored value
     * to an empty string, false or 0 rather than keeping the old value.
     */
    private fun fill(json: JSONObject) {
        title = json.optValue("title") ?: ""
        description = json.optValue("description") ?: ""
        body = json.optValue("body") ?: ""
        footer = json.optValue("footer") ?: ""
        isLiked = json.optValue("isLiked") ?: false
        showThumbnail = json.optValue("showThumbnail") ?: false
        isLocked = json.optValue("isLocked") ?: false
        isViewed = json.optValue("isViewed") ?: false
        isViewedInJourney = json.optValue("isViewedInJourney") ?: false

        // Rounded to whole minutes
        val duration = json.optValue<Int>("videoDuration") ?: 0
        // The value is divided by 60 and rounded, so 150 gives 2.5 and rounds to 3, while 89 gives
        // about 1.48 and rounds to 1.
        videoDuration = (duration / 60.toFloat()).roundToInt()

        assetId = json.optJSONObject("asset")?.optValue("id") ?: ""
        bgId = json.optJSONObject("mediaPlayerBg")?.optValue("id") ?: ""
        // Only the first category's title is kept; a missing or empty array leaves an empty
        // string.
        categoryName = json.optJSONArray("category")?.first()?.optValue("title") ?: ""
        tagIds = json.getTags()
        iconTagIds = json.getTags("iconTags")
        thumbnailId = json.optJSONObject("thumbnail")?.optValue("id") ?: ""
        infoImageId = json.optJSONObject("infoImage")?.optValue("id") ?: ""
        publishedAt = json.optValue("publishedAt") ?: ""
        updatedAt = json.optValue("updatedAt") ?: ""
        facilitatorId = json.optValue("facilitatorId") ?: ""
    }

    /**
     * Each array element must hold a "tag" object, or getJSONObject throws; a tag with no id adds
     * an empty string, and a missing array gives an empty list rather than null.
     */
    private fun JSONObject.getTags(key: String = "tags"): RealmList<String> {
        val tagIds = mutableListOf<String>()
        optJSONArray(key)?.let {
            for (i in 0 until it.length()) {
                tagIds.add(
                    it.getJSONObject(i)
                        .getJSONObject("tag")
                        .optValue<String>("id") ?: ""
                )
            }
        }
        return RealmList<String>().apply {
            addAll(tagIds)
        }
    }

    fun toUiModel() = MediaContent(this)

    companion object {
        const val ID = "id"
        const val IS_LIKED = "isLiked"

        // Reusing the stored row keeps one record per id, and changing a managed row in fill also
        // needs an open write transaction.
        fun create(json: JSONObject, realm: Realm): MediaContentRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.dataCategory(id)
                ?: MediaContentRealm(id = id)

            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }

        // findFirst returns null when no row matches, which makes create build a new unmanaged
        // object.
        private fun Realm.dataCategory(id: String) =
            where(MediaContentRealm::class.java)
                .equalTo("id", id)
                .findFirst()
    }
}
