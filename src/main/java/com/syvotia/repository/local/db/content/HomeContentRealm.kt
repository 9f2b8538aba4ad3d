/*
 * Stores a home-screen section read from JSON as a record holding its name and the id lists of its
 * tag categories, subcategories and contents, and wraps it as a Content UI model. create keys the
 * record by the JSON "tagId", reuses the stored record with that id or makes a new one, refills
 * it, and saves it with insertOrUpdate. That save requires an open write transaction.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Content
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.kotlin.where
import org.json.JSONObject

@RealmClass
open class HomeContentRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""

    var name: String = ""

    var categoriesIds: RealmList<String> = RealmList()
    var subcategoriesIds: RealmList<String> = RealmList()

    var contentsIds: RealmList<String> = RealmList()

    private fun fill(json: JSONObject, realm: Realm) = with(json) {
        name = optValue("name") ?: ""
        // Each list is replaced outright, so an array missing from the JSON empties the stored
        // list instead of keeping old ids.
        categoriesIds = getCategoriesIds(json)
        subcategoriesIds = getSubcategoriesIds(json)
        contentsIds = getMediaContentIds(json)
    }

    /**
     * The three id readers differ only in the array they read: tagCategory, tagSubcategory or
     * tagContent. Objects without an "id" are left out.
     */
    private fun getCategoriesIds(json: JSONObject): RealmList<String> = RealmList<String>().apply {
        json.optJSONArray("tagCategory")?.apply {
            for (i in 0 until length()) getJSONObject(i)?.optValue<String?>("id")?.also(::add)
        }
    }

    private fun getSubcategoriesIds(json: JSONObject): RealmList<String> = RealmList<String>().apply {
        json.optJSONArray("tagSubcategory")?.apply {
            for (i in 0 until length()) getJSONObject(i)?.optValue<String?>("id")?.also(::add)
        }
    }

    private fun getMediaContentIds(json: JSONObject): RealmList<String> = RealmList<String>().apply {
        json.optJSONArray("tagContent")?.apply {
            for (i in 0 until length()) getJSONObject(i)?.optValue<String?>("id")?.also(::add)
        }
    }

    companion object {
        const val ID = "id"

        fun create(json: JSONObject, realm: Realm): HomeContentRealm? {
            // Without a "tagId", nothing is looked up or written and the caller gets null, whereas
            // FacilitatorRealm falls back to an empty id.
            val contentId = json.optValue<String?>("tagId") ?: return null
            return (realm.dataHomeContent(contentId) ?: HomeContentRealm().also {
                it.id = contentId
            }).apply {
                fill(json, realm)
            }.also(realm::insertOrUpdate)
        }

        private fun Realm.dataHomeContent(id: String): HomeContentRealm? =
            where<HomeContentRealm>().equalTo(ID, id).findFirst()
    }

    fun toUiModel(): Content =
        Content(this)

}
