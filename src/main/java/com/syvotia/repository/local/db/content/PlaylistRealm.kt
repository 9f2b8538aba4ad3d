/*
 * Stores a playlist's JSON as a Realm row: its name, timestamps and the ordered ids of the content
 * it holds. The companion create finds the row by id or builds a new object, overwrites its fields
 * through fill, and saves it with insertOrUpdate. deleteById removes the row through the same id
 * lookup. toUiModel wraps the row in the Playlist model.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Playlist
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class PlaylistRealm : RealmObject {

    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var createdAt: String = ""
    var updatedAt: String = ""
    /**
     * Starts as an empty list rather than null, and fill replaces it with a fresh list on each
     * call.
     */
    var contentIds = RealmList<String>()

    constructor() {
        id = ""
        name = ""
        createdAt = ""
        updatedAt = ""
        contentIds = RealmList()
    }

    fun toUiModel() = Playlist(this)

    /**
     * Timestamps are kept as the raw strings from the JSON, and a missing key resets a field to
     * "".
     */
    private fun fill(json: JSONObject) {
        name = json.optValue("name") ?: ""
        createdAt = json.optValue("createdAt") ?: ""
        updatedAt = json.optValue("updatedAt") ?: ""
        contentIds = this.getContentIds(json)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getContentIds(json: JSONObject): RealmList<String> {
        val array = ArrayList<String?>()
        val jsonArray = json.optJSONArray("contents")
        jsonArray?.let {
            (0 until it.length()).forEach { index ->
                val jsonObject = it.optJSONObject(index)
                jsonObject?.let {
                    val contentJson = it.optJSONObject("content")
                    contentJson?.let {
                        array.add(it.optValue("id"))
                    }
                }
            }
        }
        val list = RealmList<String>()
        list.addAll(array as Collection<String>)
        return list
    }

    companion object {
        const val ID = "id"

        /**
         * Returns null when the JSON lacks "id". It must be called inside a write transaction, and
         * for a new id it returns the object that was filled, not the stored copy.
         */
        fun create(json: JSONObject, realm: Realm): PlaylistRealm? {
            val id: String? = json.optValue(ID)
            id?.let {
                var playlistEntity = dataPlaylist(it, realm)
                if (null == playlistEntity) {
                    playlistEntity = PlaylistRealm()
                    playlistEntity?.id = id
                }
                playlistEntity?.fill(json)
                playlistEntity?.let {
                    realm.insertOrUpdate(it)
                    return playlistEntity
                }
            }
            return null
        }

        private fun dataPlaylist(id: String, realm: Realm): PlaylistRealm? {
            val query: RealmQuery<PlaylistRealm> = realm.where(PlaylistRealm::class.java)
            return query.equalTo(ID, id).findFirst()
        }

        /**
         * Does nothing when no row has this id. Deleting needs an open write transaction.
         */
        fun deleteById(id: String, realm: Realm) {
            dataPlaylist(id, realm)?.let { dataConfig ->
                dataConfig.deleteFromRealm()
            }
        }
    }
}
