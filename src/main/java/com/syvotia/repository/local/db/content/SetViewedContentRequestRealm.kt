/*
 * Stores a viewed-content request in Realm (content id, optional journey and session, percentage
 * and time) and converts it back with toUiModel. create begins its own transaction, commits and
 * closes the given Realm, and deleteAll does the same. The caller therefore must not already be in
 * a transaction and must not reuse that Realm afterwards.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.SetViewedContentRequestModel
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

@RealmClass
open class SetViewedContentRequestRealm: RealmObject() {
    @PrimaryKey
    var id:String = ""
    var contentId: String = ""
    var journeyId: String? = null
    var percentage: Int = 0
    var time: Int = 0
    var sessionId: String? = null


    fun toUiModel(): SetViewedContentRequestModel {
        return SetViewedContentRequestModel(this)
    }


    companion object {
        const val ID = "id"
        fun create(
            contentId: String,
            journeyId: String?,
            percentage: Int,
            time: Int,
            sessionId: String?,
            realm: Realm
        ): SetViewedContentRequestRealm {
            realm.beginTransaction()
            val setViewedContentRequestRealm = SetViewedContentRequestRealm()
            // A fresh random UUID on each call means insertOrUpdate always adds a new row, so two
            // calls for the same content give two records.
            setViewedContentRequestRealm.id = UUID.randomUUID().toString()
            setViewedContentRequestRealm.contentId = contentId
            setViewedContentRequestRealm.journeyId = journeyId
            setViewedContentRequestRealm.percentage = percentage
            setViewedContentRequestRealm.time = time
            setViewedContentRequestRealm.sessionId = sessionId

            realm.insertOrUpdate(setViewedContentRequestRealm)
            realm.commitTransaction()
            realm.close()
            // The returned object is the unmanaged instance passed to insertOrUpdate, so its
            // fields stay readable after the close.
            return setViewedContentRequestRealm
        }

        /**
         * Clears every stored request in one transaction, then closes the Realm.
         */
        fun deleteAll(realm: Realm){
            realm.beginTransaction()
            realm.delete(SetViewedContentRequestRealm::class.java)
            realm.commitTransaction()
            realm.close()
        }
    }

}
