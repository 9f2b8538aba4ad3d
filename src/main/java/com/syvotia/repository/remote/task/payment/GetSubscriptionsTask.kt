/*
 * Fetches the account's subscriptions through a GraphQL query and turns the reply into
 * Subscription objects stored with Realm. runCall issues the query, parseJSON unwraps the reply's
 * "data" object, and process walks its "result" array inside a single Realm write transaction,
 * handing each entry to createSubscription.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Subscription
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.createSubscription
import io.realm.Realm
import org.json.JSONObject

class GetSubscriptionsTask(service: NetworkService)
    : GraphQLTask<GetSubscriptionsQuery.Data, List<Subscription>>(service) {

    override fun runCall(): ApolloCall<GetSubscriptionsQuery.Data> = apolloClient.query(GetSubscriptionsQuery())

    /**
     * Yields null when the response carries no data, so process only sees the inner "data" object
     * of the serialized reply.
     */
    override fun parseJSON(response: Response<GetSubscriptionsQuery.Data>): JSONObject? =
            response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): List<Subscription>? {
        Realm.getDefaultInstance().let { realm ->
            realm.beginTransaction()

            val subscriptionList = mutableListOf<Subscription>()
            // A missing "result" array leaves the list empty rather than failing.
            json.optJSONArray("result")?.let { jsonArray ->
                for (i in 0 until jsonArray.length()) {
                    val subscriptionJson = jsonArray.optJSONObject(i)
                    // Entries for which createSubscription returns null are dropped, so the list
                    // can be shorter than the array.
                    createSubscription(subscriptionJson, realm)?.let {
                        subscriptionList.add(it)
                    }
                }
            }

            // The transaction is committed before the instance is closed, so the writes persist.
            realm.commitTransaction()
            realm.close()
            return subscriptionList
        }
    }

}
