/*
 * Keeps asset metadata from JSON as Realm rows keyed by id and turns them back into Asset through
 * toUiModel. create reuses the row with that id or builds a new one, overwrites it with fill and
 * upserts it. It opens no transaction, so the caller must already be in a write transaction.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Asset
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class AssetRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var stringType: String = ""
    var stringUrl: String = ""
    var rawUrl: String = ""
    var downloadUrl: String = ""
    var duration: Int = 0
    var body: String = ""
    var width: Int = 0
    var height: Int = 0

    /**
     * Every field is overwritten: a missing key (optValue gives null) resets it to "" or 0 rather
     * than keeping the stored value. rawUrl is read from the streamUrl key, and downloadUrl from
     * the same stringUrl key as stringUrl.
     */
    private fun fill(json: JSONObject) {
        stringType = json.optValue("stringType") ?: ""
        stringUrl = json.optValue("stringUrl") ?: ""
        rawUrl = json.optValue("streamUrl") ?: ""
        downloadUrl = json.optValue("stringUrl") ?: ""
        duration = json.optValue("duration") ?: 0
        body = json.optValue("body") ?: ""
        width = json.optValue("width") ?: 0
        height = json.optValue("height") ?: 0
    }

    fun toUiModel(): Asset {
        return Asset(this)
    }

    companion object {
        const val ID = "id"

        fun create(json: JSONObject, realm: Realm): AssetRealm? {
            // JSON without an id returns null and writes nothing.
            val assetId = json.optValue<String>("id") ?: return null

            val asset = dataAsset(assetId, realm) ?: AssetRealm().apply {
                id = assetId
            }
            asset.fill(json)

            realm.insertOrUpdate(asset)
            return asset
        }

        private fun dataAsset(id: String, realm: Realm): AssetRealm? {
            return realm.where(AssetRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
        }
    }

}
