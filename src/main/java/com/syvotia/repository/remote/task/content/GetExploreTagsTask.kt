/*
 * Queries the explore tags, then turns each entry of the "result" array into a Tag with
 * getTagModel while a Realm write transaction is open, keeping the array's order.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.Tag
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getTagModel
import io.realm.Realm
import org.json.JSONObject

/**
 * Fetches the tags shown on the explore screen, in their explore order.
 */
internal class GetExploreTagsTask(service: NetworkService) : GraphQLTask<GetExploreTagsQuery.Data, List<Tag>>(service) {

    override fun runCall(): ApolloCall<GetExploreTagsQuery.Data> = apolloClient.query(GetExploreTagsQuery())

    override fun parseJSON(response: Response<GetExploreTagsQuery.Data>): JSONObject? {
        // toJson puts the data under a "data" key, taken out here; no data gives null.
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): List<Tag> {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val result = mutableListOf<Tag>()
        // A missing "result" array gives an empty list, and entries for which getTagModel returns
        // null are skipped.
        json.optJSONArray("result")?.let { array ->
            for (i in 0 until array.length()) {
                getTagModel(array.getJSONObject(i), realm)?.let { result.add(it) }
            }
        }
        realm.commitTransaction()
        realm.close()
        return result
    }
}
