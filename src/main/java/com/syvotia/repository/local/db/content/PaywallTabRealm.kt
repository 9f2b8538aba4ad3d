/*
 * Turns a paywall tab's JSON into a Realm row holding its title and the ids of its slices. The
 * companion create looks up or creates the row by id, fills it and writes it with insertOrUpdate,
 * the same way PaywallSliceRealm does. toUiModel wraps the row in the PaywallTab model.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.PaywallTab
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class PaywallTabRealm : RealmObject {

    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var slicesIds: RealmList<String>? = null

    constructor() {
        id = ""
        title = ""
    }

    fun toUiModel() = PaywallTab(this)

    /**
     * Both fields are overwritten on each call, so a missing title becomes "" and missing slices
     * become an empty list.
     */
    private fun fill(json: JSONObject) {
        title = json.optValue("title") ?: ""
        slicesIds = this.getSlicesIds(json)
    }

    // The tab's slice ids are nested in the "tabSlices" of the first child slice.
    private fun getSlicesIds(json: JSONObject): RealmList<String> {
        // Example: childSlices
        // [{"tabSlices":[{"id":"s1"},{"id":"s2"}]},{"tabSlices":[{"id":"s3"}]}] gives [s1, s2]. If
        // any level along that path is missing, the result is an empty list.
        val array = RealmList<String>()
        json.optJSONArray("childSlices")?.let {
            it.optJSONObject(0)?.let { sliceObject ->
                sliceObject.optJSONArray("tabSlices")?.let { tabArray ->
                    (0 until tabArray.length()).forEach { index ->
                        val tabJson = tabArray.optJSONObject(index)
                        tabJson?.let {
                            val id: String? = it.optValue("id")
                            id?.let { value -> array.add(value) }
                        }
                    }
                }
            }
        }
        return array
    }

    companion object {
        const val ID = "id"

        /**
         * Returns null when the JSON has no "id". It must run inside a write transaction, and for
         * a new id it returns the filled object rather than the stored copy.
         */
        fun create(json: JSONObject, realm: Realm): PaywallTabRealm? {
            val id: String? = json.optValue(ID)
            id?.let {
                var entity = dataConfig(it, realm)
                if (null == entity) {
                    entity = PaywallTabRealm()
                    entity?.id = id
                }
                entity?.fill(json)
                entity?.let {
                    realm.insertOrUpdate(it)
                    return entity
                }
            }
            return null
        }

        private fun dataConfig(id: String, realm: Realm): PaywallTabRealm? {
            val query: RealmQuery<PaywallTabRealm> = realm.where(PaywallTabRealm::class.java)
            return query.equalTo(ID, id).findFirst()
        }
    }
}
