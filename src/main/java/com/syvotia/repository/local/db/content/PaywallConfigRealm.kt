/*
 * Stores a paywall configuration in Realm, built from a JSON object. create reads the "id", reuses
 * the stored row with that primary key or starts a new one, copies the JSON fields into it through
 * fill and saves it with insertOrUpdate. toUiModel then wraps the row in a PaywallConfig.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.util.optValue

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.json.JSONObject

@RealmClass
open class PaywallConfigRealm: RealmObject() {

    @PrimaryKey
    var id: String = ""
    var backgroundAsset: String = ""
    var layout: String = ""
    var headerTitle: String = ""
    var headerSubtitle: String = ""
    var headerAlignment: String = ""
    var headerBackgroundAsset: String = ""
    var footerTermsText: String = ""
    var footerPrivacyPolicyText: String = ""
    var footerText: String = ""
    var ctaButtonText: String = ""
    var restorePosition: String = ""
    /**
     * Holds slice ids in the order of the JSON "paywallSlices" array; create always sets it
     * through fill.
     */
    var paywallSlicesIds: RealmList<String?>? = null

    /**
     * Each text field falls back to an empty string when its value comes back null, so a field
     * missing from the JSON overwrites a stored value with "" instead of keeping it.
     */
    private fun fill(json: JSONObject) {

        // Only the nested object's "id" is kept: {"bgImage":{"id":"x"}} gives "x", and a missing
        // bgImage gives "".
        backgroundAsset = json.optJSONObject("bgImage")?.optValue("id") as String? ?: ""
        layout = json.optValue("layout") as String? ?: ""
        restorePosition = json.optValue("restorePosition") as String? ?: ""
        headerTitle = json.optValue("headerTitle") as String? ?: ""
        headerSubtitle = json.optValue("headerSubtitle") as String? ?: ""
        headerAlignment = json.optValue("headerAlignment") as String? ?: ""
        headerBackgroundAsset = json.optJSONObject("headerBackgroundAsset")?.optValue("id") as String? ?: ""
        footerTermsText = json.optValue("footerTermsText") as String? ?: ""
        footerPrivacyPolicyText = json.optValue("footerPrivacyPolicyText") as String? ?: ""
        footerText = json.optValue("footerText") as String? ?: ""
        ctaButtonText = json.optValue("ctaButtonText") as String? ?: ""
        paywallSlicesIds = getPaywallSlicesIds(json)
    }

    // Collects the ids of all slices listed under "paywallSlices"
    private fun getPaywallSlicesIds(json: JSONObject): RealmList<String?> {
        val list = RealmList<String?>()
        // A missing or non-array "paywallSlices" gives an empty list, not null.
        val array = json.optJSONArray("paywallSlices") ?: return list
        val len = array.length()
        for (i in 0 until len) {
            val obj = array.getJSONObject(i) ?: continue
            // Entries whose id comes back null are skipped, so ids a, null, b give ["a", "b"].
            val id = obj.optValue("id") as String? ?: continue
            list.add(id)
        }
        return list
    }

    fun toUiModel() = PaywallConfig(this)

    companion object {

        const val ID = "id"

        // Returns null when the JSON has no id. It needs an open write transaction, because fill
        // edits the managed row that dataConfig finds and insertOrUpdate writes. The returned
        // object is managed only when the row already existed; a new one stays an unmanaged copy.
        fun create(json: JSONObject, realm: Realm): PaywallConfigRealm? {
            val id = json.optValue(ID) as String? ?: return null
            val dataConfig: PaywallConfigRealm = dataConfig(id, realm) ?: PaywallConfigRealm().apply {
                this.id = id
            }
            return dataConfig.apply {
                fill(json)
                realm.insertOrUpdate(this)
            }
        }

        // ID names the primary-key field, so this finds at most one row.
        private fun dataConfig(id: String, realm: Realm) = realm.where(PaywallConfigRealm::class.java).equalTo(ID, id).findFirst()
    }
}
