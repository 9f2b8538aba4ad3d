/*
 * Caches a recently viewed content entry from JSON in Realm, keyed by the JSON id. create reuses
 * an existing row with the same id or builds a new one, fills updatedAt and the nested content id,
 * and writes it with insertOrUpdate. It neither begins nor commits a transaction, so the caller
 * must already hold one.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class RecentlyViewedContentRealm : RealmObject(){

    @PrimaryKey
    var id: String = ""
    var mediaContentId: String = ""
    var updatedAt: String = ""

    private fun fill(json: JSONObject) {
        updatedAt = json.optValue("updatedAt") ?: ""
        // A missing updatedAt or content object gives an empty string rather than null, matching
        // the non-null field types.
        mediaContentId = json.optJSONObject("content")?.optValue("id") ?: ""
    }

    fun toUiModel(): RecentlyViewedContent {
        return RecentlyViewedContent(this)
    }

    companion object {
        const val ID = "id"
        fun create(json: JSONObject, realm: Realm): RecentlyViewedContentRealm? {
            // Without an id, nothing is written and null is returned.
            json.optValue<String>( "id")?.let { id ->

                val recentlyViewedContentRealm = dataContent(id, realm) ?: RecentlyViewedContentRealm().also {
                    it.id = id
                }
                // An existing row is managed, so fill changes it in place and needs the caller's
                // open transaction; a new object stays unmanaged and is copied in by
                // insertOrUpdate.
                recentlyViewedContentRealm.fill(json)

                realm.insertOrUpdate(recentlyViewedContentRealm)
                return recentlyViewedContentRealm
            }
            return null
        }

        private fun dataContent(id: String, realm: Realm): RecentlyViewedContentRealm? {
            return realm.where(RecentlyViewedContentRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
        }
    }
}
