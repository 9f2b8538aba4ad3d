/*
 * Stores a slider entry from JSON as a Realm row keyed by id, using the same find-or-create, fill
 * and upsert path as create below. For images, only the ids of the nested bgImage and logoImage
 * objects are kept.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class SliderRealm : RealmObject() {
    @PrimaryKey var id: String = ""
    var order: Int = 0
    var text: String = ""
    var description: String = ""
    var buttonText: String = ""
    var skipButtonText: String = ""
    var bgImageId: String = ""
    var logoImageId: String = ""

    private fun fill(json: JSONObject) {
        // When optValue yields null, order becomes 0 and each text field becomes empty, so a
        // refresh overwrites the stored values.
        order = (json.optValue("order") as Int?) ?: 0
        text = (json.optValue("text") as String?) ?: ""
        description = (json.optValue("description") as String?) ?: ""
        buttonText = (json.optValue("buttonText") as String?) ?: ""
        skipButtonText = (json.optValue("skipButtonText") as String?) ?: ""
        bgImageId = ((json.optJSONObject("bgImage")?.optValue("id")) as String?) ?: ""
        logoImageId = ((json.optJSONObject("logoImage")?.optValue("id")) as String?) ?: ""
    }

    fun toUiModel(): SliderModel = SliderModel(this)

    companion object {
        const val ID = "id"

        fun create(json: JSONObject, realm: Realm): SliderRealm? {
            val id = (json.optValue(ID) as String?) ?: return null
            // A found row is managed and edited in place, so callers need a write transaction; a
            // new instance stays unmanaged after insertOrUpdate and is returned that way.
            val data = dataConfig(id, realm) ?: SliderRealm().also { it.id = id }
            data.fill(json)

            realm.insertOrUpdate(data)
            return data
        }

        private fun dataConfig(id: String, realm: Realm): SliderRealm? {
            return realm.where(SliderRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
        }
    }

}
