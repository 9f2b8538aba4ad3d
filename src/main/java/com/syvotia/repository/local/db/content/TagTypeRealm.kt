/*
 * Stores tag type rows in Realm from server JSON, keyed by id, with two display flags and a sort
 * order. create reuses the row with the same id or builds a new one. fill overwrites every field
 * from the JSON, and insertOrUpdate saves the row. toUiModel wraps the row in a TagType model.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.TagType
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class TagTypeRealm: RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var showImage: Boolean = false
    var showAsPill: Boolean = false
    /**
     * 1000 is the value for new rows and for JSON without "order", so all such entries share the
     * same sort value.
     */
    var order: Int = 1000

    private fun fill(json: JSONObject) {
        title = optValue(json, "title") as String? ?: ""
        showImage = optValue(json, "showImage") as Boolean? ?: false
        showAsPill = optValue(json, "showAsPill") as Boolean? ?: false
        order = optValue(json, "order") as Int? ?: 1000
    }

    fun toUiModel(): TagType {
        return TagType(this)
    }

    companion object {

        const val ID = "id"

        /**
         * Requires an open write transaction. JSON without a string id returns null and changes
         * nothing.
         */
        fun create(json: JSONObject, realm: Realm): TagTypeRealm? {

            val id = optValue(json, ID) as String? ?: return null

            val data: TagTypeRealm = tagType(id, realm) ?: TagTypeRealm().apply {
                this.id = id
            }
            data.fill(json)
            realm.insertOrUpdate(data)

            return data
        }

        private fun tagType(id: String, realm: Realm): TagTypeRealm? {
            return realm.where(TagTypeRealm::class.java)
                    .equalTo(ID, id)
                    .findFirst()
        }
    }
}
