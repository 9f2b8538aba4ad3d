/*
 * Saves one journey content entry from JSON into Realm. create reads the id, reuses the stored row
 * with that primary key or builds a new one, lets fill copy the fields, then writes it with
 * insertOrUpdate, which must run inside a Realm write transaction.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class JourneyContentRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var availableFrom: String = ""
    var availableUntil: String = ""
    var contentId: String = ""
    var order: Int = Int.MAX_VALUE

    private fun fill(json: JSONObject) {
        availableFrom = json.optValue("availableFrom") ?: ""
        availableUntil = json.optValue("availableUntil") ?: ""
        // Reads the id of the nested "content" object, so {"content":{"id":"c1"}} gives "c1" and a
        // missing object gives "".
        contentId = json.optJSONObject("content")?.optValue<String>(ID) ?: ""
        // With no "order" key the entry gets Int.MAX_VALUE, the same as the field default.
        order = json.optValue("order") ?: Int.MAX_VALUE
    }

    fun toUiModel() = JourneyContent(this)

    companion object {
        const val ID = "id"

        fun create(
            json: JSONObject,
            realm: Realm
        ): JourneyContentRealm? {
            // Without an id nothing is written and the caller gets null.
            val id = json.optValue<String>(ID) ?: return null

            val dto = dataSlide(id, realm) ?: JourneyContentRealm().also { it.id = id }
            dto.fill(json)

            realm.insertOrUpdate(dto)

            // When a row already existed this is the managed object, otherwise it is the detached
            // instance built above.
            return dto
        }

        // Looks up an already stored entry by its primary key
        private fun dataSlide(id: String, realm: Realm): JourneyContentRealm? {
            return realm.where(JourneyContentRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
        }
    }
}
