package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.Duration
import com.syvotia.repository.model.FilterItem
import com.syvotia.repository.model.Tag
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getTagModel
import com.syvotia.repository.util.first
import com.syvotia.repository.util.optValue
import io.realm.Realm
import org.json.JSONObject

/**
 * Fetches what the search filter offers: the filterable tags and the duration steps of the active
 * config (sent as a comma-separated list of minutes).
 */
internal class GetFilterItemsTask(service: NetworkService) : GraphQLTask<GetFilterItemsQuery.Data, FilterItem>(service) {

    override fun runCall(): ApolloCall<GetFilterItemsQuery.Data> = apolloClient.query(GetFilterItemsQuery())

    override fun parseJSON(response: Response<GetFilterItemsQuery.Data>): JSONObject? {
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): FilterItem {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val tags = mutableListOf<Tag>()
        json.optJSONArray("tags")?.let { array ->
            for (i in 0 until array.length()) {
                getTagModel(array.getJSONObject(i), realm)?.let { tags.add(it) }
            }
        }
        realm.commitTransaction()
        realm.close()
        val steps = json.optJSONArray("durationSteps")?.first()?.optJSONObject("search")
            ?.optValue<String>("steps")
            ?.removeSurrounding("{", "}")
            ?.split(",")
            ?.mapNotNull { it.trim().toIntOrNull() }
        return FilterItem(
            tags = tags,
            // Fewer than two steps are no range to offer, so the filter gets no duration
            duration = steps?.takeIf { it.size > 1 }?.let { Duration(it.minOrNull(), it.maxOrNull(), it) }
        )
    }
}
