/*
 * Builds or refreshes a stored facilitator record from a JSON object and wraps it as a Facilitator
 * UI model. create looks up the record by the JSON "id" or makes a new one, fill copies the text
 * fields, order, image ids and content id list into it, and insertOrUpdate saves it. A found
 * record is managed, so create must run inside a Realm write transaction.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.kotlin.where
import org.json.JSONObject

@RealmClass
open class FacilitatorRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""

    var fullName: String = ""
    var shortName: String = ""
    var description: String = ""

    var profileImageId: String = ""
    var coverImageId: String = ""
    var iconId: String = ""

    var order: Int = 0

    var facilitatorContentListId: RealmList<String> = RealmList()

    private fun fill(json: JSONObject) = with(json) {
        order = optValue("order") ?: 0
        fullName = optValue("fullName") ?: ""
        shortName = optValue("shortName") ?: ""
        description = optValue("description") ?: ""

        // Each image is a nested object and only its "id" is kept; an absent object or id leaves
        // an empty string.
        profileImageId = optJSONObject("profileImage")?.optValue("id") ?: ""
        coverImageId = optJSONObject("coverImage")?.optValue("id") ?: ""
        iconId = optJSONObject("icon")?.optValue("id") ?: ""

        // The list is rebuilt on every fill, so ids missing from the new JSON drop out of the
        // stored record.
        facilitatorContentListId = getContentListIds(json)
    }

    private fun getContentListIds(json: JSONObject, jsonArrayName: String = "content"): RealmList<String> =
    RealmList<String>().apply {
        json.optJSONArray(jsonArrayName)?.apply {
            // Entries without an id are skipped; an element that is not a JSON object makes
            // getJSONObject throw.
            for (i in 0 until length()) getJSONObject(i)?.optValue<String>("id")?.also(::add)
        }
    }

    companion object {
        const val ID = "id"

        fun create(json: JSONObject, realm: Realm): FacilitatorRealm {
            val externalId = json.optValue<String?>("id") ?: ""
            return (realm.dataSlide(externalId) ?: FacilitatorRealm().also {
                it.id = externalId
            }).apply {
                fill(json)
            }.also(realm::insertOrUpdate)
        }

        private fun Realm.dataSlide(id: String): FacilitatorRealm? =
            where<FacilitatorRealm>().equalTo(ID, id).findFirst()
    }

    fun toUiModel(): Facilitator =
        Facilitator(this)

}
