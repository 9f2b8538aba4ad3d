/*
 * Maps a badge JSON object onto a Realm-stored BadgeRealm keyed by id. create looks up an existing
 * row or makes a new one, fills its fields from the JSON and writes it with insertOrUpdate, so a
 * repeated id updates that row rather than adding a second one.
 */
package com.syvotia.repository.local.db.account

import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class BadgeRealm : RealmObject() {

    companion object {
        const val ID = "id"

        /**
         * Returns null and writes nothing when the JSON lacks an id; otherwise the caller must
         * already be in a write transaction, because insertOrUpdate writes.
         */
        fun create(json: JSONObject, realm: Realm): BadgeRealm? {
            val id = json.optValue<String>("id") ?: return null
            var badge: BadgeRealm? = badgeData(id, realm)
            if (badge == null) {
                badge = BadgeRealm().apply { this.id = id }
            }
            badge.fill(json)
            realm.insertOrUpdate(badge)
            return badge
        }

        private fun badgeData(id: String, realm: Realm): BadgeRealm? {
            return realm.where(BadgeRealm::class.java).equalTo(ID, id).findFirst()
        }
    }

    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var description: String = ""
    var isEarned: Boolean = false
    var assetId: String? = null
    var meditationCount: Int? = null
    var buttonText: String = ""

    fun toUiModel(): BadgeModel = BadgeModel(this)

    private fun fill(json: JSONObject) {
        name = json.optValue("name") ?: ""
        description = json.optValue("description") ?: ""
        isEarned = json.optValue("isEarned") ?: false

        val asset = json.optJSONObject("asset")
        // A missing asset object or asset id stores an empty string here, and a missing
        // meditationCount stores 0.
        assetId = asset?.optValue("id") ?: ""
        meditationCount = json.optValue("meditationCount") ?: 0
        buttonText = json.optValue("buttonText") ?: ""
    }

}
