/*
 * Stores one paywall price option in Realm, built from a JSON object. create reads the "id",
 * reuses the stored row with that primary key or starts a new one, fills the remaining fields from
 * the JSON and saves it with insertOrUpdate. toUiModel wraps the row in a PaywallPrice.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.PaywallPrice
import com.syvotia.repository.util.optValue

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.json.JSONObject

@RealmClass
open class PaywallPriceRealm: RealmObject() {

    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var productId: String = ""
    var title: String = ""
    var iconId: String = ""
    var iconPosition: String = ""
    var pillText: String = ""
    var pillPosition: String = ""
    var selected: Boolean = false
    var centered: Boolean = false

    /**
     * Missing values become "", 0 or false, so stored values are replaced rather than kept. For
     * "icon", only the nested object's "id" is kept.
     */
    private fun fill(json: JSONObject) {
        iconId = json.optJSONObject("icon")?.optValue("id") as String? ?: ""
        productId = json.optValue("productId") as String? ?: ""
        title = json.optValue("title") as String? ?: ""
        iconPosition = json.optValue("iconPosition") as String? ?: ""
        pillText = json.optValue("pillText") as String? ?: ""
        pillPosition = json.optValue("pillPosition") as String? ?: ""
        order = json.optValue("order") as Int? ?: 0
        selected = json.optValue("selected") as Boolean? ?: false
        centered = json.optValue("centered") as Boolean? ?: false
    }

    fun toUiModel() = PaywallPrice(this)

    companion object {

        const val ID = "id"

        // Follows the same flow as PaywallConfigRealm.create. It returns null without an id, and
        // it needs an open write transaction for the edit and the insertOrUpdate.
        fun create(json: JSONObject, realm: Realm): PaywallPriceRealm? {
            val id = json.optValue(ID) as String? ?: return null
            val dataConfig: PaywallPriceRealm = dataConfig(id, realm) ?: PaywallPriceRealm().apply {
                this.id = id
            }
            return dataConfig.apply {
                fill(json)
                realm.insertOrUpdate(this)
            }
        }

        private fun dataConfig(id: String, realm: Realm) = realm.where(PaywallPriceRealm::class.java).equalTo(ID, id).findFirst()
    }
}
