/*
 * Fetches one paywall config by id with a GraphQL query, turns the response into JSON, and writes
 * the first returned config into the default Realm within a single transaction.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.createPaywallConfig
import io.realm.Realm
import org.json.JSONObject

class GetPaywallConfigTask(
    service: NetworkService,
    private val id: String
): GraphQLTask<GetPaywallConfigQuery.Data, PaywallConfig>(service) {

    override fun runCall(): ApolloCall<GetPaywallConfigQuery.Data> {
        return apolloClient
            .query(
                GetPaywallConfigQuery(Input.optional(id))
            )
    }

    override fun parseJSON(response: Response<GetPaywallConfigQuery.Data>): JSONObject? {
        val s = response.data?.let { it.toJson() }
        // Yields null when the response has no data; otherwise it yields the nested "data" object,
        // or null if that key is absent.
        return s?.let { JSONObject(it).optJSONObject("data") }
    }

    override fun process(json: JSONObject): PaywallConfig {
        val realm = Realm.getDefaultInstance()

        // Falls back to an empty config when the response holds none
        var cfg = PaywallConfig()

        realm.beginTransaction()
        try {

        // Only the first array element is used; an empty array makes getJSONObject throw, which
        // reaches the catch below.
        json.optJSONArray("paywallConfig")?.getJSONObject(0)?.let {
            createPaywallConfig(it, realm)?.let {
                cfg = it
            }
        }

        realm.commitTransaction()
        } catch (e: Throwable) {
            // Rolls back only a still-open transaction, then rethrows; finally closes the Realm
            // instance on every path.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }

        return cfg
    }
}
