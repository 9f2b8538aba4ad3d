/*
 * Sends a GraphQL mutation that sets the FCM token of the user with the given id, then turns the
 * server's reply into a UserProfile. runCall builds the mutation. parseJSON pulls the first
 * updated user out of the serialized response. process stores that JSON object in Realm and
 * returns its UI model.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.util.first

import io.realm.Realm

import org.json.JSONObject

class SaveFcmTokenTask(private var userId: String,
                       private var token: String?,
                       service: NetworkService)
    : GraphQLTask<SaveFcmTokenMutation.Data, UserProfile>(service) {

    override fun runCall(): ApolloCall<SaveFcmTokenMutation.Data> {
        // Input.optional leaves the token field out of the request when the token is null.
        return apolloClient.mutate(SaveFcmTokenMutation(userId, Input.optional(token)))
    }

    override fun parseJSON(response: Response<SaveFcmTokenMutation.Data>): JSONObject? {
        val dataObj = response.data
        var json: JSONObject? = null
        val serialized = dataObj?.let { it.toJson() }
        serialized?.let {serialized ->
            val result = JSONObject(serialized)
            // The serialized response is wrapped in a "data" object, so the lookup starts there;
            // any missing level leaves json null.
            val data = result.optJSONObject("data")
            if (data != null) {
                val updateUser = data.optJSONObject("update_user")
                if (updateUser != null) {
                    json = updateUser.optJSONArray("result")?.first()
                }
            }
        }
        return json
    }

    override fun process(json: JSONObject): UserProfile? {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val userProfile = UserProfileRealm.create(json, realm)
        // The UI model is built before close, because managed Realm objects cannot be read once
        // their instance is closed.
        val uiModel: UserProfile? = userProfile?.toUiModel()
        realm.commitTransaction()
        realm.close()
        return uiModel
    }
}
