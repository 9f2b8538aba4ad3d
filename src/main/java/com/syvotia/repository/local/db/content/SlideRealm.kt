/*
 * Turns a slide JSON object into a Realm row keyed by its id: create reuses the stored row with
 * that id or builds a new one, fill overwrites its fields, and the row is then upserted.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Slide
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class SlideRealm : RealmObject() {
    @PrimaryKey var id: String = ""
    var title: String = ""
    var navigationPath: String = ""
    var assetId: String = ""

    private fun fill(json: JSONObject) {
        // A null value resets the field to empty instead of keeping the stored one.
        title = (json.optValue("title") as String?) ?: ""
        navigationPath = (json.optValue("navigationPath") as String?) ?: ""

        assetId =
            ((json.optJSONObject("asset")?.optValue("id")) as String?) ?: ""
    }

    fun toUiModel(): Slide = Slide(this)

    companion object {
        const val ID = "id"

        fun create(json: JSONObject, realm: Realm): SlideRealm? {
            // With no id, null is returned and nothing is written; otherwise an open write
            // transaction is needed.
            val id = (json.optValue(ID) as String?) ?: return null
            val data = dataSlide(id, realm) ?: SlideRealm().also { it.id = id }
            data.fill(json)

            realm.insertOrUpdate(data)
            return data
        }

        private fun dataSlide(id: String, realm: Realm): SlideRealm? {
            return realm.where(SlideRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
        }
    }

}
