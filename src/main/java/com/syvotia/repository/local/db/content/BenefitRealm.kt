/*
 * Caches paywall benefits from JSON as Realm rows keyed by id, each with its text, display order
 * and icon asset id, and converts them to PaywallBenefit. create reuses or starts the row for that
 * id, refills it and upserts it, so it must run inside a write transaction the caller owns.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.PaywallBenefit
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class BenefitRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var text: String = ""
    var assetId: String = ""

    private fun fill(json: JSONObject) {
        // Only the icon object's id is kept, and a missing icon or id leaves assetId empty.
        assetId = json.optJSONObject("icon")?.optValue("id") ?: ""
        text = json.optValue("text") ?: ""
        order = json.optValue("order") ?: 0
    }

    fun toUiModel(): PaywallBenefit {
        return PaywallBenefit(this)
    }

    companion object {
        const val ID = "id"

        fun create(json: JSONObject, realm: Realm): BenefitRealm? {
            // Returns null without writing when the JSON has no id.
            val itemId = json.optValue<String>("id") ?: return null

            val item = dataConfig(itemId, realm) ?: BenefitRealm().apply {
                id = itemId
            }
            item.fill(json)

            realm.insertOrUpdate(item)
            return item
        }

        private fun dataConfig(id: String, realm: Realm): BenefitRealm? {
            return realm.where(BenefitRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
        }
    }
}
