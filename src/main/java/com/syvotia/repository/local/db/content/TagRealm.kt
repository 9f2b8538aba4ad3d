/*
 * Stores tag rows in Realm from server JSON, keyed by id. create looks up the row with that id or
 * makes a new one. fill copies the name and the ids nested under "asset" and "tagType", and
 * insertOrUpdate saves the row. toUiModel wraps the row in a Tag model.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Tag
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class TagRealm: RealmObject() {
    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var tagTypeId: String = ""
    var assetId: String = ""

    private fun fill(json: JSONObject) {
        name = optValue(json, "name") as String? ?: ""
        // A missing "asset" object and a missing id inside it both leave an empty string.
        assetId = json.optJSONObject("asset")?.let { optValue(it, "id") as String? } ?: ""
        tagTypeId = json.optJSONObject("tagType")?.let { optValue(it, "id") as String? } ?: ""
    }

    fun toUiModel(): Tag {
        return Tag(this)
    }

    companion object {

        const val ID = "id"

        /**
         * Must run inside a write transaction. It returns null without writing when no string id
         * is found, and otherwise returns the filled row.
         */
        fun create(json: JSONObject, realm: Realm): TagRealm? {

            val id = optValue(json, ID) as String? ?: return null

            val data: TagRealm = dataCategory(id, realm) ?: TagRealm().apply {
                this.id = id
            }
            data.fill(json)
            realm.insertOrUpdate(data)

            return data
        }

        private fun dataCategory(id: String, realm: Realm): TagRealm? {
            return realm.where(TagRealm::class.java)
                    .equalTo(ID, id)
                    .findFirst()
        }
    }
}
