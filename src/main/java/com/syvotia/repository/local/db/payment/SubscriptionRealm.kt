/*
 * Upserts a subscription record from a JSON object into Realm and turns it into a Subscription
 * model. create reads the "id" key, loads the stored row with that primary key or starts a new
 * one, copies productId and period through fill, then saves it with insertOrUpdate, so it must run
 * inside an open Realm write transaction.
 */
package com.syvotia.repository.local.db.payment

import com.syvotia.repository.model.Subscription
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class SubscriptionRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var productId: String? = null
    var period: String? = null

    fun toUiModel(): Subscription {
        return Subscription(this)
    }

    private fun fill(json: JSONObject) {
        // When optValue yields null, an empty string is stored, so after fill neither nullable
        // field is left null.
        productId = json.optValue<String>("productId") ?: ""
        period = json.optValue<String>("period") ?: ""
    }

    companion object {

        fun create(
            json: JSONObject,
            realm: Realm
        ): SubscriptionRealm? {
            val id = json.optValue<String>("id") ?: return null
            val localData = subscriptionData(id, realm) ?: SubscriptionRealm().apply { this.id = id }

            localData.fill(json)
            realm.insertOrUpdate(localData)

            return localData
        }

        private fun subscriptionData(id: String, realm: Realm): SubscriptionRealm? {
            return realm.where(SubscriptionRealm::class.java)
                .equalTo("id", id)
                .findFirst()
        }
    }
}
