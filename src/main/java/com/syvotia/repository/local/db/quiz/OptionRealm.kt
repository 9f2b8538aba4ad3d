/*
 * Upserts a quiz option from JSON into Realm, keyed by its "id", and turns it into an Option
 * model. create returns null without an id; otherwise it reuses the stored row or a new instance,
 * fills it and saves it with insertOrUpdate inside the caller's write transaction.
 */
package com.syvotia.repository.local.db.quiz

import com.syvotia.repository.model.Option
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class OptionRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var assetId: String? = null
    var tagId: String? = null
    var order: Int = 0

    fun toUiModel(): Option {
        return Option(this)
    }

    private fun fill(json: JSONObject) {
        order = json.optValue<Int>("order") ?: 0
        title = json.optValue<String>("text") ?: ""
        // When "asset" is not an object or has no id, assetId becomes an empty string rather than
        // null, and tagId below follows the same rule.
        assetId = json.optJSONObject("asset")?.optValue<String>("id") ?: ""
        tagId = json.optJSONObject("tag")?.optValue<String>("id") ?: ""
    }

    companion object {
        const val ID = "id"

        fun create(
            json: JSONObject,
            realm: Realm
        ): OptionRealm? {
            val id = json.optValue<String>("id") ?: return null
            // A stored row comes back managed and is edited in place, while a new instance stays
            // unmanaged after insertOrUpdate, which copies it in without attaching it.
            val localData = dataOption(id, realm) ?: OptionRealm().apply { this.id = id }

            localData.fill(json)
            realm.insertOrUpdate(localData)

            return localData
        }

        private fun dataOption(
            id: String,
            realm: Realm
        ): OptionRealm? {
            val option = realm.where(OptionRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
            return option
        }
    }
}
