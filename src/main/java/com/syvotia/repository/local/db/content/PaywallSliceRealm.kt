/*
 * Turns one paywall slice's JSON into a Realm row keyed by its id. Callers go through the
 * companion create: it reads the id, reuses the stored row with that id or builds a new object,
 * and copies the scalar fields plus the ids of the benefits and price cards into it through fill.
 * It then writes the row with insertOrUpdate. Linked benefits and prices are kept only as id
 * lists, and toUiModel hands the row to the PaywallSlice model.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.PaywallSlice
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class PaywallSliceRealm : RealmObject {

    /**
     * Primary key: create looks rows up by it, and insertOrUpdate uses it to replace a stored row
     * instead of adding a second one.
     */
    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var type: String = ""
    var title: String = ""
    var subtitle: String = ""
    var backgroundId: String = ""
    var space: Int = 0
    var alignment: String = ""
    /**
     * fill always replaces both lists with a non-null list in JSON order, empty when the JSON
     * array is absent.
     */
    var benefitsIds: RealmList<String>? = null
    var pricesIds: RealmList<String>? = null
    var appearanceType: String = ""
    var priceSelectedStyle: String = ""
    var benefitsItemIconSize: String = ""

    constructor() {
        id = ""
        type = ""
        title = ""
        subtitle = ""
        backgroundId = ""
        alignment = ""
        appearanceType = ""
        priceSelectedStyle = ""
        benefitsItemIconSize = ""
    }

    fun toUiModel() = PaywallSlice(this)

    /**
     * Every field is overwritten, so a key missing from the JSON resets the stored value to its
     * default instead of keeping the old one.
     */
    private fun fill(json: JSONObject) {
        order = json.optValue("order") ?: 0
        type = json.optValue("type") ?: ""
        title = json.optValue("title") ?: ""
        subtitle = json.optValue("subtitle") ?: ""
        // The background id sits one level down, in the "bgImage" object's "id".
        backgroundId = json.optJSONObject("bgImage")?.optValue("id") ?: ""
        alignment = json.optValue("alignment") ?: ""
        appearanceType = json.optValue("appearanceType") ?: ""
        priceSelectedStyle = json.optValue("priceSelectedStyle") ?: ""
        space = json.optValue("space") ?: 0
        benefitsItemIconSize = json.optValue("benefitsItemIconSize") ?: ""
        benefitsIds = this.getBenefitsIds(json)
        pricesIds = this.getPricesIds(json)
    }

    /**
     * Example: "benefits" [{"id":"b1"},{"title":"x"},{"id":"b2"}] gives [b1, b2], because entries
     * without an id are skipped. A missing array gives an empty list.
     */
    private fun getBenefitsIds(json: JSONObject): RealmList<String> {
        val array = RealmList<String>()
        val jsonArray = json.optJSONArray("benefits")
        jsonArray?.let {
            (0 until it.length()).forEach { index ->
                val jsonObject = it.getJSONObject(index)
                jsonObject?.let {
                    val id: String? = it.optValue("id")
                    id?.let { value -> array.add(value) }
                }
            }
        }
        return array
    }

    private fun getPricesIds(json: JSONObject): RealmList<String> {
        val array = RealmList<String>()
        val jsonArray = json.optJSONArray("priceCards")
        jsonArray?.let {
            (0 until it.length()).forEach { index ->
                val jsonObject = it.getJSONObject(index)
                jsonObject?.let {
                    val id: String? = it.optValue("id")
                    id?.let { value -> array.add(value) }
                }
            }
        }
        return array
    }

    companion object {
        const val ID = "id"

        /**
         * Needs an open Realm write transaction, both for insertOrUpdate and because fill edits a
         * stored row in place. It returns null when the JSON has no "id".
         */
        fun create(json: JSONObject, realm: Realm): PaywallSliceRealm? {
            val id: String? = json.optValue(ID)
            id?.let {
                var sliceEntity = dataConfig(it, realm)
                if (null == sliceEntity) {
                    sliceEntity = PaywallSliceRealm()
                    sliceEntity?.id = id
                }
                sliceEntity?.fill(json)
                sliceEntity?.let {
                    realm.insertOrUpdate(it)
                    // For a new id this returns the object that was filled, not the copy Realm
                    // stored.
                    return sliceEntity
                }
            }
            return null
        }

        private fun dataConfig(id: String, realm: Realm): PaywallSliceRealm? {
            val query: RealmQuery<PaywallSliceRealm> = realm.where(PaywallSliceRealm::class.java)
            return query.equalTo(ID, id).findFirst()
        }
    }
}
