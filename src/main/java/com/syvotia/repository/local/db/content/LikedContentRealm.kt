/*
 * Keeps the user's liked content ids as one Realm record. create deletes the stored record and
 * then inserts a new one that holds the given ids.
 */
package com.syvotia.repository.local.db.content

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class LikedContentRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""

    var likedContentIds: RealmList<String>? = null

    companion object {
        const val ID = "id"

        /**
         * This deletes and inserts, so it must run inside a Realm write transaction.
         */
        fun create(ids: List<String>, realm: Realm): LikedContentRealm {
            deleteDataLikedContent(realm)
            val likedContentRealm = LikedContentRealm()
            val realmContentList = RealmList<String>()
            likedContentRealm.likedContentIds = realmContentList
            likedContentRealm.likedContentIds?.addAll(ids)
            // Every record built here keeps the default id, so insertOrUpdate reuses the same
            // primary key each time.
            realm.insertOrUpdate(likedContentRealm)
            return likedContentRealm
        }

        private fun deleteDataLikedContent(mRealm: Realm) {
            // Only the first stored record is removed.
            val objResult = mRealm.where(LikedContentRealm::class.java).findFirst()
            if (objResult != null)
                objResult.deleteFromRealm()
        }

    }
}
