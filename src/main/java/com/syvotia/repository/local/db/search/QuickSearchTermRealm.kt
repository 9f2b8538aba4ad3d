/*
 * Keeps quick search terms in Realm, keyed by id: create looks up a stored row by id or builds a
 * new one, fills name and order from JSON, then upserts it.
 */
package com.syvotia.repository.local.db.search

import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.kotlin.where
import org.json.JSONObject

@RealmClass
open class QuickSearchTermRealm : RealmObject() {

    companion object {
        const val ID = "id"

        fun create(json: JSONObject, realm: Realm): QuickSearchTermRealm? {
            // A JSON object with no string id gives null, and nothing is written.
            val id = json.optValue(ID) as String? ?: return null
            val term = dataTerm(id, realm) ?: QuickSearchTermRealm().apply {
                this.id = id
            }
            term.fill(json)
            // The caller must already be in a write transaction, since filling a stored row and
            // the upsert both change data.
            realm.insertOrUpdate(term)
            return term
        }

        private fun dataTerm(id: String, realm: Realm): QuickSearchTermRealm? =
            realm.where<QuickSearchTermRealm>().equalTo(ID, id).findFirst()

        /**
         * Clean quick search term data
         */
        fun deleteAll(realm: Realm) {
            realm.delete(QuickSearchTermRealm::class.java)
        }
    }

    fun toUiModel(): QuickSearchTerm = QuickSearchTerm(this)

    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var order: Int? = null

    private fun fill(json: JSONObject) {
        name = json.optValue("name") as String? ?: ""
        // A missing order becomes 0, so order stays null only on rows that were never filled.
        order = json.optValue("order") as Int? ?: 0
    }
}
