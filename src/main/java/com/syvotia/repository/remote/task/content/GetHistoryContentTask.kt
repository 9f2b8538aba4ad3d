/*
 * Queries the viewing history, then builds RecentlyViewedContent items from the
 * "recentlyViewedResult" array of the unwrapped data, with getRecentlyViewedContents running
 * inside one Realm write transaction.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getRecentlyViewedContents
import io.realm.Realm
import org.json.JSONObject

/**
 * Fetches the contents the user viewed outside journeys, most recent first.
 */
internal class GetHistoryContentTask(service: NetworkService) :
    GraphQLTask<GetHistoryContentQuery.Data, List<RecentlyViewedContent>>(service) {

    override fun runCall(): ApolloCall<GetHistoryContentQuery.Data> = apolloClient.query(GetHistoryContentQuery())

    override fun parseJSON(response: Response<GetHistoryContentQuery.Data>): JSONObject? {
        // The serialized data sits under a "data" key, taken out here; a response with no data
        // yields null.
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): List<RecentlyViewedContent> {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val result = getRecentlyViewedContents(json, realm, "recentlyViewedResult")
        // Commit comes before close so what the helper wrote stays in the default Realm.
        realm.commitTransaction()
        realm.close()
        return result
    }
}
