/*
 * Persists categories from JSON as Realm rows keyed by id, holding a title, body, sort order,
 * asset and background asset ids and subcategory ids, and maps rows to Category. create finds or
 * makes the row for that id, refills every field from the JSON and upserts it inside the caller's
 * write transaction.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Category
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class CategoryRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var body: String = ""
    var assetId: String = ""
    var bgAssetId: String = ""
    var order: Int = 1000
    var subcategoryIds: RealmList<String>? = null

    private fun fill(json: JSONObject) {
        title = json.optValue("title") ?: ""
        body = json.optValue("body") ?: ""
        // An absent order falls back to 1000, the same as a new row's default.
        order = json.optValue("order") ?: 1000
        assetId = json.optJSONObject("asset")?.optValue("id") ?: ""
        bgAssetId = json.optJSONObject("bgAsset")?.optValue("id") ?: ""
        subcategoryIds = getSubcategories(json)
    }

    /**
     * Adds one entry per array element, and an element without an id adds "", so [{"id":"a"},{}]
     * gives ["a", ""]. A missing array gives an empty list, which still replaces the old ids, and
     * a non-object element makes getJSONObject throw.
     */
    fun getSubcategories(json: JSONObject): RealmList<String> {
        val list = mutableListOf<String>()
        val items = RealmList<String>()

        json.optJSONArray("subcategories")?.let {
            for (i in 0 until it.length()) {
                val item = it.getJSONObject(i)
                val id = item.optValue<String>("id") ?: ""
                list.add(id)
            }
        }

        items.addAll(list)
        return items
    }

    fun toUiModel(): Category = Category(this)

    companion object {
        const val ID = "id"
        const val ORDER = "order"

        fun create(json: JSONObject, realm: Realm): CategoryRealm? {
            val itemId = json.optValue<String>("id") ?: return null

            val item = dataCategory(itemId, realm) ?: CategoryRealm().apply {
                id = itemId
            }
            item.fill(json)

            realm.insertOrUpdate(item)
            return item
        }

        private fun dataCategory(id: String, realm: Realm): CategoryRealm? {
            return realm.where(CategoryRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
        }
    }
}
