/*
 * Keeps the sections of a search screen in Realm, each keyed by id and placed by the order passed
 * in. One create fills a section from JSON, taking the title, the limit and the content ids listed
 * under its tag. The other create sets the title, limit, order and recently viewed content ids
 * from plain values. Both reuse an existing row with the same id, and neither they nor deleteAll
 * open a transaction, so callers must wrap them in one.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class SearchSectionRealm: RealmObject() {
    @PrimaryKey
    var id: String = ""
    var tagId: String = ""
    var contentIds: RealmList<String> = RealmList()
    var recentlyViewedContentIds: RealmList<String> = RealmList()
    var title: String = ""
    var order: Int? = null
    var limit: Int? = null

    private fun fill(json: JSONObject) {
        title = json.optValue("title") ?:""
        // A missing limit becomes 0, not null.
        limit = json.optValue("limit") ?: 0
        tagId = json.optJSONObject("tag")?.optValue("id") ?:""
        contentIds = getContentIds(json)
    }

    /**
     * Reads tag.contents and keeps each entry's content.id in array order:
     * [{content:{id:"a"}},{content:{id:"b"}}] gives [a, b], and a missing tag or contents array
     * gives an empty list. An entry without a content object makes getJSONObject throw
     * JSONException.
     */
    private fun getContentIds(json: JSONObject): RealmList<String> {
        val list = RealmList<String>()
        var data: List<String?> = emptyList()
        json.optJSONObject("tag")?.optJSONArray("contents")?.let {
            for (i in 0 until it.length()) {
                data += it.getJSONObject(i)?.getJSONObject("content")?.optValue("id")
            }
        }
        list.addAll(data as Collection<String>)
        return list
    }


    fun toUiModel(): SearchSlice {
        return SearchSlice(this)
    }

    companion object {
        const val MOST_POPULAR = "Most Popular"
        const val MOST_POPULAR_KEY_GRAPH_QL = "mostPopularResult"
        const val RECENTLY_VIEWED = "Recently Viewed"
        const val RECENTLY_VIEWED_KEY_GRAPH_QL = "recentlyViewedResult"
        const val ID = "id"
        fun create(json: JSONObject, order: Int, realm: Realm): SearchSectionRealm? {
            json.optValue<String>( "id")?.let { id ->
                val searchSectionRealm = dataSearch(id, realm) ?: SearchSectionRealm().also {
                    it.id = id
                }
                // fill does not touch recentlyViewedContentIds, so an existing row keeps the ids
                // stored by the other create.
                searchSectionRealm.order = order
                searchSectionRealm.fill(json)
                realm.insertOrUpdate(searchSectionRealm)
                return searchSectionRealm
            }
            return null
        }

        fun create(id: String, title: String, order: Int, limit: Int, contentIds: List<String> = listOf(), realm: Realm): SearchSectionRealm {
            val searchSectionRealm = dataSearch(id, realm) ?: SearchSectionRealm().also {
                it.id = id
            }
            searchSectionRealm.title = title
            searchSectionRealm.limit = limit
            searchSectionRealm.order = order
            val list = RealmList<String>()
            list.addAll(contentIds)
            // Only recentlyViewedContentIds is replaced; contentIds and tagId keep what an
            // existing row already holds, or stay empty for a new one.
            searchSectionRealm.recentlyViewedContentIds = list
            realm.insertOrUpdate(searchSectionRealm)
            return searchSectionRealm
        }

        /**
         * Removes every section without closing the Realm, unlike the deleteAll methods of the
         * other record types.
         */
        fun deleteAll(realm: Realm){
            realm.delete(SearchSectionRealm::class.java)
        }

        private fun dataSearch(id: String, realm: Realm): SearchSectionRealm? {
            return realm.where(SearchSectionRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
        }
    }
}
