/*
 * Sets a user's newsletter flag through a GraphQL mutation and saves the returned profile locally:
 * parseJSON takes the first element of update_user.result from the serialized reply, and process
 * builds a UserProfile from it inside a write transaction on the default Realm.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getUserProfile
import com.syvotia.repository.util.first
import io.realm.Realm
import org.json.JSONObject

internal class SetReceiveNewsletterTask(private val userId: String,
                                  private val receiveNewsletter: Boolean?,
                                  service: NetworkService)
    : GraphQLTask<SetReceiveNewsletterMutation.Data, UserProfile>(service) {
    override fun runCall(): ApolloCall<SetReceiveNewsletterMutation.Data> {
        // Input.optional turns a null flag into an absent input, leaving the field out of the
        // mutation instead of sending null.
        return apolloClient.mutate(SetReceiveNewsletterMutation(userId, Input.optional(receiveNewsletter)))
    }

    override fun parseJSON(response: Response<SetReceiveNewsletterMutation.Data>): JSONObject? {
        return response.data?.let { it.toJson() }
                ?.let { JSONObject(it).optJSONObject("data")
                        ?.optJSONObject("update_user")
                        ?.optJSONArray("result")
                        ?.first() }
    }

    override fun process(json: JSONObject): UserProfile? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val profile = getUserProfile(json, realm)
            realm.commitTransaction()
            return profile
        } finally {
            // When getUserProfile or the commit throws, the transaction is still open here and is
            // cancelled; the Realm is then closed on every path.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
