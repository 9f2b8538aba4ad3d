/*
 * Builds subcategory rows in Realm from server JSON. The companion create reads the id, reuses the
 * stored row with that primary key or makes a new one, copies the fields in through fill and saves
 * the row with insertOrUpdate. fill passes the nested arrays to getTags and getMediaContent, which
 * flatten them into RealmLists of id strings. toUiModel wraps the row in a Subcategory model.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class SubcategoryRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var categoryId: String = ""
    var order: Int = 0
    var title: String = ""
    var body: String = ""
    var categoryName: String = ""
    var isLocked: Boolean = false
    var totalVideoDuration: Int = 0
    var assetId: String = ""
    var bgAssetId: String = ""
    var mediaIds: RealmList<String>? = null
    var iconTagIds: RealmList<String>? = null
    var averageRating: Double = 0.toDouble()
    var reviewsCount: Int = 0
    var percent5StarRating: Int = 0
    var percent4StarRating: Int = 0
    var percent3StarRating: Int = 0
    var percent2StarRating: Int = 0
    var percent1StarRating: Int = 0

    private fun fill(json: JSONObject) {
        title = optValue(json, "title") as String? ?: ""
        body = optValue(json, "body") as String? ?: ""
        order = optValue(json, "order") as Int? ?: 0
        categoryName = json.optJSONObject("category")?.let { optValue(it, "title") as String? } ?: ""
        isLocked = optValue(json, "isLocked") as Boolean? ?: false
        // Integer division by 60 drops the remainder, so 754 is stored as 12 and any value under
        // 60 is stored as 0.
        totalVideoDuration = (optValue(json, "totalVideoDuration") as Int? ?: 0)/60
        assetId = json.optJSONObject("asset")?.let { optValue(it, "id") as String? } ?: ""
        bgAssetId = json.optJSONObject("bgAsset")?.let { optValue(it, "id") as String? } ?: ""
        mediaIds = getMediaContent(json)
        categoryId = optValue(json, "categoryId") as String? ?: ""
        iconTagIds = getTags(json, "iconTags")
        percent1StarRating = optValue(json, "percent1StarRating") as Int? ?: 0
        percent2StarRating = optValue(json, "percent2StarRating") as Int? ?: 0
        percent3StarRating = optValue(json, "percent3StarRating") as Int? ?: 0
        percent4StarRating = optValue(json, "percent4StarRating") as Int? ?: 0
        percent5StarRating = optValue(json, "percent5StarRating") as Int? ?: 0
        reviewsCount = optValue(json, "reviewsCount") as Int? ?: 0
        // The value is read as a Number so that both whole and fractional JSON values convert; for
        // example, 4 becomes 4.0.
        averageRating = (optValue(json, "averageRating") as Number?)?.toDouble() ?: 0.0
    }


    /**
     * Each element must hold a nested "tag" object, and that object's id is collected. An absent
     * id is stored as an empty string, so the list keeps one entry per element. A missing array
     * gives an empty list.
     */
    private fun getTags(json: JSONObject, rootName: String = "tags"): RealmList<String> {
        val mutableList = mutableListOf<String>()
        val tags = RealmList<String>()
        json.optJSONArray(rootName)?.let { jsonArray ->
            for (index in 0 until jsonArray.length()) {
                val tagId =
                    jsonArray.getJSONObject(index).getJSONObject("tag").let { jsonObject ->
                        (optValue(jsonObject, "id") as String? ?: "")
                    }
                mutableList.add(tagId)
            }

        }
        tags.addAll(mutableList)
        return tags
    }

    /**
     * Collects the id of each object in the "media" array, in array order. A missing array gives
     * an empty list, which replaces the row's earlier list.
     */
    private fun getMediaContent(json: JSONObject): RealmList<String> {
        val mutableList = mutableListOf<String>()
        val medias = RealmList<String>()
        json.optJSONArray("media")?.let { jsonArray ->
            for (index in 0 until jsonArray.length()) {
                val mediaId =
                    jsonArray.optJSONObject(index).let { jsonObject ->
                        (optValue(jsonObject, "id") as String? ?: "")
                    }
                mutableList.add(mediaId)
            }

        }
        medias.addAll(mutableList)
        return medias
    }

    fun toUiModel(): Subcategory {
        return Subcategory(this)
    }

    companion object {

        const val ID = "id"

        /**
         * This needs an open write transaction, because it may change a managed row and it calls
         * insertOrUpdate. It returns null and writes nothing when no string id is found. An
         * existing row is overwritten in place. Otherwise the standalone object is filled,
         * inserted and returned as is, not as a managed copy.
         */
        fun create(json: JSONObject, realm: Realm): SubcategoryRealm? {

            val id = optValue(json, ID) as String? ?: return null

            val data: SubcategoryRealm = dataCategory(id, realm) ?: SubcategoryRealm().apply {
                this.id = id
            }
            data.fill(json)
            realm.insertOrUpdate(data)

            return data
        }

        /**
         * Looks up the row by primary key and returns null when no row has this id.
         */
        private fun dataCategory(id: String, realm: Realm): SubcategoryRealm? {
            return realm.where(SubcategoryRealm::class.java)
                    .equalTo(ID, id)
                    .findFirst()
        }
    }
}
