/*
 * Runs the quick search terms query for one search config and rebuilds the stored terms from the
 * reply in a single Realm transaction. The typed reply is turned into a JSONObject, and its
 * "result" array feeds process, which returns UI models sorted by order.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.local.db.search.QuickSearchTermRealm
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import io.realm.Realm
import org.json.JSONObject

/**
 * Fetches the quick search terms of a search config, in their order. The stored terms are replaced
 * by these.
 */
internal class GetQuickSearchTermsTask(
    private val searchConfigId: String,
    service: NetworkService
) : GraphQLTask<GetQuickSearchTermsQuery.Data, List<QuickSearchTerm>>(service) {

    override fun runCall(): ApolloCall<GetQuickSearchTermsQuery.Data> =
        apolloClient.query(GetQuickSearchTermsQuery(searchConfigId))

    override fun parseJSON(response: Response<GetQuickSearchTermsQuery.Data>): JSONObject? {
        // Serializes the typed data to JSON and takes its "data" member. A reply without data
        // gives null.
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): List<QuickSearchTerm> {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // Old terms are deleted inside the same transaction as the inserts, so a failure rolls
            // back to the old terms instead of leaving none.
            QuickSearchTermRealm.deleteAll(realm)
            val result = mutableListOf<QuickSearchTerm>()
            json.optJSONArray("result")?.let { array ->
                for (i in 0 until array.length()) {
                    // Entries for which create returns null are skipped.
                    QuickSearchTermRealm.create(array.getJSONObject(i), realm)?.let { result.add(it.toUiModel()) }
                }
            }
            realm.commitTransaction()
            return result.sortedBy { it.order }
        } catch (e: Throwable) {
            // The transaction is cancelled only if it is still open, since the failure may come
            // after commit. The error is then rethrown.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }
    }
}
